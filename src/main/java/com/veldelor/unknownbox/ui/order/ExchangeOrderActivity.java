package com.veldelor.unknownbox.ui.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import p8.d_2;

import q2.b_2;

import t7.a_2;

import u7.k0_2;
import u7.k1_2;
import u7.m0_2;

import x6.c0_2;
import x6.f0_2;
import x6.z_2;

/**
 * 兑换记录
 */
public final class ExchangeOrderActivity extends BaseAppCompatActivity<ActivityExchangeorderBinding> {

    @d_2
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final void start(@d_2 Context context) {
            k0_2.p(context, "context");
            context.startActivity(new Intent(context, ExchangeOrderActivity.class));
        }
    }

    private final z_2 viewModel;

    private final z_2 addressListEmptyView;

    @d_2
    private ArrayList<ExchangeOrder> orderList;

    @d_2
    private ExchangeOrderAdapter orderlistAdapter;

    public ExchangeOrderActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        this.viewModel = new ViewModelLazy(k1_2.d(ExchangeOrderVM.class), new StoreProvider(this), factoryProvider);
        this.orderList = new ArrayList<>();
        this.orderlistAdapter = new ExchangeOrderAdapter(this.orderList);
        @f0_2(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Lcom/veldelor/unknownbox/widgets/EmptyWidget;", "<anonymous>", "()Lcom/veldelor/unknownbox/widgets/EmptyWidget;"}, k = 3, mv = {1, 5, 1})
        final class EmptyViewFactory extends m0_2<EmptyWidget> implements a_2<EmptyWidget> {
            @Override
            @d_2
            public final EmptyWidget invoke() {
                EmptyWidget emptyWidget = new EmptyWidget(ExchangeOrderActivity.this, null, 0, 6, null);
                emptyWidget.setImageAndText(com.veldelor.unknownbox.R.drawable.ic_emptydata, "您还没有兑换订单记录哦！");
                return emptyWidget;
            }

            public EmptyViewFactory() {
                super(0);
            }
        }
        this.addressListEmptyView = c0_2.c(new EmptyViewFactory());
    }

    private final View getAddressListEmptyView() {
        return (View) this.addressListEmptyView.getValue();
    }

    private static final void onBackClicked(ExchangeOrderActivity this$0, View it) {
        k0_2.p(this$0, "this$0");
        this$0.finish();
    }

    private static final void onRefreshRequested(ExchangeOrderActivity this$0) {
        k0_2.p(this$0, "this$0");
        this$0.loadOrders(true);
    }

    private static final void onItemChildClicked(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        k0_2.p(baseQuickAdapter, "adapter");
        k0_2.p(view, "view");
        if (view.getId() == com.veldelor.unknownbox.R.id.item_view) {
            JalmeDorListActivity.Companion.start(ContextProvider.Companion.getContext());
        }
    }

    private static final void onLoadMoreRequested(ExchangeOrderActivity this$0) {
        k0_2.p(this$0, "this$0");
        this$0.loadOrders(false);
    }

    private final void loadOrders(boolean isRefresh) {
        int page = isRefresh ? 1 : 1 + (orderList.size() / 20);
        getVm().fetchOrders(page, 20);
        getVm().getOrderData().observe(this, it -> onOrdersLoaded(isRefresh, this, it));
    }

    private static final void onOrdersLoaded(boolean refresh, ExchangeOrderActivity this$0, List it) {
        k0_2.p(this$0, "this$0");
        if (refresh) {
            this$0.getBinding().layoutRefresh.setRefreshing(false);
            this$0.getOrderlistAdapter().q1(it);
        } else {
            BaseQuickAdapter orderlistAdapter = this$0.getOrderlistAdapter();
            k0_2.o(it, "it");
            orderlistAdapter.w(it);
        }
        if (it.size() < 20) {
            b_2.D(this$0.getOrderlistAdapter().l0(), false, 1, null);
        } else {
            this$0.getOrderlistAdapter().l0().A();
        }
    }

    @Override
    public void initData() {
        getBinding().llTitle.back.setOnClickListener(it -> onBackClicked(this, it));
        getBinding().layoutRefresh.setOnRefreshListener(() -> onRefreshRequested(this));
        this.orderlistAdapter.d((adapter, view, position) -> onItemChildClicked(adapter, view, position));
        this.orderlistAdapter.l0().a(() -> onLoadMoreRequested(this));
        loadOrders(true);
    }

    @d_2
    public final ArrayList<ExchangeOrder> getOrderList() {
        return this.orderList;
    }

    @d_2
    public final ExchangeOrderAdapter getOrderlistAdapter() {
        return this.orderlistAdapter;
    }

    @d_2
    public final ExchangeOrderVM getVm() {
        return (ExchangeOrderVM) this.viewModel.getValue();
    }

    @Override
    public void initView() {
        getBinding().llTitle.title.setText("兑换记录");
        getBinding().rvOrder.setLayoutManager(new LinearLayoutManager(App.Companion.getContext()));
        RecyclerView recyclerView = getBinding().rvOrder;
        App.AppCompanion appCompanion = App.Companion;
        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(DensityUtils.dp2px(appCompanion.getContext(), 2.0f)));
        getBinding().rvOrder.setAdapter(this.orderlistAdapter);
        this.orderlistAdapter.c1(getAddressListEmptyView());
    }

    public final void setOrderList(@d_2 ArrayList<ExchangeOrder> arrayList) {
        k0_2.p(arrayList, "<set-?>");
        this.orderList = arrayList;
    }

    public final void setOrderlistAdapter(@d_2 ExchangeOrderAdapter exchangeOrderAdapter) {
        k0_2.p(exchangeOrderAdapter, "<set-?>");
        this.orderlistAdapter = exchangeOrderAdapter;
    }

    @d_2
    @Override
    public ActivityExchangeorderBinding getViewBinding() {
        ActivityExchangeorderBinding inflate = ActivityExchangeorderBinding.inflate(getLayoutInflater());
        k0_2.o(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
