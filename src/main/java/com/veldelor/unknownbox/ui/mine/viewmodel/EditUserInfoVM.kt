/*
 * Runs three account requests on the IO dispatcher, each wrapped in safeCall with loading shown
 * before and hidden after. On success, bindMobile and editUserInfo save the sent value locally,
 * post the response to userInfoLiveData and broadcast true on "edit_userinfo_success"; the SMS
 * request posts to smsCodeLiveData. Failures show the response message as a toast.
 */
package com.veldelor.unknownbox.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import util.AppHelper
import app.response.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 编辑用户信息VM
 */
class EditUserInfoVM : BaseViewModel() {

    /**
     * Both bindMobile and editUserInfo post here, so observers cannot tell which request produced
     * a value.
     */
    val userInfoLiveData = MutableLiveData<Any>()
    val smsCodeLiveData = MutableLiveData<Map<String,Any>>()

    fun bindMobile(params:HashMap<String, Any>){
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataRes = safeCall { ApiClient.getApiService().bindMobile(params) }
            showLoading(false)
            if (dataRes.isSuccess()) {
                // The value saved is the one sent, not one read from the response; a missing
                // "mobile" key is stored as the text "null".
                AppHelper.store().put("mobile", params["mobile"].toString())
                userInfoLiveData.postValue(dataRes.data)
                LiveEventBus.get<Boolean>("edit_userinfo_success").post(true)
            } else {
                AppHelper.showToast(dataRes.msg)
            }
        }
    }

    fun editUserInfo(params:HashMap<String, Any>){
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataRes = safeCall { ApiClient.getApiService().editUserInfo(params) }
            showLoading(false)
            if (dataRes.isSuccess()) {
                AppHelper.store().put("nickname", params["nickname"].toString())
                userInfoLiveData.postValue(dataRes.data)
                LiveEventBus.get<Boolean>("edit_userinfo_success").post(true)
            } else {
                AppHelper.showToast(dataRes.msg)
            }
        }
    }

    fun reqSmsCodeData(params:HashMap<String, Any>){
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val dataRes = safeCall { ApiClient.getApiService().sendSmsCode(params) }
            showLoading(false)
            if (dataRes.isSuccess()) {
                // postValue is needed because this coroutine runs off the main thread.
                smsCodeLiveData.postValue(dataRes.data)
            } else {
                AppHelper.showToast(dataRes.msg)
            }
        }
    }
}
