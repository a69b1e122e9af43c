/*
 * Shows a bottom panel for binding a phone number. The get-code tap asks EditUserInfoVM for an SMS
 * code, and only when the ViewModel reports the code sent does a 60 second countdown start and
 * lock the button. The confirm tap sends the number and the code, and a new value on
 * userInfoLiveData closes the panel.
 */
package com.veldelor.unknownbox.ui.mine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.viewModels
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityEditmobileBinding
import com.veldelor.unknownbox.ui.mine.viewmodel.EditUserInfoVM

/** Bottom panel that binds a phone number to the account with an SMS code. */
class EditMobileActivity : BaseAppCompatActivity<ActivityEditmobileBinding>() {

    val vm: EditUserInfoVM by viewModels()

    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Seconds left are floored, so 59,400 ms left shows 59s后重新获取.
            binding.tvGetSmscode.text = "${millisUntilFinished / 1000}s后重新获取"
        }

        override fun onFinish() {
            binding.tvGetSmscode.text = "重新获取"
            // The button is unlocked again only when the full minute has run out.
            binding.tvGetSmscode.isEnabled = true
        }
    }

    override fun getViewBinding() = ActivityEditmobileBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window with full width, content height and bottom gravity makes the
        // activity sit like a sheet over the screen below.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    override fun finish() {
        super.finish()
        // Cancelling the timer here stops ticks from writing to the view after the panel closes.
        countDownTimer.cancel()
        overridePendingTransition(-1, R.anim.anim_popup_out)
    }

    override fun initView() {
    }

    override fun initData() {
        binding.tvLeft.setOnClickListener { finish() }
        binding.tvGetSmscode.setOnClickListener {
            vm.reqSmsCodeData(hashMapOf<String, Any>("mobile" to binding.atvMobile.text.toString().trim()))
        }
        binding.tvRight.setOnClickListener {
            vm.bindMobile(hashMapOf<String, Any>(
                "mobile" to binding.atvMobile.text.toString().trim(),
                "code" to binding.atvCode.text.toString().trim()
            ))
        }
        vm.smsCodeLiveData.observe(this) {
            countDownTimer.start()
            binding.tvGetSmscode.isEnabled = false
        }
        vm.userInfoLiveData.observe(this) { finish() }
    }
}
