/*
 * get() returns the value of the holder built from init at construction.
 */
package app.core.json

class LazyValue(init: A3.a_2) : o3.a_2 {
    private val lazy = p3.g_2.a(init)

    override fun get(): Any? {
        return lazy.value
    }
}
