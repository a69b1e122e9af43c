/*
 * Loads the category list and, on request, the goods of one category. Each load runs in its own
 * coroutine on the IO dispatcher and posts to its own LiveData. A failed answer only shows its
 * message.
 */
package com.veldelor.unknownbox.ui.cate.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.Category
import app.jalmedor.GoodsItem
import app.response.ApiClient
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

/** The categories and the goods of one of them. */
class CateVM : BaseViewModel() {

    val cateLiveData = MutableLiveData<List<Category>>()

    val goodsLiveData = MutableLiveData<List<GoodsItem>>()

    fun fetchCateList() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = safeCall { ApiClient.getApiService().getCateList() }
            if (response.isSuccess()) {
                // The value is posted rather than set, since the coroutine runs off the main
                // thread.
                cateLiveData.postValue(response.data)
            } else {
                AppHelper.showToast(response.msg)
            }
        }
    }

    /**
     * Each call starts a new request, and goodsLiveData holds whichever answer was posted last.
     */
    fun fetchGoods(cateId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = safeCall { ApiClient.getApiService().getCateGoods(cateId) }
            if (response.isSuccess()) {
                goodsLiveData.postValue(response.data)
            } else {
                AppHelper.showToast(response.msg)
            }
        }
    }
}
