/*
 * Binds the item_collect_list layout: a FrameLayout root holding a delete ImageButton, a
 * LinearLayout found by item_view, a banner ImageView and three TextViews found by tv_hour,
 * tv_money and tv_title. Both inflate overloads end in bind, which searches for the six children
 * in a fixed order and stores them in final fields. The first missing child stops the search and
 * is named in a NullPointerException, so callers either get every view or none.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ItemCollectListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageButton deleteButton;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView bannerView;

    @NonNull
    public final TextView hourView;

    @NonNull
    public final TextView moneyView;

    @NonNull
    public final TextView titleView;

    private ItemCollectListBinding(@NonNull FrameLayout rootView, @NonNull ImageButton deleteBtn,
            @NonNull LinearLayout itemView, @NonNull ImageView ivBanner, @NonNull TextView tvHour,
            @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.deleteButton = deleteBtn;
        // Unlike the root, itemLayout is a child found by item_view, so it is a distinct
        // LinearLayout inside the FrameLayout.
        this.itemLayout = itemView;
        this.bannerView = ivBanner;
        this.hourView = tvHour;
        this.moneyView = tvMoney;
        this.titleView = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the new root, not the parent, is returned; attaching below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_collect_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is reassigned before each of the six lookups; if delete_btn and item_view are found
        // but iv_banner is not, id holds R.id.iv_banner and the last three are never searched.
        missingId: {
            id = R.id.delete_btn;
            ImageButton deleteBtn = rootView.findViewById(id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.item_view;
            // findViewById is generic, so if item_view exists but is not a LinearLayout, the
            // assignment throws ClassCastException rather than breaking out.
            LinearLayout itemView = rootView.findViewById(id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = rootView.findViewById(id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws even after all six children were
            // found.
            return new ItemCollectListBinding((FrameLayout) rootView, deleteBtn, itemView, ivBanner,
                    tvHour, tvMoney, tvTitle);
        }
        // The int id is turned back into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
