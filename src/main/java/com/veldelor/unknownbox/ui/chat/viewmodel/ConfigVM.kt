/*
 * Loads home data off the main thread and publishes the resulting map through configLiveData,
 * showing the response message as a toast when the request fails.
 */
package com.veldelor.unknownbox.ui.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response.ApiClient
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

class ConfigVM : BaseViewModel() {
    val configLiveData: MutableLiveData<Map<String, Any>> = MutableLiveData()

    fun getConfigData() {
        viewModelScope.launch(Dispatchers.IO) {
            val config = safeCall {
                ApiClient.getApiService().getHomeData()
            }
            if (config.isSuccess()) {
                // postValue, not setValue, because this coroutine runs on an IO thread.
                configLiveData.postValue(config.data)
            } else {
                AppHelper.showToast(config.msg)
            }
        }
    }

}
