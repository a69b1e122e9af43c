/*
 * One lazily created instance holds a single Handler on the main looper. runOnUiThread compares
 * the calling thread's looper with the main one. Called on the main thread, the work finishes
 * before runOnUiThread returns; from any other thread, it runs later, in posting order.
 */
package dispatcher

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread: at once when already there, else posted to the main looper. */
class MainThreadDispatcher private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    fun runOnUiThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            handler.post(runnable)
        }
    }

    companion object {
        /**
         * lazy is synchronized by default, so even concurrent first calls get the same instance.
         */
        val instance: MainThreadDispatcher by lazy { MainThreadDispatcher() }
    }
}
