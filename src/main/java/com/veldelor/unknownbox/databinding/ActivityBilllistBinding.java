/*
 * Turns the bill list layout into typed fields for the title bar, the tab strip and the pager. The
 * one-argument inflate passes a null parent and no attach to the three-argument form. That form
 * inflates, adds the root to the parent if asked, and passes the root to bind. bind resolves the
 * views in order and stops at the first one absent, reporting its resource name. The strip and the
 * pager are found under tab_title and vp_content, not under their field names.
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

/**
 * Typed references for the bill list layout: title bar, tab strip and pager under a
 * LinearLayout root. Every field is non-null after bind.
 */
public final class ActivityBilllistBinding implements ViewBinding {
  /**
   * The same view that bind was given; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LayoutTitlebarBinding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityBilllistBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarBinding titleBar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBilllistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBilllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attach stays false so bind gets the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_billlist, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBilllistBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The include's root is wrapped as a nested binding, so its own child views are reached
      // through titleBar.
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.tab_title;
      TabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityBilllistBinding((LinearLayout) rootView, binding_llTitle, tabTitle,
          vpContent);
    }
    // Reached only through a break, so id is the last one tried: with only the pager missing, it
    // is R.id.vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
