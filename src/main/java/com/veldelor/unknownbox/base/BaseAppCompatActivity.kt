/*
 * Base activity that builds its screen from a view binding, styles the status bar and shows
 * loading feedback. onCreate runs these steps in a fixed order: status bar, binding, content view,
 * loading observer, then the subclass hooks initView and initData. The loading flag can come from
 * two places: a subclass setting loadingState directly, or a Boolean posted under the bus key
 * "view_model_loading_event". Both end up in loadingState, which is passed to LoadingObserver.
 */
package com.veldelor.unknownbox.base

import android.os.Build
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import statusbar.StatusBarHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.observer.LoadingObserver
import util.AppHelper

abstract class BaseAppCompatActivity<VB : ViewBinding> : AppCompatActivity() {


    open val loadingState = MutableLiveData<Boolean>()

    /**
     * Assigned in onCreate before initView runs, so any access before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun getViewBinding(): VB

    protected val isLogin: Boolean
        get() = AppHelper.store().get("user_login_state", false) as Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs with its defaults here, which give a visible white status bar in light mode;
        // subclasses can override it to change this.
        overrideStatusBar()
        binding = getViewBinding()
        setContentView(binding.root)
        // Registered before initView and initData, so a loading flag set in those hooks reaches
        // the observer once the activity is started.
        observeLoadingState()
        initView()
        initData()
    }

    /**
     * 初始化view
     */
    open fun initView() {
        supportActionBar?.hide()
    }


    /**
     * 初始化数据
     */
    open fun initData() {

    }


    /**
     * 修改状态栏背景颜色
     */
    open fun overrideStatusBar(
        isHideStatusBar: Boolean = false,
        isLightMode: Boolean = true,
        @ColorInt color: Int = resources.getColor(R.color.color_white_ffffffff)
    ) {
        // Below M only the background colour is applied; isHideStatusBar and isLightMode are
        // ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When the bar is hidden, setColor is skipped and the color argument is not used.
            if (isHideStatusBar) {
                //状态栏隐藏,内容全屏
                StatusBarHelper.hideStatusBar(this, true)
            } else {
                //修改状态栏背景颜色
                StatusBarHelper.setColor(this, color)
            }
            //状态栏亮色模式
            if (isLightMode) {
                StatusBarHelper.setLightMode(this)
            } else {
                //黑色字体
                StatusBarHelper.setDarkMode(this)
            }
        } else {
            //修改状态栏背景颜色
            StatusBarHelper.setCompatColor(this, color, 80)
        }
    }

    private fun observeLoadingState() {
        loadingState.observe(this, LoadingObserver(this))
        // Each Boolean posted on this key is copied into loadingState, so a view model can toggle
        // this activity's loading UI without holding a reference to it.
        LiveEventBus.get("view_model_loading_event", Boolean::class.java).observe(this) {
            updateLoadingState(it)
        }
    }

    private fun updateLoadingState(it: Boolean) {
        loadingState.value = it
    }

}
