/*
 * Binds the item_cate_goods layout: a LinearLayout root holding an ImageView found by iv_goods_img
 * and TextViews found by tv_goods_name and tv_goods_price. Both inflate overloads funnel into
 * bind, which searches for the three children in that fixed order and stores them in final fields.
 * The first child not found stops the search and is reported by resource name in a
 * NullPointerException.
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

public final class ItemCateGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView goodsImageView;

    @NonNull
    public final TextView goodsNameView;

    @NonNull
    public final TextView goodsPriceView;

    private ItemCateGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsImg,
            @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
        this.root = rootView;
        this.goodsImageView = ivGoodsImg;
        this.goodsNameView = tvGoodsName;
        this.goodsPriceView = tvGoodsPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCateGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new root rather than the parent, which bind
        // needs; the parent still provides layout parameters.
        View root = inflater.inflate(R.layout.item_cate_goods, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCateGoodsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Order matters for the report: if both tv_goods_name and tv_goods_price are missing, id
        // still holds tv_goods_name at the break, so only that one is named.
        missingId: {
            id = R.id.iv_goods_img;
            ImageView ivGoodsImg = rootView.findViewById(id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; any other root type raises
            // ClassCastException here.
            return new ItemCateGoodsBinding((LinearLayout) rootView, ivGoodsImg, tvGoodsName,
                    tvGoodsPrice);
        }
        // getResourceName turns the int id back into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
