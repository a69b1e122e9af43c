/*
 * Pays for opening count copies of the box from the extras, then hands on the goods won. On start
 * it asks for a balance check, which labels the balance button and shows the blue-diamond offset
 * when there is one. The balance button opens at once. The cash button requests pay data, its pay
 * number is checked, and a paid result opens the boxes with that number added. Every request is
 * built fresh by params. A successful open posts an event, starts the result screen and closes
 * this one.
 */
package com.veldelor.unknownbox.ui.box

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.jalmedor.BalanceCheckResult
import app.jalmedor.Box
import app.jalmedor.GoodsItem
import app.jalmedor.PayResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityOpenboxpayBinding
import com.veldelor.unknownbox.ui.box.viewmodel.BoxOpenPayVM
import util.AppHelper

/** Pays for opening [count] of a box, with the diamond balance or in cash, then shows what was won. */
class OpenBoxPayActivity : BaseAppCompatActivity<ActivityOpenboxpayBinding>() {

    private val vm by viewModels<BoxOpenPayVM>()
    private val box by AppHelper.intentExtra<Box>(this, "box")
    private val count by AppHelper.intentExtra<Int>(this, "count")

    companion object {
        fun start(context: Context, box: Box, count: Int) {
            val intent = Intent(context, OpenBoxPayActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("box", box)
            intent.putExtra("count", count)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityOpenboxpayBinding = ActivityOpenboxpayBinding.inflate(layoutInflater)

    override fun initView() {
        binding.boxTitleText.text = box.title
        binding.boxMoneyText.text = "${box.price}元"
        binding.openCountText.text = "x$count"
        // The switch starts from the value stored under "defalut_blue_sw", so the last choice
        // carries over.
        binding.defaultBlueSwitch.isChecked = AppHelper.store().get("defalut_blue_sw", true) as Boolean
        binding.closeButton.setOnClickListener { finish() }
        // Balance pay opens directly, with no pay number in the params.
        binding.balancePayText.setOnClickListener { vm.openBox(params()) }
        // Cash pay first requests pay data; the observers in initData carry the flow on to the
        // open.
        binding.chargePayText.setOnClickListener { vm.reqPayData(params()) }
    }

    override fun initData() {
        vm.checkLiveData.observe(this) { onBalanceChecked(it) }
        // No pay SDK here: once the payment is made, its result is asked for straight away.
        vm.paydataLiveData.observe(this) { vm.checkPayResult(it!!.payNo) }
        vm.payResultData.observe(this) { onPayResult(it) }
        vm.openLiveData.observe(this) { onOpened(it.orEmpty()) }
        // Runs once per start, so the labels show the balance as it was when the screen opened.
        vm.balanceCheck(count, box.id)
    }

    /**
     * Built on every call, so use_blue follows the switch at the moment of the tap. For example,
     * count 5 with the switch on gives num 5 and use_blue 1. pay_no is added only after a paid
     * cash payment.
     */
    private fun params(payNo: String? = null): HashMap<String, Any> {
        val params = hashMapOf<String, Any>("boxid" to box.id, "num" to count)
        params["use_blue"] = if (binding.defaultBlueSwitch.isChecked) 1 else 0
        payNo?.let { params["pay_no"] = it }
        return params
    }

    /** No result: the balance falls short (702). */
    private fun onBalanceChecked(check: BalanceCheckResult?) {
        if (check == null) {
            binding.balancePayText.text = "余额不足"
            binding.blueLayout.visibility = View.GONE
            return
        }
        binding.balancePayText.text = "余额支付（${check.total.toInt()}粉钻）"
        // The offset row shows only when blue is above zero.
        binding.blueLayout.visibility = if (check.blue > 0) View.VISIBLE else View.GONE
        binding.blueCountText.text = "可用${check.blue}蓝钻抵扣"
    }

    /** A paid payment opens the boxes; an unpaid one opens nothing. */
    private fun onPayResult(result: PayResult) {
        if (result.status == 1) {
            // The open repeats the box, count and switch state, and adds the pay number that was
            // confirmed.
            vm.openBox(params(result.payNo))
        } else {
            AppHelper.showToast(result.msg)
        }
    }

    private fun onOpened(goods: List<GoodsItem?>) {
        // Posted under "open_box_success" before this screen closes, for any observer of that key.
        LiveEventBus.get<Boolean>("open_box_success").post(true)
        // Null goods are dropped before the list goes into the extra.
        OpenBoxResActivity.start(this, box, count, ArrayList(goods.filterNotNull()))
        // Finishing takes the pay screen off the stack, so Back from the results does not return
        // here.
        finish()
    }
}
