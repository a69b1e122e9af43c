/*
 * Runs the login and SMS-code requests on the IO dispatcher, shows loading around each call, and
 * reports results through LiveData. A successful login stores the login flag and both tokens and
 * broadcasts login_success. On failure, the server message is shown as a toast.
 */
package com.veldelor.unknownbox.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response.ApiClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

class LoginVM : BaseViewModel() {

    /**
     * Holds the data map of a successful SMS-code response; nothing is posted on failure.
     */
    val smsCodeLiveData = MutableLiveData<Map<String, Any>>()

    val loginLiveData = MutableLiveData<Boolean>()


    /**
     * 保存登录信息
     */
    private fun saveLoginInfo(data: Map<String, Any>) {
        AppHelper.store().put("user_login_state", true)
        // Throws if the map lacks token or refresh_token, after the login flag is already stored.
        AppHelper.store().put("token", data["token"]!!)
        AppHelper.store().put("refresh_token", data["refresh_token"]!!)
        LiveEventBus.get<Boolean>("login_success").post(true)
    }


    /**
     * 登录
     */
    fun reqLogin(params: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val response = safeCall { ApiClient.getApiService().login(params) }
            showLoading(false)
            if (response.isSuccess()) {
                // postValue hands the value to the main thread, so observers may run before
                // saveLoginInfo stores the tokens.
                loginLiveData.postValue(true)
                saveLoginInfo(response.data!!)
            } else {
                loginLiveData.postValue(false)
                AppHelper.showToast(response.msg)
            }
        }
    }


    /**
     * 获取验证码
     */
    fun reqSmsCodeData(params: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val response = safeCall { ApiClient.getApiService().sendSmsCode(params) }
            showLoading(false)
            if (response.isSuccess()) {
                smsCodeLiveData.postValue(response.data)
            } else {
                AppHelper.showToast(response.msg)
            }
        }
    }


}
