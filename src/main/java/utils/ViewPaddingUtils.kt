/*
 * Looks up the platform's status_bar_height dimension by name. If the id is not found (0), it adds
 * nothing. The height is added to the current top padding, so each call adds it once more.
 */
package utils

import android.content.Context
import android.view.View

object ViewPaddingUtils {
    /** Adds the status bar's height to the view's top padding, for a header under a hidden bar. */
    @JvmStatic
    fun addStatusBarPadding(view: View, context: Context) {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
