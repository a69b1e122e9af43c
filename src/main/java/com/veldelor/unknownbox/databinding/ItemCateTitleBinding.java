/*
 * Binds the item_cate_title layout, whose root is a single TextView that doubles as cateTitleView,
 * so bind performs no child lookups at all.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ItemCateTitleBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView cateTitleView;

    private ItemCateTitleBinding(@NonNull TextView rootView, @NonNull TextView tvCateTitle) {
        this.root = rootView;
        // Holds the same object as root.
        this.cateTitleView = tvCateTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCateTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCateTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cate_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCateTitleBinding bind(@NonNull View rootView) {
        // With no lookups to fail, this null check is the only way bind reports a bad argument,
        // naming rootView in the NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the title view; a root that is not a TextView throws
        // ClassCastException here.
        TextView tvCateTitle = (TextView) rootView;

        return new ItemCateTitleBinding((TextView) rootView, tvCateTitle);
    }
}
