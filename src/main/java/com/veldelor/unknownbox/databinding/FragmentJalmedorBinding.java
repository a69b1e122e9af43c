/*
 * Wraps the fragment_jalmedor layout so callers can use its checkbox image, two FrameLayout
 * controls, two RelativeLayouts, refresh layout, RecyclerView and count label without their own
 * lookups. Both inflate overloads inflate the layout and pass the result to bind. bind searches
 * for the eight ids in a fixed order and stops at the first one it cannot find. Because of that, a
 * NullPointerException from bind reports one missing id even when several are absent. A binding is
 * only ever produced with all views present and a LinearLayout root.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

/**
 * Views of the fragment_jalmedor layout. All eight fields are non-null after bind. Each view's
 * class in the layout must match its field type: btnFahuo and btnHuishou are FrameLayouts, cbView
 * and llBottom RelativeLayouts.
 */
public final class FragmentJalmedorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCheckbox;

  @NonNull
  public final FrameLayout btnFahuo;

  @NonNull
  public final FrameLayout btnHuishou;

  @NonNull
  public final RelativeLayout cbView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout llBottom;

  /**
   * Found by the id rv_box. It is checked after ll_bottom, so a missing rv_box is reported only
   * when the six earlier views were all found.
   */
  @NonNull
  public final RecyclerView rvBox;

  /**
   * Checked last in bind. A missing tv_number is reported only after the other seven lookups all
   * succeeded.
   */
  @NonNull
  public final TextView tvNumber;

  private FragmentJalmedorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCheckbox, @NonNull FrameLayout btnFahuo,
      @NonNull FrameLayout btnHuishou, @NonNull RelativeLayout cbView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RelativeLayout llBottom,
      @NonNull RecyclerView rvBox, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnCheckbox = btnCheckbox;
    this.btnFahuo = btnFahuo;
    this.btnHuishou = btnHuishou;
    this.cbView = cbView;
    this.layoutRefresh = layoutRefresh;
    this.llBottom = llBottom;
    this.rvBox = rvBox;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJalmedorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root is therefore not in any
    // view hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJalmedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The addView call below does that only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jalmedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJalmedorBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view that was not found.
    int id;
    missingId: {
      // The order of these lookups decides which id appears in the error. For example, if
      // btn_fahuo and tv_number are both missing, the loop stops at btn_fahuo and tv_number is
      // never looked up.
      id = R.id.btn_checkbox;
      ImageView btnCheckbox = rootView.findViewById(id);
      if (btnCheckbox == null) {
        break missingId;
      }

      id = R.id.btn_fahuo;
      // The assignment casts the found view to FrameLayout. A view of another class under
      // btn_fahuo throws a ClassCastException here rather than the NullPointerException below.
      FrameLayout btnFahuo = rootView.findViewById(id);
      if (btnFahuo == null) {
        break missingId;
      }

      id = R.id.btn_huishou;
      FrameLayout btnHuishou = rootView.findViewById(id);
      if (btnHuishou == null) {
        break missingId;
      }

      id = R.id.cb_view;
      // A null result here exits the block before layout_refresh, ll_bottom, rv_box and tv_number
      // are searched.
      RelativeLayout cbView = rootView.findViewById(id);
      if (cbView == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_box;
      RecyclerView rvBox = rootView.findViewById(id);
      if (rvBox == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast to LinearLayout can still throw a
      // ClassCastException if the layout's top element is of another type.
      return new FragmentJalmedorBinding((LinearLayout) rootView, btnCheckbox, btnFahuo,
          btnHuishou, cbView, layoutRefresh, llBottom, rvBox, tvNumber);
    }
    // Gives the full name, such as com.veldelor.unknownbox:id/tv_number when tv_number is the only
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
