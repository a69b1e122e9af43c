/*
 * Runs a login screen that switches between password login (mode 1) and SMS code login (mode 2),
 * with the mode held in loginTypeLiveData. initData sets the starting mode and subscribes to
 * LoginVM's code and login results, while initView wires the clicks. Login requests go through
 * submitLogin only after the agreement checkbox has set agreeProto. A sent code starts a shared
 * 60-second CountDownTimer that keeps the code button disabled until onFinish, and the timer is
 * cancelled in onDestroy.
 */
package com.veldelor.unknownbox.ui.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityLoginBinding
import com.veldelor.unknownbox.ui.login.viewmodel.LoginVM
import util.AppHelper

class LoginActivity : BaseAppCompatActivity<ActivityLoginBinding>() {

    private val vm by viewModels<LoginVM>()

    // 1 = password login, 2 = SMS code login
    private val loginTypeLiveData = MutableLiveData<Int>()
    /**
     * Mirrors the agreement checkbox and starts false, so login is refused until the user ticks
     * it.
     */
    private var agreeProto = false
    /**
     * Created in initData, so it is null before then; the safe calls in onCodeSent and onDestroy
     * rely on that.
     */
    var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context.
         */
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // Opens in SMS code mode. postValue hands the value to the main thread later, and the
        // observer registered on the next line then receives it.
        loginTypeLiveData.postValue(2)
        loginTypeLiveData.observe(this) { onLoginTypeChanged(it) }
        vm.smsCodeLiveData.observe(this) { onCodeSent(it) }
        vm.loginLiveData.observe(this) { onLoginSucceeded(it) }
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds, so 42500 ms remaining shows as 42.
                binding.tvGetSmscode.text = "${millisUntilFinished / 1000}s后重新获取"
            }

            override fun onFinish() {
                binding.tvGetSmscode.text = "重新获取"
                // The button stays disabled for the whole countdown and becomes clickable again
                // only here.
                enableCodeButton()
            }
        }
    }

    override fun initView() {
        overrideStatusBar(true, false)

        binding.run {
            ivClose.setOnClickListener { onCloseClicked(it) }
            tvTypeLogin.setOnClickListener { onSwitchTypeClicked(it) }
            tvGetSmscode.setOnClickListener { onSendCodeClicked(it) }
            btnLogin.setOnClickListener { onLoginClicked(it) }
            cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
                onAgreeChanged(buttonView, isChecked)
            }
            astvProto.setOnClickCallBack(ProtocolLinkListener())
        }

    }

    override fun onDestroy() {
        // Stops pending ticks from writing to the binding after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    private fun disableCodeButton() {
        binding.tvGetSmscode.isEnabled = false
        binding.tvGetSmscode.setTextColor(AppHelper.getColor(this, R.color.color_white_ffffffff))
    }

    private fun enableCodeButton() {
        binding.tvGetSmscode.isEnabled = true
        binding.tvGetSmscode.setTextColor(AppHelper.getColor(this, R.color.color_pink_ffff53e8))
    }

    private fun submitLogin() {
        EventTracker.trackEvent("yiquphonelogin")

        // The same etPassword field carries the password in mode 1 and the SMS code in mode 2.
        val account = binding.etUsername.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()

        val map = HashMap<String, Any>()
        // The mode number itself is sent as "type". The "!!" assumes the value posted in initData
        // has already been delivered.
        map["type"] = loginTypeLiveData.value!!
        map["mobile"] = account
        // Exactly one of "password" or "code" is added; any other mode value sends only type and
        // mobile.
        when (loginTypeLiveData.value) {
            1 -> {
                map["password"] = password
            }

            2 -> {
                map["code"] = password
            }
        }
        vm.reqLogin(map)
    }

    private fun requestSmsCode() {
        val account = binding.etUsername.text.toString().trim()
        val map = HashMap<String, Any>()
        // The code request always sends the string "1" as its type, whatever the current login
        // mode.
        map["type"] = "1"
        map["mobile"] = account
        vm.reqSmsCodeData(map)
    }

    /**
     * Each switch clears the field, so a typed password is not sent as a code or the reverse. In
     * mode 2 the input is shown unmasked.
     */
    private fun onLoginTypeChanged(loginType: Int?) {
        when (loginType) {
            1 -> {
                binding.tvTypeLogin.text = "帐号密码登录"
                binding.tvGetSmscode.visibility = View.GONE
                binding.etPassword.hint = "请输入密码"
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.etPassword.text.clear()
            }

            2 -> {
                binding.tvTypeLogin.text = "手机号登录"
                binding.tvGetSmscode.visibility = View.VISIBLE
                binding.etPassword.hint = "请输入验证码"
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT
                binding.etPassword.text.clear()
            }
        }
    }

    private fun onCodeSent(codeSent: Map<*, *>) {
        // The payload is not read; any emission restarts the countdown and disables the button.
        countDownTimer?.start()
        disableCodeButton()
    }

    private fun onLoginSucceeded(loginSucceeded: Boolean) {
        if (loginSucceeded) {
            // A false result leaves the screen open.
            finish()
        }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onSwitchTypeClicked(view: View) {
        // Mode 1 switches to 2. Any other value, including null before the first post arrives,
        // switches to 1.
        if (loginTypeLiveData.value == 1) {
            loginTypeLiveData.postValue(2)
        } else {
            loginTypeLiveData.postValue(1)
        }
    }

    private fun onSendCodeClicked(view: View) {
        requestSmsCode()
    }

    private fun onLoginClicked(view: View) {
        if (agreeProto) {
            submitLogin()
        } else {
            AppHelper.showToast("需同意隐私政策及用户使用协议才能继续")
        }
    }

    private fun onAgreeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        agreeProto = isChecked
    }

}
