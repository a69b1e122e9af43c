package com.veldelor.unknownbox.ui.bill;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veldelor.unknownbox.adapter.ViewPager2FragmentAdapter;
import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.databinding.ActivityDiamondlistBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0007\u0018\0 \u000f2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0010B\u0007\u00a2\u0006\u0004\b\u000e\u0010\u0007J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\b\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\b\u0010\u0007R\u001c\u0010\r\u001a\b\u0012\u0004\u0012\u00020\n0\t8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\f\u00a8\u0006\u0011", d2 = {"Lcom/veldelor/unknownbox/ui/bill/DiamondListActivity;", "Lcom/veldelor/unknownbox/base/BaseAppCompatActivity;", "Lcom/veldelor/unknownbox/databinding/ActivityDiamondlistBinding;", "getViewBinding", "()Lcom/veldelor/unknownbox/databinding/ActivityDiamondlistBinding;", "Lx6/e2;", "initView", "()V", "d", "", "", "c", "[Ljava/lang/String;", "titles", "<init>", "Companion", "a", "app_release"}, k = 1, mv = {1, 5, 1})
public final class DiamondListActivity extends BaseAppCompatActivity<ActivityDiamondlistBinding> {
    @NotNull
    public static final Launcher Companion = new Launcher(null);
    @NotNull
    private final String[] titles = {"全部", "收入", "支出"};

    private static final void onBackClick(DiamondListActivity diamondListActivity, View view) {
        diamondListActivity.finish();
    }

    @Override // com.veldelor.unknownbox.base.BaseAppCompatActivity
    public void initData() {
        getBinding().llTitle.btnBack.setOnClickListener(view -> onBackClick(this, view));
    }

    @Override // com.veldelor.unknownbox.base.BaseAppCompatActivity
    public void initView() {
        getBinding().llTitle.tvTitle.setText("钻石明细");
        for (int i = 0; i < this.titles.length; i++) {
            String title = this.titles[i];
            getBinding().tabTitle.addTab(getBinding().tabTitle.newTab());
            TabLayout.Tab tabAt = getBinding().tabTitle.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText(title);
            }
        }
        DiamondListFragments fragments = new DiamondListFragments();
        ViewPager2FragmentAdapter adapter = new ViewPager2FragmentAdapter(this, fragments);
        getBinding().vpContent.setAdapter(adapter);
        getBinding().vpContent.setOffscreenPageLimit(this.titles.length);
        getBinding().tabTitle.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
                    public void onTabReselected(@Nullable TabLayout.Tab tab) {
                    }

                    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
                    public void onTabSelected(@Nullable TabLayout.Tab tab) {
                        int length = DiamondListActivity.this.titles.length - 1;
                        if (length >= 0) {
                            int index = 0;
                            while (true) {
                                int next = index + 1;
                                if (tab == DiamondListActivity.this.getBinding().tabTitle.getTabAt(index)) {
                                    DiamondListActivity.this.getBinding().vpContent.setCurrentItem(index);
                                }
                                if (next > length) {
                                    return;
                                } else {
                                    index = next;
                                }
                            }
                        }
                    }

                    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
                    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
                    }
                });
        getBinding().vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public void onPageSelected(int position) {
                TabLayout.Tab selectedTab = DiamondListActivity.this.getBinding().tabTitle.getTabAt(position);
                if (selectedTab != null) {
                    selectedTab.select();
                }
            }
        });
    }

    @Override // com.veldelor.unknownbox.base.BaseAppCompatActivity
    @NotNull
    public ActivityDiamondlistBinding getViewBinding() {
        return ActivityDiamondlistBinding.inflate(getLayoutInflater());
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", d2 = {"com/veldelor/unknownbox/ui/bill/DiamondListActivity$a", "", "Landroid/content/Context;", "context", "Lx6/e2;", "a", "(Landroid/content/Context;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, DiamondListActivity.class));
        }
    }
}
