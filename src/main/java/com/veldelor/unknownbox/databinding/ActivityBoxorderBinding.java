/*
 * Wraps the view tree of the activity_boxorder layout: a refresh container, a title bar held as a
 * nested binding, and a RecyclerView named rvOrder. inflate builds the tree and then calls bind.
 * bind finds each child by id, stops at the first missing one, and builds the instance only once
 * all three lookups have succeeded.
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

public final class ActivityBoxorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final RecyclerView rvOrder;

  private ActivityBoxorderBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LayoutTitlebarBinding llTitle,
      @NonNull RecyclerView rvOrder) {
    this.root = rootView;
    this.layoutRefresh = layoutRefresh;
    this.llTitle = llTitle;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBoxorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always gets the new layout root itself; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_boxorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxorderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a break, id holds the missing one.
    int id;
    // Three lookups run in a fixed order; if ll_title and rv_order were both absent, only ll_title
    // would be reported, because the break happens there first.
    missingId: {
      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before rv_order is checked.
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.rv_order;
      RecyclerView rvOrder = (RecyclerView) rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      return new ActivityBoxorderBinding((LinearLayout) rootView, layoutRefresh, binding_llTitle,
          rvOrder);
    }
    // Reached only through a break; the message carries the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
