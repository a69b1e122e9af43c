/*
 * Opens a web page in its own screen under a title bar. start packs the address and title into the
 * intent. initView shows the title and makes the back button finish the screen, and initData loads
 * the address from that same intent.
 */
package com.veldelor.unknownbox.ui.web

import android.content.Context
import android.content.Intent
import com.veldelor.unknownbox.base.BaseAppCompatActivity
import com.veldelor.unknownbox.databinding.ActivityWebviewBinding

/** Shows a web page (the X5 WebView) under a title bar. */
class WebViewActivity : BaseAppCompatActivity<ActivityWebviewBinding>() {

    companion object {
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with any Context, such as the
            // application, because launching from a context that is not an activity needs a new
            // task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityWebviewBinding = ActivityWebviewBinding.inflate(layoutInflater)

    override fun initView() {
        binding.llTitle.tvTitle.text = intent.getStringExtra("title")
        binding.llTitle.btnBack.setOnClickListener { finish() }
    }

    override fun initData() {
        binding.webView.loadUrl(intent.getStringExtra("url"))
    }
}
