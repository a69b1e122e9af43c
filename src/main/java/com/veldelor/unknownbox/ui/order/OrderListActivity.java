package com.veldelor.unknownbox.ui.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veldelor.unknownbox.adapter.ViewPager2FragmentAdapter;
import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.databinding.ActivityOrderlistBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;
import kotlin.Lazy;

/**
 * 订单列表
 */

@Metadata(
    bv = {1, 0, 3},
    d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0006\u0018\0 \u00142\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0015B\u0007\u00a2\u0006\u0004\b\u0013\u0010\u0007J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\b\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\b\u0010\u0007R\u001d\u0010\u000e\u001a\u00020\t8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\f\u0010\rR\u001c\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\b\u0010\u0011\u00a8\u0006\u0016"},
    d2 = {"Lcom/veldelor/unknownbox/ui/order/OrderListActivity;", "Lcom/veldelor/unknownbox/base/BaseAppCompatActivity;", "Lcom/veldelor/unknownbox/databinding/ActivityOrderlistBinding;", "getViewBinding", "()Lcom/veldelor/unknownbox/databinding/ActivityOrderlistBinding;", "Lx6/e2;", "initView", "()V", "d", "", "c", "Lx6/z;", "getType", "()I", "type", "", "", "[Ljava/lang/String;", "titles", "<init>", "Companion", "a", "app_release"},
    k = 1,
    mv = {1, 5, 1}
)
public final class OrderListActivity extends BaseAppCompatActivity<ActivityOrderlistBinding> {

    @NotNull
    public static final OrderListLauncher Companion = new OrderListLauncher(null);
    @NotNull
    private final String[] titles = new String[]{"待发货", "已发货", "已完成"};
    @NotNull
    private final Lazy typeArg = AppHelper.intentExtra(this, "type");

    @Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\u001a\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u001d\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000b"},
        d2 = {"com/veldelor/unknownbox/ui/order/OrderListActivity$a", "", "Landroid/content/Context;", "context", "", "type", "Lx6/e2;", "a", "(Landroid/content/Context;I)V", "<init>", "()V", "app_release"},
        k = 1,
        mv = {1, 5, 1}
    )
    public static final class OrderListLauncher {
        private OrderListLauncher() {
        }

        public final void start(@NotNull Context context, int type) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, OrderListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }

        public OrderListLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final void onBackClicked(OrderListActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    @Override
    public void initData() {
        this.getBinding().titleBinding.btnBack.setOnClickListener((v) -> onBackClicked(this, v));
    }

    public final int getType() {
        return ((Number)this.typeArg.getValue()).intValue();
    }

    @Override
    public void initView() {
        this.getBinding().titleBinding.tvTitle.setText("我的订单");
        String[] titleArray = this.titles;
        int index = 0;

        for(int count = titleArray.length; index < count; ++index) {
            String title = titleArray[index];
            this.getBinding().tabTitle.addTab(this.getBinding().tabTitle.newTab());
            TabLayout.Tab tab = this.getBinding().tabTitle.getTabAt(index);
            if (tab != null) {
                tab.setText(title);
            }
        }

        final OrderFragmentList fragments = new OrderFragmentList();
        ViewPager2FragmentAdapter adapter = new ViewPager2FragmentAdapter(this, fragments);
        this.getBinding().contentPager.setAdapter(adapter);
        this.getBinding().contentPager.setOffscreenPageLimit(this.titles.length);
        this.getBinding().tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                int position = 0;
                int lastPosition = OrderListActivity.this.titles.length - 1;
                if (0 <= lastPosition) {
                    while(true) {
                        if (tab == OrderListActivity.this.getBinding().tabTitle.getTabAt(position)) {
                            OrderListActivity.this.getBinding().contentPager.setCurrentItem(position);
                        }

                        if (position == lastPosition) {
                            break;
                        }

                        ++position;
                    }
                }

            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab) {
            }
        });
        this.getBinding().contentPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = OrderListActivity.this.getBinding().tabTitle.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }

            }
        });
        TabLayout.Tab selectedTab = this.getBinding().tabTitle.getTabAt(this.getType());
        if (selectedTab != null) {
            selectedTab.select();
        }

    }

    @Override
    @NotNull
    public ActivityOrderlistBinding getViewBinding() {
        ActivityOrderlistBinding binding = ActivityOrderlistBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }
}
