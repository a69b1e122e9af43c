/*
 * init only marks the statistics service as authorized for the given context, and no other SDK is
 * started here.
 */
package com.veldelor.unknownbox.ui.splash.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.baidu.mobstat.StatService

/** Starts the third-party SDKs once the user has agreed to the privacy policy. */
class SDKVM : ViewModel() {
    fun init(context: Context) {
        StatService.setAuthorizedState(context, true)
    }
}
