/*
 * Each method changes the activity's window directly and adds to what is already set.
 * hideStatusBar and the two mode methods set or clear single bits of systemUiVisibility and keep
 * the others. setColor replaces the bar colour, so calling it after hideStatusBar covers the
 * transparent bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to be drawn.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/** Status bar colour and mode of an activity's window. */
object StatusBarHelper {

    /** Content full screen under a transparent status bar; [hide] also hides the bar itself. */
    fun hideStatusBar(activity: Activity, hide: Boolean) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = window.decorView.systemUiVisibility or
            // LAYOUT_FULLSCREEN lets content draw under the bar, and LAYOUT_STABLE keeps the
            // insets the same whether the bar shows or not, so toggling FULLSCREEN does not shift
            // the layout. ViewPaddingUtils adds the bar height back to a header in this case.
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (hide) flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN
        window.decorView.systemUiVisibility = flags
    }

    fun setColor(activity: Activity, @ColorInt color: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Dark status bar icons, for a light bar. */
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Light status bar icons, for a dark bar. */
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        // The and with the inverted bit clears only the light-bar flag and leaves every other flag
        // as it was.
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** Below M the icons stay light, so the colour is darkened by [alpha] (0..255) to keep them readable. */
    fun setCompatColor(activity: Activity, @ColorInt color: Int, alpha: Int) {
        // Example: alpha 128 gives a fraction of about 0.5, a colour halfway to black; 0 keeps the
        // colour and 255 gives black.
        setColor(activity, ColorUtils.blendARGB(color, Color.BLACK, alpha / 255f))
    }
}
