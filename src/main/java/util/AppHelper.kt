/*
 * Static helpers, callable from Java through @JvmStatic, that reach the system through the app
 * context from ContextProvider or a context passed in. Store turns SharedPreferences into a typed
 * key-value map. The install helper shares the APK through a FileProvider URI, and intentExtra
 * defers reading an extra until it is first used.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.veldelor.unknownbox.context.ContextProvider
import java.io.File

object AppHelper {

    /** The app's one key-value store: a value is read back as the type it was put. */
    class Store(private val prefs: SharedPreferences) {
        /**
         * prefs.all hands back each value with the type it was stored as, so put("count", 3) and
         * then get("count", 0) as Int gives 3. The default is returned only when the key is
         * missing, and its type is not checked against the stored one.
         */
        fun get(key: String, default: Any): Any = prefs.all[key] ?: default

        fun put(key: String, value: Any) {
            val editor = prefs.edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> editor.putString(key, value.toString())
            }
            // apply updates the in-memory map at once and writes to disk in the background, so a
            // get right afterwards already sees the value.
            editor.apply()
        }

        fun clear() {
            prefs.edit().clear().apply()
        }
    }

    @JvmStatic
    fun store(): Store =
        Store(ContextProvider.getContext().getSharedPreferences("app_store", Context.MODE_PRIVATE))

    @JvmStatic
    fun showToast(msg: String?) {
        // View models call this from their IO threads: the toast is shown on the main thread.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(ContextProvider.getContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun installApk(context: Context, path: String) {
        // The authority must match a FileProvider declared with this package name plus
        // ".fileprovider", and the file must lie under one of its configured paths; otherwise
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /** The activity's intent extra under [key], read when first used. */
    @JvmStatic
    fun <T> intentExtra(activity: Activity, key: String): Lazy<T> = lazy {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        activity.intent.extras?.get(key) as T
    }

    /** Opens the system's settings page of this app, where its permissions are granted. */
    @JvmStatic
    fun openPermissionSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
