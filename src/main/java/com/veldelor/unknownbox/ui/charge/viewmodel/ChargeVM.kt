/*
 * Runs the charge screen's three network calls: price list, payment data for given params, and
 * payment-result lookup. Each runs on the IO dispatcher in viewModelScope, wrapped by safeCall,
 * with the loading indicator shown before the call and hidden after it. Successful data is posted
 * to a LiveData, and a failure shows the response message as a toast. A successful payment-result
 * lookup also stores both diamond balances and posts true on the mine_pay_result event bus
 * channel.
 */
package com.veldelor.unknownbox.ui.charge.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.jalmedor.PayDataResult
import app.jalmedor.PayResult
import app.jalmedor.PriceItem
import util.AppHelper
import app.response.ApiClient

/**
 * 支付动作
 */
class ChargeVM : BaseViewModel() {

    //价格列表数据
    val pricelistLiveData = MutableLiveData<List<PriceItem>>()
    val paydataLiveData = MutableLiveData<PayDataResult>()
    val payResultData = MutableLiveData<PayResult>()

    /**
     * Writes both balances into the store under pink_diamond and blue_diamond before posting the
     * event, so the store is already updated when the event is sent.
     */
    private fun saveDiamonds(data: PayResult) {
        AppHelper.store().put("pink_diamond", data.pinkDiamond)
        AppHelper.store().put("blue_diamond", data.blueDiamond)
        LiveEventBus.get<Boolean>("mine_pay_result").post(true)
    }

    //查询支付结果
    fun checkPayResult(pay_no: String) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataresp = safeCall {
                ApiClient.getApiService().getPayResult(pay_no)
            }
            showLoading(false)
            if (dataresp.isSuccess()) {
                // postValue is needed here because the coroutine runs on the IO dispatcher, and
                // setValue may only be called on the main thread.
                payResultData.postValue(dataresp.data)
                // A success with null data still posts null to payResultData, but skips storage
                // and the event.
                dataresp.data?.apply {
                    saveDiamonds(this)
                }
            } else {
                AppHelper.showToast(dataresp.msg)
            }
        }
    }


    fun getPayInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataresp = safeCall {
                ApiClient.getApiService().getPriceList()
            }
            // Loading is hidden before the branch, so it is cleared on both success and failure.
            showLoading(false)
            if (dataresp.isSuccess()) {
                pricelistLiveData.postValue(dataresp.data)
            } else {
                AppHelper.showToast(dataresp.msg)
            }
        }
    }

    /**
     * The params map is passed unchanged to getPayData, and its result lands in paydataLiveData.
     */
    fun reqPayData(params: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataresp = safeCall {
                ApiClient.getApiService().getPayData(params)
            }
            showLoading(false)
            if (dataresp.isSuccess()) {
                paydataLiveData.postValue(dataresp.data)
            } else {
                AppHelper.showToast(dataresp.msg)
            }
        }
    }

}
