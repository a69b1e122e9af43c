/*
 * Binds the item_booxchoose layout, whose FrameLayout root is itself exposed as itemLayout and
 * holds one ImageView found by iv_icon. Both inflate overloads end in bind, which does a single
 * lookup and throws with the resource name if iv_icon is absent.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ItemBooxchooseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout itemLayout;

    @NonNull
    public final ImageView iconView;

    private ItemBooxchooseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemView,
            @NonNull ImageView ivIcon) {
        this.root = rootView;
        // Receives the same object as root, so changes made through itemLayout and getRoot()
        // affect one view.
        this.itemLayout = itemView;
        this.iconView = ivIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemBooxchooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBooxchooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the new root, not the parent, is returned; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_booxchoose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBooxchooseBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        FrameLayout itemView = (FrameLayout) rootView;

        int id;
        // Casting rootView first means a root that is not a FrameLayout fails with
        // ClassCastException before iv_icon is even looked up.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // itemView and the cast rootView are the same reference, so no second lookup is needed
            // for itemLayout.
            return new ItemBooxchooseBinding((FrameLayout) rootView, itemView, ivIcon);
        }
        // Only iv_icon can be missing here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
