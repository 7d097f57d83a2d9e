/*
 * Growable slots held in an AtomicReferenceArray in a volatile field. Reads past the length return
 * null, and writes past it copy into a larger array and then publish it.
 */
package app.coroutines.internal

import java.util.concurrent.atomic.AtomicReferenceArray

class AtomicArrayList(initialCapacity: Int) {
    @Volatile
    private var array: AtomicReferenceArray<Any?> =
        AtomicReferenceArray(initialCapacity)

    fun getSize(): Int = array.length()

    fun getElementAt(index: Int): Any? {
        val array = this.array
        return if (index < array.length()) array.get(index) else null
    }

    fun updateElementAt(index: Int, function: Q3.a_2) {
        val array = this.array
        val oldSize = array.length()
        if (index < oldSize) {
            array.set(index, function)
            return
        }
        // Grow to at least twice the old size.
        val newArray = AtomicReferenceArray<Any?>(maxOf(index + 1, oldSize * 2))
        for (i in 0 until oldSize) {
            newArray.set(i, array.get(i))
        }
        newArray.set(index, function)
        this.array = newArray
    }
}
