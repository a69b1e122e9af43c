/*
 * Gives typed access to the activity_record layout, a LinearLayout root holding a
 * SwipeRefreshLayout, a title bar and a RecyclerView. Both inflate overloads load the layout and
 * delegate to bind. bind finds the three children in order, wraps the title bar in
 * LayoutTitlebarBinding, and builds the object only when all three are present.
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

public final class ActivityRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled from the view given to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final RecyclerView rvRecord;

  private ActivityRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LayoutTitlebarBinding llTitle,
      @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.llTitle = llTitle;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title bar is stored as its own binding, so callers reach it through llTitle instead of
      // through a raw View.
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      return new ActivityRecordBinding((LinearLayout) rootView, layoutRefresh, binding_llTitle,
          rvRecord);
    }
    // For example, if rv_record is missing, the refresh and title lookups succeed, and id still
    // equals R.id.rv_record when the block is left, so that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
