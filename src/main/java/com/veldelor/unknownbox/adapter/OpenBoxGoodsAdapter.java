package com.veldelor.unknownbox.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldelor.unknownbox.R;

import java.util.ArrayList;

import app.jalmedor.GoodsItem;

import org.jetbrains.annotations.NotNull;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u001f\u0012\u0016\u0010\u000b\u001a\u0012\u0012\u0004\u0012\u00020\u00020\tj\b\u0012\u0004\u0012\u00020\u0002`\n\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000e", d2 = {"Lcom/veldelor/unknownbox/adapter/OpenBoxGoodsAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lp6/p;", "Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;", "holder", "item", "Lx6/e2;", "D1", "(Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;Lp6/p;)V", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "data", "<init>", "(Ljava/util/ArrayList;)V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class OpenBoxGoodsAdapter extends BaseQuickAdapter<GoodsItem, BaseViewHolder> {
    public OpenBoxGoodsAdapter(@NotNull ArrayList<GoodsItem> arrayList) {
        super(R.layout.item_openbox_goods, arrayList);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull GoodsItem goodsItem) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_goods_img);
        String goodsLogo = goodsItem.getGoodsLogo();
        Context context = imageView.getContext();
        ImageLoader imageLoader = Coil.imageLoader(context);
        imageLoader.enqueue(new ImageRequest.Builder(context).data(goodsLogo).target(imageView).build());
        baseViewHolder.setText(R.id.tv_goods_price, goodsItem.getGoodsPrice() + "元");
        baseViewHolder.setText(R.id.tv_goods_name, goodsItem.getGoodsTitle());
    }
}
