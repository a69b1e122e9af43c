/*
 * Keeps two linked lists in step. Tapping a category marks it selected in the title adapter and
 * asks CateVM for that category's goods, which fill the second list. Every category answer, from
 * the first load or from a pull to refresh, stops the spinner. It then keeps the selected index
 * while it still fits and reloads the goods of that category.
 */
package com.veldelor.unknownbox.ui.cate

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.veldelor.unknownbox.adapter.CateGoodsAdapter
import com.veldelor.unknownbox.adapter.CateTitleAdapter
import com.veldelor.unknownbox.base.BaseFragment
import com.veldelor.unknownbox.databinding.FragmentCateBinding
import com.veldelor.unknownbox.ui.box.BoxListActivity
import com.veldelor.unknownbox.ui.cate.viewmodel.CateVM
import com.veldelor.unknownbox.ui.search.SearchActivity

/** The category tab: the categories, and the goods of the one selected. */
class CateFragment : BaseFragment<FragmentCateBinding>() {
    private val vm by viewModels<CateVM>()

    private val titleAdapter = CateTitleAdapter(arrayListOf())
    private val goodsAdapter = CateGoodsAdapter(arrayListOf())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCateBinding =
        FragmentCateBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.rvCateTitle.layoutManager = LinearLayoutManager(mContext)
        binding.rvCateTitle.adapter = titleAdapter
        binding.rvCateGoods.layoutManager = LinearLayoutManager(mContext)
        binding.rvCateGoods.adapter = goodsAdapter
    }

    override fun initData() {
        binding.ivSearch.setOnClickListener { startActivity(Intent(mContext, SearchActivity::class.java)) }
        binding.layoutRefresh.setOnRefreshListener { vm.fetchCateList() }
        // The tapped index is kept in the adapter, so a later category refresh comes back to the
        // same category.
        titleAdapter.setOnItemClickListener { _, _, position ->
            titleAdapter.selected = position
            vm.fetchGoods(titleAdapter.getItem(position).id)
        }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val goods = goodsAdapter.getItem(position)
            BoxListActivity.start(mContext, 2, goods.goodsTitle, goods.goodsId)
        }
        vm.cateLiveData.observe(viewLifecycleOwner) {
            binding.layoutRefresh.isRefreshing = false
            titleAdapter.setList(it)
            // A selection past the new list's end falls back to the first entry, so selected 4
            // with 3 categories becomes 0.
            if (titleAdapter.selected >= it.size) titleAdapter.selected = 0
            // An empty category list gives no entry here, so no goods are asked for and the old
            // goods stay shown.
            it.getOrNull(titleAdapter.selected)?.let { cate -> vm.fetchGoods(cate.id) }
        }
        vm.goodsLiveData.observe(viewLifecycleOwner) { goodsAdapter.setList(it) }
        vm.fetchCateList()
    }
}
