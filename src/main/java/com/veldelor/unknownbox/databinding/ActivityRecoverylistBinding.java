/*
 * Gives typed access to the activity_recoverylist layout, a LinearLayout root with a title bar, a
 * TabLayout and a ViewPager2. The inflate overloads load the layout and call bind. bind looks up
 * those three children, wraps the title bar in LayoutTitlebarBinding, and constructs the object
 * only once every lookup has succeeded.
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

public final class ActivityRecoverylistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityRecoverylistBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarBinding llTitle, @NonNull TabLayout tabTitle,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tabTitle = tabTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and a true attach flag adds the root with addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recoverylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverylistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title bar is the first lookup, so LayoutTitlebarBinding.bind runs even when tab_title
      // or vp_content is missing afterwards.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityRecoverylistBinding((LinearLayout) rootView, binding_llTitle, tabTitle,
          vpContent);
    }
    // For example, if ll_title is missing, no other lookup runs, id equals R.id.ll_title, and that
    // name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
