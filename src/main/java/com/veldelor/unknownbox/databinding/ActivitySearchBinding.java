/*
 * Gives typed access to the activity_search layout: an AppCompatAutoCompleteTextView input, three
 * ImageViews, a TextView, a LinearLayout, a RecyclerView and a TagFlowLayout. This layout has no
 * nested binding, so bind resolves eight views directly before calling the private constructor.
 * The inflate overloads load the layout and end in bind, and bind can also be used on a root that
 * was already inflated.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.widgets.tagflowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView atvSearch;

  /**
   * btnBack and btnClean are ImageViews while btnSearch is a TextView. findViewById takes its
   * return type from each local variable, so if the layout changes a widget's type, the mismatch
   * surfaces as a ClassCastException in bind.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TagFlowLayout tflHistory;

  /**
   * Only bind calls this, after all eight lookups returned non-null views.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatAutoCompleteTextView atvSearch, @NonNull ImageView btnBack,
      @NonNull ImageView btnClean, @NonNull TextView btnSearch, @NonNull ImageView ivSearchDel,
      @NonNull LinearLayout llHistory, @NonNull RecyclerView rvGoods,
      @NonNull TagFlowLayout tflHistory) {
    this.rootView = rootView;
    this.atvSearch = atvSearch;
    this.btnBack = btnBack;
    this.btnClean = btnClean;
    this.btnSearch = btnSearch;
    this.ivSearchDel = ivSearchDel;
    this.llHistory = llHistory;
    this.rvGoods = rvGoods;
    this.tflHistory = tflHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.atv_search;
      AppCompatAutoCompleteTextView atvSearch = rootView.findViewById(id);
      if (atvSearch == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clean;
      ImageView btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_del;
      ImageView ivSearchDel = rootView.findViewById(id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tfl_history;
      // This is the last lookup, so reaching the constructor means all eight views were found.
      TagFlowLayout tflHistory = rootView.findViewById(id);
      if (tflHistory == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, atvSearch, btnBack, btnClean,
          btnSearch, ivSearchDel, llHistory, rvGoods, tflHistory);
    }
    // For example, if btn_clean is missing, atv_search and btn_back are found, id equals
    // R.id.btn_clean, and its full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
