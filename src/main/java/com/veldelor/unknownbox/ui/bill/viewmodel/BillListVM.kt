/*
 * Loads one page of pink diamond items on an IO coroutine and publishes the list to observers of
 * listLiveData, toggling loading around the request and showing the message as a toast on failure.
 */
package com.veldelor.unknownbox.ui.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.PinkDiamondItem
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.response.ApiClient
import util.AppHelper

/**
 * 粉钻列表
 */
class BillListVM : BaseViewModel() {

    val listLiveData = MutableLiveData<List<PinkDiamondItem>>()

    fun getPinkDiamondList(page: Int, limit: Int, status: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val response = safeCall { ApiClient.getApiService().getPinkDiamonds(page, limit, status) }
            showLoading(false)
            if (response.isSuccess()) {
                // postValue is needed because this runs off the main thread; if the response has
                // no data, null is posted.
                listLiveData.postValue(response.data?.list)
            } else {
                AppHelper.showToast(response.msg)
            }
        }
    }
}
