package com.veldelor.unknownbox.ui.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldelor.unknownbox.App;
import com.veldelor.unknownbox.adapter.ExchangeOrderAdapter;
import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.context.ContextProvider;
import com.veldelor.unknownbox.databinding.ActivityExchangeorderBinding;
import com.veldelor.unknownbox.ui.order.viewmodel.ExchangeOrderVM;
import com.veldelor.unknownbox.ui.verb.JalmeDorListActivity;
import com.veldelor.unknownbox.widgets.EmptyWidget;
import com.veldelor.unknownbox.widgets.LinearSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

import bean.ExchangeOrder;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * 兑换记录
 */
public final class ExchangeOrderActivity extends BaseAppCompatActivity<ActivityExchangeorderBinding> {

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, ExchangeOrderActivity.class));
        }
    }

    private final Lazy viewModel;

    private final Lazy emptyView;

    @NotNull
    private ArrayList<ExchangeOrder> orderList;

    @NotNull
    private ExchangeOrderAdapter orderlistAdapter;

    public ExchangeOrderActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExchangeOrderVM.class), new StoreProvider(this), factoryProvider);
        this.orderList = new ArrayList<>();
        this.orderlistAdapter = new ExchangeOrderAdapter(this.orderList);
        @Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Lcom/veldelor/unknownbox/widgets/EmptyWidget;", "<anonymous>", "()Lcom/veldelor/unknownbox/widgets/EmptyWidget;"}, k = 3, mv = {1, 5, 1})
        final class EmptyViewFactory extends Lambda<EmptyWidget> implements Function0<EmptyWidget> {
            @Override
            @NotNull
            public final EmptyWidget invoke() {
                EmptyWidget emptyWidget = new EmptyWidget(ExchangeOrderActivity.this);
                emptyWidget.setImageAndText(com.veldelor.unknownbox.R.drawable.ic_emptydata, "您还没有兑换订单记录哦！");
                return emptyWidget;
            }

            public EmptyViewFactory() {
                super(0);
            }
        }
        this.emptyView = LazyKt.lazy(new EmptyViewFactory());
    }

    private final View getEmptyView() {
        return (View) this.emptyView.getValue();
    }

    private static final void onBackClicked(ExchangeOrderActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    private static final void onRefreshRequested(ExchangeOrderActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadOrders(true);
    }

    private static final void onItemChildClicked(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == com.veldelor.unknownbox.R.id.item_view) {
            JalmeDorListActivity.Companion.start(ContextProvider.INSTANCE.getContext());
        }
    }

    private static final void onLoadMoreRequested(ExchangeOrderActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadOrders(false);
    }

    private boolean isRefresh;

    private final void loadOrders(boolean isRefresh) {
        this.isRefresh = isRefresh;
        int page = isRefresh ? 1 : 1 + (orderList.size() / 20);
        getVm().fetchOrders(page, 20);
    }

    private static final void onOrdersLoaded(boolean refresh, ExchangeOrderActivity this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (refresh) {
            this$0.getBinding().layoutRefresh.setRefreshing(false);
            this$0.getOrderlistAdapter().setList(it);
        } else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            this$0.getOrderlistAdapter().addData(it);
        }
        if (it.size() < 20) {
            this$0.getOrderlistAdapter().getLoadMoreModule().loadMoreEnd();
        } else {
            this$0.getOrderlistAdapter().getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void initData() {
        getBinding().llTitle.btnBack.setOnClickListener(it -> onBackClicked(this, it));
        getBinding().layoutRefresh.setOnRefreshListener(() -> onRefreshRequested(this));
        this.orderlistAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClicked(adapter, view, position));
        this.orderlistAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMoreRequested(this));
        getVm().getOrderData().observe(this, it -> onOrdersLoaded(this.isRefresh, this, it));
        loadOrders(true);
    }

    @NotNull
    public final ArrayList<ExchangeOrder> getOrderList() {
        return this.orderList;
    }

    @NotNull
    public final ExchangeOrderAdapter getOrderlistAdapter() {
        return this.orderlistAdapter;
    }

    @NotNull
    public final ExchangeOrderVM getVm() {
        return (ExchangeOrderVM) this.viewModel.getValue();
    }

    @Override
    public void initView() {
        getBinding().llTitle.tvTitle.setText("兑换记录");
        getBinding().rvOrder.setLayoutManager(new LinearLayoutManager(App.Companion.getContext()));
        getBinding().rvOrder.addItemDecoration(new LinearSpacingItemDecoration(DensityUtils.dp2px(App.Companion.getContext(), 2.0f)));
        getBinding().rvOrder.setAdapter(this.orderlistAdapter);
        this.orderlistAdapter.setEmptyView(getEmptyView());
    }

    public final void setOrderList(@NotNull ArrayList<ExchangeOrder> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.orderList = arrayList;
    }

    public final void setOrderlistAdapter(@NotNull ExchangeOrderAdapter exchangeOrderAdapter) {
        Intrinsics.checkNotNullParameter(exchangeOrderAdapter, "<set-?>");
        this.orderlistAdapter = exchangeOrderAdapter;
    }

    @NotNull
    @Override
    public ActivityExchangeorderBinding getViewBinding() {
        ActivityExchangeorderBinding inflate = ActivityExchangeorderBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
