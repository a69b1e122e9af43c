/*
 * Binds the item_exchange_goods layout: a LinearLayout root holding an ImageView found by
 * iv_goods_img and TextViews found by tv_exnum, tv_goods_name and tv_price. Both inflate overloads
 * end in bind, which looks up the four children in that order and keeps them in final fields. The
 * first missing child stops the search and is named by its resource name in a
 * NullPointerException, so no binding is built with a null view.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ItemExchangeGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView goodsImageView;

    @NonNull
    public final TextView exnumView;

    @NonNull
    public final TextView goodsNameView;

    @NonNull
    public final TextView priceView;

    private ItemExchangeGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsImg,
            @NonNull TextView tvExnum, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
        this.root = rootView;
        this.goodsImageView = ivGoodsImg;
        this.exnumView = tvExnum;
        this.goodsNameView = tvGoodsName;
        this.priceView = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the new root rather than the parent;
        // attachment, if wanted, is done below.
        View root = inflater.inflate(R.layout.item_exchange_goods, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExchangeGoodsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id always holds the lookup in progress, so after a break it names the failing view; with
        // iv_goods_img and tv_exnum found but tv_goods_name missing, tv_goods_name is reported and
        // tv_price is never searched.
        missingId: {
            id = R.id.iv_goods_img;
            ImageView ivGoodsImg = rootView.findViewById(id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            // A view with this id that is not a TextView throws ClassCastException at the
            // assignment rather than taking the break.
            id = R.id.tv_exnum;
            TextView tvExnum = rootView.findViewById(id);
            if (tvExnum == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after all four children were
            // found.
            return new ItemExchangeGoodsBinding((LinearLayout) rootView, ivGoodsImg, tvExnum,
                    tvGoodsName, tvPrice);
        }
        // getResourceName turns the int id back into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
