/*
 * Binds the item_doamondlist layout: a LinearLayout root holding TextViews found by tv_diamond,
 * tv_remark and tv_time. Both inflate overloads end in bind, which looks up the three children
 * once in that order and keeps them in final fields. A missing child makes bind throw with its
 * resource name instead of returning a binding with a null view, and a root that is not a
 * LinearLayout fails with ClassCastException.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ItemDoamondlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView diamondView;

    @NonNull
    public final TextView remarkView;

    @NonNull
    public final TextView timeView;

    private ItemDoamondlistBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDiamond,
            @NonNull TextView tvRemark, @NonNull TextView tvTime) {
        this.root = rootView;
        this.diamondView = tvDiamond;
        this.remarkView = tvRemark;
        this.timeView = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemDoamondlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoamondlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the new root, which bind needs; the parent only supplies
        // layout parameters unless addView is called.
        View root = inflater.inflate(R.layout.item_doamondlist, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoamondlistBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Lookups stop at the first null: if tv_diamond is absent, id stays R.id.tv_diamond and
        // tv_remark and tv_time are not searched.
        missingId: {
            id = R.id.tv_diamond;
            TextView tvDiamond = rootView.findViewById(id);
            if (tvDiamond == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // All three children were found at this point, so every field is non-null as the
            // annotations state.
            return new ItemDoamondlistBinding((LinearLayout) rootView, tvDiamond, tvRemark, tvTime);
        }
        // Only a break leads here, so id always names the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
