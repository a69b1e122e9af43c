/*
 * Shows an app update prompt built from a VersionInfo passed in the arguments, then downloads the
 * new package once storage permission is granted. Tapping the progress view goes through
 * UpdatePermissionKt, which calls back either startDownload or dismissSafely. The download
 * callbacks update the same progress view. When the download finishes, the result is posted on the
 * "install_apk" event and the dialog closes. The single download scope lives in the companion
 * object, so all instances share it, and onDestroyView cancels it.
 */
package com.veldelor.unknownbox.widgets.dialog

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.base.BaseDialogFragment
import com.veldelor.unknownbox.databinding.DialogAppupdateBinding
import app.jalmedor.VersionInfo
import download.DownloadScope
import logging.AppLog
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import update.UpdatePermissionKt
import util.AppHelper

class AppUpdateDialog : BaseDialogFragment<DialogAppupdateBinding>() {

    companion object {
        /**
         * Each startDownload call replaces this reference, and onDestroyView cancels whichever
         * scope is current.
         */
        var downloadScope: DownloadScope? = null
        fun newInstance(versionInfo: VersionInfo): AppUpdateDialog {
            val args = Bundle()
            // initView reads this key back with a non-null cast, so the dialog must be created
            // through newInstance.
            args.putSerializable("data", versionInfo)
            val fragment = AppUpdateDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        val mData = (arguments?.get("data") as VersionInfo)
        binding.tvVersionname.text = "v ${mData.versionName}"
        // Null or empty content gets the placeholder text, and only real content is trimmed; for
        // example, "  fix  " becomes "fix".
        binding.tvContent.text = if (TextUtils.isEmpty(mData.updateContent)) "暂无更新信息" else mData.updateContent
            .trim()
        // Only the value 1 hides the cancel button; any other value keeps it.
        if (mData.forceUpdate == 1) {
            binding.btnCancel.visibility = View.GONE
        } else {
            binding.btnCancel.visibility = View.VISIBLE
        }
        binding.btnCancel.setOnClickListener {
            this@AppUpdateDialog.dismissAllowingStateLoss()
        }

        binding.tvProgress.setOnClickListener {
            // downloadUrl must be non-null here, or the !! throws before the permission check
            // runs.
            UpdatePermissionKt.startDownloadWithPermissionCheck(this, mData.downloadUrl!!)
        }
    }

    override fun setupWindow() {
        dialog?.window!!.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setGravity(Gravity.CENTER)
        }
        // Back presses and outside touches do not close the dialog, so it only closes by cancel,
        // by completion or by permission denial.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAppupdateBinding {
        return DialogAppupdateBinding.inflate(layoutInflater)
    }

    override fun getThemeResId(): Int {
        return R.style.popup_dialog_style
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The dispatcher uses this result to call startDownload when permission is granted or
        // dismissSafely when it is denied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the permission dispatcher
        UpdatePermissionKt.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * 检查权限后的下载APP用户同意授权运行代码
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun startDownload(downloadApkPath: String) {
        downloadScope =  DownloadScope(
            url = downloadApkPath,
            dsl = {
                onPrepare {
                    // Callbacks can arrive after the view is gone, so each one checks first and
                    // leaves the binding untouched.
                    if (isViewDetached()) return@onPrepare
                    binding.tvProgress.text = "准备下载"
                    // Disabling the view stops a second tap from starting another download.
                    binding.tvProgress.isEnabled = false
                }
                onStart {
                    if (isViewDetached()) return@onStart
                    binding.tvProgress.text = "正在升级"
                    binding.tvProgress.isEnabled = false
                }

                onProgress {

                        AppLog.log("progress2",it.toString())

                    if (isViewDetached()) return@onProgress
                    binding.tvProgress.isEnabled = false
                    // The value is shown followed by a percent sign; for example, 42 reads as
                    // "(42%)".
                    binding.tvProgress.text = "正在升级($it%)"
                }

                onFinish {
                    if (isViewDetached()) return@onFinish
                    binding.tvProgress.text = "下载完成，安装"
                    binding.tvProgress.isEnabled = true
                    // The event is posted before dismissing, because dismissing tears down the
                    // view this callback depends on.
                    LiveEventBus.get<String>("install_apk").post(it)
                    this@AppUpdateDialog.dismissAllowingStateLoss()
                }

                onError {
                    if (isViewDetached()) return@onError
                    // Re-enabling the view lets a tap retry, going through the permission check
                    // again.
                    binding.tvProgress.isEnabled = true
                    binding.tvProgress.text = "重新下载"
                    AppHelper.showToast("APP更新，下载失败")
                }
            }
        )
        downloadScope?.start()


    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun dismissSafely() {
        this@AppUpdateDialog.dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Cancelling here stops a running download once the dialog's view is destroyed.
        downloadScope?.cancelDownload()
        super.onDestroyView()
    }
}
