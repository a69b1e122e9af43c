/*
 * Loads one page of exchange orders on the IO dispatcher and posts its list to orderData, or shows
 * the answer's message as a toast on failure.
 */
package com.veldelor.unknownbox.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response.ApiClient
import bean.ExchangeOrder
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

class ExchangeOrderVM : BaseViewModel() {
    val orderData: MutableLiveData<List<ExchangeOrder>> = MutableLiveData()

    fun fetchOrders(page: Int, limit: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val dataRes = safeCall { ApiClient.getApiService().getExchangeOrders(page, limit) }
            if (dataRes.isSuccess()) {
                // A success that carries no data posts null to observers.
                orderData.postValue(dataRes.data?.list)
            } else {
                AppHelper.showToast(dataRes.msg)
            }
        }
    }
}
