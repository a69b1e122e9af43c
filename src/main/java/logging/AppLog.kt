/*
 * Sends each message at debug level through android.util.Log, under the caller's tag.
 */
package logging

import android.util.Log

object AppLog {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
