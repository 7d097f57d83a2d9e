package app.coroutines.internal

import K3.X0_2
import P3.Q_2

@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

/**
 * Applies the thread context elements of [context] and returns the state to pass to
 * [restoreThreadContext]. A null [oldState] is replaced by the element count of [context].
 */
fun updateThreadContext(context: t3.l_2, oldState: Any?): Any? {
    // The count is 0, a single X0_2, or an Int of 2 or more, matching the three branches below.
    val state = oldState ?: countThreadElements(context)
    if (state == 0) return NO_THREAD_ELEMENTS // very fast path when nothing to do
    if (state is Int) {
        // Two or more elements: a Q_2 sized by the count collects each one.
        return context.fold(Q_2(context, state), updateFolder)
    }
    // Exactly one element: the result of its j is the state.
    return (state as X0_2).j(
        context
    )
}

fun countThreadElements(context: t3.l_2): Any =
    context.fold(0, countFolder)!!

/**
 * Restores the previous context of the current thread.
 */
fun restoreThreadContext(context: t3.l_2, oldState: Any?) {
    // Identity check, matching the symbol returned by updateThreadContext.
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path when nothing to do
    if (oldState is Q_2) {
        oldState.b(context)
        return
    }
    // slow-path
    (context.fold(null, findFolder) as X0_2).B(oldState)
}
