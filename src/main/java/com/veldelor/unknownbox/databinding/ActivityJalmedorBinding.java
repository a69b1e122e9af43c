/*
 * Wraps the view tree of the activity_jalmedor layout: a title bar held as a nested binding, a
 * Material TabLayout, and a ViewPager2. inflate builds the tree and calls bind. bind finds each
 * child by id under the root, throws on the first one missing, and otherwise passes all three to
 * the private constructor.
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
 * Holds the views of activity_jalmedor. Every field is set once in bind and is non-null
 * afterwards.
 */
public final class ActivityJalmedorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Field names differ from the layout ids: titleBinding comes from ll_title and viewPager from
   * vp_content, while the constructor's parameter names follow the ids.
   */
  @NonNull
  public final LayoutTitlebarBinding titleBinding;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityJalmedorBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarBinding llTitle, @NonNull TabLayout tabTitle,
      @NonNull ViewPager2 vpContent) {
    this.root = rootView;
    this.titleBinding = llTitle;
    this.tabTitle = tabTitle;
    this.viewPager = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJalmedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJalmedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; it is attached below just when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.activity_jalmedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJalmedorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a break, id holds the missing one.
    int id;
    // If tab_title were missing, ll_title would be found and bound first, and the break would then
    // happen with id set to tab_title.
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.tab_title;
      TabLayout tabTitle = (TabLayout) rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = (ViewPager2) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with any other root type throws
      // ClassCastException here.
      return new ActivityJalmedorBinding((LinearLayout) rootView, binding_llTitle, tabTitle,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
