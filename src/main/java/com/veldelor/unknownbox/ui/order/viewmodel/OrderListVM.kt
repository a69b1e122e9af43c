/*
 * Loads one page of orders on the IO dispatcher through safeCall and hands the list to observers
 * of listLiveData; a failed call posts nothing and only shows the response message as a toast.
 */
package com.veldelor.unknownbox.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response.ApiClient
import bean.Order
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

class OrderListVM : BaseViewModel(){
    val listLiveData: MutableLiveData<List<Order>> = MutableLiveData()

    fun getOrderList(page:Int,limit:Int,status:Int){
        viewModelScope.launch(Dispatchers.IO) {
            val dataRes = safeCall { ApiClient.getApiService().getOrderList(page,limit,status) }
            if (dataRes.isSuccess()) {
                // postValue is needed because this runs off the main thread, and a response
                // without data posts null.
                listLiveData.postValue(dataRes.data?.list)
            } else {
                AppHelper.showToast(dataRes.msg)
            }
        }
    }
}
