/*
 * A full-width bottom sheet with three rows. Album and camera each dismiss the sheet and then call
 * the matching listener method; cancel only dismisses. The listener is kept in a plain field, not
 * in the arguments, so a fragment the system recreates has none, and its rows then only dismiss.
 */
package com.veldelor.unknownbox.widgets.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.base.BaseDialogFragment
import com.veldelor.unknownbox.databinding.DialogModifyHeadBinding

/** Bottom panel that asks where a new avatar comes from: the album or the camera. */
class ModifyHeadDialog : BaseDialogFragment<DialogModifyHeadBinding>() {

    interface OnActionListener {
        fun onPickFromGallery()
        fun onTakePhoto()
    }

    private var listener: OnActionListener? = null

    fun setOnActionListener(listener: OnActionListener) {
        this.listener = listener
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogModifyHeadBinding =
        DialogModifyHeadBinding.inflate(inflater, container, false)

    override fun getThemeResId(): Int = R.style.popup_dialog_style

    override fun setupWindow() {
        // The window can be null before the dialog exists; in that case nothing is sized.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun initView() {
        binding.tvAlbum.setOnClickListener {
            // dismissAllowingStateLoss still dismisses after the host has saved its state, where
            // dismiss would throw IllegalStateException.
            dismissAllowingStateLoss()
            listener?.onPickFromGallery()
        }
        binding.tvCamera.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onTakePhoto()
        }
        binding.tvCancle.setOnClickListener { dismissAllowingStateLoss() }
    }
}
