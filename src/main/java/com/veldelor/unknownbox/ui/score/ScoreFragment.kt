/*
 * Shows a two-column grid of exchange goods. ExchangeVM loads the goods at start and on pull to
 * refresh, and each answer stops the spinner and replaces the grid.
 */
package com.veldelor.unknownbox.ui.score

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.jalmedor.GoodsItem
import com.veldelor.unknownbox.adapter.ExchangeGoodsAdapter
import com.veldelor.unknownbox.base.BaseFragment
import com.veldelor.unknownbox.databinding.FragmentScoreBinding
import com.veldelor.unknownbox.ui.score.viewmodel.ExchangeVM

/** The exchange tab: goods to have for blue diamonds; a goods opens ExchangeActivity. */
class ScoreFragment : BaseFragment<FragmentScoreBinding>() {
    private val vm: ExchangeVM by viewModels()
    /**
     * The adapter is built on this list, and the click handler reads the tapped goods from it by
     * position.
     */
    private val goodsList = ArrayList<GoodsItem>()
    private val adapter = ExchangeGoodsAdapter(goodsList)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScoreBinding =
        FragmentScoreBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.rvZsGoods.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvZsGoods.adapter = adapter
    }

    override fun initData() {
        // The whole GoodsItem, not only its id, is handed to ExchangeActivity.
        adapter.setOnItemClickListener { _, _, position -> ExchangeActivity.Companion.start(mContext, goodsList[position]) }
        binding.layoutRefresh.setOnRefreshListener { vm.loadGoods() }
        vm.goodsLiveData.observe(viewLifecycleOwner) {
            binding.layoutRefresh.isRefreshing = false
            adapter.setList(it)
        }
        vm.loadGoods()
    }
}
