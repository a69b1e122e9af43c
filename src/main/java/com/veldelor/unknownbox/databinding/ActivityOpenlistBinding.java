/*
 * Holds typed references for the activity_openlist layout: a SwipeRefreshLayout, a RecyclerView
 * and a nested title-bar binding, all under a LinearLayout root. inflate inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind checks the three ids in order
 * and throws a NullPointerException naming the first missing one.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ActivityOpenlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Built by LayoutTitlebarBinding.bind from the view at R.id.ll_title; the field holds that
     * binding rather than the view.
     */
    @NonNull
    public final LayoutTitlebarBinding titleBinding;

    @NonNull
    public final RecyclerView boxListView;

    private ActivityOpenlistBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull LayoutTitlebarBinding titleBinding,
            @NonNull RecyclerView boxListView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.titleBinding = titleBinding;
        this.boxListView = boxListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null; inflating against it without
        // attaching lets the root take its layout params before addView.
        View root = inflater.inflate(R.layout.activity_openlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenlistBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block and throws with that view's id.
        int id;
        missingId: {
            id = R.id.layout_refresh;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.ll_title;
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            // Reached only when ll_title exists; an exception from this nested bind passes
            // straight out of this method.
            LayoutTitlebarBinding titleBinding = LayoutTitlebarBinding.bind(titleView);

            id = R.id.rv_open_box_list;
            RecyclerView boxListView = rootView.findViewById(id);
            if (boxListView == null) {
                break missingId;
            }

            return new ActivityOpenlistBinding((LinearLayout) rootView, refreshLayout, titleBinding,
                    boxListView);
        }
        // If layout_refresh and ll_title exist but rv_open_box_list does not, id still holds
        // R.id.rv_open_box_list and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
