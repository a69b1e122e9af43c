/*
 * Wraps the view tree of the activity_boxsarea layout, whose root is a FrameLayout. The binding
 * holds an ImageView, a refresh container, a LinearLayout, a NestedScrollView, a RecyclerView, and
 * a title part kept as a nested binding. inflate builds the tree and passes its root to bind, or a
 * caller can call bind on a tree it already holds. bind finds each child by id and throws on the
 * first one absent, so it never returns a partly filled binding.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ActivityBoxsareaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the binding that LayoutBoxSareaTitleBinding.bind builds from the ll_title view, not the
   * view itself.
   */
  @NonNull
  public final LayoutBoxSareaTitleBinding llTitle;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvRecBoxList;

  /**
   * Private, so bind is the only way to build one; each argument has already been checked non-null
   * when this runs.
   */
  private ActivityBoxsareaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHeader,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LinearLayout llContent,
      @NonNull LayoutBoxSareaTitleBinding llTitle, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvRecBoxList) {
    this.root = rootView;
    this.ivHeader = ivHeader;
    this.layoutRefresh = layoutRefresh;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.nsv = nsv;
    this.rvRecBoxList = rvRecBoxList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBoxsareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxsareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to yet; if attachToParent
    // is true it must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_boxsarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxsareaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a break, id holds the missing one.
    int id;
    // Six lookups run in field order. If iv_header is missing, the first check breaks at once and
    // none of the others run, so the message names iv_header.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind runs as soon as ll_title is found, before nsv and rv_rec_box_list are
      // checked.
      LayoutBoxSareaTitleBinding binding_llTitle = LayoutBoxSareaTitleBinding.bind(llTitle);

      id = R.id.nsv;
      NestedScrollView nsv = (NestedScrollView) rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_rec_box_list;
      RecyclerView rvRecBoxList = (RecyclerView) rootView.findViewById(id);
      if (rvRecBoxList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a tree with any other root type throws
      // ClassCastException even if every child was found.
      return new ActivityBoxsareaBinding((FrameLayout) rootView, ivHeader, layoutRefresh, llContent,
          binding_llTitle, nsv, rvRecBoxList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
