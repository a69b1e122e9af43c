/*
 * Shows the goods won by an opening, read with the box and the count from the extras. A banner
 * pages through the goods' logos, loaded with Coil, and one line joins their titles. A button goes
 * back to choosing copies of the same box with the same count. The linked text opens the cabinet
 * list.
 */
package com.veldelor.unknownbox.ui.box

import android.content.Context
import android.content.Intent
import app.jalmedor.Box
import app.jalmedor.GoodsItem
import coil.Coil
import coil.request.ImageRequest
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityOpenboxresBinding
import com.veldelor.unknownbox.ui.verb.JalmeDorListActivity
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import util.AppHelper

/** The goods won by opening boxes: open again, or go to the cabinet where they were put. */
class OpenBoxResActivity : BaseAppCompatActivity<ActivityOpenboxresBinding>() {

    private val box by AppHelper.intentExtra<Box>(this, "box")
    private val count by AppHelper.intentExtra<Int>(this, "count")
    private val goods by AppHelper.intentExtra<ArrayList<GoodsItem>>(this, "goods")

    companion object {
        fun start(context: Context, box: Box, count: Int, goods: ArrayList<GoodsItem>) {
            val intent = Intent(context, OpenBoxResActivity::class.java)
            // No FLAG_ACTIVITY_NEW_TASK is set here, so callers pass an activity context, as
            // OpenBoxPayActivity does.
            intent.putExtra("box", box)
            intent.putExtra("count", count)
            intent.putExtra("goods", goods)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityOpenboxresBinding = ActivityOpenboxresBinding.inflate(layoutInflater)

    override fun initView() {
        binding.titleBinding.tvTitle.text = "开箱结果"
        binding.titleBinding.btnBack.setOnClickListener { finish() }
        // The lifecycle observer ties the banner to this activity's lifecycle; the adapter gets
        // the goods list from the extra.
        binding.bannerDesc.addBannerLifecycleObserver(this).setAdapter(object : BannerImageAdapter<GoodsItem>(goods) {
            override fun onBindView(holder: BannerImageHolder, data: GoodsItem, position: Int, size: Int) {
                // Each page loads its goods logo into the holder's ImageView through Coil's shared
                // loader. enqueue returns at once and sets the image when it has loaded.
                val request = ImageRequest.Builder(holder.imageView.context).data(data.goodsLogo).target(holder.imageView).build()
                Coil.imageLoader(holder.imageView.context).enqueue(request)
            }
        })
        // Titles are joined with the Chinese enumeration comma, so three goods give "A、B、C".
        binding.goodsTitleText.text = goods.joinToString("、") { it.goodsTitle }
        binding.buyFiveText.text = "再开${count}个"
        binding.gotoBoxSelectButton.setOnClickListener {
            // The same box and count go back to the choosing step, and this screen closes so Back
            // skips the old result.
            BoxOpenCheActivity.Companion.start(this, box, count)
            finish()
        }
        binding.gotoJalmedorText.text = "奖品已放入《盒柜》"
        // The link position is ignored; any link in the text opens the cabinet list.
        binding.gotoJalmedorText.setOnClickCallBack(object : AutoLinkStyleTextView.OnLinkClickListener {
            override fun onLinkClick(position: Int) {
                JalmeDorListActivity.Companion.start(this@OpenBoxResActivity)
            }
        })
    }
}
