/*
 * Shows an order confirmation screen for goods passed in through the launching Intent, lets the
 * user pick a delivery address, and submits the order through OrderSubmitVM. initData wires the
 * click handlers and observes the view model's address and submit-result LiveData, then asks the
 * view model for the default address. The address id to send is kept in address_id; it is set
 * either by the default-address observer or by the result that comes back from
 * AddressListActivity. Any submit result closes the screen.
 */
package com.veldelor.unknownbox.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.jalmedor.Address
import app.jalmedor.GoodsItem
import com.veldelor.unknownbox.adapter.OrderGoodsAdapter
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.context.ContextProvider
import com.veldelor.unknownbox.databinding.ActivityOrdersubmitBinding
import com.veldelor.unknownbox.ui.address.AddressListActivity
import com.veldelor.unknownbox.ui.order.viewmodel.OrderSubmitVM
import com.veldelor.unknownbox.widgets.LinearSpacingItemDecoration
import util.DensityUtils

class OrderSubmitActivity : BaseAppCompatActivity<ActivityOrdersubmitBinding>() {
    companion object{
        /**
         * The list travels as a Serializable extra, since ArrayList is Serializable; the
         * "goodslist" key must match the one read in goodslistLazy.
         */
        fun start(context: Context,goodslist: ArrayList<GoodsItem>){
            context.startActivity(
                Intent(context,OrderSubmitActivity::class.java)
                    .apply {
                        putExtra("goodslist",goodslist)
                    }
            )
        }
    }
    private val vmLazy: Lazy<OrderSubmitVM> = viewModels()
    val vm: OrderSubmitVM
        get() = vmLazy.value

    /**
     * Read on first access rather than at construction, because intent is only usable once the
     * activity is created; the cast is unchecked and gives null when the extra is absent.
     */
    private val goodslistLazy:Lazy<ArrayList<GoodsItem>?> = lazy {
        intent.getSerializableExtra("goodslist") as ArrayList<GoodsItem>?
    }
    private val goodslist:ArrayList<GoodsItem>?
        get() = goodslistLazy.value

    /**
     * Whichever of onAddressChanged or onAddressResult runs last decides the id that submitOrder
     * sends.
     */
    private var address_id:String = ""


    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity reaches STARTED.
     */
    private val addressPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        onAddressResult(it)
    }

    override fun getViewBinding(): ActivityOrdersubmitBinding {
        return ActivityOrdersubmitBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.llTitle.btnBack.setOnClickListener(::onBackClicked)
        binding.btnGotoAddressList.setOnClickListener(::onAddressAreaClicked)
        binding.llAddressList.setOnClickListener(::onDefaultAddressClicked)
        binding.btnSubmit.setOnClickListener(::onSubmitClicked)

        //监听地址数据变化
        vm.addressLiveData.observe(this){   onAddressChanged(it)    }
        //监听提交订单结果
        vm.opLiveData.observe(this){    onSubmitResult(it)  }


        loadData()
    }

    private fun submitOrder(){
        //整理数据
        val map = hashMapOf<String,Any>()
        // The map keys "ids", "address_id" and "remark" are what sendBox receives; the remark is
        // trimmed, so surrounding spaces are dropped.
        map["ids"] = vm.joinIds(goodslist!!)
        map["address_id"] = address_id
        map["remark"] = binding.etRemark.text.toString().trim()
        vm.sendBox(map)
    }

    private fun loadData(){
        vm.defaultAddress()
    }

    override fun initView() {
        binding.llTitle.tvTitle.text = "提交订单"

        //购买商品详情
        binding.tvGoodsCount.text = "商品详情（共${goodslist?.size}件商品）"
        val goodsrvadapter = goodslist?.let {   OrderGoodsAdapter(it)  }

        // Goods scroll sideways in a single row, with a 5dp gap turned into pixels for the item
        // decoration.
        binding.rvGoods.layoutManager = LinearLayoutManager(ContextProvider.getContext(),LinearLayoutManager.HORIZONTAL,false)
        val spacing = DensityUtils.dp2px(ContextProvider.getContext(), 5f)
        binding.rvGoods.addItemDecoration(
            LinearSpacingItemDecoration(spacing)
        )

        binding.rvGoods.adapter = goodsrvadapter


    }

    private fun onBackClicked(view: View){
        finish()
    }
    private fun onAddressAreaClicked(view: View){
        //当没有地址是点击去地址列表
        addressPickerLauncher.launch(
            Intent(this,AddressListActivity::class.java)
                .apply {
                    // Both address areas open the same list; the pick comes back through
                    // addressPickerLauncher to onAddressResult.
                    putExtra("canselect",true)
                }
        )
    }
    private fun onDefaultAddressClicked(view: View){
        //当有地址是点击进入地址列表(可选则地址)
        addressPickerLauncher.launch(
            Intent(this,AddressListActivity::class.java)
                .apply {
                    putExtra("canselect",true)
                }
        )
    }
    private fun onSubmitClicked(view: View){
        //提交订单
        submitOrder()
    }
    /**
     * Called for each value the view model posts for the default address; on null only the
     * visibility changes and address_id keeps its previous value.
     */
    private fun onAddressChanged(address:Address?){
        //切换收货地址的显示
        if(address != null){
            binding.btnGotoAddressList.visibility = View.GONE
            binding.llDefaultAddress.visibility = View.VISIBLE
            address_id = address.id
            binding.tvName.text = address.name
            binding.tvMobile.text = address.mobile
            binding.tvAddress.text = address.province + "-" + address.city + "-" + address.district + "-" + address.addressDetail
        }else{
            binding.btnGotoAddressList.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the address block's space in the layout.
            binding.llDefaultAddress.visibility = View.INVISIBLE
        }
    }
    /**
     * The payload is ignored, so any emission on opLiveData closes the screen.
     */
    private fun onSubmitResult(res:Any?){
        //提交完成后关闭页面
        finish()
    }
    /**
     * Only RESULT_OK updates the display and address_id; any other result code leaves the address
     * shown before the list was opened.
     */
    private fun onAddressResult(res: ActivityResult){
        //收货地址选择返回
        if(res.resultCode == Activity.RESULT_OK){
            binding.btnGotoAddressList.visibility = View.GONE
            binding.llDefaultAddress.visibility = View.VISIBLE
            val address = res.data?.getSerializableExtra("address") as Address
            address_id = address.id
            binding.tvName.text = address.name
            binding.tvMobile.text = address.mobile
            binding.tvAddress.text = address.province + "-" + address.city + "-" + address.district + "-" + address.addressDetail
        }
    }
}
