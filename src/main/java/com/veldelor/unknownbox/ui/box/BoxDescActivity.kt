/*
 * Shows one box, fetched by the id in the "id" extra, and lets the user open it once or five
 * times. initData wires the buttons and a pull that fetches again, then observes the view model's
 * box LiveData. Each value fills both titles, the one and five prices and the goods grid, and is
 * kept in box. open reads that kept box, so opening does nothing until the first value arrives.
 */
package com.veldelor.unknownbox.ui.box

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.jalmedor.Box
import app.jalmedor.GoodsItem
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.adapter.OpenBoxGoodsAdapter
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityBoxdescBinding
import com.veldelor.unknownbox.databinding.DialogRulesBinding
import com.veldelor.unknownbox.ui.box.viewmodel.BoxListVM
import com.veldelor.unknownbox.ui.charge.ChargeActivity
import util.AppHelper

/** A box by its id: title, price, the goods it holds, its rules; opens 1 or 5 of it. */
class BoxDescActivity : BaseAppCompatActivity<ActivityBoxdescBinding>() {
    val vm by viewModels<BoxListVM>()

    companion object {
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, BoxDescActivity::class.java)
            // Callers may pass the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private val boxId: String by AppHelper.intentExtra(this, "id")

    /**
     * Null until the first fetch answers; open ignores taps while it is null.
     */
    private var box: Box? = null

    private val goodsAdapter = OpenBoxGoodsAdapter(arrayListOf<GoodsItem>())

    override fun getViewBinding(): ActivityBoxdescBinding = ActivityBoxdescBinding.inflate(layoutInflater)

    override fun initView() {
        // Goods are laid out three to a row.
        binding.rvContent.layoutManager = GridLayoutManager(this, 3)
        binding.rvContent.adapter = goodsAdapter
    }

    override fun initData() {
        binding.llTitle.btnBack.setOnClickListener { finish() }
        binding.llTitle.btnCharge.setOnClickListener { startActivity(Intent(this, ChargeActivity::class.java)) }
        binding.llHeader.content.btnRules.setOnClickListener { showRules() }
        binding.btnOpen1.setOnClickListener { open(1) }
        binding.btnOpen5.setOnClickListener { open(5) }
        // A pull fetches the same id again; the observer below stops the spinner.
        binding.layoutRefresh.setOnRefreshListener { vm.fetchBox(boxId) }
        vm.boxLiveData.observe(this) {
            box = it
            // Also runs for the first fetch, where no spinner was showing.
            binding.layoutRefresh.isRefreshing = false
            binding.llTitle.tvTitle.text = it.title
            binding.llHeader.content.tvTitle.text = it.title
            // The single price is shown as it is, without rounding.
            binding.tvBuyone.text = "${it.price}元/1个"
            // The five price is the unit price times 5, formatted to two decimals: a price of 9.9
            // shows as 49.50.
            binding.tvBuyfive.text = "${"%.2f".format(it.price * 5)}元/5个"
            goodsAdapter.setList(it.goods)
        }
        vm.fetchBox(boxId)
    }

    /** Goes on to pick which of the box's copies to open. */
    private fun open(count: Int) {
        // Passes the requested count together with the loaded box.
        box?.let { BoxOpenCheActivity.Companion.start(this, it, count) }
    }

    private fun showRules() {
        // A new dialog is built on each tap; its close view dismisses only that instance.
        val dialog = Dialog(this, R.style.popup_dialog_style)
        val rules = DialogRulesBinding.inflate(layoutInflater)
        rules.tvRight.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(rules.root)
        dialog.show()
    }
}
