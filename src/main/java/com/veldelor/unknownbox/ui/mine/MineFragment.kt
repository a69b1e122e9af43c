package com.veldelor.unknownbox.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.jalmedor.UserInfo
import coil.load
import coil.transform.CircleCropTransformation
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.base.BaseFragment
import com.veldelor.unknownbox.databinding.FragmentMineBinding
import com.veldelor.unknownbox.ui.bill.BillListActivity
import com.veldelor.unknownbox.ui.bill.DiamondListActivity
import com.veldelor.unknownbox.ui.charge.ChargeActivity
import com.veldelor.unknownbox.ui.login.LoginActivity
import com.veldelor.unknownbox.ui.mine.viewmodel.MineVM

/** 我的: the user's head, balances and the entries to the user's own screens. */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    private val vm by activityViewModels<MineVM>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding =
        FragmentMineBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.layoutRefresh.setOnRefreshListener { refresh() }
        entry(binding.tvCharge) { ChargeActivity.start(mContext) }
        entry(binding.btnBill) { BillListActivity.Companion.start(mContext) }
        entry(binding.btnScore) { DiamondListActivity.Companion.start(mContext) }
        entry(binding.btnJalmedor) { open("ui.verb.JalmeDorListActivity") }
        entry(binding.btnRecovery) { open("ui.recovery.RecoveryListActivity") }
        entry(binding.btnOrderReady) { open("ui.order.OrderListActivity", 0) }
        entry(binding.btnOrderIng) { open("ui.order.OrderListActivity", 1) }
        entry(binding.btnOrderEd) { open("ui.order.OrderListActivity", 2) }
        entry(binding.btnExchangerecord) { open("ui.order.ExchangeOrderActivity") }
        entry(binding.btnAddress) { open("ui.address.AddressListActivity") }
        entry(binding.btnCs) { open("ui.chat.ChatActivity") }
        entry(binding.btnAbout) { AboutActivity.Companion.start(mContext) }
        entry(binding.btnSetting) { SettingActivity.start(mContext) }
    }

    override fun initData() {
        vm.userInfoLiveData.observe(viewLifecycleOwner) { showUserInfo(it) }
        refresh()
    }

    private fun refresh() {
        if (isLogin) {
            vm.getUserInfo()
        } else {
            binding.layoutRefresh.isRefreshing = false
        }
    }

    private fun showUserInfo(info: UserInfo?) {
        binding.layoutRefresh.isRefreshing = false
        info ?: return
        binding.ivHeadimg.load(info.headimg) {
            placeholder(R.drawable.ic_defavatar)
            error(R.drawable.ic_defavatar)
            transformations(CircleCropTransformation())
        }
        binding.tvNikename.text = info.nickname
        binding.tvUserid.text = "ID：${info.username}"
        binding.tvPinkdiamond.text = info.pinkDiamond.toString()
        binding.tvBulediamond.text = info.blueDiamond.toString()
    }

    /** A tap on [view] runs [action] for a logged-in user and opens login otherwise. */
    private fun entry(view: View, action: () -> Unit) {
        view.setOnClickListener { if (isLogin) action() else LoginActivity.start(mContext) }
    }

    /** Starts the app's screen of [name] (under com.veldelor.unknownbox), with its tab [type] if given. */
    private fun open(name: String, type: Int? = null) {
        val intent = Intent().setClassName(mContext, "com.veldelor.unknownbox.$name")
        type?.let { intent.putExtra("type", it) }
        startActivity(intent)
    }
}
