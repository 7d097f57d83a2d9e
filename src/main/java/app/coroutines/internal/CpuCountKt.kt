/*
 * Reads Runtime.availableProcessors() once when the class loads and returns that cached value.
 */
package app.coroutines.internal

private val CPU_COUNT = Runtime.getRuntime().availableProcessors()

internal fun getCpuCount() = CPU_COUNT

@JvmField
internal val DEBUG: Int = 0
