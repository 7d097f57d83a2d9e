/*
 * Coroutine over delegate that reports delegate as its caller stack frame when delegate is one. p0
 * resumes delegate directly, whereas x hands u3.b_2.b(delegate) and the result to k_2.b.
 */
package app.coroutines.internal

import P3.k_2
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

open class DirectContinuation(
    @JvmField val delegate: t3.e_2,
    block: t3.l_2
) : K3.a_2(block, true), CoroutineStackFrame {

    final override fun a0(): Boolean = true

    final override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame

    override fun p0(result: Any?) {
        delegate.resumeWith(androidx.activity.x.a(result))

    }

    override fun x(result: Any?) {
        k_2.b(u3.b_2.b(delegate), androidx.activity.x.a(result), null)
    }
}
