/*
 * Keeps search history in a local database and fetches goods matching a keyword from the remote
 * API, exposing both through LiveData for the screen to observe.
 */
package com.veldelor.unknownbox.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.GoodsItem
import app.jalmedor.SearchHistory
import app.response.ApiClient
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import com.veldelor.unknownbox.dao.AppDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import database.SearchHistoryDao

class SearchVM : BaseViewModel() {

    val dao: SearchHistoryDao = AppDataBase.getInstance().searchHistoryDao()

    fun getHistoryLiveData(): LiveData<MutableList<SearchHistory>> {
        return dao.observeAll()
    }

     val goodslistLiveData = MutableLiveData<List<GoodsItem>>()

    fun saveHistory(item: SearchHistory) {
        dao.insert(item)
    }
    /**
     * Passes the DAO's result straight through as the return value.
     */
    fun deleteHistory(list: List<SearchHistory>):Int {
    return  dao.deleteAll(list)
    }


     /**
      * Runs on the IO dispatcher, so results are published with postValue; on a failed response
      * the previous list stays unchanged, and a null list in the data is posted as null.
      */
     fun searchGoods(page: Int, limit: Int, keyword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val response =
                safeCall {
                    ApiClient.getApiService().searchGoods(page, limit, keyword)
                }
            showLoading(false)
            if (response.isSuccess()) {
                goodslistLiveData.postValue(response.data?.list)
            }
        }
    }
}
