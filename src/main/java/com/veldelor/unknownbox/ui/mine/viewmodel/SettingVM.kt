/*
 * Runs the settings screen's network actions: editing profile fields, fetching version info and
 * uploading an avatar. Each action starts a coroutine on the IO dispatcher in viewModelScope,
 * shows loading around a safeCall-wrapped API request, and on failure shows the response's msg as
 * a toast. Results go out through postValue, since these coroutines do not run on the main thread.
 * An avatar upload feeds the returned url into editUserInfo as "headimg".
 */
package com.veldelor.unknownbox.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.VersionInfo
import app.response.ApiClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import util.AppHelper

class SettingVM: BaseViewModel() {
    /**
     * Gets an empty map on each successful edit, so observers can use it only as a success signal.
     */
    val userInfoLiveData = MutableLiveData<Map<String, String>>()
    val versionLiveData = MutableLiveData<VersionInfo>()

    fun editUserInfo(params: HashMap<String, Any>){
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val data = safeCall {
                ApiClient.getApiService().editUserInfo(params)
            }
            showLoading(false)
            if (data.isSuccess()) {
                val map = HashMap<String, String>()

                // Stores the headimg value that was just sent, so the local store matches what the
                // server accepted.
                AppHelper.store().put("headimg", params.get("headimg").toString())
                userInfoLiveData.postValue(map)
                // Sends the success on the "edit_userinfo_success" bus channel, which reaches
                // listeners outside this ViewModel's LiveData observers.
                LiveEventBus.get<Boolean>("edit_userinfo_success").post(true)
            } else {
                AppHelper.showToast(data.msg)
            }
        }
    }

    fun getVersion() {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val data = safeCall {
                ApiClient.getApiService().getVersion()
            }
            showLoading(false)
            if (data.isSuccess()) {
                versionLiveData.postValue(data.data)
            } else {
                AppHelper.showToast(data.msg)
            }
        }
    }

    fun uploadAvatar(file: MultipartBody.Part) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val uploadAvatarResult = safeCall {
                ApiClient.getApiService().uploadAvatar(file)
            }
            showLoading(false)
            if (uploadAvatarResult.isSuccess()) {
                // Save the uploaded image URL as the user's avatar
                val url = uploadAvatarResult.data!!["url"].toString()
                val params = HashMap<String, Any>()
                params["headimg"] = url

                // Starts a separate coroutine with its own loading toggle. The upload's loading
                // state is already cleared at this point.
                editUserInfo(params)

            } else {
                AppHelper.showToast(uploadAvatarResult.msg)
            }
        }
    }
}
