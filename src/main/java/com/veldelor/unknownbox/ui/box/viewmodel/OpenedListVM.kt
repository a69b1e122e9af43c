/*
 * Asks the API for one page of opened boxes on the IO dispatcher. It posts that page's list to
 * openedListData, or shows the answer's message as a toast when the call does not succeed.
 */
package com.veldelor.unknownbox.ui.box.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.BoxOrderVo
import app.response.ApiClient
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

/** The latest openings of boxes, a page at a time. */
class OpenedListVM : BaseViewModel() {

    val openedListData = MutableLiveData<List<BoxOrderVo>>()

    fun fetchOpenedList(page: Int, limit: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = safeCall {
                ApiClient.getApiService().getOpenedList(page, limit)
            }
            if (response.isSuccess()) {
                // postValue hands the list to the main thread, and a success that carries no data
                // posts null.
                openedListData.postValue(response.data?.list)
            } else {
                AppHelper.showToast(response.msg)
            }
        }
    }
}
