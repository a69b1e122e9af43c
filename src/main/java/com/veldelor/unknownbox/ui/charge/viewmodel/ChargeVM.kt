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
import s5.AppHelper
import app.response.ApiClient

/**
 * 支付动作
 */
class ChargeVM : BaseViewModel() {

    //价格列表数据
    val pricelistLiveData = MutableLiveData<List<PriceItem>>()
    val paydataLiveData = MutableLiveData<PayDataResult>()
    val payresListData = MutableLiveData<PayResult>()

    private fun saveDiamonds(data: PayResult) {
        AppHelper.getStorage().put("pink_diamond", data.pinkDiamond)
        AppHelper.getStorage().put("blue_diamond", data.blueDiamond)
        // The event is posted only after both balances are stored, so listeners reading storage
        // see the new values.
        LiveEventBus.get("mine_pay_result").post(true)
    }

    //查询支付结果
    fun checkPayResult(pay_no: String) {
        // This runs on the IO dispatcher, so results go out through postValue, not setValue.
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataresp = safeCall {
                ApiClient.getApiService().getPayResult(pay_no)
            }
            // Loading is hidden before branching, so it also clears when the call fails.
            showLoading(false)
            if (dataresp.isSuccess()) {
                payresListData.postValue(dataresp.getData())
                // A success with null data still posts null to payresListData, but skips storage
                // and the event.
                dataresp.getData()?.apply {
                    saveDiamonds(this)
                }
            } else {
                AppHelper.showToast(dataresp.getMsg())
            }
        }
    }


    fun getPayInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataresp = safeCall {
                ApiClient.getApiService().getPriceList()
            }
            showLoading(false)
            if (dataresp.isSuccess()) {
                pricelistLiveData.postValue(dataresp.getData())
            } else {
                AppHelper.showToast(dataresp.getMsg())
            }
        }
    }

    fun reqPayData(params: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataresp = safeCall {
                ApiClient.getApiService().postPayData(params)
            }
            showLoading(false)
            if (dataresp.isSuccess()) {
                paydataLiveData.postValue(dataresp.getData())
            } else {
                AppHelper.showToast(dataresp.getMsg())
            }
        }
    }

}
