package com.veldelor.unknownbox.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.databinding.ActivityLogoutBinding;
import com.veldelor.unknownbox.ui.main.MainActivity;
import com.veldelor.unknownbox.ui.mine.viewmodel.LogoutVM;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelper;

import dialog.OnDialogClickListener;
import dialog.DialogHelper;

@Metadata(bv = {1, 0, 3}, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\u0018\0 \u00102\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0011B\u0007\u00a2\u0006\u0004\b\u000f\u0010\u0007J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\b\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\b\u0010\u0007R\u001d\u0010\u000e\u001a\u00020\t8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0012"}, d2 = {"Lcom/veldelor/unknownbox/ui/mine/LogoutActivity;", "Lcom/veldelor/unknownbox/base/BaseAppCompatActivity;", "Lcom/veldelor/unknownbox/databinding/ActivityLogoutBinding;", "getViewBinding", "()Lcom/veldelor/unknownbox/databinding/ActivityLogoutBinding;", "Lx6/e2;", "initView", "()V", "d", "Lcom/veldelor/unknownbox/ui/mine/viewmodel/LogoutVM;", "c", "Lx6/z;", "getVm", "()Lcom/veldelor/unknownbox/ui/mine/viewmodel/LogoutVM;", "vm", "<init>", "Companion", "a", "app_release"}, k = 1, mv = {1, 5, 1})
public final class LogoutActivity extends BaseAppCompatActivity<ActivityLogoutBinding> {
    @NotNull
    private final Lazy vmLazy;
    @NotNull
    public static final Navigator Companion = new Navigator(null);
    
    private static final void closeActivity(LogoutActivity activity, View view) {
        activity.finish();
    }
    
    private static final void showLogoutDialog(LogoutActivity activity, View view) {
        DialogHelper.INSTANCE.showConfirmDialog(activity, "\u6e29\u99a8\u63d0\u793a", "\u786e\u5b9a\u8981\u6ce8\u9500\u8d26\u53f7\u5417\uff1f", "\u53d6\u6d88",
                new OnDialogClickListener() {
            @Override
            public void onClick(@Nullable Dialog dialog, @Nullable View clickedView) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "\u786e\u5b9a", new OnDialogClickListener() {
            @Override
            public void onClick(@Nullable Dialog dialog, @Nullable View clickedView) {
                activity.getVm().wipeUserInfo();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }
    
    private static final void onLogoutSuccess(LogoutActivity activity, Object it) {
        AppHelper.store().clear();
        LiveEventBus.get("main_default_index", int.class).post(0);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
    
    @java.lang.Override()
    public void initData() {
        getBinding().llTitle.btnBack.setOnClickListener(view -> closeActivity(this, view));
        getBinding().deleteAccountBtn.setOnClickListener(view -> showLogoutDialog(this, view));
        getBinding().astvProto.setOnClickCallBack(new WipeNoticeListener());
        getVm().getUserLiveData().observe(this, it -> onLogoutSuccess(this, it));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.veldelor.unknownbox.ui.mine.viewmodel.LogoutVM getVm() {
        return (LogoutVM) vmLazy.getValue();
    }
    
    @java.lang.Override()
    public void initView() {
        getBinding().llTitle.tvTitle.setText("\u6ce8\u9500\u8d26\u53f7");
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public com.veldelor.unknownbox.databinding.ActivityLogoutBinding getViewBinding() {
        return ActivityLogoutBinding.inflate(getLayoutInflater());
    }
    
    public LogoutActivity() {
        super();
        vmLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LogoutVM.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    }
    
    @kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t"}, d2 = {"com/veldelor/unknownbox/ui/mine/LogoutActivity$a", "", "Landroid/content/Context;", "context", "Lx6/e2;", "a", "(Landroid/content/Context;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
    public static final class Navigator {
        
        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context) {
            context.startActivity(new Intent(context, LogoutActivity.class));
        }
        
        private Navigator() {
            super();
        }
        
        public Navigator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
