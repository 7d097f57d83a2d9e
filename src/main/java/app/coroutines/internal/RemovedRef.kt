/*
 * Wraps an r_2 value, and toString renders it as Removed[ref].
 */
package app.coroutines.internal

import P3.r_2

internal class RemovedRef(@JvmField val ref: r_2) {
    override fun toString(): String = "Removed[$ref]"
}
