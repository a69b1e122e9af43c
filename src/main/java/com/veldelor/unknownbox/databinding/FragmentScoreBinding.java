/*
 * Binds the score layout, whose root is a LinearLayout, to a refresh container and a RecyclerView.
 * Both inflate overloads route through bind, which finds the two views by id and builds the
 * binding only if neither is missing.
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

public final class FragmentScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvZsGoods;

  private FragmentScoreBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView rvZsGoods) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.rvZsGoods = rvZsGoods;
  }

  /**
   * The root is typed as LinearLayout because bind casts the given view to that class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view. When a parent is given, it
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_score, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The lookup order decides the reported id: layout_refresh before rv_zs_goods.
    missingId: {
      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_zs_goods;
      RecyclerView rvZsGoods = (RecyclerView) rootView.findViewById(id);
      if (rvZsGoods == null) {
        break missingId;
      }

      // Constructed only after both lookups return views; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new FragmentScoreBinding((LinearLayout) rootView, layoutRefresh, rvZsGoods);
    }
    // id is the last value assigned before the break, that is, the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
