/*
 * Binds the layout_empty_widget layout to an image, a LinearLayout and a description text under a
 * FrameLayout root. inflate builds the tree and passes it to bind. bind looks up iv_img, ll_empty
 * and tv_des in that order, and either builds the binding or throws naming the first view it could
 * not find.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class LayoutEmptyWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * A LinearLayout found by id under the root; it differs from the FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvDes;

  private LayoutEmptyWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llEmpty = llEmpty;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // If iv_img is absent, the block is left at once and ll_empty and tv_des are not looked up.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout, or it throws ClassCastException
      // after all three lookups have passed.
      return new LayoutEmptyWidgetBinding((FrameLayout) rootView, ivImg, llEmpty, tvDes);
    }
    // For example, an absent tv_des gives "Missing required view with ID:
    // com.veldelor.unknownbox:id/tv_des".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
