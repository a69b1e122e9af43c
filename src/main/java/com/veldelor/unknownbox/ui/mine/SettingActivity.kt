/*
 * Runs the settings screen: it shows the stored avatar, nickname and mobile, saves the two
 * switches, and opens the account, permission and agreement pages. Profile values are read from
 * AppHelper.store() and read again when SettingVM or the event bus reports a change. Gallery and
 * camera picks both pass through the same circular 200×200 crop. The cropped file is wrapped as a
 * multipart part and handed to vm.uploadAvatar. Camera access runs through PermissionsDispatcher:
 * checkCameraPermission, then the generated permission check, then needCameraPermission and
 * finally openCamera.
 */
package com.veldelor.unknownbox.ui.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.veldelor.unknownbox.App
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.context.ContextProvider
import com.veldelor.unknownbox.databinding.ActivitySettingBinding
import com.veldelor.unknownbox.ui.main.MainActivity
import com.veldelor.unknownbox.ui.mine.viewmodel.SettingVM
import com.veldelor.unknownbox.ui.web.WebViewActivity
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView
import com.veldelor.unknownbox.widgets.dialog.AppUpdateDialog
import com.veldelor.unknownbox.widgets.dialog.ModifyHeadDialog
import com.veldelor.unknownbox.widgets.dialog.PermissionDialog
import helper.ResHelper
import app.jalmedor.VersionInfo
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import util.AppHelper
import util.ImageEngines

/**
 * PermissionsDispatcher generates needCameraPermissionWithPermissionCheck and the two-argument
 * onRequestPermissionsResult from the annotated methods below.
 */
@RuntimePermissions
class SettingActivity : BaseAppCompatActivity<ActivitySettingBinding>() {

    /**
     * Each field is set from its switch listener, so it stays false until a change happens after
     * the listener is attached, whatever value is stored.
     */
    var sw_payblue = false
    var sw_bgmusic = false

    /**
     * Activity-scoped, so the version and avatar LiveData observed in initData live as long as
     * this screen.
     */
    val vm by viewModels<SettingVM>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun initView() {
        binding.llTitle.tvTitle.text = "设置"
        // Shows the default avatar while loading and on error, then crops to a circle; the same
        // block runs again after an avatar update.
        binding.ivHeader.load(AppHelper.store().get("headimg", "").toString()) {
            placeholder(R.drawable.ic_defavatar)
            error(R.drawable.ic_defavatar)
            transformations(CircleCropTransformation())
        }
        binding.tvNickname.text = AppHelper.store().get("nickname", "").toString()
        binding.tvMobile.text = AppHelper.store().get("mobile", "").toString()
        binding.tvVersionname.text = "v1.0"

        // A missing key defaults to on; the stored value must be a Boolean for the cast to
        // succeed.
        binding.swDefblue.isChecked = AppHelper.store().get("defalut_blue_sw", true) as Boolean
        binding.swBgm.isChecked = AppHelper.store().get("box_bg_music_sw", true) as Boolean
    }

    override fun initData() {
        binding.llTitle.btnBack.setOnClickListener { finish() }
        binding.ivHeader.setOnClickListener { showModifyHeadDialog() }
        binding.rlNick.setOnClickListener {
            startActivity(Intent(App.getContext(), EditNickActivity::class.java))
        }
        // 未绑定手机号时才可进入绑定
        if (AppHelper.store().get("mobile", "").toString().isEmpty()) {
            binding.rlMobile.setOnClickListener {
                startActivity(Intent(App.getContext(), EditMobileActivity::class.java))
            }
        }
        // Each toggle is written to the store at once, so the value survives without a save step.
        binding.swBgm.setOnCheckedChangeListener { _, isChecked ->
            sw_bgmusic = isChecked
            AppHelper.store().put("box_bg_music_sw", isChecked)
        }
        binding.swDefblue.setOnCheckedChangeListener { _, isChecked ->
            sw_payblue = isChecked
            AppHelper.store().put("defalut_blue_sw", isChecked)
        }
        // 权限管理
        binding.rlPrivacy.setOnClickListener {
            startActivity(Intent(this, PermissionActivity::class.java))
        }
        // 注销账号
        binding.rlLogout.setOnClickListener {
            startActivity(Intent(App.getContext(), LogoutActivity::class.java))
        }
        binding.btnExit.setOnClickListener {
            // Clears every stored key, including profile values and both switch settings, before
            // returning to MainActivity.
            AppHelper.store().clear()
            // Posts 0 to any observer of main_default_index before MainActivity is started.
            LiveEventBus.get<Int>("main_default_index", Int::class.java).post(0)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        binding.astvProto.setOnClickCallBack(object : AutoLinkStyleTextView.OnLinkClickListener {
            override fun onLinkClick(position: Int) {
                // position is the index of the clicked link inside the styled text: 0 opens the
                // privacy policy, 1 opens the user agreement, and any other index is ignored.
                when (position) {
                    0 -> {
                        WebViewActivity.start(ContextProvider.getContext(), "https://api.service.example/api/common/protocol", "隐私政策")
                    }

                    1 -> {
                        WebViewActivity.start(ContextProvider.getContext(), "https://api.service.example/api/common/clause", "用户协议")
                    }
                }
            }

        })

        // 检查新版本
        binding.btnVersion.setOnClickListener { vm.getVersion() }

        // 头像上传后刷新
        vm.userInfoLiveData.observe(this) {
            // Reloads from the store rather than from the emitted value, so the store must already
            // hold the new headimg URL when this fires.
            binding.ivHeader.load(AppHelper.store().get("headimg", "").toString()) {
                placeholder(R.drawable.ic_defavatar)
                error(R.drawable.ic_defavatar)
                transformations(CircleCropTransformation())
            }
        }
        // The payload is ignored; any event on this key refreshes the nickname and mobile from the
        // store.
        LiveEventBus.get<Any>("edit_userinfo_success").observe(this) {
            binding.tvNickname.text = AppHelper.store().get("nickname", "").toString()
            binding.tvMobile.text = AppHelper.store().get("mobile", "").toString()
        }
        vm.versionLiveData.observe(this) { showAppUpdate(it) }
        LiveEventBus.get("install_apk", String::class.java).observe(this) {
            // The payload is taken as the APK path and passed to installApk.
            AppHelper.installApk(this, it)
        }
    }

    private fun showModifyHeadDialog() {
        ModifyHeadDialog().apply {
            // The listener is attached after showDialog and is read only when the user taps an
            // action.
            showDialog(supportFragmentManager)
            setOnActionListener(object : ModifyHeadDialog.OnActionListener {
                override fun onPickFromGallery() {
                    // Allows one still image (no GIF), cropped to a 200×200 circle. openCamera
                    // uses the same crop settings, so both sources upload the same size.
                    PictureSelector.create(this@SettingActivity).openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .maxSelectNum(1)
                        .setPictureWindowAnimationStyle(
                            PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                                R.anim.picture_anim_up_in, R.anim.picture_anim_down_out
                            )
                        ).isGif(false).imageEngine(ImageEngines.createEngine()).isEnableCrop(true).circleDimmedLayer(true)
                        .showCropGrid(false).showCropFrame(false).cropImageWideHigh(200, 200)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                // Proceeds only when exactly one item comes back; an empty or
                                // multi-item result uploads nothing.
                                if (result == null || result.isEmpty() || result.size > 1) return
                                val media: LocalMedia = result[0]
                                // 优先使用裁剪后的图片
                                val path: String =
                                    if (media.cutPath.isNullOrEmpty()) media.path else media.cutPath
                                uploadHeadImage(File(path))
                            }

                            override fun onCancel() {}
                        })
                }

                override fun onTakePhoto() {
                    checkCameraPermission()
                }
            })
        }
    }


    /**
     * Any updateType above 1 opens the update dialog. For example, 2 shows the dialog, while 1 or
     * 0 shows the up-to-date toast.
     */
    private fun showAppUpdate(versionInfo: VersionInfo?) {
        if (versionInfo?.updateType!! > 1) {
            val dialog = AppUpdateDialog.newInstance(versionInfo)
            dialog.showDialog(supportFragmentManager)
        } else {
            AppHelper.showToast("当前已是最新版本！")
        }
    }

    private fun checkCameraPermission() {
        // Below API 23 the camera permission is granted at install, so the camera opens directly.
        // On newer versions an explanation dialog appears first, and the system request runs only
        // if the user confirms it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                PermissionDialog.newInstance(
                    ResHelper.getString(this, R.string.permission_dialog_camera)
                ).also {
                    it.setCallback(object : PermissionDialog.PermissionCallback {
                        override fun onConfirm() {
                            needCameraPermissionWithPermissionCheck()
                        }

                        // Cancelling the explanation leaves the permission unrequested and the
                        // camera closed.
                        override fun onCancel() {}
                    })
                    it.showDialog(supportFragmentManager)
                }
            }
        } else {
            openCamera()
        }
    }

    /**
     * Uses the same crop settings as the gallery path but no selection limit, since a capture
     * returns one photo.
     */
    private fun openCamera() {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(ImageEngines.createEngine())
            .isEnableCrop(true)
            .circleDimmedLayer(true)
            .showCropGrid(false)
            .showCropFrame(false)
            .cropImageWideHigh(200, 200)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // The same single-item guard as the gallery callback.
                    if (result == null || result.isEmpty() || result.size > 1) return
                    val media: LocalMedia = result[0]
                    // 优先使用裁剪后的图片
                    val path: String =
                        if (media.cutPath.isNullOrEmpty()) media.path else media.cutPath
                    uploadHeadImage(File(path))
                }

                override fun onCancel() {}
            })
    }

    private fun uploadHeadImage(imgFile: File) {
        // The body streams from the file with media type image/jpg; the part is sent under form
        // field "file" with the file's own name.
        val requestFile = imgFile.asRequestBody("image/jpg".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", imgFile.name, requestFile)
        vm.uploadAvatar(part)
    }

    @OnPermissionDenied("android.permission.CAMERA")
    fun cameraPermissionDenied() {
    }

    @OnNeverAskAgain("android.permission.CAMERA")
    fun showNeverAskAgain() {
        // Once the system stops showing the prompt, the same explanation is shown as a toast and
        // the app's settings page opens so the user can grant camera access there.
        AppHelper.showToast(ResHelper.getString(this, R.string.permission_dialog_camera))
        AppHelper.openPermissionSettings(this)
    }

    @NeedsPermission("android.permission.CAMERA")
    fun needCameraPermission() {
        // Called by the generated permission check once the camera permission is granted.
        openCamera()
    }

    // 交给权限分发器处理授权结果
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                             grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The generated dispatcher matches the request code and calls needCameraPermission,
        // cameraPermissionDenied or showNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun getViewBinding(): ActivitySettingBinding {
        // The base class takes the screen's binding from this method.
        return ActivitySettingBinding.inflate(layoutInflater)
    }

}
