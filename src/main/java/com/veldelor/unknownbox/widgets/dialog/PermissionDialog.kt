/*
 * newInstance stores the title and content in the arguments Bundle, and initView reads them back
 * into the two text views. The dialog cannot be closed from outside, so it ends only through agree
 * or cancel. Each dismisses it and then calls onConfirm or onCancel on the callback, if one is
 * set.
 */
package com.veldelor.unknownbox.widgets.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.base.BaseDialogFragment
import com.veldelor.unknownbox.databinding.DialogPermissionBinding

/** Tells why a permission is asked before the system asks for it. */
class PermissionDialog : BaseDialogFragment<DialogPermissionBinding>() {

    interface PermissionCallback {
        fun onConfirm()
        fun onCancel()
    }

    private var callback: PermissionCallback? = null

    companion object {
        fun newInstance(title: String, content: String = ""): PermissionDialog {
            val dialog = PermissionDialog()
            // Arguments survive the fragment being recreated by the system, so the texts come
            // back; the callback field does not.
            dialog.arguments = Bundle().apply {
                putString("title", title)
                putString("content", content)
            }
            return dialog
        }
    }

    fun setCallback(callback: PermissionCallback) {
        this.callback = callback
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPermissionBinding =
        DialogPermissionBinding.inflate(inflater, container, false)

    override fun getThemeResId(): Int = R.style.popup_dialog_style

    override fun setupWindow() {
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        // With isCancelable false, neither the back button nor a tap outside closes the dialog.
        isCancelable = false
    }

    override fun initView() {
        binding.tvTitle.text = arguments?.getString("title")
        binding.tvPermissionName.text = arguments?.getString("content")
        binding.btnAgree.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onConfirm()
        }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onCancel()
        }
    }
}
