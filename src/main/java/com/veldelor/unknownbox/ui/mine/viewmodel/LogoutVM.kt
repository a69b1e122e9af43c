/*
 * Sends a logout request with an empty parameter map on the IO dispatcher and shows the server's
 * message as a toast either way. Only on success does it post the response data to userLiveData
 * and then clear the local store.
 */
package com.veldelor.unknownbox.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper
import app.response.ApiClient

/**
 * @desc 退出登录
 */
class LogoutVM : BaseViewModel() {
    /**
     * Gets a value only after a successful logout. postValue is used because the coroutine runs on
     * the IO dispatcher, not the main thread.
     */
    val userLiveData: MutableLiveData<Any> = MutableLiveData<Any>()

    /**
     * 清除用户数据
     */
    private fun clearUserData() {
        AppHelper.store().clear()
    }

    /**
     * 退出登录
     */
    fun wipeUserInfo() {
        // 请求数据
        viewModelScope.launch(Dispatchers.IO) {
            val params: HashMap<String, Any> = HashMap()
            val res = safeCall {
                ApiClient.getApiService().logout(params)
            }
            if (res.isSuccess()) {
                AppHelper.showToast(res.msg)
                userLiveData.postValue(res.data)
                // Runs only after the server reports success, so a failed logout leaves all
                // locally stored user data in place.
                clearUserData()
            } else {
                AppHelper.showToast(res.msg)
            }
        }
    }
}
