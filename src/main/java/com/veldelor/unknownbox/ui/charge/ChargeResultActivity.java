package com.veldelor.unknownbox.ui.charge;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.databinding.ActivityChargeResultBinding;
import com.veldelor.unknownbox.ui.bill.BillListActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Metadata;
import kotlin.Lazy;

@Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\0 \u001d2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u001eB\u0007\u00a2\u0006\u0004\b\u001c\u0010\u0007J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\b\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\b\u0010\u0007J\u000f\u0010\t\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\t\u0010\u0007R\u001d\u0010\u000e\u001a\u00020\n8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\u000b\u001a\u0004\b\f\u0010\rR\u001d\u0010\u0013\u001a\u00020\u000f8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\u000b\u001a\u0004\b\u0011\u0010\u0012R$\u0010\u001b\u001a\u0004\u0018\u00010\u00148\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0015\u0010\u0016\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001a\u00a8\u0006\u001f", d2 = {"Lcom/veldelor/unknownbox/ui/charge/ChargeResultActivity;", "Lcom/veldelor/unknownbox/base/BaseAppCompatActivity;", "Lcom/veldelor/unknownbox/databinding/ActivityChargeResultBinding;", "getViewBinding", "()Lcom/veldelor/unknownbox/databinding/ActivityChargeResultBinding;", "Lx6/e2;", "initView", "()V", "d", "onDestroy", "", "Lx6/z;", "k", "()Ljava/lang/String;", "msg", "", "c", "l", "()I", "status", "Landroid/os/CountDownTimer;", "e", "Landroid/os/CountDownTimer;", "getCountDownTimer", "()Landroid/os/CountDownTimer;", "setCountDownTimer", "(Landroid/os/CountDownTimer;)V", "countDownTimer", "<init>", "Companion", "a", "app_release"}, k = 1, mv = {1, 5, 1})
public final class ChargeResultActivity extends BaseAppCompatActivity<ActivityChargeResultBinding> {
    @NotNull
    public static final Launcher Companion = new Launcher(null);
    @Nullable
    private CountDownTimer countDownTimer;
    @NotNull
    private final Lazy statusExtra = AppHelper.intentExtra(this, "status");
    @NotNull
    private final Lazy msgExtra = AppHelper.intentExtra(this, "msg");

    private final String getMsg() {
        return (String) this.msgExtra.getValue();
    }

    private final int getStatus() {
        return ((Number) this.statusExtra.getValue()).intValue();
    }

    private static final void onBackClick(ChargeResultActivity chargeResultActivity, View view) {
        Intrinsics.checkNotNullParameter(chargeResultActivity, "this$0");
        chargeResultActivity.finish();
    }

    private static final void onBillListClick(ChargeResultActivity chargeResultActivity, View view) {
        Intrinsics.checkNotNullParameter(chargeResultActivity, "this$0");
        BillListActivity.Companion.start(chargeResultActivity);
        chargeResultActivity.finish();
    }

    private static final void onDoneClick(ChargeResultActivity chargeResultActivity, View view) {
        Intrinsics.checkNotNullParameter(chargeResultActivity, "this$0");
        chargeResultActivity.finish();
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0 \n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ%\u0010\t\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\r", d2 = {"com/veldelor/unknownbox/ui/charge/ChargeResultActivity$a", "", "Landroid/content/Context;", "context", "", "status", "", "msg", "Lx6/e2;", "a", "(Landroid/content/Context;ILjava/lang/String;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
    public static final class Launcher {
        private Launcher() {
        }

        public final void start(@NotNull Context context, int status, @NotNull String msg) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(msg, "msg");
            Intent intent = new Intent(context, ChargeResultActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("status", status);
            intent.putExtra("msg", msg);
            context.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void initData() {
        ActivityChargeResultBinding activityChargeResultBinding = getBinding();
        activityChargeResultBinding.llTitle.btnBack.setOnClickListener(view -> onBackClick(this, view));
        activityChargeResultBinding.tvSuccessGo.setOnClickListener(view -> onBillListClick(this, view));
        activityChargeResultBinding.tvFailedGo.setOnClickListener(view -> onDoneClick(this, view));
    }

    @Nullable
    public final CountDownTimer getCountDownTimer() {
        return this.countDownTimer;
    }

    @Override
    public void initView() {
        getBinding().llTitle.tvTitle.setText("充值结果");
        // Counts down six seconds, then closes the page
        this.countDownTimer = new CountDownTimer(6000L, 1000L) {
            @Override
            public void onFinish() {
                ChargeResultActivity.this.finish();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                ChargeResultActivity.this.getBinding().tvCancelGo
                        .setText("页面自动跳转中..." + millisUntilFinished / 1000 + "s");
            }
        };
        int status = getStatus();
        if (status != -2) {
            if (status == -1 || status == 0) {
                getBinding().rvSuccess.setVisibility(View.GONE);
                getBinding().rvCancel.setVisibility(View.GONE);
                getBinding().rvFailed.setVisibility(View.VISIBLE);
                getBinding().tvFailed.setText(getMsg());
            } else if (status == 1) {
                getBinding().rvSuccess.setVisibility(View.VISIBLE);
                getBinding().rvCancel.setVisibility(View.GONE);
                getBinding().rvFailed.setVisibility(View.GONE);
            }
        } else {
            getBinding().rvSuccess.setVisibility(View.GONE);
            getBinding().rvCancel.setVisibility(View.VISIBLE);
            getBinding().rvFailed.setVisibility(View.GONE);
            CountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                timer.start();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void setCountDownTimer(@Nullable CountDownTimer timer) {
        this.countDownTimer = timer;
    }

    @Override
    @NotNull
    public ActivityChargeResultBinding getViewBinding() {
        ActivityChargeResultBinding inflate = ActivityChargeResultBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
