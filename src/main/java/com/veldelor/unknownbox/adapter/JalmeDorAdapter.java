package com.veldelor.unknownbox.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldelor.unknownbox.R;

import java.util.ArrayList;

import app.jalmedor.JalmeDorVO;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004B\u001f\u0012\u0016\u0010\u0014\u001a\u0012\u0012\u0004\u0012\u00020\u00020\u0012j\b\u0012\u0004\u0012\u00020\u0002`\u0013\u00a2\u0006\u0004\b\u0015\u0010\u0016J\u001f\u0010\b\u001a\u00020\u00072\u0006\u0010\u0005\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\b\u0010\tR\"\u0010\u0011\u001a\u00020\n8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u000b\u0010\f\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0017", d2 = {"Lcom/veldelor/unknownbox/adapter/JalmeDorAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lp6/f;", "Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;", "Lq2/e;", "holder", "item", "Lx6/e2;", "D1", "(Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;Lp6/f;)V", "", "H", "Z", "E1", "()Z", "F1", "(Z)V", "isrecycle", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "data", "<init>", "(Ljava/util/ArrayList;)V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class JalmeDorAdapter extends BaseQuickAdapter<JalmeDorVO, BaseViewHolder> implements LoadMoreModule {
    private boolean isRecycle;

    public JalmeDorAdapter(@NotNull ArrayList<JalmeDorVO> arrayList) {
        super(R.layout.item_box_cabinet, arrayList);
        addChildClickViewIds(R.id.iv_checkbox);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull JalmeDorVO jalmeDorVO) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_logo);
        String goodsLogo = jalmeDorVO.getGoods_logo();
        Context context = imageView.getContext();
        ImageLoader imageLoader = Coil.imageLoader(context);
        imageLoader.enqueue(new ImageRequest.Builder(context).data(goodsLogo).target(imageView).build());
        baseViewHolder.setText(R.id.tv_title, jalmeDorVO.getGoods_title());
        baseViewHolder.setText(R.id.tv_time, Intrinsics.stringPlus("开箱时间：", jalmeDorVO.getCreate_at()));
        baseViewHolder.setText(R.id.tv_open_price, Intrinsics.stringPlus("开箱价：¥", Double.valueOf(jalmeDorVO.getPrice_real())));
        baseViewHolder.setText(R.id.tv_return_price, "回收价：" + jalmeDorVO.getRecycle_price() + "粉钻");
        if (jalmeDorVO.isSelected()) {
            baseViewHolder.setImageResource(R.id.iv_checkbox, R.drawable.radio_selected);
        } else {
            baseViewHolder.setImageResource(R.id.iv_checkbox, R.drawable.radio_normal);
        }
        if (this.isRecycle) {
            baseViewHolder.setVisible(R.id.fl_checkbox, true);
        } else {
            baseViewHolder.setGone(R.id.fl_checkbox, true);
        }
    }

    public final boolean getIsRecycle() {
        return this.isRecycle;
    }

    public final void setIsRecycle(boolean isRecycle) {
        this.isRecycle = isRecycle;
    }
}
