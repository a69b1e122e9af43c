/*
 * Binds the item_box_cabinet layout to a LinearLayout root and eight children: a FrameLayout found
 * by fl_checkbox, a RelativeLayout found by item_view, ImageViews found by iv_checkbox and
 * iv_logo, and TextViews found by tv_open_price, tv_return_price, tv_time and tv_title. Both
 * inflate overloads end in bind, which searches for the children in that fixed order and keeps
 * them in final fields. The first child not found stops the search and is named in a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ItemJalmeDorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout checkboxLayout;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView checkboxView;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView openPriceView;

    @NonNull
    public final TextView returnPriceView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    private ItemJalmeDorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCheckbox,
            @NonNull RelativeLayout itemView, @NonNull ImageView ivCheckbox,
            @NonNull ImageView ivLogo, @NonNull TextView tvOpenPrice,
            @NonNull TextView tvReturnPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.checkboxLayout = flCheckbox;
        // itemLayout is a child found by item_view, so it is a different object from the root
        // LinearLayout.
        this.itemLayout = itemView;
        this.checkboxView = ivCheckbox;
        this.logoView = ivLogo;
        this.openPriceView = tvOpenPrice;
        this.returnPriceView = tvReturnPrice;
        this.timeView = tvTime;
        this.titleView = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemJalmeDorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJalmeDorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This class inflates item_box_cabinet; bind expects exactly that layout's ids. Inflating
        // unattached returns the new root rather than the parent.
        View root = inflater.inflate(R.layout.item_box_cabinet, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJalmeDorBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is reassigned before each of the eight lookups; if the first four are found but
        // tv_open_price is not, id holds R.id.tv_open_price and tv_return_price, tv_time and
        // tv_title are never searched.
        missingId: {
            id = R.id.fl_checkbox;
            FrameLayout flCheckbox = rootView.findViewById(id);
            if (flCheckbox == null) {
                break missingId;
            }

            id = R.id.item_view;
            // Because findViewById is generic, an item_view that exists but is not a
            // RelativeLayout throws ClassCastException here instead of breaking out.
            RelativeLayout itemView = rootView.findViewById(id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.iv_checkbox;
            ImageView ivCheckbox = rootView.findViewById(id);
            if (ivCheckbox == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_open_price;
            TextView tvOpenPrice = rootView.findViewById(id);
            if (tvOpenPrice == null) {
                break missingId;
            }

            id = R.id.tv_return_price;
            TextView tvReturnPrice = rootView.findViewById(id);
            if (tvReturnPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight children were found; a root that is not a LinearLayout
            // still throws ClassCastException at this cast.
            return new ItemJalmeDorBinding((LinearLayout) rootView, flCheckbox, itemView,
                    ivCheckbox, ivLogo, tvOpenPrice, tvReturnPrice, tvTime, tvTitle);
        }
        // Only a break reaches this point, so id always names the first view not found, in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
