/*
 * Shows the profile tab, which shares MineVM with its host activity, so user info posted to it
 * from anywhere in that activity reaches this screen too. The first show and pull to refresh ask
 * for user info only when logged in. Every answer stops the spinner and fills the head image,
 * name, ID and both diamond balances. Each entry button goes through entry, which sends logged-out
 * users to login.
 */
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
import com.veldelor.unknownbox.ui.address.AddressListActivity
import com.veldelor.unknownbox.ui.bill.BillListActivity
import com.veldelor.unknownbox.ui.bill.DiamondListActivity
import com.veldelor.unknownbox.ui.charge.ChargeActivity
import com.veldelor.unknownbox.ui.chat.ChatActivity
import com.veldelor.unknownbox.ui.login.LoginActivity
import com.veldelor.unknownbox.ui.mine.viewmodel.MineVM
import com.veldelor.unknownbox.ui.order.ExchangeOrderActivity
import com.veldelor.unknownbox.ui.order.OrderListActivity
import com.veldelor.unknownbox.ui.recovery.RecoveryListActivity
import com.veldelor.unknownbox.ui.verb.JalmeDorListActivity

/** 我的: the user's head, balances and the entries to the user's own screens. */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * activityViewModels scopes this ViewModel to the host activity rather than to this fragment.
     */
    private val vm by activityViewModels<MineVM>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding =
        FragmentMineBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.layoutRefresh.setOnRefreshListener { refresh() }
        // Every entry, the top-up included, is guarded by the same login check.
        entry(binding.tvCharge) { ChargeActivity.start(mContext) }
        entry(binding.btnBill) { BillListActivity.Companion.start(mContext) }
        entry(binding.btnScore) { DiamondListActivity.Companion.start(mContext) }
        entry(binding.btnJalmedor) { JalmeDorListActivity.Companion.start(mContext) }
        entry(binding.btnRecovery) { RecoveryListActivity.Companion.start(mContext) }
        entry(binding.btnOrderReady) { OrderListActivity.Companion.start(mContext, 0) }
        entry(binding.btnOrderIng) { OrderListActivity.Companion.start(mContext, 1) }
        entry(binding.btnOrderEd) { OrderListActivity.Companion.start(mContext, 2) }
        entry(binding.btnExchangerecord) { (ExchangeOrderActivity.Companion).start(mContext) }
        entry(binding.btnAddress) { startActivity(Intent(mContext, AddressListActivity::class.java)) }
        entry(binding.btnCs) { ChatActivity.Companion.start(mContext) }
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
            // When logged out no request is made, so the spinner must be stopped here or it would
            // keep spinning.
            binding.layoutRefresh.isRefreshing = false
        }
    }

    private fun showUserInfo(info: UserInfo?) {
        // The spinner stops before the null check, so an empty answer still ends the refresh.
        binding.layoutRefresh.isRefreshing = false
        info ?: return
        // The default avatar shows while the image loads and when it fails, and the picture is
        // cropped to a circle.
        binding.ivHeadimg.load(info.headimg) {
            placeholder(R.drawable.ic_defavatar)
            error(R.drawable.ic_defavatar)
            transformations(CircleCropTransformation())
        }
        binding.tvNikename.text = info.nickname
        // The ID line shows username.
        binding.tvUserid.text = "ID：${info.username}"
        binding.tvPinkdiamond.text = info.pinkDiamond.toString()
        binding.tvBulediamond.text = info.blueDiamond.toString()
    }

    /** A tap on [view] runs [action] for a logged-in user and opens login otherwise. */
    private fun entry(view: View, action: () -> Unit) {
        // isLogin is read at tap time, so a login made later takes effect without setting the
        // listener again.
        view.setOnClickListener { if (isLogin) action() else LoginActivity.start(mContext) }
    }
}
