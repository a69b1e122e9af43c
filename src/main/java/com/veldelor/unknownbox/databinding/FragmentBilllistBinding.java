/*
 * Binds the fragment_billlist layout: a FrameLayout root that holds a SwipeRefreshLayout and a
 * RecyclerView. The inflate overloads create the views and then call bind. bind finds
 * layout_refresh first and rv_diamond second. It constructs the binding only when both are
 * present, and otherwise throws a NullPointerException that names the first missing id.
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

public final class FragmentBilllistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the id layout_refresh anywhere under the root, because findViewById searches the
   * whole subtree and not only direct children.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvDiamond;

  private FragmentBilllistBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView rvDiamond) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.rvDiamond = rvDiamond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBilllistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBilllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view on its own. Attaching happens below only when requested,
    // so the caller must pass a non-null parent together with true.
    View root = inflater.inflate(R.layout.fragment_billlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBilllistBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view that was not found.
    int id;
    missingId: {
      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_diamond;
      RecyclerView rvDiamond = rootView.findViewById(id);
      if (rvDiamond == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type makes this cast throw even after both
      // children were found.
      return new FragmentBilllistBinding((FrameLayout) rootView, layoutRefresh, rvDiamond);
    }
    // For example com.veldelor.unknownbox:id/rv_diamond when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
