/*
 * Fold step that returns the first X0_2 element met in fold order.
 */
package app.coroutines.internal

import K3.X0_2

internal val findFolder = A3.p_2 { old, element ->
    when (element) {
        is X0_2 -> (old as? X0_2) ?: element
        else -> old
    }
}
