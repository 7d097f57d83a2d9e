/*
 * For each X0_2, stores the element and its j(state.a) result through state.a, then returns the
 * same state.
 */
package app.coroutines.internal

import K3.X0_2
import P3.Q_2

internal val updateFolder = A3.p_2 { state, element ->
    state as Q_2
    when (element) {
        is X0_2 -> {
            state.a(element, element.j(state.a))
            state
        }
        else -> state
    }
}
