/*
 * Base class whose final toString is the simple class name, then "@", then K3.O_2.i(this).
 */
package app.coroutines.internal

abstract class DebugBase {
    final override fun toString(): String =
        "${javaClass.simpleName}@${K3.O_2.i(this)}"

    public abstract fun process(value: Any?): Any?
}
