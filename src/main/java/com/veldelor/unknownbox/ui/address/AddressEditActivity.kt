/*
 * Creates a shipping address, or edits the one passed in the "address" extra. initView picks the
 * title and, when editing, fills the form from that address. save gathers the trimmed fields into
 * a map and sends it to the view model's add or edit call, adding the id only when editing. Any
 * result from either call closes the screen, and the list screen reloads in its onResume.
 */
package com.veldelor.unknownbox.ui.address

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.jalmedor.Address
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityAddresseditBinding
import com.veldelor.unknownbox.ui.address.viewmodel.AddressEditVM

/** Adds a shipping address, or edits the one it is given. */
class AddressEditActivity : BaseAppCompatActivity<ActivityAddresseditBinding>() {
    companion object {
        fun start(context: Context, address: Address?) {
            // The address travels as a Serializable extra; passing null starts add mode.
            context.startActivity(Intent(context, AddressEditActivity::class.java).putExtra("address", address))
        }
    }

    private val vm: AddressEditVM by viewModels()
    /**
     * Read on first use only; a missing extra gives null, which means add mode throughout.
     */
    private val address by lazy { intent.getSerializableExtra("address") as Address? }

    override fun getViewBinding(): ActivityAddresseditBinding = ActivityAddresseditBinding.inflate(layoutInflater)

    override fun initView() {
        binding.llTitle.tvTitle.text = if (address == null) "新增收货地址" else "编辑收货地址"
        address?.let {
            binding.etName.setText(it.name)
            binding.etMobile.setText(it.mobile)
            binding.etProvince.setText(it.province)
            binding.etCity.setText(it.city)
            binding.etDistrict.setText(it.district)
            binding.etAddress.setText(it.addressDetail)
            // Only the value 1 checks the default box; any other value leaves it unchecked.
            binding.cbDefault.isChecked = it.isDefault == 1
        }
    }

    override fun initData() {
        binding.llTitle.btnBack.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener { save() }
        // Any value closes the screen; the payload itself is not read.
        vm.addLiveData.observe(this) { finish() }
        vm.editLiveData.observe(this) { finish() }
    }

    private fun save() {
        val params = hashMapOf<String, Any>(
            "name" to binding.etName.text.toString().trim(),
            "mobile" to binding.etMobile.text.toString().trim(),
            "province" to binding.etProvince.text.toString().trim(),
            "city" to binding.etCity.text.toString().trim(),
            "district" to binding.etDistrict.text.toString().trim(),
            "address_detail" to binding.etAddress.text.toString().trim(),
            "is_default" to if (binding.cbDefault.isChecked) 1 else 0
        )
        // A local copy lets the lazy property smart-cast to non-null in the else branch.
        val address = address
        if (address == null) {
            vm.addAddress(params)
        } else {
            // Only edits carry id, which names the record being changed.
            params["id"] = address.id
            vm.editAddress(params)
        }
    }
}
