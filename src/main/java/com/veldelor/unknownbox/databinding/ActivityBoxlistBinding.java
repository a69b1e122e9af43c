/*
 * Wraps the view tree of the activity_boxlist layout: a refresh container, a LinearLayout named
 * llArgs, a title bar kept as a nested binding, and a RecyclerView. inflate builds the tree and
 * hands its root to bind. bind checks each id under the root in turn and throws on the first one
 * it cannot find, so a returned instance has every field set.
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

public final class ActivityBoxlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llArgs;

  /**
   * A nested binding built from the ll_title view by LayoutTitlebarBinding.bind, so its parts are
   * reached through this object rather than through a View.
   */
  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final RecyclerView rvRecBoxList;

  private ActivityBoxlistBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LinearLayout llArgs,
      @NonNull LayoutTitlebarBinding llTitle, @NonNull RecyclerView rvRecBoxList) {
    this.root = rootView;
    this.layoutRefresh = layoutRefresh;
    this.llArgs = llArgs;
    this.llTitle = llTitle;
    this.rvRecBoxList = rvRecBoxList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBoxlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the new root is attached below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_boxlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxlistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a break, id holds the missing one.
    int id;
    // For example, if ll_args is missing, the lookup of layout_refresh succeeds first, the break
    // follows at ll_args, and id still holds that id for the message.
    missingId: {
      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.ll_args;
      LinearLayout llArgs = (LinearLayout) rootView.findViewById(id);
      if (llArgs == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.rv_rec_box_list;
      RecyclerView rvRecBoxList = (RecyclerView) rootView.findViewById(id);
      if (rvRecBoxList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException here, even after every child was found.
      return new ActivityBoxlistBinding((LinearLayout) rootView, layoutRefresh, llArgs,
          binding_llTitle, rvRecBoxList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
