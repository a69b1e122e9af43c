/*
 * Drives the top-up screen through three ChargeVM LiveData in a chain. getPayInfo fills the price
 * grid, and a pay tap posts order data whose payNo goes straight to checkPayResult. The result
 * then updates the shown balance and opens ChargeResultActivity. payType and the adapter's
 * selected index are the state that pay reads to build its request.
 */
package com.veldelor.unknownbox.ui.charge

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.jalmedor.PayResult
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.adapter.ChargePriceAdapter
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityChargeBinding
import com.veldelor.unknownbox.ui.charge.viewmodel.ChargeVM
import util.AppHelper

/** Top up pink diamonds: pick an amount or type one, pick Alipay or WeChat, pay, then the result. */
class ChargeActivity : BaseAppCompatActivity<ActivityChargeBinding>() {

    private val vm by viewModels<ChargeVM>()
    private val priceAdapter = ChargePriceAdapter()

    // 1 = Alipay, 2 = WeChat
    private var payType = 1

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ChargeActivity::class.java)
            // The flag is needed so that the screen can be started from a context that is not an
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityChargeBinding = ActivityChargeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.llTitle.tvTitle.text = "充值"
        binding.llTitle.btnBack.setOnClickListener { finish() }
        // The balance first comes from the local store under pink_diamond, defaulting to 0, until
        // a pay result replaces it.
        binding.tvPinkdiamond.text = AppHelper.store().get("pink_diamond", 0).toString()
        binding.rvPrice.layoutManager = GridLayoutManager(this, 3)
        binding.rvPrice.adapter = priceAdapter
        // Picking a price empties the typed amount, which pay would otherwise send in its place.
        priceAdapter.setOnItemClickListener { _, _, position ->
            priceAdapter.selected = position
            binding.etMoney.setText("")
        }
        binding.llTypeAli.setOnClickListener { selectPayType(1) }
        binding.llTypeWx.setOnClickListener { selectPayType(2) }
        binding.btnPay.setOnClickListener { pay() }
        // This draws the radio buttons for the default value of payType.
        selectPayType(1)
    }

    override fun initData() {
        vm.pricelistLiveData.observe(this) {
            priceAdapter.setList(it)
            // The rate uses only the first price, so 600 diamonds for 6 shows 1元=100粉钻, and toInt
            // drops any fraction.
            it.firstOrNull()?.let { price -> binding.tvRate.text = "1元=${(price.diamond / price.price).toInt()}粉钻" }
        }
        // No pay SDK here: once the payment is made, its result is asked for straight away.
        vm.paydataLiveData.observe(this) { vm.checkPayResult(it.payNo) }
        vm.payResultData.observe(this) { onPayResult(it) }
        vm.getPayInfo()
    }

    private fun selectPayType(type: Int) {
        payType = type
        binding.ivSelectAli.setImageResource(if (type == 1) R.drawable.radio_selected else R.drawable.radio_normal)
        binding.ivSelectWx.setImageResource(if (type == 2) R.drawable.radio_selected else R.drawable.radio_normal)
    }

    /** A typed amount goes before a picked one. */
    private fun pay() {
        val params = hashMapOf<String, Any>("pay_type" to payType)
        val money = binding.etMoney.text.toString()
        when {
            money.isNotEmpty() -> params["money"] = money
            // A negative selected means no price is picked, and a typed amount is sent as the raw
            // string.
            priceAdapter.selected >= 0 -> params["price_id"] = priceAdapter.getItem(priceAdapter.selected).id
            else -> {
                AppHelper.showToast("请选择充值金额")
                return
            }
        }
        vm.reqPayData(params)
    }

    private fun onPayResult(result: PayResult) {
        binding.tvPinkdiamond.text = result.pinkDiamond.toString()
        // The result screen opens each time a result arrives, with the status and message as
        // given.
        ChargeResultActivity.Companion.start(this, result.status, result.msg)
    }
}
