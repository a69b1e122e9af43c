/*
 * Shows a paged list of opened box orders with pull-to-refresh and load-more. initData wires the
 * back button, the refresh listener and the load-more listener; refresh and load-more both go
 * through loadData, which records in isRefresh whether page 1 or a later page is wanted and asks
 * the OpenedListVM for 20 items. The observed result then reaches handleBoxList, which reads that
 * flag to replace or append the adapter data and decides whether more pages remain. The ViewModel
 * is created lazily on the first getVm call and kept in this activity's ViewModelStore.
 */
package com.veldelor.unknownbox.ui.box;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldelor.unknownbox.App;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.adapter.OpenBoxAdapter;
import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.databinding.ActivityOpenlistBinding;
import com.veldelor.unknownbox.ui.box.viewmodel.OpenedListVM;
import com.veldelor.unknownbox.widgets.EmptyWidget;
import com.veldelor.unknownbox.widgets.LinearSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import app.jalmedor.BoxOrderVo;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public final class OpenListActivity extends BaseAppCompatActivity<ActivityOpenlistBinding> {
    @NotNull
    public static final Launcher Companion = new Launcher(null);
    @NotNull
    private final Lazy viewModelLazy;
    @NotNull
    private ArrayList<BoxOrderVo> boxList = new ArrayList<>();
    /** Whether the page asked for last is a refresh (page 1) or the next page. */
    private boolean isRefresh = true;
    @NotNull
    private OpenBoxAdapter boxAdapter = new OpenBoxAdapter(boxList);
    @NotNull
    private final Lazy emptyViewLazy = LazyKt.lazy(new Function0<EmptyWidget>() {
        @Override
        @NotNull
        public final EmptyWidget invoke() {
            EmptyWidget emptyWidget = new EmptyWidget(OpenListActivity.this);
            emptyWidget.setImageAndText(R.drawable.ic_emptydata, "没找到您想要的！");
            return emptyWidget;
        }
    });

    public OpenListActivity() {
        this.viewModelLazy = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(OpenedListVM.class), new StoreProvider(this), new FactoryProvider(this));
    }

    private final View getDataListEmptyView() {
        return (View) this.emptyViewLazy.getValue();
    }


    private static final void finishOnClick(OpenListActivity activity,View view) {
        activity.finish();
    }

    private static final void onRefresh(OpenListActivity activity) {
        activity.loadData(true);
    }

    private static final void onLoadMore(OpenListActivity activity) {
        activity.loadData(false);
    }
    /**
     * Pages are 1-based with 20 items each. A refresh always asks for page 1; otherwise the page
     * is 1 plus the full pages already in boxList, e.g. 45 items gives 1 + 45/20 = 3 by integer
     * division.
     */
    private final void loadData(boolean update) {
        int page = 1; //下拉刷新
        if (!update) { //上啦加载
            page += boxList.size() / 20;
        }
        // The observer in initData reads this field when a result arrives, so it must be set
        // before the request is made.
        isRefresh = update;
        getVm().fetchOpenedList(page,20);
    }

    /**
     * Receives the list for the last requested page; its size decides whether load-more stays
     * enabled.
     */
    private static final void handleBoxList(boolean update,OpenListActivity act,List list) {
        if (update){ //下拉：刷新
            act.getBinding().refreshLayout.setRefreshing(false);
            act.getBoxAdapter().setList(list);
        }else{
            act.getBoxAdapter().addData(list);
        }
        // fewer than a full page means there is nothing more to load
        if (list.size() < 20) {
            // Ends load-more so no further pages are requested. A page of 12 items ends it, while
            // exactly 20 keeps it enabled even if the next page comes back empty.
            act.getBoxAdapter().getLoadMoreModule().loadMoreEnd(false);
        }else{
            act.getBoxAdapter().getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void initData() {
        // All listeners and the observer are registered before the first loadData(true), so the
        // initial page is handled as a refresh.
        getBinding().titleBinding.btnBack.setOnClickListener(v->finishOnClick(this,v));
        getBinding().refreshLayout.setOnRefreshListener(()->onRefresh(this));
        boxAdapter.getLoadMoreModule().setOnLoadMoreListener(()->onLoadMore(this));
        getVm().getOpenedListData().observe(this, list-> handleBoxList(isRefresh,this,list));
        loadData(true);
    }

    @NotNull
    public final OpenBoxAdapter getBoxAdapter() {
        return boxAdapter;
    }

    @NotNull
    public final ArrayList<BoxOrderVo> getBoxList() {
        return boxList;
    }    @NotNull
    public final OpenedListVM getVm() {
        // The first call creates or fetches the ViewModel; later calls return the cached instance.
        return (OpenedListVM) this.viewModelLazy.getValue();
    }

    @Override
    public void initView() {
        getBinding().titleBinding.tvTitle.setText("最新开箱");
        // Items are laid out vertically, with a 2dp gap converted to pixels for the device
        // density.
        getBinding().boxListView.setLayoutManager(new LinearLayoutManager(App.Companion.getContext()));
        getBinding().boxListView.addItemDecoration(new LinearSpacingItemDecoration(DensityUtils.dp2px(App.Companion.getContext(), 2f)));
        getBinding().boxListView.setAdapter(boxAdapter);
        // The adapter shows this widget while its data is empty, including after a refresh returns
        // no items.
        boxAdapter.setEmptyView(getDataListEmptyView());
    }

    public final void setBoxAdapter(@NotNull OpenBoxAdapter openBoxAdapter) {
        this.boxAdapter = openBoxAdapter;
    }

    public final void setBoxList(@NotNull ArrayList<BoxOrderVo> arrayList) {
        this.boxList = arrayList;
    }

    @Override
    @NotNull
    public ActivityOpenlistBinding getViewBinding() {
        return ActivityOpenlistBinding.inflate(this.getLayoutInflater());
    }

    public static final class Launcher {

        private Launcher() {
        }

        public final void start(@NotNull Context context) {
            // Uses a plain explicit Intent with no extras, so the list always starts from page 1.
            context.startActivity(new Intent(context, OpenListActivity.class));
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }

}
