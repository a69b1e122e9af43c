/*
 * Requests one page of blue diamond items off the main thread and hands the result to listLiveData
 * observers, showing loading during the call and a toast with the message when the response fails.
 */
package com.veldelor.unknownbox.ui.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.BlueDiamondItem
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.response.ApiClient
import util.AppHelper

/**
 * 蓝钻列表
 */
class DiamondListVM : BaseViewModel() {

    val listLiveData = MutableLiveData<List<BlueDiamondItem>>()

    fun getBlueDiamondList(page: Int, limit: Int, status: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val response = safeCall { ApiClient.getApiService().getBlueDiamonds(page, limit, status) }
            showLoading(false)
            if (response.isSuccess()) {
                // Posts null when the response carries no data, so observers must handle a null
                // list.
                listLiveData.postValue(response.data?.list)
            } else {
                AppHelper.showToast(response.msg)
            }
        }
    }
}
