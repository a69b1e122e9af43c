/*
 * Fetches box lists and single box details from the API service on the IO dispatcher and publishes
 * them through LiveData for observers. loadList chooses between two list fetches, and both post to
 * the same list LiveData, so the response that arrives last replaces the earlier one. On a
 * non-success response a toast shows the response message and nothing is posted.
 */
package com.veldelor.unknownbox.ui.box.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.Box
import app.response.ApiClient
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

class BoxListVM : BaseViewModel() {

    /**
     * Holds only the most recently posted page, since each fetch replaces the value rather than
     * appending.
     */
    val boxlistLiveData = MutableLiveData<List<Box>>()

    /** The box of the detail screen. */
    val boxLiveData = MutableLiveData<Box>()


    // from == 1 loads the full list, any other value loads the list for goodsid
    fun loadList(page: Int, limit: Int,from:Int=1,goodsid:String="") {
        // On this branch goodsid is ignored.
        if (from == 1)
            fetchList(page, limit)
        else
            fetchListByGoodsId(page,limit,goodsid)
    }

    fun fetchListByGoodsId(page: Int, limit: Int,goodsid:String){
        viewModelScope.launch(Dispatchers.IO) {
            val response = safeCall {
                ApiClient.getApiService().getBoxListByGoodsId(page, limit,goodsid)
            }
            if (response.isSuccess()){
                // This endpoint's data is posted directly as the list, while fetchList reads it
                // from a nested list field.
                boxlistLiveData.postValue(response.data)
            }else{
                AppHelper.showToast(response.msg)
            }
        }
    }

    fun fetchList(page: Int, limit: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = safeCall {
                ApiClient.getApiService().getBoxList(page, limit)
            }

            if (response.isSuccess()) {
                // If data is null, null is posted to observers.
                boxlistLiveData.postValue(response.data?.list)
            } else {
                AppHelper.showToast(response.msg)
            }
        }
    }

    fun fetchBox(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = safeCall {
                ApiClient.getApiService().getBoxDetail(id)
            }
            if (response.isSuccess()) {
                boxLiveData.postValue(response.data)
            } else {
                AppHelper.showToast(response.msg)
            }
        }
    }
}
