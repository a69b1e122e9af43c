/*
 * Shows one status tab of blue-diamond records, paged 20 at a time with pull-to-refresh and
 * load-more. initData wires the refresh and load-more triggers to load, observes the view model's
 * list, and requests page 1. load sets isRefresh before each request, and onLoaded reads it to
 * choose between replacing and appending. onLoaded then sets the load-more state from the page
 * size.
 */
package com.veldelor.unknownbox.ui.bill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.adapter.DiamondListAdapter;
import com.veldelor.unknownbox.base.BaseFragment;
import com.veldelor.unknownbox.databinding.FragmentDiamondlistBinding;
import com.veldelor.unknownbox.ui.bill.viewmodel.DiamondListVM;
import com.veldelor.unknownbox.widgets.EmptyWidget;

import java.util.ArrayList;
import java.util.List;

import app.jalmedor.BlueDiamondItem;

/** One tab of the blue-diamond list (status 0 all, 1 income, 2 spending): 20 a page, refresh, load more. */
public final class DiamondListFragment extends BaseFragment<FragmentDiamondlistBinding> {
    /**
     * Reached as DiamondListFragment.Companion.newInstance(status); the status goes into the
     * arguments.
     */
    public static final Factory Companion = new Factory();
    private static final int LIMIT = 20;
    private final DiamondListAdapter adapter = new DiamondListAdapter();
    private DiamondListVM vm;
    /**
     * True until the first load-more, so the initial result replaces rather than appends.
     */
    private boolean isRefresh = true;

    public static final class Factory {
        private Factory() {
        }

        public DiamondListFragment newInstance(int status) {
            DiamondListFragment fragment = new DiamondListFragment();
            Bundle args = new Bundle();
            // Stored in arguments rather than a field, so it is still there after the fragment is
            // recreated.
            args.putInt("status", status);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public FragmentDiamondlistBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDiamondlistBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        getBinding().rvDiamond.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvDiamond.setAdapter(adapter);
        EmptyWidget empty = new EmptyWidget(mContext);
        empty.setImageAndText(R.drawable.ic_emptydata, "暂无钻石记录");
        adapter.setEmptyView(empty);
    }

    @Override
    public void initData() {
        vm = new ViewModelProvider(this).get(DiamondListVM.class);
        // Observes with the view lifecycle, so no result reaches a destroyed view.
        vm.getListLiveData().observe(getViewLifecycleOwner(), this::onLoaded);
        getBinding().layoutRefresh.setOnRefreshListener(() -> load(true));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> load(false));
        load(true);
    }

    /** Page 1 on a refresh, else the page after the rows shown (a page that failed is asked for again). */
    private void load(boolean refresh) {
        isRefresh = refresh;
        // The page comes from the row count: 20 rows shown gives page 1 + 20 / 20 = 2.
        vm.getBlueDiamondList(refresh ? 1 : 1 + adapter.getData().size() / LIMIT, LIMIT, requireArguments().getInt("status"));
    }

    private void onLoaded(List<BlueDiamondItem> list) {
        // Clears the pull spinner whichever kind of load produced this result.
        getBinding().layoutRefresh.setRefreshing(false);
        if (list == null) {
            // A null list is handled as an empty page, ending load-more and emptying the list on a
            // refresh.
            list = new ArrayList<>();
        }
        if (isRefresh) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // Fewer than LIMIT rows, such as 13, means no further page; exactly 20 keeps load-more
        // active.
        if (list.size() < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
