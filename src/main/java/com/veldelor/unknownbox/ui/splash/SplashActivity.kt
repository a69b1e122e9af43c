/*
 * Shows a splash screen for two seconds, then leads the user through a privacy dialog and a
 * phone-state permission prompt before opening MainActivity. The privacy dialog appears only when
 * the stored "privacy_is_open" flag is true. The permission dialog appears only when
 * "app_splash_permission" is false. Each callback shown here leads to enterMainActivity, which
 * always initializes the SDK view model but navigates only when the stored privacy flag is false.
 * Permission requests go through PermissionsDispatcher's generated helpers.
 */
package com.veldelor.unknownbox.ui.splash

import android.Manifest
import android.content.Intent
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.context.ContextProvider
import com.veldelor.unknownbox.databinding.ActivitySplashBinding
import com.veldelor.unknownbox.ui.main.MainActivity
import com.veldelor.unknownbox.ui.splash.viewmodel.SDKVM
import com.veldelor.unknownbox.ui.splash.viewmodel.SplashVM
import com.veldelor.unknownbox.widgets.dialog.PermissionDialog
import com.veldelor.unknownbox.widgets.dialog.PrivacyDialog
import com.veldelor.unknownbox.widgets.dialog.PermissionDialog.PermissionCallback
import com.veldelor.unknownbox.widgets.dialog.PrivacyDialog.PrivacyCallback
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import util.AppHelper
import helper.ResHelper

@RuntimePermissions
class SplashActivity : BaseAppCompatActivity<ActivitySplashBinding>() {
    /**
     * Loaded from the store in initData; true skips the permission dialog.
     */
    var isPermission = false
    /**
     * Stays true until initData reads the store; decides whether the timer shows the privacy
     * dialog.
     */
    var isPrivacy = true
    val splashvm: SplashVM by viewModels()
    val sdkvm: SDKVM by viewModels()

    private fun startSplashTimer() {
        // Runs for 2000 ms with 1000 ms ticks, but only onFinish acts, so the flow starts once
        // after two seconds.
        object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                if (isPrivacy) {
                    showPrivacyDialog()
                } else {
                    continueAfterPrivacy()
                }
            }
        }.start()
    }

    private fun enterMainActivity() {
        sdkvm.init(ContextProvider.getContext())
        // Reread from the store instead of using isPrivacy, so a value written after initData
        // counts; while it is still true, the activity stays on the splash screen.
        val isPrivacyOpen = AppHelper.store().get("privacy_is_open", true) as Boolean
        if (!isPrivacyOpen) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun continueAfterPrivacy() {
        if (!isPermission) {
            showPermissionDialog()
        } else {
            enterMainActivity()
        }
    }

    private fun showPermissionDialog() {
        // Written before the dialog shows, so later launches skip this dialog whichever button is
        // pressed.
        AppHelper.store().put("app_splash_permission", true)
        val dialog = PermissionDialog.newInstance(
            ResHelper.getString(this, R.string.permission_phone_title),
            ResHelper.getString(this, R.string.permission_notification)
        )
        dialog.setCallback(object : PermissionCallback {
            override fun onConfirm() {
                // This generated call runs needPermission directly if READ_PHONE_STATE is already
                // granted, and otherwise requests it.
                needPermissionWithPermissionCheck()
            }

            override fun onCancel() {
                enterMainActivity()
            }
        })
        dialog.showDialog(supportFragmentManager)
    }

    private fun showPrivacyDialog() {
        val dialog = PrivacyDialog.newInstance()
        dialog.setCallback(object : PrivacyCallback {
            override fun onAgree() {
                continueAfterPrivacy()
            }
        })
        dialog.showDialog(supportFragmentManager)
    }

    override fun initData() {
        // Both flags are read before the timer starts, so onFinish sees the stored values.
        isPrivacy = AppHelper.store().get("privacy_is_open", true) as Boolean
        isPermission = AppHelper.store().get("app_splash_permission", false) as Boolean
        startSplashTimer()
    }

    override fun initView() {
        splashvm.init(this)
    }

    @NeedsPermission(Manifest.permission.READ_PHONE_STATE)
    fun needPermission() {
        enterMainActivity()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This generated overload routes the result to needPermission, permissionDenied or
        // permissionNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnPermissionDenied(Manifest.permission.READ_PHONE_STATE)
    fun permissionDenied() {
        enterMainActivity()
    }

    @OnNeverAskAgain(Manifest.permission.READ_PHONE_STATE)
    fun permissionNeverAskAgain() {
        enterMainActivity()
    }

    override fun getViewBinding(): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)
}
