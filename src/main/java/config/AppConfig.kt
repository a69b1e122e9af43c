/*
 * Returns an absolute path for downloads: the app-specific external Downloads folder, or the
 * internal files folder when getExternalFilesDir returns null because shared storage is
 * unavailable.
 */
package config

import android.os.Environment
import com.veldelor.unknownbox.context.ContextProvider

object AppConfig {
    /** Where downloads (the update apk) are kept: the app's own download folder. */
    fun defaultDownloadDir(): String {
        val context = ContextProvider.getContext()
        return (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir).absolutePath
    }
}
