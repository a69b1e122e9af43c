/*
 * Binds the fragment_diamondlist layout, whose FrameLayout root holds a SwipeRefreshLayout and a
 * RecyclerView. The inflate overloads create the tree and hand it to bind. bind checks
 * layout_refresh, then rv_diamond, and builds the binding only when both are present. Otherwise it
 * throws a NullPointerException that names the first id that was not found.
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

public final class FragmentDiamondlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvDiamond;

  private FragmentDiamondlistBinding(@NonNull FrameLayout rootView,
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
  public static FragmentDiamondlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters on the XML root are dropped and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true and a null parent, the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_diamondlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondlistBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view that was not found.
    int id;
    missingId: {
      // Checked before rv_diamond. If both are missing, the error names layout_refresh only.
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

      // Only a FrameLayout root passes this cast. Finding both children does not protect against a
      // ClassCastException.
      return new FragmentDiamondlistBinding((FrameLayout) rootView, layoutRefresh, rvDiamond);
    }
    // For example com.veldelor.unknownbox:id/layout_refresh when the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
