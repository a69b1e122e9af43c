/*
 * Fetches version info off the main thread and hands it to observers through versionLiveData, with
 * showLoading(true) called before the request and showLoading(false) after it, whatever the
 * outcome.
 */
package com.veldelor.unknownbox.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.VersionInfo
import app.response.ApiClient
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainVM : BaseViewModel() {

    val versionLiveData = MutableLiveData<VersionInfo>()

    fun getVersion() {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val response = safeCall { ApiClient.getApiService().getVersion() }
            showLoading(false)
            if (response.isSuccess()) {
                // postValue is needed because this coroutine runs on Dispatchers.IO; an
                // unsuccessful response posts nothing, so observers get no update.
                versionLiveData.postValue(response.data)
            }
        }
    }
}
