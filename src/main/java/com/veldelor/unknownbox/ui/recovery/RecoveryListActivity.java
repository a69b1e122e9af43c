package com.veldelor.unknownbox.ui.recovery;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veldelor.unknownbox.adapter.ViewPager2FragmentAdapter;
import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.databinding.ActivityRecoverylistBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

/**
 * 回收卡列表
 */

@Metadata(
    bv = {1, 0, 3},
    d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0007\u0018\0 \u000f2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0010B\u0007\u00a2\u0006\u0004\b\u000e\u0010\u0007J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\b\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\b\u0010\u0007R\u001c\u0010\r\u001a\b\u0012\u0004\u0012\u00020\n0\t8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\f\u00a8\u0006\u0011"},
    d2 = {"Lcom/veldelor/unknownbox/ui/recovery/RecoveryListActivity;", "Lcom/veldelor/unknownbox/base/BaseAppCompatActivity;", "Lcom/veldelor/unknownbox/databinding/ActivityRecoverylistBinding;", "getViewBinding", "()Lcom/veldelor/unknownbox/databinding/ActivityRecoverylistBinding;", "Lx6/e2;", "initView", "()V", "d", "", "", "c", "[Ljava/lang/String;", "titles", "<init>", "Companion", "a", "app_release"},
    k = 1,
    mv = {1, 5, 1}
)
public final class RecoveryListActivity extends BaseAppCompatActivity<ActivityRecoverylistBinding> {

    @NotNull
    public static final RecoveryListLauncher Companion = new RecoveryListLauncher(null);
    @NotNull
    private final String[] titles = new String[]{"未使用", "已使用"};

    @Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t"},
        d2 = {"com/veldelor/unknownbox/ui/recovery/RecoveryListActivity$a", "", "Landroid/content/Context;", "context", "Lx6/e2;", "a", "(Landroid/content/Context;)V", "<init>", "()V", "app_release"},
        k = 1,
        mv = {1, 5, 1}
    )
    public static final class RecoveryListLauncher {
        private RecoveryListLauncher() {
        }

        public final void start(
            @NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, RecoveryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        public RecoveryListLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final void onBackClicked(RecoveryListActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    @Override
    public void initData() {
        this.getBinding().llTitle.btnBack.setOnClickListener((v) -> onBackClicked(this, v));
    }

    @Override
    public void initView() {
        this.getBinding().llTitle.tvTitle.setText("回收卡");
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

        final RecoveryFragmentList fragments = new RecoveryFragmentList();
        ViewPager2FragmentAdapter adapter = new ViewPager2FragmentAdapter(this, fragments);
        this.getBinding().vpContent.setAdapter(adapter);
        this.getBinding().vpContent.setOffscreenPageLimit(this.titles.length);
        this.getBinding().tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                int position = 0;
                int lastPosition = RecoveryListActivity.this.titles.length - 1;
                if (0 <= lastPosition) {
                    while(true) {
                        if (tab == RecoveryListActivity.this.getBinding().tabTitle.getTabAt(position)) {
                            RecoveryListActivity.this.getBinding().vpContent.setCurrentItem(position);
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
        this.getBinding().vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = RecoveryListActivity.this.getBinding().tabTitle.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }

            }
        });
    }

    @Override
    @NotNull
    public ActivityRecoverylistBinding getViewBinding() {
        ActivityRecoverylistBinding binding = ActivityRecoverylistBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }
}
