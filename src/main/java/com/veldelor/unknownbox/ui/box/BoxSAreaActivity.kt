/*
 * Shows a paged, two-column staggered list of boxes, with the header image and title picked by the
 * "from" extra: 1 gets the hot-sales look and any other value the low-price one. loadData works
 * out a page number, records in isRefresh whether it is page 1, and asks the view model for 20
 * items. The LiveData observer then either replaces the list or appends to it, depending on that
 * same flag, and closes load-more on a short page. Scrolling separately re-styles the title bar
 * from where the content sits on screen.
 */
package com.veldelor.unknownbox.ui.box

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veldelor.unknownbox.App
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.adapter.HomeRecBoxAdapter
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.context.ContextProvider
import com.veldelor.unknownbox.databinding.ActivityBoxsareaBinding
import com.veldelor.unknownbox.ui.box.viewmodel.BoxListVM
import com.veldelor.unknownbox.widgets.StagSpacingItemDecoration
import app.jalmedor.Box
import util.AppHelper
import util.DensityUtils
import utils.ViewPaddingUtils

class BoxSAreaActivity : BaseAppCompatActivity<ActivityBoxsareaBinding>() {
    val vm by viewModels<BoxListVM>()

    companion object {//1为热销 2为低价区
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context without Android
        // rejecting the launch.
        fun startActivity(context: Context, from: Int, title: String = "妙趣盲盒") {
            val intent = Intent(context, BoxSAreaActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("from", from)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * The key must match the one written in startActivity.
     */
    private val from: Int by AppHelper.intentExtra(this, "from")


    val title: String by AppHelper.intentExtra(this, "title")


    /**
     * This list is handed to the adapter at construction, and loadData divides its size by 20 to
     * find the next page.
     */
    private val recboxList = arrayListOf<Box>()

    /** Whether the page asked for last is a refresh (page 1) or the next page. */
    private var isRefresh = true


    private val recboxAdapter = HomeRecBoxAdapter(recboxList)

    override fun initView() {
        // The first state is transparent, so the header image shows under the title bar until the
        // user scrolls.
        updateTitleBar(1, 0f)
        ViewPaddingUtils.addStatusBarPadding(binding.llTitle.flRoot, this)
        if (from == 1) {
            binding.llTitle.tvTitle.text = "热销榜"
            binding.ivHeader.setImageResource(R.drawable.bg_rxb)
        } else {
            binding.llTitle.tvTitle.text = "低价榜"
            binding.ivHeader.setImageResource(R.drawable.bg_djss)
        }
        binding.rvRecBoxList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The spacing is 5dp turned into pixels for the current screen density.
        binding.rvRecBoxList.addItemDecoration(StagSpacingItemDecoration(DensityUtils.dp2px(App.getInstance(), 5f), false))
        binding.rvRecBoxList.adapter = recboxAdapter
    }

    /**
     * 1、2 保持沉浸式，标题栏透明 3 变成白色背景黑色字体
     */
    private fun updateTitleBar(status: Int, alpha: Float) {
        when (status) {
            1 -> {
                binding.llTitle.flRoot.setBackgroundColor(Color.TRANSPARENT)
                binding.llTitle.tvTitle.setTextColor(AppHelper.getColor(this, R.color.color_transparent))
                binding.llTitle.btnBack.setImageResource(R.drawable.bar_icon_back_white)
                super.overrideStatusBar(true, true, AppHelper.getColor(this, R.color.color_white_ffffffff))
            }

            2 ->

            {
                binding.llTitle.flRoot.setBackgroundColor(Color.TRANSPARENT)
                binding.llTitle.tvTitle.setTextColor(AppHelper.getColor(this, R.color.color_transparent))
                binding.llTitle.btnBack.setImageResource(R.drawable.bar_icon_back_white)
                super.overrideStatusBar(true, true, AppHelper.getColor(this, R.color.color_white_ffffffff))
            }

            3 -> {
                binding.llTitle.flRoot.setBackgroundColor(Color.WHITE)
                binding.llTitle.btnBack.setImageResource(R.drawable.bar_icon_back_black)
                binding.llTitle.tvTitle.setTextColor(AppHelper.getColor(this, R.color.color_black_000000))
                super.overrideStatusBar(true, true, AppHelper.getColor(this, R.color.color_white_ffffffff))
            }
        }
    }

    override fun initData() {
        binding.llTitle.btnBack.setOnClickListener {
            finish()
        }

        // llContent's top edge on screen picks the state: 0 to 300 gives state 2 (at 150 the alpha
        // passed is 1 - 150/300 = 0.5), above the screen top gives the white state 3, and below
        // 300 gives state 1.
        binding.nsv.setOnScrollChangeListener { scrollView: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val loc = IntArray(2)
            binding.llContent.getLocationOnScreen(loc)
            if (loc[1] in 0..300) {
                updateTitleBar(2, 1 - loc[1] * 1f / 300)
            } else if (loc[1] < 0) {
                updateTitleBar(3, 1f)
            } else {
                updateTitleBar(1, 0f)
            }
        }

        binding.layoutRefresh.setOnRefreshListener {
            // Pull-to-refresh always restarts from page 1.
            loadData(true)
        }

        recboxAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }

        recboxAdapter.setOnItemClickListener { adapter, view, index ->
            val box = adapter.getItem(index) as Box
            // The item is cast to Box because the adapter was built from a Box list.
            BoxDescActivity.startActivity(ContextProvider.getContext(), box.id)
        }

        // Only a refresh stops the refresh spinner and replaces the adapter's data; a load-more
        // response is appended.
        vm.boxlistLiveData.observe(this) {
            if (isRefresh) {//如果是刷新请求
                binding.layoutRefresh.isRefreshing = false
                recboxAdapter.setList(it)
            } else recboxAdapter.addData(it)
            //判断是否加载完成
            if (it.size < 20) {
                // A page with fewer than 20 items means nothing is left to load. For example, 13
                // items ends load-more, while exactly 20 keeps it open, so a total that is a
                // multiple of 20 costs one more fetch.
                recboxAdapter.loadMoreModule.loadMoreEnd()
            } else {
                recboxAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // The first load counts as a refresh, so the observer calls setList on the empty adapter.
        loadData(true)
    }

    /**
     * 加载列表数据
     *
     * @param isRefresh 是否为刷新请求
     */
    private fun loadData(isRefresh: Boolean) {
        // With 40 items loaded, load-more asks for page 1 + 40/20 = 3.
        val page = if (!isRefresh) 1 + recboxList.size / 20 else 1
        // The field is set before fetching because the observer reads it when the response
        // arrives.
        this.isRefresh = isRefresh
        vm.fetchList(page,20)
    }

    /**
     * 更新沉浸式状，状态切换
     */
    override fun overrideStatusBar(isHideStatusBar: Boolean, isLightMode: Boolean, color: Int) {
        // Whatever the caller passes, the status bar stays hidden and in light mode; only the
        // colour is passed through.
        super.overrideStatusBar(true, true, color)
    }

    /**
     * 获得viewbinding
     */
    override fun getViewBinding(): ActivityBoxsareaBinding = ActivityBoxsareaBinding.inflate(layoutInflater)
}
