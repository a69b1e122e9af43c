/*
 * Fetches the blue-diamond goods list and submits exchange requests on the IO dispatcher, posting
 * results to LiveData for observers. Both calls run in viewModelScope, so they end when the view
 * model is cleared, and failures surface as a toast with the server message.
 */
package com.veldelor.unknownbox.ui.score.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.GoodsItem
import app.response.ApiClient
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

class ExchangeVM : BaseViewModel() {

    /**
     * Holds the payload of a successful exchange; it is typed Any, so observers must cast it.
     */
    val exchangeLiveData = MutableLiveData<Any>()

    /** The goods that can be had for blue diamonds (the exchange tab). */
    val goodsLiveData = MutableLiveData<List<GoodsItem>>()

    fun loadGoods() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = safeCall { ApiClient.getApiService().getExchangeGoods() }
            if (result.isSuccess()) {
                // postValue is needed because this coroutine runs off the main thread.
                goodsLiveData.postValue(result.data)
            } else {
                AppHelper.showToast(result.msg)
            }
        }
    }

    fun exchangeGoods(params: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val result = safeCall {
                ApiClient.getApiService().exchange(params)
            }
            // Hidden once safeCall returns, so the indicator clears on both success and failure.
            showLoading(false)
            // The server message is shown for both outcomes; data is published only on success
            if (result.isSuccess()) {
                AppHelper.showToast(result.msg)
                exchangeLiveData.postValue(result.data)
            } else {
                AppHelper.showToast(result.msg)
            }
        }
    }

}
