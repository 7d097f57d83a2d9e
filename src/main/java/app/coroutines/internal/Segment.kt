package app.coroutines.internal

import K3.P0_2
import P3.e_2
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * A linked list node whose [cleanedAndPointers] keeps a pointer count in its upper 16 bits
 * and the number of cleaned slots in the lower bits.
 */
abstract class Segment(
    @JvmField val segmentId: Long, prev: Segment?, pointers: Int
) : e_2(prev), P0_2 {

    /**
     * Example: 2 pointers and 3 cleaned slots store (2 shl 16) + 3 = 131075.
     */
    @Volatile
    private var cleanedAndPointers: Int = pointers shl POINTERS_SHIFT

    // True when the counter equals the slot count and c() returns a node.
    final override fun e(): Boolean =
        cleanedAndPointersUpdater.get(this) == getMaxSlots() && c() != null

    /**
     * Drops one pointer and returns `true` if the counter then equals the slot count
     * and c() returns a node.
     */
    fun releasePointer(): Boolean =
        cleanedAndPointersUpdater.addAndGet(this, -(1 shl POINTERS_SHIFT)) == getMaxSlots() && c() != null

    /**
     * Counts one more cleaned slot and calls g() once the counter reaches the slot count.
     */
    fun markSlotCleaned() {
        // Equality with getMaxSlots needs a zero pointer count, so g() runs only when all slots
        // are cleaned and no pointer is held.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            g()
        }
    }

    /**
     * Adds a pointer unless the counter equals the slot count while c() returns a node.
     * Returns `true` if the pointer was added.
     */
    fun tryAcquirePointer(): Boolean {
        while (true) {
            val current = cleanedAndPointersUpdater.get(this)
            // Once in that state, no new pointer is taken.
            if (current == getMaxSlots() && c() != null) return false
            // A failed compare-and-set means a concurrent change; the loop rereads and retries.
            if (cleanedAndPointersUpdater.compareAndSet(this, current, current + (1 shl POINTERS_SHIFT))) return true
        }
    }

    abstract fun getMaxSlots(): Int

    abstract fun forEachSlot(index: Int, context: t3.l_2)

    companion object {
        // The cleaned count must stay below 65536 or it carries into the pointer bits.
        private const val POINTERS_SHIFT = 16

        // newUpdater needs a volatile Int field named exactly cleanedAndPointers; renaming it
        // breaks class initialization.
        private val cleanedAndPointersUpdater: AtomicIntegerFieldUpdater<Segment> =
            AtomicIntegerFieldUpdater.newUpdater(Segment::class.java, "cleanedAndPointers")
    }
}
