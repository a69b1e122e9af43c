package com.veldelor.unknownbox.ui.mine;

import com.veldelor.unknownbox.context.ContextProvider;
import com.veldelor.unknownbox.ui.web.WebViewActivity;
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\n\u0018\u00002\u00020\u0001J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"com/veldelor/unknownbox/ui/mine/LogoutActivity$d", "Lcom/veldelor/unknownbox/widgets/AutoLinkStyleTextView$b;", "", "position", "Lx6/e2;", "a", "(I)V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class WipeNoticeListener implements AutoLinkStyleTextView.OnLinkClickListener {
    
    @java.lang.Override()
    public void onLinkClick(int position) {
        if (position == 0) {
            WebViewActivity.Companion.start(ContextProvider.INSTANCE.getContext(), "https://api.service.example/api/common/wipe_notice",
                    "\u91cd\u8981\u63d0\u793a");
        }
    }
    
    public WipeNoticeListener() {
        super();
    }
}
