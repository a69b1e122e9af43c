/*
 * Holds typed references for the activity_orderlist layout: a title-bar binding, a TabLayout from
 * the Material Components library and a ViewPager2, all under a LinearLayout root. inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind checks
 * ll_title, tab_title and vp_content in that order and throws a NullPointerException naming the
 * first one absent.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veldelor.unknownbox.R;

public final class ActivityOrderlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same binding type and the same id, R.id.ll_title, as in ActivityOpenlistBinding, and built
     * here the same way.
     */
    @NonNull
    public final LayoutTitlebarBinding titleBinding;

    @NonNull
    public final TabLayout tabTitle;

    @NonNull
    public final ViewPager2 contentPager;

    private ActivityOrderlistBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutTitlebarBinding titleBinding, @NonNull TabLayout tabTitle,
            @NonNull ViewPager2 contentPager) {
        this.rootView = rootView;
        this.titleBinding = titleBinding;
        this.tabTitle = tabTitle;
        this.contentPager = contentPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, as addView is called on it after
        // inflation.
        View root = inflater.inflate(R.layout.activity_orderlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderlistBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block and throws with that view's id.
        int id;
        missingId: {
            id = R.id.ll_title;
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            // An exception from this nested bind, if any, leaves the method directly rather than
            // going through missingId.
            LayoutTitlebarBinding titleBinding = LayoutTitlebarBinding.bind(titleView);

            id = R.id.tab_title;
            TabLayout tabTitle = rootView.findViewById(id);
            if (tabTitle == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager2 contentPager = rootView.findViewById(id);
            if (contentPager == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new ActivityOrderlistBinding((LinearLayout) rootView, titleBinding, tabTitle,
                    contentPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
