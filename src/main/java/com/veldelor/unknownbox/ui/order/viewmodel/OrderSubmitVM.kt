/*
 * Runs the network calls behind order submission on the IO dispatcher, each wrapped in safeCall.
 * The default address goes to addressLiveData, and a successful sendBox goes to opLiveData and is
 * also announced on the event bus. joinIds turns the chosen goods into the comma-separated id
 * string that callers can put into the sendBox parameters.
 */
package com.veldelor.unknownbox.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response.ApiClient
import app.jalmedor.Address
import app.jalmedor.GoodsItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

class OrderSubmitVM : BaseViewModel(){
    val addressLiveData: MutableLiveData<Address> = MutableLiveData()
    val opLiveData: MutableLiveData<Any> = MutableLiveData()

    fun defaultAddress(){
        viewModelScope.launch(Dispatchers.IO) {
            val dataRes = safeCall { ApiClient.getApiService().defaultAddress() }
            if (dataRes.isSuccess()) {
                addressLiveData.postValue(dataRes.data)
            } else {
                // The data is posted on failure too, so observers always get a value, possibly
                // null.
                addressLiveData.postValue(dataRes.data)
                AppHelper.showToast(dataRes.msg)
            }
        }
    }

    // Joins the ids into a comma-separated string
    fun joinIds(list: List<GoodsItem>): String {
        var ids = ""
        for (i in list) {
            ids += i.id.toString() + ","
        }
        // Cuts the trailing comma: ids 3 and 7 build "3,7," and return "3,7". An empty list gives
        // an end index of -1, which throws StringIndexOutOfBoundsException.
        return ids.substring(0, ids.length - 1)
    }

    fun sendBox(params: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            val dataRes = safeCall { ApiClient.getApiService().sendBox(params) }
            if (dataRes.isSuccess()) {
                AppHelper.showToast(dataRes.msg)
                opLiveData.postValue(dataRes.data)
                // Sends true under the refresh_verb_list key to every observer of that key, and
                // only after a successful send.
                LiveEventBus.get<Boolean>("refresh_verb_list").post(true)
            } else {
                AppHelper.showToast(dataRes.msg)
            }
        }
    }
}
