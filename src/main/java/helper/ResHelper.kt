/*
 * Looks up a string resource by id through the given context.
 */
package helper

import android.content.Context

object ResHelper {
    fun getString(context: Context, id: Int): String = context.getString(id)
}
