/*
 * Shows one paged list of orders for the status given at creation. load asks OrderListVM for page
 * 1 on a refresh or for the next page on load-more. onListLoaded then either replaces or appends
 * the rows, and it ends load-more when a page comes back short. isRefresh records which kind of
 * request the next answer belongs to.
 */
package com.veldelor.unknownbox.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.adapter.MyOrderAdapter;
import com.veldelor.unknownbox.base.BaseFragment;
import com.veldelor.unknownbox.databinding.FragmentOrderlistBinding;
import com.veldelor.unknownbox.ui.order.viewmodel.OrderListVM;
import com.veldelor.unknownbox.widgets.EmptyWidget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import bean.Order;

/** One tab of "my orders": the user's shipping orders of a status (1 待发货, 2 已发货, 3 已完成). */
public final class OrderListFragment extends BaseFragment<FragmentOrderlistBinding> {
    /**
     * The field is named Companion so that callers write
     * OrderListFragment.Companion.newInstance(status), as for a Kotlin companion object.
     */
    @NotNull
    public static final Factory Companion = new Factory();

    private final ArrayList<Order> orderList = new ArrayList<>();
    private final MyOrderAdapter adapter = new MyOrderAdapter(orderList);
    private OrderListVM vm;
    private boolean isRefresh;

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final OrderListFragment newInstance(int status) {
            OrderListFragment fragment = new OrderListFragment();
            Bundle args = new Bundle();
            // Kept in the arguments, the status survives the system re-creating the fragment.
            args.putInt("status", status);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @NotNull
    @Override
    public FragmentOrderlistBinding getViewBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentOrderlistBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        getBinding().rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvOrder.setAdapter(adapter);
        EmptyWidget emptyWidget = new EmptyWidget(mContext);
        emptyWidget.setImageAndText(R.drawable.ic_emptydata, "您还没有订单哦！");
        adapter.setEmptyView(emptyWidget);
    }

    @Override
    public void initData() {
        // The ViewModel is scoped to this fragment, so each status tab has its own ViewModel and
        // list.
        vm = new ViewModelProvider(this).get(OrderListVM.class);
        vm.getListLiveData().observe(getViewLifecycleOwner(), this::onListLoaded);
        getBinding().layoutRefresh.setOnRefreshListener(() -> load(true));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> load(false));
        load(true);
    }

    private void load(boolean refresh) {
        isRefresh = refresh;
        // The next page follows from the rows held, so 40 rows at 20 per page gives page 3.
        vm.getOrderList(refresh ? 1 : orderList.size() / 20 + 1, 20, requireArguments().getInt("status"));
    }

    private void onListLoaded(List<Order> list) {
        if (isRefresh) {
            getBinding().layoutRefresh.setRefreshing(false);
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // A page under 20 rows means there is no more. A full page leaves load-more open, so an
        // exactly full last page leads to one more request that comes back short.
        if (list.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
