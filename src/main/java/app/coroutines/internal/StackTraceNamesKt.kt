/*
 * The suppression lets this file name BaseContinuationImpl, which is internal to the Kotlin
 * standard library. After calling a.a_2.a(), the init block computes two class names once, and
 * each one falls back to a fixed string if reading it throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.internal

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object StackTraceNames {
    @JvmField
    val DEBUG: Int = 0

    private val baseContinuationName: String?

    private val stackTraceRecoveryName: String?

    init {
        a.a_2.a()
        baseContinuationName = try {
            BaseContinuationImpl::class.java.canonicalName
        } catch (e: Throwable) {
            "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
        }
        stackTraceRecoveryName = try {
            StackTraceNames::class.java.canonicalName
        } catch (e: Throwable) {
            "kotlinx.coroutines.internal.StackTraceRecoveryKt"
        }
    }
}
