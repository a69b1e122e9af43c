/*
 * Runs the backend calls for a box-opening payment flow: balance check, payment data request,
 * payment result lookup and box opening. Each method launches a coroutine on the IO dispatcher and
 * shows loading around its safeCall. On success it posts the data to that method's own LiveData;
 * otherwise it shows the response message as a toast. A successful payment result also saves the
 * diamond balances and broadcasts an event. The methods share no state beyond their LiveData
 * fields, so the page decides the order of calls.
 */
package com.veldelor.unknownbox.ui.box.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.BalanceCheckResult
import app.jalmedor.GoodsItem
import app.jalmedor.PayDataResult
import app.jalmedor.PayResult
import app.response.ApiClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

class BoxOpenPayVM : BaseViewModel() {
    // checkResult
    val checkLiveData = MutableLiveData<BalanceCheckResult?>()
    val paydataLiveData = MutableLiveData<PayDataResult?>()
    val payResultData = MutableLiveData<PayResult>()


    val openLiveData = MutableLiveData<List<GoodsItem?>?> ()


    fun balanceCheck(num: Int, boxid: String) {
        // Work runs off the main thread, so every result is delivered with postValue rather than
        // setValue.
        viewModelScope.launch (Dispatchers.IO){
            showLoading( true)
            val result = safeCall { ApiClient.getApiService().checkBalance(num, boxid) }
            showLoading(false)
            // 702 也按成功处理，结果交给页面
            if (result.isSuccess() || result.code == 702){
                // On a 702 response the posted value may be null, so observers must accept null.
                checkLiveData.postValue(result.data)
            } else{
                AppHelper.showToast(result.msg)
            }

        }
    }

    fun checkPayResult(pay_no : String) {
        viewModelScope.launch (Dispatchers.IO){
            showLoading(  true)
            val result = safeCall { ApiClient.getApiService().getPayResult(pay_no) }
            showLoading(false)
            if (result.isSuccess()){
                payResultData.postValue(result.data)
                // Runs only when data is non-null; payResultData is posted even when data is
                // null.
                result.data?.postPayResult()
            }else{
                AppHelper.showToast(result.msg)
            }

        }
    }


    /**
     * The params map goes to the API unchanged; this class adds and checks no keys.
     */
    fun openBox(params: HashMap<String, Any>) {
        viewModelScope.launch (Dispatchers.IO){
            showLoading( true)
            val result = safeCall { ApiClient.getApiService().openBox(params) }
            showLoading(false)
            if (result.isSuccess()){
                // The posted list and each of its items may be null.
                openLiveData.postValue(result.data)
            }

            else{
                AppHelper.showToast(result.msg)
            }


        }
    }

    fun reqPayData(params: HashMap<String, Any>) {
        viewModelScope.launch (Dispatchers.IO) {
            showLoading(true)
            val result = safeCall { ApiClient.getApiService().getPayData(params) }
            showLoading(  false)
            if (result.isSuccess()){
                paydataLiveData.postValue(result.data)
            }
            else{
                AppHelper.showToast(result.msg)
            }
        }
    }

    /**
     * Both balances are written before the event is posted, so any listener that reacts to the
     * event and reads the store finds the new values.
     */
    private fun PayResult.postPayResult() {
        // 保存支付结果中的粉钻和蓝钻余额
        AppHelper.store().put(
            "pink_diamond",
            pinkDiamond
        )
        AppHelper.store().put(
            "blue_diamond",
            blueDiamond
        )
        // 通知订单支付结果
        LiveEventBus.get<Boolean>("order_pay_result").post(true)
    }
}
