package app.coroutines.internal

import K3.c1_2
import P3.S
import P3.z_2
import androidx.core.app.D_2

/**
 * Wraps [onUndeliveredElement] together with [element] and [context].
 */
internal fun <E> onUndeliveredElement(onUndeliveredElement: A3.l_2, element: E, context: t3.l_2): A3.l_2 =
    z_2(onUndeliveredElement, element, context)

internal fun <E> callUndeliveredElement(onUndeliveredElement: A3.l_2, element: E, context: t3.l_2) {
    // A non-null result only comes from a failing handler; it is then passed to c1_2.a together
    // with context.
    callUndeliveredElementCatching(onUndeliveredElement, element, null)?.let {
        c1_2.a(
            context,
            it
        )
    }
}

/**
 * Calls [onUndeliveredElement] with [element]. If it throws, the exception is either wrapped
 * into a new [S] or added as suppressed to [undeliveredElementException].
 */
internal fun <E> callUndeliveredElementCatching(
    onUndeliveredElement: A3.l_2, element: E, undeliveredElementException: S?
): S? =
    try {
        onUndeliveredElement.invoke(element)
        // On success the incoming exception, possibly null, is passed through as is.
        undeliveredElementException
    } catch (ex: Throwable) {
        when {
            // A new S is made when none exists yet, or when the handler threw the very exception
            // that S already wraps.
            undeliveredElementException == null || undeliveredElementException.cause === ex ->
                S(
                    "Exception in undelivered element handler for $element",
                    ex
                )

            else -> {
                // Otherwise the new failure is attached to the existing S, and that same S is
                // returned.
                D_2.a(
                    undeliveredElementException,
                    ex
                )
                undeliveredElementException
            }
        }
    }
