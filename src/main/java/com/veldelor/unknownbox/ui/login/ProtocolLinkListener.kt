/*
 * Opens the two agreement pages in WebViewActivity when a link in the agreement text is tapped.
 * Index 0 opens the privacy policy page and index 1 the user agreement. Any other index does
 * nothing. It uses ContextProvider's context because no activity is passed in.
 */
package com.veldelor.unknownbox.ui.login

import com.veldelor.unknownbox.context.ContextProvider
import com.veldelor.unknownbox.ui.web.WebViewActivity
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView

class ProtocolLinkListener : AutoLinkStyleTextView.OnLinkClickListener {
    override fun onLinkClick(index: Int) {
        when (index) {
            0 -> {
                WebViewActivity.start(
                    ContextProvider.getContext(),
                    "https://api.boxapp.example/api/common/protocol",
                    "隐私政策"
                )
            }

            1 -> {
                WebViewActivity.start(
                    ContextProvider.getContext(),
                    "https://api.boxapp.example/api/common/clause",
                    "用户协议"
                )
            }
        }
    }

}
