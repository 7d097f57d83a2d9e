package app.coroutines.internal

/**
 * Named marker object whose [toString] is `<name>`.
 */
class Symbol(@JvmField val name: String) {
    /**
     * Markers are compared by identity (=== NO_THREAD_ELEMENTS); the name only shapes toString.
     */
    override fun toString(): String = "<$name>"
}
