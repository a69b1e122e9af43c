/*
 * Keeps references to the exchange-order layout's SwipeRefreshLayout, title bar and RecyclerView.
 * bind looks them up as layout_refresh, ll_title and rv_order, wrapping the title view in a
 * LayoutTitlebarBinding. It throws naming the first id it cannot find. inflate only creates the
 * layout and hands its root to bind.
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

public final class ActivityExchangeorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This is held as a separate field from rvOrder. This class sets no listener on either, so
   * refresh handling is left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final RecyclerView rvOrder;

  private ActivityExchangeorderBinding(@NonNull LinearLayout rootView,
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
  public static ActivityExchangeorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchangeorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeorderBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.layout_refresh;
      // layout_refresh is checked before ll_title, so if both are missing the error names
      // layout_refresh.
      SwipeRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root class in the layout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityExchangeorderBinding((LinearLayout) rootView, layoutRefresh,
          binding_llTitle, rvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
