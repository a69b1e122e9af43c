package com.veldelor.unknownbox.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.databinding.ActivityChatBinding;
import com.veldelor.unknownbox.ui.chat.viewmodel.ConfigVM;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\u0018\0 \u00102\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0011B\u0007\u00a2\u0006\u0004\b\u000f\u0010\u0007J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\b\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\b\u0010\u0007R\u001d\u0010\u000e\u001a\u00020\t8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0012", d2 = {"Lcom/veldelor/unknownbox/ui/chat/ChatActivity;", "Lcom/veldelor/unknownbox/base/BaseAppCompatActivity;", "Lcom/veldelor/unknownbox/databinding/ActivityChatBinding;", "getViewBinding", "()Lcom/veldelor/unknownbox/databinding/ActivityChatBinding;", "Lx6/e2;", "initView", "()V", "d", "Lcom/veldelor/unknownbox/ui/chat/viewmodel/ConfigVM;", "c", "Lx6/z;", "k", "()Lcom/veldelor/unknownbox/ui/chat/viewmodel/ConfigVM;", "vm", "<init>", "Companion", "a", "app_release"}, k = 1, mv = {1, 5, 1})
public final class ChatActivity extends BaseAppCompatActivity<ActivityChatBinding> {
    @NotNull
    public static final Launcher Companion = new Launcher(null);
    @NotNull
    private final Lazy vm;

    public ChatActivity() {
        this.vm = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ConfigVM.class), new StoreProducer(this), new FactoryProducer(this));
    }

    private final ConfigVM getVm() {
        return (ConfigVM) this.vm.getValue();
    }

    private static final void onBackClick(ChatActivity chatActivity, View view) {
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        chatActivity.finish();
    }

    private static final void onConfigLoaded(ChatActivity chatActivity, Map map) {
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        chatActivity.getBinding().tvQq.setText(Intrinsics.stringPlus("QQ：", map.get("kf_qq")));
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", d2 = {"com/veldelor/unknownbox/ui/chat/ChatActivity$a", "", "Landroid/content/Context;", "context", "Lx6/e2;", "a", "(Landroid/content/Context;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
    public static final class Launcher {
        private Launcher() {
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, ChatActivity.class));
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void initData() {
        getBinding().llTitle.btnBack.setOnClickListener(view -> onBackClick(this, view));
        getVm().getConfigLiveData().observe(this, map -> onConfigLoaded(this, map));
        getVm().getConfigData();
    }

    @Override
    public void initView() {
        getBinding().llTitle.tvTitle.setText("客服咨询");
    }

    @Override
    @NotNull
    public ActivityChatBinding getViewBinding() {
        ActivityChatBinding inflate = ActivityChatBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
