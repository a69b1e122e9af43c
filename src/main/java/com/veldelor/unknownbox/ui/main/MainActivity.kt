/*
 * Hosts the main screen, whose bottom navigation bar is bound to a NavController, and reacts to
 * app-wide LiveEventBus events. initData observes the version check and shows an update dialog
 * when it qualifies, and it refetches user info through MineVM when a profile-changing event
 * arrives. initView registers a custom navigator before the graph is set, then tracks each tab
 * change and adjusts the status bar. exitTime carries state between back presses for the
 * double-press exit.
 */
package com.veldelor.unknownbox.ui.main

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import app.jalmedor.VersionInfo
import analytics.EventTracker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityMainBinding
import com.veldelor.unknownbox.ui.main.viewmodel.MainVM
import com.veldelor.unknownbox.ui.mine.viewmodel.MineVM
import com.veldelor.unknownbox.widgets.dialog.AppUpdateDialog
import com.veldelor.unknownbox.widgets.navigation.CustomNavigator
import util.AppHelper

class MainActivity : BaseAppCompatActivity<ActivityMainBinding>() {

    /**
     * Source of versionLiveData, which initData observes before calling getVersion.
     */
    private val viewModel: MainVM by viewModels()

    // Shared with the 我的 tab, which shows what it fetches.
    private val mineVM: MineVM by viewModels()

    /**
     * Null until initView runs; later uses assert it is non-null.
     */
    private var navController: NavController? = null

    /**
     * Time in milliseconds of the last counted back press. Starting at 0 means the first press
     * always shows the toast.
     */
    var exitTime: Long = 0

    /**
     * 展示升级提示弹框
     * @param data VersionInfo?
     */
    private fun showUpdateDialog(data: VersionInfo?) {
        // Only updateType values above 1 open the dialog: 2 shows it, 1 does not.
        if (data?.updateType!! > 1) {
            AppUpdateDialog.newInstance(data).showDialog(supportFragmentManager)
        }
    }

    override fun initData() {
        //升级提示监听
        viewModel.versionLiveData.observe(this) {
            showUpdateDialog(it)
        }
        //检测升级
        viewModel.getVersion()

        //收到默认索引事件时关闭页面
        LiveEventBus.get("main_default_index", Int::class.java).observe(this) {
            // Any Int posted on this key closes the activity; the value itself is not read.
            finish()
        }

        // The user's figures change on these: fetch them again into the store (read by the
        // choose-boxes title and the charge screen) and the 我的 tab.
        listOf("login_success", "open_box_success", "order_pay_result", "mine_pay_result", "edit_userinfo_success", "refresh_verb_list")
            .forEach { LiveEventBus.get<Boolean>(it).observe(this) { mineVM.getUserInfo() } }

        //安装App
        LiveEventBus.get("install_apk", String::class.java).observe(this) {
            // The String payload of the event is passed as it is to installApk.
            AppHelper.installApk(this, it)
        }
    }

    override fun initView() {
        navController = this.findNavController(R.id.nav_fragment)
        binding.navView.setupWithNavController(navController!!)
        // A null tint list leaves the icons in their own colours instead of tinting them.
        binding.navView.itemIconTintList = null

        // 获取 NavHostFragment
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_fragment)!!
        val childFragmentManager = navHostFragment.childFragmentManager
        val customNavigator = CustomNavigator(this, childFragmentManager, R.id.nav_fragment)
        // The navigator must be registered before setGraph, because graph destinations of type
        // custom_fragment resolve their navigator by this name.
        navController!!.navigatorProvider.addNavigator("custom_fragment", customNavigator)
        navController!!.setGraph(R.navigation.nav_graph_main)

        // Matches on the destination label. Any other label fires no event and leaves the status
        // bar as it is.
        navController!!.addOnDestinationChangedListener { navController, navDestination, bundle ->
            when (navDestination.label.toString()) {
                "首页" -> {
                    EventTracker.trackEvent("yiqumaintabhome")
                    overrideStatusBar(color = resources.getColor(R.color.color_white_ffffffff))
                }
                "兑换" -> {
                    EventTracker.trackEvent("yiqumaintabscore")
                    overrideStatusBar(true)
                }
                "分类" -> {
                    EventTracker.trackEvent("yiqumaintabcate")
                    overrideStatusBar(color = resources.getColor(R.color.color_white_ffffffff))
                }
                "我的" -> {
                    EventTracker.trackEvent("yiqumaintabmine")
                    overrideStatusBar(color = resources.getColor(R.color.color_grey_fff5f5f5))
                }
            }
        }

        //两秒内连按两次返回键退出
        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Example: a press at 10000 ms with exitTime 0 shows the toast and stores
                    // 10000. A press at 11500 exits, while one at 12500 restarts the cycle.
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        AppHelper.showToast("再按一次退出程序")
                        exitTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                }
            })
    }


    /**
     * The base activity uses this binding.
     */
    override fun getViewBinding(): ActivityMainBinding= ActivityMainBinding.inflate(layoutInflater)


}
