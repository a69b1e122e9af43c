/*
 * A product search screen: a keyword from the edit box, the search button or a history tag goes
 * through searchGoods to the view model, and results come back through goodslistLiveData to the
 * goods list. searchGoods records in isDownRefresh whether the page asked for is page 1, and the
 * result observer reads that flag to replace or append rows. Saved keywords come from a second
 * LiveData, which rebuilds the tag list each time it emits. Both observers are attached in
 * initView.
 */
package com.veldelor.unknownbox.ui.search

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.jalmedor.GoodsItem
import app.jalmedor.SearchHistory
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.adapter.CateGoodsAdapter
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivitySearchBinding
import com.veldelor.unknownbox.ui.box.BoxListActivity
import com.veldelor.unknownbox.ui.search.viewmodel.SearchVM
import com.veldelor.unknownbox.widgets.EmptyWidget
import com.veldelor.unknownbox.widgets.tagflowlayout.FlowLayout
import dialog.DialogHelper
import dialog.OnDialogClickListener
import listener.SimpleTextWatcher
import tagflow.TagAdapter
import util.AppHelper

class SearchActivity : BaseAppCompatActivity<ActivitySearchBinding>() {


    val vm by viewModels<SearchVM>()

    /**
     * Backing list handed to the adapter; searchGoods derives the next page number from its size.
     */
    var goodsList = ArrayList<GoodsItem>()

    var goodsAdapter = CateGoodsAdapter(goodsList)
    private val emptyView: View by lazy { EmptyWidget(this).apply { setImageAndText(R.drawable.ic_emptydata, "没有找到您想要的") } }
    /**
     * Assigned only by the history observer, so the clean dialog's delete button needs at least
     * one history emission first.
     */
    lateinit var historyList: MutableList<SearchHistory>
    lateinit var historyTagAdapter: TagAdapter<SearchHistory>

    /** Whether the page asked for last is page 1 (the list is replaced) or the next page. */
    private var isDownRefresh = true
    override fun getViewBinding(): ActivitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)

    override fun initData() {
        binding.btnBack.setOnClickListener {
            finish()
        }


        binding.atvSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the text shows the history panel even when there is no history; the
                // history observer applies the stricter check.
                if (s.isNullOrEmpty()) {
                    binding.ivSearchDel.visibility = View.GONE
                    binding.llHistory.visibility = View.VISIBLE
                } else {
                    binding.ivSearchDel.visibility = View.VISIBLE
                }
            }

        })

        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs.
        binding.atvSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Text that trims to empty, such as "   ", fails takeIf and shows the toast
                // instead of searching.
                binding.atvSearch.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let {
                    searchKeyword(it)
                } ?: AppHelper.showToast("请输入关键字")
            }
            false
        }


        binding.btnSearch.setOnClickListener {
            binding.atvSearch.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let {
                searchKeyword(it)
            } ?: AppHelper.showToast("请输入关键字")
        }


        binding.ivSearchDel.setOnClickListener {
            // Clearing the text fires the watcher above, which brings the history panel back while
            // the results are hidden.
            binding.atvSearch.text.clear()
            binding.rvGoods.visibility = View.GONE
        }
        binding.btnClean.setOnClickListener {
            DialogHelper.showConfirmDialog(this, "温馨提示", "确定要清除搜索记录吗？", "取消", object : OnDialogClickListener {
                override fun onClick(dialog: Dialog?, view: View?) {
                    dialog?.dismiss()
                }

            }, "删除", object : OnDialogClickListener {
                override fun onClick(dialog: Dialog?, view: View?) {
                    dialog?.dismiss()

                    vm.deleteHistory(historyList)
                }

            })
        }
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsItem = adapter.getItem(position) as GoodsItem
            BoxListActivity.start(this, 2, goodsItem.goodsTitle, goodsItem.goodsId)

        }
    }

    override fun initView() {
        binding.rvGoods.layoutManager = LinearLayoutManager(this)
        binding.rvGoods.adapter = goodsAdapter
        goodsAdapter.setEmptyView(emptyView)
        showGoods()
        // Each emission rebuilds the tag adapter; the panel shows only when history is non-empty
        // and the box is blank.
        vm.getHistoryLiveData().observe(this@SearchActivity) {
            historyList = it

            val input = binding.atvSearch.text?.toString()?.trim()
            binding.llHistory.visibility =
                if (!historyList.isNullOrEmpty() && input.isNullOrEmpty())
                    View.VISIBLE
                else View.GONE
            historyTagAdapter = object : TagAdapter<SearchHistory>(historyList) {
                override fun createView(parent: FlowLayout, position: Int, t: SearchHistory): View {
                    val view: TextView =
                        LayoutInflater.from(this@SearchActivity)
                            .inflate(R.layout.item_search_history_tag, binding.tflHistory, false) as TextView
                    view.text = historyList[position].keyword
                    return view
                }
            }
            binding.tflHistory.adapter = historyTagAdapter
            // A tapped tag fills the box and searches page 1 without saving history again, and
            // returning true consumes the click.
            binding.tflHistory.setOnTagClickListener { view, position, parent ->
                val historyItem = historyList[position]
                binding.atvSearch.setText(historyItem.keyword)
                searchGoods(historyItem.keyword, true)
                true

            }
        }


    }

    private fun searchKeyword(keyword: String) {
        // Saves the keyword with the current time before searching, so typed or button searches
        // always add history.
        vm.saveHistory(SearchHistory(keyword, System.currentTimeMillis()))
        searchGoods(keyword, true)
    }

    private fun searchGoods(keyword: String, isDownRefresh: Boolean) {
        // Page size is 20, so with 40 rows loaded the next page is 40 / 20 + 1 = 3; 45 rows also
        // give 3 through integer division.
        val page = if (isDownRefresh) 1 else goodsList.size / 20 + 1

        // Set before the request so the result observer knows whether to replace or append.
        this.isDownRefresh = isDownRefresh
        vm.searchGoods(page, 20, keyword)
    }

    private fun showGoods() {
        vm.goodslistLiveData.observe(this) {
            // An empty result shows the empty view and keeps the history as it is.
            binding.rvGoods.visibility = View.VISIBLE
            if (it.isNotEmpty()) {
                binding.llHistory.visibility = View.GONE
            }
            // Page 1 replaces the whole list; a later page is appended after the current rows.
            if (isDownRefresh) {
                goodsAdapter.setList(it)
            } else {
                goodsAdapter.addData(it)
            }
            //拿到一页的数据，或者每页的请求数据不是每页需要请求的数量
            if (it.size < 20) {
                // A page shorter than the 20 requested, for example 12 rows, is taken as the last
                // one and stops load-more; a full page lets it continue.
                goodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
