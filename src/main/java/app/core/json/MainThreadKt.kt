/*
 * Shares one main-Looper Handler, checks whether the caller is on the main thread, and posts tasks
 * there through InvokeRunnable.
 */
package app.core.json

import android.os.Handler
import android.os.Looper

private val mainHandler = Handler(Looper.getMainLooper())

fun getMainHandler(): Handler {
    return mainHandler
}

fun isMainThread(): Boolean {
    return Thread.currentThread() == Looper.getMainLooper().thread
}

fun postOnMainThread(task: A3.a_2) {
    mainHandler.post(InvokeRunnable(task))
}

@JvmField
val DEBUG = 0
