/*
 * Shows a paged list of won goods for one status, with ticking, recycling and shipping on the
 * waiting tab. load and onListLoaded page through JalmeDorListVM in the same way as the order
 * list. Every change to the rows or ticks calls showTicked to redraw the count and the tick-all
 * box. A finished recycle posts refresh_verb_list on the event bus, and every tab observing that
 * key reloads from page 1.
 */
package com.veldelor.unknownbox.ui.verb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.adapter.JalmeDorAdapter;
import com.veldelor.unknownbox.base.BaseFragment;
import com.veldelor.unknownbox.databinding.FragmentJalmedorBinding;
import com.veldelor.unknownbox.ui.order.OrderSubmitActivity;
import com.veldelor.unknownbox.ui.verb.viewmodel.JalmeDorListVM;
import com.veldelor.unknownbox.widgets.EmptyWidget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.jalmedor.GoodsItem;
import app.jalmedor.JalmeDorVO;
import dialog.DialogHelper;
import util.AppHelper;

/** One tab of the box cabinet: the user's won goods of a status (1 待发货, 3 已回收). */
public final class JalmeDorListFragment extends BaseFragment<FragmentJalmedorBinding> {
    @NotNull
    public static final Factory Companion = new Factory();

    /**
     * This is also the list the adapter was built on, and the ticks live on its items, so counts
     * are read straight from it.
     */
    private final ArrayList<JalmeDorVO> boxList = new ArrayList<>();
    private final JalmeDorAdapter adapter = new JalmeDorAdapter(boxList);
    private JalmeDorListVM vm;
    private boolean isRefresh;

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final JalmeDorListFragment newInstance(int status) {
            JalmeDorListFragment fragment = new JalmeDorListFragment();
            Bundle args = new Bundle();
            args.putInt("status", status);
            fragment.setArguments(args);
            return fragment;
        }
    }

    private int getStatus() {
        // The status is read from the arguments each time, so it survives the fragment being
        // re-created.
        return requireArguments().getInt("status");
    }

    @NotNull
    @Override
    public FragmentJalmedorBinding getViewBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentJalmedorBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // Only waiting goods can be ticked, recycled and shipped.
        boolean waiting = getStatus() == 1;
        adapter.setIsRecycle(waiting);
        getBinding().llBottom.setVisibility(waiting ? View.VISIBLE : View.GONE);
        getBinding().rvBox.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvBox.setAdapter(adapter);
        EmptyWidget emptyWidget = new EmptyWidget(mContext);
        emptyWidget.setImageAndText(R.drawable.ic_emptydata, "盒柜里还没有商品哦！");
        adapter.setEmptyView(emptyWidget);
        // This draws 已选0件 and an empty tick-all box before any rows arrive.
        showTicked();
    }

    @Override
    public void initData() {
        vm = new ViewModelProvider(this).get(JalmeDorListVM.class);
        vm.getListLiveData().observe(getViewLifecycleOwner(), this::onListLoaded);
        // Recycled goods leave this tab and show in the other.
        vm.getOpLiveData().observe(getViewLifecycleOwner(), data -> LiveEventBus.get("refresh_verb_list", Boolean.class).post(true));
        // The bus event reaches this tab and any other tab observing it, so both reload page 1
        // after a recycle, while a pull to refresh here does not post the event.
        LiveEventBus.get("refresh_verb_list", Boolean.class).observe(getViewLifecycleOwner(), refresh -> load(true));
        getBinding().layoutRefresh.setOnRefreshListener(() -> load(true));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> load(false));
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            // A tap on any child view toggles that row's tick and redraws only that row.
            JalmeDorVO item = boxList.get(position);
            item.setSelected(!item.isSelected());
            adapter.notifyItemChanged(position);
            showTicked();
        });
        getBinding().cbView.setOnClickListener(view -> tickAll());
        getBinding().btnHuishou.setOnClickListener(view -> recycle());
        getBinding().btnFahuo.setOnClickListener(view -> ship());
        load(true);
    }

    private void load(boolean refresh) {
        isRefresh = refresh;
        // The page number comes from the rows held, so 20 rows gives page 2.
        vm.loadJalmeDorList(refresh ? 1 : boxList.size() / 20 + 1, 20, getStatus());
    }

    private void onListLoaded(List<JalmeDorVO> list) {
        if (isRefresh) {
            getBinding().layoutRefresh.setRefreshing(false);
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        if (list.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // New rows change both counts, so the tick summary is redrawn after each page.
        showTicked();
    }

    private int tickedCount() {
        int count = 0;
        for (JalmeDorVO item : boxList) {
            if (item.isSelected()) {
                count++;
            }
        }
        return count;
    }

    private void showTicked() {
        int count = tickedCount();
        getBinding().tvNumber.setText("已选" + count + "件");
        // The tick-all box is on only when every row is ticked, and an empty list never counts as
        // all ticked.
        boolean all = count > 0 && count == boxList.size();
        getBinding().btnCheckbox.setImageResource(all ? R.drawable.radio_selected : R.drawable.radio_normal);
    }

    private void tickAll() {
        // With any row unticked this ticks every row, and with all rows ticked it unticks them
        // all, so 3 of 5 ticked gives 5 and 5 of 5 gives 0.
        boolean tick = tickedCount() < boxList.size();
        for (JalmeDorVO item : boxList) {
            item.setSelected(tick);
        }
        // Every row's tick may change, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
        showTicked();
    }

    @SuppressWarnings("unchecked")
    private void recycle() {
        // The ViewModel builds the request from the rows, and its count and countmoney entries are
        // read for the empty check and for the dialog text.
        HashMap<String, Object> params = (HashMap<String, Object>) vm.buildRecycleParams(boxList);
        int count = (Integer) params.get("count");
        if (count == 0) {
            AppHelper.showToast("请选择要回收的商品");
            return;
        }
        DialogHelper.INSTANCE.showConfirmDialog(mContext, "回收商品",
                "确定回收选中的" + count + "件商品？可获得" + params.get("countmoney") + "粉钻",
                "取消", (dialog, view) -> dialog.dismiss(),
                "确定", (dialog, view) -> {
                    dialog.dismiss();
                    // The request is sent only after the user confirms, and its answer on the op
                    // LiveData is what posts the bus refresh.
                    vm.recycleBox(params);
                });
    }

    private void ship() {
        // The selected goods are passed as a list to the order submit screen.
        ArrayList<GoodsItem> goods = vm.selectedBoxes(boxList);
        if (goods.isEmpty()) {
            AppHelper.showToast("请选择要发货的商品");
            return;
        }
        OrderSubmitActivity.Companion.start(mContext, goods);
    }
}
