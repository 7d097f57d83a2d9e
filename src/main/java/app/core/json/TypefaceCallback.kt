/*
 * Subclasses implement the abstract hooks and may override the open ones, which do nothing by
 * default. The two post methods move delivery of onFinished and onTypefaceReady onto the main
 * thread. They do this by posting to a Handler on the main Looper. As a result, the hook runs
 * later, after the post call has returned, whatever thread called it.
 */
package app.core.json

import android.graphics.Path
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper

import com.google.android.gms.internal.measurement.A3_2

abstract class TypefaceCallback {

    constructor() {
        // The executor argument is always missing here, so construction fails.
        throw NullPointerException("executor")
    }

    constructor(marker: Int)

    abstract fun onFinished()

    abstract fun onFontNameReceived(fontName: String)

    abstract fun onTypefaceReady(typeface: Typeface)

    abstract fun onDataReady(data: A0.a_2)

    abstract fun onEnd()

    @Throws(A3_2::class)
    abstract fun writeBytes(byteOffset: Int, bytesOffset: Int, bytes: ByteArray)

    abstract fun isCompatible(index: Int, element: Int): Boolean

    abstract fun isAvailable(index: Int, element: Int): Boolean

    abstract fun getElement(index: Int, element: Int): Any

    abstract fun getCount(): Int

    abstract fun getSize(): Int

    abstract fun createPath(start: Float, end: Float, control1: Float, control2: Float): Path

    abstract fun getDelegate(): k.g_2


    open fun onStarted() {
        // No-op by default
    }

    open fun onProgress(
        progress: Int
    ) {
        // no-op
    }

    open fun onResultReady(
        result: Any?
    ) {
        // No-op by default
    }

    open fun onCancelled() {
    }

    open fun onFailed() {
    }

    open fun onAdClicked() {
    }

    open fun onRemoved() {
    }

    open fun onDetached() {
    }

    /**
     * A new Handler is made on each call. Binding it to Looper.getMainLooper() lets callers on any
     * thread use this method.
     */
    open fun postFinished() {
        Handler(Looper.getMainLooper()).post { onFinished() }
    }

    open fun postTypeface(typeface: Typeface) {
        Handler(Looper.getMainLooper()).post { onTypefaceReady(typeface) }
    }

    open fun onLoaded(result: m0.j_2) {
    }

    open fun onError(error: m0.a_2) {
    }

    open fun onTimeout() {
    }
}
