/*
 * Fetches a list of Address items and deletes addresses by id through the API service, publishing
 * results to LiveData for observers. Both requests run in viewModelScope on the IO dispatcher,
 * show the loading indicator around the call, then either post the response data or show its
 * message as a toast.
 */
package com.veldelor.unknownbox.ui.address.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.Address
import app.response.ApiClient
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

class AddressListVM : BaseViewModel() {
    /**
     * Only updated on success, so a failed reload leaves the previously posted list in place.
     */
    val listLiveData = MutableLiveData<List<Address>>()
    /**
     * Receives the delete response data after a successful delete; a failure only produces a
     * toast.
     */
    val delLiveData = MutableLiveData<Any>()

    fun getAddressList() {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataRes = safeCall {
                ApiClient.getApiService().getAddressList()
            }
            showLoading(false)
            if (dataRes.isSuccess())
                // postValue rather than setValue because this coroutine runs on an IO thread, not
                // the main thread.
                listLiveData.postValue(dataRes.data)
            else
                AppHelper.showToast(dataRes.msg)
        }
    }

    fun delAddress(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataRes = safeCall {
                ApiClient.getApiService().deleteAddress(id)
            }
            // Loading is hidden before the result is checked, so it clears on both the success and
            // failure paths.
            showLoading(false)
            if (dataRes.isSuccess())
                delLiveData.postValue(dataRes.data)
            else
                AppHelper.showToast(dataRes.msg)
        }
    }
}
