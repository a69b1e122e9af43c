/*
 * Loads a paged, status-filtered list of JalmeDorVO items and sends recycle requests, each call
 * running on the IO dispatcher in viewModelScope. Successful results reach observers only through
 * the two LiveData fields via postValue; failures show the response message as a toast instead.
 * Two pure helpers read the isSelected flags on a list held by the UI.
 */
package com.veldelor.unknownbox.ui.verb.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.JalmeDorVO
import app.jalmedor.GoodsItem
import app.response.ApiClient
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper

class JalmeDorListVM: BaseViewModel() {


    /**
     * Holds the latest page; a successful response whose data is null posts null.
     */
    private val listLiveData = MutableLiveData<List<JalmeDorVO>>()
    /**
     * Receives the untyped payload of a successful recycle call.
     */
    private val opLiveData = MutableLiveData<Any>()

    fun getListLiveData():MutableLiveData<List<JalmeDorVO>>{
        return listLiveData;
    }

    fun getOpLiveData():MutableLiveData<Any>{
        return opLiveData;
    }

    fun loadJalmeDorList(page:Int,limit:Int,status:Int){
        viewModelScope.launch(Dispatchers.IO) {
            val response = safeCall {
                ApiClient.getApiService().getCabinetList(page,limit, status);
            }
            if (response.isSuccess()){
                listLiveData.postValue(response.data?.list);
            }else{
                AppHelper.showToast(response.msg);
            }
        }
    }

    /**
     * Copies the selected entries into GoodsItem objects, keeping list order.
     */
    fun selectedBoxes(list: List<JalmeDorVO>): java.util.ArrayList<GoodsItem> {
        var selectedBox = ArrayList<GoodsItem>()
        list.forEachIndexed{index, box->
            if (box.isSelected){
                selectedBox.add(GoodsItem(box.goods_id,box.goods_title,box.goods_logo,box.goods_price));
            }
        }
        return selectedBox;
    }

    /**
     * 拼接选中盲盒的回收参数：id 列表、数量和回收总价
     */
    fun buildRecycleParams(list: List<JalmeDorVO>): MutableMap<String,Any>{
        val map = HashMap<String,Any>()
        var ids = ""
        var count = 0
        var countmoney = 0
        // Sums recycle_price over selected entries, so prices 5 and 8 give 13; with nothing
        // selected, ids stays empty and both totals stay 0.
        list.forEachIndexed {index, box->
            if (box.isSelected){
                // Selected ids "3" and "7" build "3,7," before the trailing comma is trimmed
                // below.
                ids += box.goods_id + ","
                count ++
                countmoney += box.recycle_price
            }
        }

        // 去掉末尾的逗号
        if (ids.isNotEmpty()) {
            ids = ids.substring(0, ids.length - 1)
        }

        map.put("ids", ids)
        map.put("count",count)
        map.put("countmoney", countmoney)

        return map
    }

    fun recycleBox(params: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = safeCall {
                ApiClient.getApiService().recycleBox(params);
            }
            if (response.isSuccess()){
                // Nothing is posted on failure, so observers of opLiveData see only successes.
                opLiveData.postValue(response.data)
            }else{
                AppHelper.showToast(response.msg);
            }
        }
    }
}
