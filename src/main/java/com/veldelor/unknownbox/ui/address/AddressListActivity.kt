/*
 * Lists the user's shipping addresses, both for managing them and, with the "canselect" extra, for
 * picking one. Tap, child click and long press each read a row from addressList by its adapter
 * position. A delete result and every onResume reload the whole list through the view model, whose
 * list LiveData then resets the adapter.
 */
package com.veldelor.unknownbox.ui.address

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.jalmedor.Address
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.adapter.AddressListAdapter
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityAddresslistBinding
import com.veldelor.unknownbox.ui.address.viewmodel.AddressListVM
import com.veldelor.unknownbox.widgets.EmptyWidget
import dialog.DialogHelper

/** The user's shipping addresses; opened with "canselect", a tap returns the address as "address". */
class AddressListActivity : BaseAppCompatActivity<ActivityAddresslistBinding>() {
    private val vm: AddressListVM by viewModels()
    /**
     * Given to the adapter as its data; the click handlers index it by position.
     */
    private val addressList = ArrayList<Address>()
    private val adapter = AddressListAdapter(addressList)

    override fun getViewBinding(): ActivityAddresslistBinding = ActivityAddresslistBinding.inflate(layoutInflater)

    override fun initView() {
        binding.llTitle.tvTitle.text = "收货地址"
        binding.rvAddress.layoutManager = LinearLayoutManager(this)
        binding.rvAddress.adapter = adapter
        adapter.setEmptyView(EmptyWidget(this).apply { setImageAndText(R.drawable.ic_emptydata, "您还没有收货地址哦！") })
    }

    override fun initData() {
        binding.llTitle.btnBack.setOnClickListener { finish() }
        binding.btnAdd.setOnClickListener { AddressEditActivity.start(this, null) }
        // A click on a child view in a row opens the editor, prefilled with that row's address.
        adapter.setOnItemChildClickListener { _, _, position -> AddressEditActivity.start(this, addressList[position]) }
        adapter.setOnItemClickListener { _, _, position ->
            if (intent.getBooleanExtra("canselect", false)) {
                setResult(RESULT_OK, Intent().putExtra("address", addressList[position]))
                finish()
            }
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            val address = addressList[position]
            DialogHelper.showConfirmDialog(this, "删除地址", "确定要删除该收货地址吗？", "取消", { dialog, _ -> dialog?.dismiss() },
                "删除", { dialog, _ -> dialog?.dismiss(); vm.delAddress(address.id) })
            // Returning true consumes the long press, so no item click follows it.
            true
        }
        vm.listLiveData.observe(this) { adapter.setList(it) }
        // A delete result triggers a full reload instead of removing the row locally.
        vm.delLiveData.observe(this) { vm.getAddressList() }
    }

    override fun onResume() {
        super.onResume()
        // Also after adding or editing one.
        vm.getAddressList()
    }
}
