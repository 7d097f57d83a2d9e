/*
 * Adapts a task to Runnable: run() calls the task's invoke().
 */
package app.core.json

class InvokeRunnable(@JvmField val task: A3.a_2) : Runnable {
    override fun run() {
        task.invoke()
    }
}
