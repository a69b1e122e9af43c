/*
 * A view model for a 16-cell box grid. selectedlist holds the chosen positions, and every
 * selection method first clears all opened flags, then sets them again from that list, so the
 * flags and the list stay in step. openBox calls the API on the IO dispatcher and posts the result
 * to openboxLiveData.
 */
package com.veldelor.unknownbox.ui.box.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalmedor.BoxInfo
import app.response.ApiClient
import com.veldelor.unknownbox.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppHelper
import java.util.Random

class BoxOpenCheVM : BaseViewModel() {

    /**
     * Carries the response data on success but the error code on failure, so observers must check
     * which type arrives.
     */
    val openboxLiveData = MutableLiveData<Any>()

    /** 选中的格子 position，按选中先后排列 */
    val selectedlist = mutableListOf<Int>()

    fun createBoxList(): List<BoxInfo> {
        val list = mutableListOf<BoxInfo>()
        for (i in 0..15) list.add(BoxInfo(index = i, opened = false))
        return list
    }

    fun countOpened(boxList: List<BoxInfo>): Int {
        var count = 0
        for (i in 0..15) if (boxList[i].opened) count++
        return count
    }

    /** 随机选 n 个 */
    fun selectRandomBoxes(boxList: List<BoxInfo>, count: Int) {
        selectedlist.clear()
        // 先全部置关闭
        for (i in 0..15) boxList[i].opened = false
        val rnd = Random()
        val total = boxList.size
        // 生成 n 个不重复的索引
        val set = hashSetOf<Int>()
        // The set drops repeats, so drawing continues until count distinct indices exist.
        while (set.size < count) set.add(rnd.nextInt(total))
        set.forEach {
            selectedlist.add(it)
            boxList[it].opened = true
        }
    }

    /** 选中某个格子，已满 count 个时移除最早选中的 */
    fun selectBox(boxList: List<BoxInfo>, position: Int, count: Int) {
        // 先全部关
        for (i in 0..15) boxList[i].opened = false
        // Tapping a position that is already selected leaves the list unchanged.
        if (!boxList[position].opened && !selectedlist.contains(position)) {
            if (selectedlist.size < count) {
                selectedlist.add(position)
            } else {
                // Example: with count 2 and list [3, 7], tapping 9 gives [7, 9].
                selectedlist.removeAt(0)
                selectedlist.add(position)
            }
        }
        selectedlist.forEach { boxList[it].opened = true }
    }

    /** 请求开盒，成功时发送数据，失败时提示信息并发送错误码 */
    fun openBox(params: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            val result = safeCall { ApiClient.getApiService().openBox(params) }
            showLoading(false)
            // postValue is used because this runs off the main thread.
            if (result.isSuccess()) openboxLiveData.postValue(result.data)
            else {
                AppHelper.showToast(result.msg)
                openboxLiveData.postValue(result.code)
            }
        }
    }
}
