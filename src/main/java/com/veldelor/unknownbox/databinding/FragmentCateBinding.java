/*
 * Binds the fragment_cate layout, which has a LinearLayout root, one ImageView, a
 * SwipeRefreshLayout and two RecyclerViews. Either inflate overload inflates the layout and
 * delegates to bind. bind looks up iv_search, layout_refresh, rv_cate_goods and rv_cate_title in
 * that order. Only when all four are found does it return the binding. If several are missing,
 * only the earliest in that order appears in the NullPointerException.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class FragmentCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind. If it is absent, none of the other three ids are checked at all.
   */
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  /**
   * The two RecyclerViews are separate views found under different ids, rv_cate_goods and
   * rv_cate_title. Their declared type alone does not tell them apart.
   */
  @NonNull
  public final RecyclerView rvCateGoods;

  @NonNull
  public final RecyclerView rvCateTitle;

  private FragmentCateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView rvCateGoods,
      @NonNull RecyclerView rvCateTitle) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.layoutRefresh = layoutRefresh;
    this.rvCateGoods = rvCateGoods;
    this.rvCateTitle = rvCateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view joins the parent only through the
    // addView call that follows, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCateBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_cate_goods;
      RecyclerView rvCateGoods = rootView.findViewById(id);
      if (rvCateGoods == null) {
        break missingId;
      }

      id = R.id.rv_cate_title;
      RecyclerView rvCateTitle = rootView.findViewById(id);
      if (rvCateTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. The cast throws a ClassCastException if fragment_cate's
      // top element is some other type.
      return new FragmentCateBinding((LinearLayout) rootView, ivSearch, layoutRefresh, rvCateGoods,
          rvCateTitle);
    }
    // For example com.veldelor.unknownbox:id/rv_cate_title when the other three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
