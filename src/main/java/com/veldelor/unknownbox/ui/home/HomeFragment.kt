/*
 * Builds the home tab from three fragment-scoped ViewModels. ConfigVM gives a map holding the
 * notice text and banner images, and BoxListVM gives the recommended boxes for a two-column
 * staggered grid. OpenedListVM gives the latest openings for a horizontal row. loadData asks all
 * three for fresh data at start and on every pull to refresh, always for the first page of 20.
 */
package com.veldelor.unknownbox.ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.load
import com.veldelor.unknownbox.adapter.HomeOpenBoxAdapter
import com.veldelor.unknownbox.adapter.HomeRecBoxAdapter
import com.veldelor.unknownbox.base.BaseFragment
import com.veldelor.unknownbox.databinding.FragmentHomeBinding
import com.veldelor.unknownbox.ui.box.BoxDescActivity
import com.veldelor.unknownbox.ui.box.BoxSAreaActivity
import com.veldelor.unknownbox.ui.box.OpenListActivity
import com.veldelor.unknownbox.ui.box.viewmodel.BoxListVM
import com.veldelor.unknownbox.ui.box.viewmodel.OpenedListVM
import com.veldelor.unknownbox.ui.chat.ChatActivity
import com.veldelor.unknownbox.ui.chat.viewmodel.ConfigVM
import com.veldelor.unknownbox.ui.search.SearchActivity
import com.veldelor.unknownbox.widgets.StagSpacingItemDecoration
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import util.DensityUtils

/** The home tab: banner and notice, entries, the latest openings and the recommended boxes. */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    private val boxVM by viewModels<BoxListVM>()
    private val openedVM by viewModels<OpenedListVM>()
    private val configVM by viewModels<ConfigVM>()

    private val recBoxAdapter = HomeRecBoxAdapter(arrayListOf())
    private val openBoxAdapter = HomeOpenBoxAdapter(arrayListOf())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding =
        FragmentHomeBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.rvRecBoxList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The spacing between grid cells is 5dp, turned into pixels for this screen's density.
        binding.rvRecBoxList.addItemDecoration(StagSpacingItemDecoration(DensityUtils.dp2px(mContext, 5f), false))
        binding.rvRecBoxList.adapter = recBoxAdapter
        binding.rvOpenBoxList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvOpenBoxList.adapter = openBoxAdapter
    }

    override fun initData() {
        binding.llSearch.setOnClickListener { startActivity(Intent(mContext, SearchActivity::class.java)) }
        binding.btnChat.setOnClickListener { ChatActivity.Companion.start(mContext) }
        binding.btnSarea1.setOnClickListener { BoxSAreaActivity.startActivity(mContext, 1) }
        binding.btnSarea2.setOnClickListener { BoxSAreaActivity.startActivity(mContext, 2) }
        binding.tvOpenlist.setOnClickListener { OpenListActivity.Companion.start(mContext) }
        recBoxAdapter.setOnItemClickListener { _, _, position ->
            BoxDescActivity.startActivity(mContext, recBoxAdapter.getItem(position).id)
        }
        binding.layoutRefresh.setOnRefreshListener { loadData() }
        boxVM.boxlistLiveData.observe(viewLifecycleOwner) {
            // Only the box list answer stops the refresh spinner, so the notice, banners and
            // openings may still be loading at that point.
            binding.layoutRefresh.isRefreshing = false
            recBoxAdapter.setList(it)
        }
        openedVM.openedListData.observe(viewLifecycleOwner) {
            openBoxAdapter.setList(it)
            binding.rvOpenBoxList.start()
        }
        // The config is read from a map by key, so a missing notice clears the text and a missing
        // or non-list banner entry gives no images.
        configVM.configLiveData.observe(viewLifecycleOwner) { home ->
            binding.tvNotice.text = home["notice"]?.toString()
            // Each banner entry is turned into a string with toString and loaded by Coil as an
            // image address, so a list of two addresses gives two pages.
            val banners = (home["banner"] as? List<*>).orEmpty().map { it.toString() }
            // A new adapter is built on each config answer, so a refresh replaces the whole banner
            // list.
            binding.banner.setAdapter(object : BannerImageAdapter<String>(banners) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    holder.imageView.load(data)
                }
            })
        }
        loadData()
    }

    private fun loadData() {
        // The three requests run at once and may answer in any order, and each observer updates
        // only its own part of the screen.
        configVM.getConfigData()
        boxVM.fetchList(1, 20)
        openedVM.fetchOpenedList(1, 20)
    }
}
