/*
 * Binds the item_billlist layout: a LinearLayout root holding four TextViews with ids tv_diamond,
 * tv_orderid, tv_remark and tv_time. Both inflate overloads end in bind, which looks up each child
 * once and keeps it in a final field, so later reads need no further searching. If a child is
 * missing or the root is another type, bind throws rather than return a partly filled binding.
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

public final class ItemBilllistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView diamondView;

    @NonNull
    public final TextView orderIdView;

    @NonNull
    public final TextView remarkView;

    @NonNull
    public final TextView timeView;

    private ItemBilllistBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDiamond,
            @NonNull TextView tvOrderid, @NonNull TextView tvRemark, @NonNull TextView tvTime) {
        this.root = rootView;
        this.diamondView = tvDiamond;
        this.orderIdView = tvOrderid;
        this.remarkView = tvRemark;
        this.timeView = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemBilllistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBilllistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the parent only supplies layout parameters and the
        // call returns the new root instead of the parent; attaching is done below so that bind
        // still receives that root.
        View root = inflater.inflate(R.layout.item_billlist, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBilllistBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is set before each lookup, so after a break it holds the first missing one; with
        // tv_diamond found but tv_orderid absent, tv_remark and tv_time are never searched and
        // tv_orderid is reported.
        missingId: {
            id = R.id.tv_diamond;
            TextView tvDiamond = rootView.findViewById(id);
            if (tvDiamond == null) {
                break missingId;
            }

            id = R.id.tv_orderid;
            TextView tvOrderid = rootView.findViewById(id);
            if (tvOrderid == null) {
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

            // Throws ClassCastException if the root is not a LinearLayout, even when all four
            // children were found.
            return new ItemBilllistBinding((LinearLayout) rootView, tvDiamond, tvOrderid, tvRemark,
                    tvTime);
        }
        // Reached only by a break; the resource name comes back in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
