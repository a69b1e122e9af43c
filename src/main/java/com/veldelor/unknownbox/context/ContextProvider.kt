/*
 * Reaches the application context through App, for code with no Context at hand.
 */
package com.veldelor.unknownbox.context

import android.content.Context
import com.veldelor.unknownbox.App

object ContextProvider {
    @JvmStatic
    fun getContext(): Context = App.getContext()
}
