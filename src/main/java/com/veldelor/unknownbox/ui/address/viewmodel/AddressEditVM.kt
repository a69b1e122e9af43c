/*
 * Runs address add and edit requests on an IO coroutine, showing loading around each call and
 * toasting the server message whatever the result. Only a successful result posts its data to the
 * matching LiveData; failures, including exceptions safeCall turns into code -99, just toast.
 */
package com.veldelor.unknownbox.ui.address.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response.ApiClient
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

class AddressEditVM : BaseViewModel() {

    val addLiveData = MutableLiveData<Any>()

    val editLiveData = MutableLiveData<Any>()


    fun addAddress(params: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataRes = safeCall {
                ApiClient.getApiService().addAddress(params)
            }
            // Loading is cleared before the result check, so it also ends on failure.
            showLoading(false)
            if (dataRes.isSuccess()) {
                AppHelper.showToast(dataRes.msg)
                // postValue is used because this runs off the main thread.
                addLiveData.postValue(dataRes.data)
            } else {
                AppHelper.showToast(dataRes.msg)
            }
        }
    }

    /**
     * Mirrors addAddress against the edit endpoint, posting to editLiveData.
     */
    fun editAddress(params: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataRes = safeCall {
                ApiClient.getApiService().editAddress(params)
            }
            showLoading(false)
            if (dataRes.isSuccess()) {
                AppHelper.showToast(dataRes.msg)
                editLiveData.postValue(dataRes.data)
            } else {
                AppHelper.showToast(dataRes.msg)
            }
        }
    }
}
