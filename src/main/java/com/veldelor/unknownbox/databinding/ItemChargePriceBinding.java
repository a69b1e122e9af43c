/*
 * Binds the item_charge_price layout: a FrameLayout root holding a LinearLayout found by ll_price
 * and a TextView found by tv_price. Both inflate overloads end in bind, which looks up the two
 * children in that order and keeps them in final fields. If either is absent, bind throws naming
 * the first one not found, so a binding never holds a null view.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ItemChargePriceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView priceView;

    private ItemChargePriceBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llPrice,
            @NonNull TextView tvPrice) {
        this.root = rootView;
        this.priceLayout = llPrice;
        this.priceView = tvPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChargePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChargePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the new root; a separate addView attaches it on
        // request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_charge_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChargePriceBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id tracks the lookup in progress; if ll_price is found but tv_price is not, id equals
        // R.id.tv_price when the block is left.
        missingId: {
            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException after both
            // children were found.
            return new ItemChargePriceBinding((FrameLayout) rootView, llPrice, tvPrice);
        }
        // Only a break reaches this point, so id always names a view that was searched for and not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
