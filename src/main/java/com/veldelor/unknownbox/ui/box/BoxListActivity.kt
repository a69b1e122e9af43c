/*
 * Lists boxes two columns wide, with pull-to-refresh and paged load-more. The from and goodsid
 * extras go with every loadList call, so the view model decides which boxes come back. The title
 * extra only sets the heading. loadData records whether a request is a refresh, and the observer
 * then replaces or appends and ends load-more on a page under 20. A tap opens the box's detail
 * screen.
 */
package com.veldelor.unknownbox.ui.box

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.jalmedor.Box
import com.veldelor.unknownbox.adapter.HomeRecBoxAdapter
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityBoxlistBinding
import com.veldelor.unknownbox.ui.box.viewmodel.BoxListVM
import util.AppHelper

/** The boxes that hold a goods (from 2), or all boxes (from 1), 20 a page. */
class BoxListActivity : BaseAppCompatActivity<ActivityBoxlistBinding>() {
    val vm by viewModels<BoxListVM>()

    companion object {
        fun start(context: Context, from: Int, title: String, goodsId: String) {
            val intent = Intent(context, BoxListActivity::class.java)
            // NEW_TASK lets start be called with a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("from", from)
            intent.putExtra("title", title)
            intent.putExtra("goodsid", goodsId)
            context.startActivity(intent)
        }
    }

    private val from: Int by AppHelper.intentExtra(this, "from")

    private val titleText: String by AppHelper.intentExtra(this, "title")

    private val goodsId: String by AppHelper.intentExtra(this, "goodsid")

    /**
     * Given to the adapter as its data; its size sets the next page in loadData.
     */
    private val boxList = arrayListOf<Box>()

    private val boxAdapter = HomeRecBoxAdapter(boxList)

    /**
     * Set by loadData and read by the observer to choose between replacing and appending.
     */
    private var isRefresh = true

    override fun getViewBinding(): ActivityBoxlistBinding = ActivityBoxlistBinding.inflate(layoutInflater)

    override fun initView() {
        binding.llTitle.tvTitle.text = titleText
        binding.rvRecBoxList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvRecBoxList.adapter = boxAdapter
    }

    override fun initData() {
        binding.llTitle.btnBack.setOnClickListener { finish() }
        binding.layoutRefresh.setOnRefreshListener { loadData(true) }
        boxAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        boxAdapter.setOnItemClickListener { _, _, position ->
            BoxDescActivity.startActivity(this, boxAdapter.getItem(position).id)
        }
        vm.boxlistLiveData.observe(this) {
            if (isRefresh) {
                // Only a refresh stops the spinner; load-more results leave it alone.
                binding.layoutRefresh.isRefreshing = false
                boxAdapter.setList(it)
            } else boxAdapter.addData(it)
            // 20 matches the page size passed in loadData, so a page of 12 boxes ends load-more.
            if (it.size < 20) {
                boxAdapter.loadMoreModule.loadMoreEnd()
            } else {
                boxAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        // Page 1 on refresh; otherwise 1 + shown / 20, so 40 boxes shown asks for page 3.
        vm.loadList(if (isRefresh) 1 else 1 + boxList.size / 20, 20, from, goodsId)
    }
}
