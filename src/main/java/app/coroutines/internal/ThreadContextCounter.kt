/*
 * Fold step starting from 0: no X0_2 gives 0, one X0_2 gives that element, and n ≥ 2 give n.
 */
package app.coroutines.internal

import K3.X0_2

internal val countFolder = A3.p_2 { countOrElement, element ->
    when (element) {
        is X0_2 -> {
            val count = countOrElement as? Int ?: 1
            when (count) {
                0 -> element
                else -> count + 1
            }
        }

        else -> countOrElement
    }
}
