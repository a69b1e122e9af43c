/*
 * Keeps references to the collect layout's title bar and its RecyclerView so callers can reach
 * both after one lookup pass. Either inflate overload inflates the layout without attaching it and
 * then delegates to bind. bind resolves ll_title before rv_collect and throws on the first id it
 * cannot find.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final RecyclerView rvCollect;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarBinding llTitle, @NonNull RecyclerView rvCollect) {
    this.root = rootView;
    this.llTitle = llTitle;
    this.rvCollect = rvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.rv_collect;
      // findViewById also checks the root itself. A match that is not a RecyclerView fails with
      // ClassCastException, not the missing-view error.
      RecyclerView rvCollect = rootView.findViewById(id);
      if (rvCollect == null) {
        break missingId;
      }

      return new ActivityCollectBinding((LinearLayout) rootView, binding_llTitle, rvCollect);
    }
    // For example, if only rv_collect is absent, id still holds R.id.rv_collect from the
    // assignment above, and the message ends in id/rv_collect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
