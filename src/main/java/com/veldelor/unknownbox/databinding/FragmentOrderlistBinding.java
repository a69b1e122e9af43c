/*
 * Binds the order list layout, whose root is a FrameLayout, to a refresh container and a
 * RecyclerView. The inflate overloads feed into bind, which looks up both views and constructs the
 * binding only when both exist.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class FragmentOrderlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentOrderlistBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.rvOrder = rvOrder;
  }

  /**
   * Returns the root as a FrameLayout; bind casts it, so a root of any other type fails there.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; attachment, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderlistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // layout_refresh is checked first, so a layout missing both views reports layout_refresh
    // rather than rv_order.
    missingId: {
      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = (RecyclerView) rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast happens here, after the lookups.
      return new FragmentOrderlistBinding((FrameLayout) rootView, layoutRefresh, rvOrder);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
