/*
 * Fetches the user's profile on the IO dispatcher and posts it to userInfoLiveData. On success it
 * also copies selected fields into the app store, with the mobile number masked. On failure it
 * posts null and shows the server's message as a toast, so observers see every outcome.
 */
package com.veldelor.unknownbox.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.jalmedor.UserInfo
import util.AppHelper
import app.response.ApiClient

/**
 * @desc 个人信息
 */
class MineVM : BaseViewModel() {
    /**
     * Holds the latest profile, or null after a failed request, so observers must handle null.
     */
    val userInfoLiveData: MutableLiveData<UserInfo> = MutableLiveData<UserInfo>()

    /**
     * 保存用户信息
     */
    private fun saveUserInfo(data: UserInfo) {
        AppHelper.store().put("headimg", data.headimg)
        AppHelper.store().put("nickname", data.nickname)
        AppHelper.store().put("username", data.username)
        // Masks the characters at indices 3 to 7, so "13812345678" becomes "138*****678"; a number
        // shorter than 8 characters, or none, is stored as it is.
        AppHelper.store().put("mobile", if (data.mobile.length < 8) data.mobile else data.mobile.replaceRange(3, 8, "*****"))
        AppHelper.store().put("pink_diamond", data.pinkDiamond)
        AppHelper.store().put("blue_diamond", data.blueDiamond)
    }

    /**
     * 个人信息
     */
    fun getUserInfo() {
        // 请求数据
        viewModelScope.launch(Dispatchers.IO) {
            val res = safeCall {
                ApiClient.getApiService().getUserInfo()
            }
            if (res.isSuccess()) {
                userInfoLiveData.postValue(res.data)
                // Saving runs on the IO thread after postValue, so an observer of the posted value
                // may run before the store holds the new fields. Read them from the posted object,
                // not from the store.
                saveUserInfo(res.data!!)
            } else {
                // null: the request failed
                userInfoLiveData.postValue(null)
                AppHelper.showToast(res.msg)
            }
        }
    }
}
