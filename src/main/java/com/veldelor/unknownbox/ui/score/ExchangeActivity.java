package com.veldelor.unknownbox.ui.score;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.context.ContextProvider;
import com.veldelor.unknownbox.databinding.ActivityExchangeBinding;
import com.veldelor.unknownbox.ui.box.BoxListActivity;
import com.veldelor.unknownbox.ui.order.ExchangeOrderActivity;
import com.veldelor.unknownbox.ui.score.viewmodel.ExchangeVM;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.jalmedor.GoodsItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\b\u0018\0 \u00192\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u001aB\u0007\u00a2\u0006\u0004\b\u0018\u0010\u000bJ\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0019\u0010\b\u001a\u00020\u00072\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005H\u0014\u00a2\u0006\u0004\b\b\u0010\tJ\u000f\u0010\n\u001a\u00020\u0007H\u0014\u00a2\u0006\u0004\b\n\u0010\u000bJ\u000f\u0010\f\u001a\u00020\u0007H\u0014\u00a2\u0006\u0004\b\f\u0010\u000bJ\u000f\u0010\r\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\r\u0010\u000bR\u001d\u0010\u0012\u001a\u00020\u000e8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\u000f\u001a\u0004\b\u0010\u0010\u0011R\u001f\u0010\u0017\u001a\u0004\u0018\u00010\u00138B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\u000f\u001a\u0004\b\u0015\u0010\u0016\u00a8\u0006\u001b"}, d2 = {"Lcom/veldelor/unknownbox/ui/score/ExchangeActivity;", "Lcom/veldelor/unknownbox/base/BaseAppCompatActivity;", "Lcom/veldelor/unknownbox/databinding/ActivityExchangeBinding;", "getViewBinding", "()Lcom/veldelor/unknownbox/databinding/ActivityExchangeBinding;", "Landroid/os/Bundle;", "savedInstanceState", "Lx6/e2;", "onCreate", "(Landroid/os/Bundle;)V", "initView", "()V", "d", "finish", "Lcom/veldelor/unknownbox/ui/score/viewmodel/ExchangeVM;", "Lx6/z;", "l", "()Lcom/veldelor/unknownbox/ui/score/viewmodel/ExchangeVM;", "vm", "Lp6/p;", "c", "k", "()Lp6/p;", "goods", "<init>", "Companion", "a", "app_release"}, k = 1, mv = {1, 5, 1})
public final class ExchangeActivity extends BaseAppCompatActivity<ActivityExchangeBinding> {
    @NotNull
    public static final Launcher Companion = new Launcher(null);

    @NotNull
    private final Lazy goods = LazyKt.lazy(new GoodsExtraProvider(this, "goods"));

    @NotNull
    private final Lazy vm;

    public ExchangeActivity() {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        this.vm = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExchangeVM.class), new ViewModelStoreProvider(this), factoryProducer);
    }

    private final GoodsItem getGoods() {
        return (GoodsItem) this.goods.getValue();
    }

    private final ExchangeVM getVm() {
        return (ExchangeVM) this.vm.getValue();
    }

    private static final void onCloseClicked(final ExchangeActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    private static final void onGotoListClicked(final ExchangeActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BoxListActivity.Companion.start(ContextProvider.INSTANCE.getContext(), 2, activity.getGoods().getGoodsTitle(), activity.getGoods().getGoodsId());
        activity.finish();
    }

    private static final void onExchangeClicked(final ExchangeActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        HashMap<String, Object> map = new HashMap<>();
        map.put("goods_id", activity.getGoods().getGoodsId());
        map.put("diamond", activity.getGoods().getDiamond());
        activity.getVm().exchangeGoods(map);
    }

    private static final void onExchanged(final ExchangeActivity activity, final Object data) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ExchangeOrderActivity.Companion.start(activity);
        activity.finish();
    }

    @Override
    public void initData() {
        getBinding().btnClose.setOnClickListener(view -> onCloseClicked(this, view));
        getBinding().btnGotoList.setOnClickListener(view -> onGotoListClicked(this, view));
        getBinding().btnExchange.setOnClickListener(view -> onExchangeClicked(this, view));
        getVm().getExchangeLiveData().observe(this, data -> onExchanged(this, data));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(-1, R.anim.anim_popup_out);
    }

    @Override
    public void initView() {
        ImageView imageView = getBinding().ivLogo;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivLogo");
        GoodsItem goodsItem = getGoods();
        String imageUrl = goodsItem == null ? null : goodsItem.getGoodsLogo();
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
        ImageLoader imageLoader = Coil.imageLoader(context);
        Context requestContext = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(requestContext, "context");
        imageLoader.enqueue(new ImageRequest.Builder(requestContext).data(imageUrl).target(imageView).build());
        getBinding().tvPrice.setText(Intrinsics.stringPlus("价值：", getGoods() == null ? null : Double.valueOf(getGoods().getGoodsPrice())) + (char) 20803);
        getBinding().tvName.setText(getGoods() == null ? null : getGoods().getGoodsTitle());
        getBinding().tvExchangenum.setText(Intrinsics.stringPlus("已兑换", getGoods() == null ? null : Integer.valueOf(getGoods().getExchangeCount())) + (char) 20221);
        getBinding().btnExchange.setText(Intrinsics.stringPlus("", getGoods() == null ? null : Integer.valueOf(getGoods().getDiamond())) + "蓝钻直接兑换");
    }

    @Override
    @NotNull
    public ActivityExchangeBinding getViewBinding() {
        ActivityExchangeBinding activityExchangeBindingInflate = ActivityExchangeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityExchangeBindingInflate, "inflate(layoutInflater)");
        return activityExchangeBindingInflate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent, full-width popup anchored to the bottom of the screen
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u001a\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u001d\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000b"}, d2 = {"com/veldelor/unknownbox/ui/score/ExchangeActivity$a", "", "Landroid/content/Context;", "context", "Lp6/p;", "goods", "Lx6/e2;", "a", "(Landroid/content/Context;Lp6/p;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(@NotNull Context context, @NotNull GoodsItem goods) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(goods, "goods");
            Intent intent = new Intent(context, ExchangeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("goods", goods);
            context.startActivity(intent);
        }
    }
}
