/*
 * getOrThrow throws NoSuchElementException for a missing or null entry; weakReference builds a
 * WeakDelegate.
 */
package app.core.json

import kotlin.properties.ReadWriteProperty

fun getOrThrow(
    message: String,
    key: Any?,
    map: Map<Any?, Any?>
): Any {
    return map[key] ?: throw NoSuchElementException(message)
}

fun weakReference(initialValue: Any?): ReadWriteProperty<Any?, Any?> {
    return WeakDelegate(initialValue)
}
