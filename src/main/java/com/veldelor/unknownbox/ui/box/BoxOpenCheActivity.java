package com.veldelor.unknownbox.ui.box;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.adapter.BoxChooseAdapter;
import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.context.ContextProvider;
import com.veldelor.unknownbox.databinding.ActivityOpenboxcheBinding;
import com.veldelor.unknownbox.ui.box.viewmodel.BoxOpenCheVM;
import com.veldelor.unknownbox.ui.charge.ChargeActivity;
import com.veldelor.unknownbox.widgets.EmptyWidget;

import java.util.ArrayList;

import app.jalmedor.Box;
import app.jalmedor.BoxInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import util.AppHelper;
import utils.ViewPaddingUtils;

@Metadata(bv = {1, 0, 3}, d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\0 <2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001=B\u0007\u00a2\u0006\u0004\b;\u0010\u0005J\u000f\u0010\u0004\u001a\u00020\u0003H\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u000f\u0010\u0006\u001a\u00020\u0003H\u0002\u00a2\u0006\u0004\b\u0006\u0010\u0005J\u000f\u0010\u0007\u001a\u00020\u0003H\u0002\u00a2\u0006\u0004\b\u0007\u0010\u0005J\u000f\u0010\b\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ'\u0010\u000f\u001a\u00020\u00032\u0006\u0010\u000b\u001a\u00020\n2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\rH\u0014\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u000f\u0010\u0011\u001a\u00020\u0003H\u0014\u00a2\u0006\u0004\b\u0011\u0010\u0005J\u000f\u0010\u0012\u001a\u00020\u0003H\u0014\u00a2\u0006\u0004\b\u0012\u0010\u0005J\u000f\u0010\u0013\u001a\u00020\u0003H\u0014\u00a2\u0006\u0004\b\u0013\u0010\u0005J\u000f\u0010\u0014\u001a\u00020\u0003H\u0014\u00a2\u0006\u0004\b\u0014\u0010\u0005J\u000f\u0010\u0015\u001a\u00020\u0003H\u0014\u00a2\u0006\u0004\b\u0015\u0010\u0005R\u001d\u0010\u001b\u001a\u00020\u00168B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0017\u0010\u0018\u001a\u0004\b\u0019\u0010\u001aR2\u0010%\u001a\u0012\u0012\u0004\u0012\u00020\u001d0\u001cj\b\u0012\u0004\u0012\u00020\u001d`\u001e8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u001f\u0010 \u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u001d\u0010)\u001a\u00020\r8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b&\u0010\u0018\u001a\u0004\b'\u0010(R\u001d\u0010.\u001a\u00020*8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b+\u0010\u0018\u001a\u0004\b,\u0010-R\u001f\u00102\u001a\u0004\u0018\u00010/8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\u0018\u001a\u0004\b0\u00101R\"\u0010:\u001a\u0002038\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b4\u00105\u001a\u0004\b6\u00107\"\u0004\b8\u00109\u00a8\u0006>", d2 = {"Lcom/veldelor/unknownbox/ui/box/BoxOpenCheActivity;",
        "Lcom/veldelor/unknownbox/base/BaseAppCompatActivity;",
        "Lcom/veldelor/unknownbox/databinding/ActivityOpenboxcheBinding;", "Lx6/e2;", "D", "()V", "C", "n",
        "getViewBinding", "()Lcom/veldelor/unknownbox/databinding/ActivityOpenboxcheBinding;", "", "isHideStatusBar",
        "is_M_LightMode", "", "color", "i", "(ZZI)V", "initView", "d", "onStart", "onStop", "onDestroy",
        "Lcom/veldelor/unknownbox/ui/box/viewmodel/BoxOpenCheVM;", "c", "Lx6/z;", "m",
        "()Lcom/veldelor/unknownbox/ui/box/viewmodel/BoxOpenCheVM;", "vm", "Ljava/util/ArrayList;", "Lp6/g;",
        "Lkotlin/collections/ArrayList;", "f", "Ljava/util/ArrayList;", "getBoxList", "()Ljava/util/ArrayList;",
        "setBoxList", "(Ljava/util/ArrayList;)V", "boxList", "e", "k", "()I", "count", "Landroid/view/View;", "h", "l",
        "()Landroid/view/View;", "dataListEmptyView", "Lp6/i;", "getBox", "()Lp6/i;", "box",
        "Lcom/veldelor/unknownbox/adapter/BoxChooseAdapter;", "g", "Lcom/veldelor/unknownbox/adapter/BoxChooseAdapter;",
        "getBoxAdapter", "()Lcom/veldelor/unknownbox/adapter/BoxChooseAdapter;", "setBoxAdapter",
        "(Lcom/veldelor/unknownbox/adapter/BoxChooseAdapter;)V", "boxAdapter", "<init>", "Companion", "a", "app_release"}, k = 1, mv = {1,
        5, 1})
public final class BoxOpenCheActivity extends BaseAppCompatActivity<ActivityOpenboxcheBinding> {
    private final Lazy vm = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BoxOpenCheVM.class), new ViewModelStoreLazy(this), new DefaultFactoryLazy(this));
    @NotNull
    private ArrayList<BoxInfo> boxList = new ArrayList();
    private final Lazy count = AppHelper.intentExtra(this, "count");
    private final Lazy box = LazyKt.lazy(new IntentExtraLazy(this, "box"));
    @NotNull
    private BoxChooseAdapter boxAdapter = new BoxChooseAdapter(this.boxList);
    private final Lazy dataListEmptyView = LazyKt.lazy(new EmptyViewLazy());
    @NotNull
    public static final Launcher Companion = new Launcher(null);

    @Metadata(bv = {1, 0, 3}, d1 = "\0 \n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ%\u0010\t\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\r", d2 = {"com/veldelor/unknownbox/ui/box/BoxOpenCheActivity$a",
            "", "Landroid/content/Context;", "context", "Lp6/i;", "box", "", "count", "Lx6/e2;", "a",
            "(Landroid/content/Context;Lp6/i;I)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
    public static final class Launcher {
        private Launcher() {
        }

        // 启动本页面，并带上盒子与数量
        public final void start(@NotNull Context context, @NotNull Box box, int count) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(box, "box");
            Intent intent = new Intent(context, BoxOpenCheActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("box", box);
            intent.putExtra("count", count);
            context.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Lcom/veldelor/unknownbox/widgets/EmptyWidget;",
            "<anonymous>", "()Lcom/veldelor/unknownbox/widgets/EmptyWidget;"}, k = 3, mv = {1, 5, 1})
    final class EmptyViewLazy extends Lambda<EmptyWidget> implements Function0<EmptyWidget> {

        public EmptyViewLazy() {
            super(0);
        }

        @Override
        @NotNull
        public final EmptyWidget invoke() {
            EmptyWidget emptyWidget = new EmptyWidget(BoxOpenCheActivity.this);
            emptyWidget.setImageAndText(R.drawable.ic_emptydata, "没找到您想要的！");
            return emptyWidget;
        }
    }

    // 随机选中 count 个盒子
    private final void randomSelect() {
        getVm().selectRandomBoxes(this.boxList, getCount());
        this.boxAdapter.notifyDataSetChanged();
    }

    // 标题栏透明背景、白色文字
    private final void init_title_bar() {
        getBinding().llTitle.flRoot.setBackgroundColor(Color.TRANSPARENT);
        getBinding().llTitle.tvTitle.setTextColor(AppHelper.getColor(this, R.color.color_white_ffffffff));
        super.overrideStatusBar(true, false, AppHelper.getColor(this, R.color.color_white_ffffffff));
    }

    // 标题栏显示存储的粉钻余额
    private final void showBalance() {
        getBinding().llTitle.tvTitle.setText("我的余额：" + AppHelper.store().get("pink_diamond", Integer.valueOf(0)) + "粉钻");
    }

    private final View getDataListEmptyView() {
        return (View) this.dataListEmptyView.getValue();
    }

    private final BoxOpenCheVM getVm() {
        return (BoxOpenCheVM) this.vm.getValue();
    }

    private final void openBox() {
        if (getVm().countOpened(this.boxList) == 0) {
            AppHelper.showToast("请选择您要开的盒子");
            return;
        }
        Box box = getBox();
        Intrinsics.checkNotNull(box);
        OpenBoxPayActivity.Companion.start(ContextProvider.INSTANCE.getContext(), box, getCount());
    }

    @Override
    public void initData() {
        getBinding().llTitle.btnBack.setOnClickListener(view -> onBackClick(this, view));
        getBinding().llTitle.btnCharge.setOnClickListener(view -> onChargeClick(view));
        this.boxAdapter.setOnItemClickListener((adapter, view, position) -> onBoxItemClick(this, adapter, view, position));
        this.boxAdapter.setList(getVm().createBoxList());
        getBinding().btnSuiji.setOnClickListener(view -> onRandomClick(this, view));
        getBinding().btnOpenbox.setOnClickListener(view -> onOpenBoxClick(this, view));
        LiveEventBus.get("open_box_success").observe(this, o -> onOpenBoxSuccess(this, o));
        LiveEventBus.get("mine_pay_result").observe(this, o -> showBalance());
        getVm().getOpenboxLiveData().observe(this, o -> onOpenBoxResult(this, o));
    }

    @NotNull
    public final BoxChooseAdapter getBoxAdapter() {
        return this.boxAdapter;
    }

    @NotNull
    public final ArrayList<BoxInfo> getBoxList() {
        return this.boxList;
    }

    @Override
    public void overrideStatusBar(boolean isHideStatusBar, boolean isLightMode, int color) {
        super.overrideStatusBar(true, true, color);
    }

    @Override
    public void initView() {
        this.init_title_bar();
        FrameLayout frameLayout = getBinding().llTitle.flRoot;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.llTitle.flRoot");
        ViewPaddingUtils.addStatusBarPadding(frameLayout, this);
        showBalance();
        getBinding().rvBox.setLayoutManager(new GridLayoutManager(ContextProvider.INSTANCE.getContext(), 4));
        getBinding().rvBox.setAdapter(this.boxAdapter);
        this.boxAdapter.setEmptyView(getDataListEmptyView());
        getBinding().tvSuiji.setText("随机" + getCount() + "个");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    @NotNull
    public ActivityOpenboxcheBinding getViewBinding() {
        ActivityOpenboxcheBinding inflate = ActivityOpenboxcheBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    public final void setBoxAdapter(@NotNull BoxChooseAdapter boxChooseAdapter) {
        Intrinsics.checkNotNullParameter(boxChooseAdapter, "<set-?>");
        this.boxAdapter = boxChooseAdapter;
    }

    public final void setBoxList(@NotNull ArrayList<BoxInfo> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.boxList = arrayList;
    }

    private final Box getBox() {
        return (Box) this.box.getValue();
    }

    private final int getCount() {
        return ((Number) this.count.getValue()).intValue();
    }

    private static final void onBackClick(BoxOpenCheActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    private static final void onChargeClick(View view) {
        ChargeActivity.Companion.start(ContextProvider.INSTANCE.getContext());
    }

    private static final void onBoxItemClick(BoxOpenCheActivity activity, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        activity.getVm().selectBox(activity.getBoxList(), position, activity.getCount());
        activity.getBoxAdapter().notifyDataSetChanged();
    }

    private static final void onRandomClick(BoxOpenCheActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.randomSelect();
    }

    private static final void onOpenBoxClick(BoxOpenCheActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openBox();
    }

    private static final void onOpenBoxSuccess(BoxOpenCheActivity activity, Object event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    private static final void onOpenBoxResult(BoxOpenCheActivity activity, Object result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (Intrinsics.areEqual(result, Integer.valueOf(702))) {
            Box box = activity.getBox();
            Intrinsics.checkNotNull(box);
            OpenBoxPayActivity.Companion.start(ContextProvider.INSTANCE.getContext(), box, activity.getCount());
        }
    }
}
