package com.veldelor.unknownbox.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.context.ContextProvider;
import com.veldelor.unknownbox.databinding.ActivityAboutBinding;
import com.veldelor.unknownbox.ui.web.WebViewActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\0 \n2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u000bB\u0007\u00a2\u0006\u0004\b\t\u0010\u0007J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\b\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\b\u0010\u0007\u00a8\u0006\f"}, d2 = {"Lcom/veldelor/unknownbox/ui/mine/AboutActivity;", "Lcom/veldelor/unknownbox/base/BaseAppCompatActivity;", "Lcom/veldelor/unknownbox/databinding/ActivityAboutBinding;", "getViewBinding", "()Lcom/veldelor/unknownbox/databinding/ActivityAboutBinding;", "Lx6/e2;", "initView", "()V", "d", "<init>", "Companion", "a", "app_release"}, k = 1, mv = {1, 5, 1})
public final class AboutActivity extends BaseAppCompatActivity<ActivityAboutBinding> {
    @NotNull
    public static final Navigator Companion = new Navigator(null);
    
    private static final void closeActivity(AboutActivity activity, View view) {
        activity.finish();
    }
    
    private static final void openUserAgreement(View it) {
        WebViewActivity.Companion.start(ContextProvider.INSTANCE.getContext(), "https://api.service.example/api/common/clause",
                "\u7528\u6237\u534f\u8bae");
    }
    
    private static final void openPrivacyPolicy(View it) {
        WebViewActivity.Companion.start(ContextProvider.INSTANCE.getContext(), "https://api.service.example/api/common/protocol",
                "\u9690\u79c1\u653f\u7b56");
    }
    
    @java.lang.Override()
    public void initData() {
        getBinding().titleBar.btnBack.setOnClickListener(view -> closeActivity(this, view));
        getBinding().tvUserAgreement.setOnClickListener(view -> openUserAgreement(view));
        getBinding().tvPrivacyPolicy.setOnClickListener(view -> openPrivacyPolicy(view));
    }
    
    @java.lang.Override()
    public void initView() {
        getBinding().titleBar.tvTitle.setText("\u5173\u4e8e\u6211\u4eec");
        getBinding().tvVersion.setText("v1.0");
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public com.veldelor.unknownbox.databinding.ActivityAboutBinding getViewBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }
    
    public AboutActivity() {
        super();
    }
    
    @kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t"}, d2 = {"com/veldelor/unknownbox/ui/mine/AboutActivity$a", "", "Landroid/content/Context;", "context", "Lx6/e2;", "a", "(Landroid/content/Context;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
    public static final class Navigator {
        
        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context) {
            context.startActivity(new Intent(context, AboutActivity.class));
        }
        
        private Navigator() {
            super();
        }
        
        public Navigator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
