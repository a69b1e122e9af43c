/*
 * Shows a nickname editor as a bottom-anchored, full-width popup window; saving sends the trimmed
 * text through EditUserInfoVM, and the screen closes when that view model's userInfoLiveData
 * emits.
 */
package com.veldelor.unknownbox.ui.mine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.viewModels
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityEditnickBinding
import com.veldelor.unknownbox.ui.mine.viewmodel.EditUserInfoVM

class EditNickActivity : BaseAppCompatActivity<ActivityEditnickBinding>() {

    val vm: EditUserInfoVM by viewModels()

    override fun getViewBinding() = ActivityEditnickBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent window background lets only the layout's own drawing show around the popup.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the popup exit animation applies to this closing; -1 is
        // passed for the enter animation.
        overridePendingTransition(-1, R.anim.anim_popup_out)
    }

    override fun initView(){
    }
    override fun initData() {

        binding.tvLeft.setOnClickListener { finish() }
        binding.tvRight.setOnClickListener {
            saveNickname()
        }
        // Any emission closes the screen, so a successful save dismisses the editor automatically.
        vm.userInfoLiveData.observe(this){
            finish()
        }
    }

    private fun saveNickname() {
        val nick = binding.atvContent.text.toString().trim()
        // Blank or whitespace-only input sends no request and leaves the editor open.
        if (nick.isNotEmpty()){
            vm.editUserInfo(hashMapOf<String, Any>().apply {
                put("nickname",nick)
            })
        }
    }
}
