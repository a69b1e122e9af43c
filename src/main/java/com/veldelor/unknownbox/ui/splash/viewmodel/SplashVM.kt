/*
 * A plain ViewModel whose init takes the splash activity and runs nothing.
 */
package com.veldelor.unknownbox.ui.splash.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel

class SplashVM : ViewModel() {
    /** Nothing in the app says what the splash prepares: the splash only waits for its timer. */
    fun init(activity: Activity) {}
}
