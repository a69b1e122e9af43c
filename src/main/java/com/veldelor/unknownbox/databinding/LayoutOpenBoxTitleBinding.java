/*
 * Binds the layout_open_box_title layout. It exposes a back ImageView, a FrameLayout found under
 * btn_charge, a title TextView, and the FrameLayout root, both through getRoot and as flRoot.
 * inflate creates the view detached, attaches it only on request and then calls bind. bind checks
 * btn_back, btn_charge and tv_title in that order and throws on the first one missing.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class LayoutOpenBoxTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as FrameLayout, so the view under btn_charge must be a FrameLayout or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final FrameLayout btnCharge;

  /**
   * The same object as the root; it is assigned in bind and never looked up.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvTitle;

  private LayoutOpenBoxTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout btnCharge, @NonNull FrameLayout flRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCharge = btnCharge;
    this.flRoot = flRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenBoxTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenBoxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since the addView below needs a
    // parent.
    View root = inflater.inflate(R.layout.layout_open_box_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenBoxTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Checked after btn_back, so if both are missing, only btn_back is named in the exception.
      id = R.id.btn_charge;
      FrameLayout btnCharge = (FrameLayout) rootView.findViewById(id);
      if (btnCharge == null) {
        break missingId;
      }

      // The root view itself serves as fl_root
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutOpenBoxTitleBinding((FrameLayout) rootView, btnBack, btnCharge, flRoot,
          tvTitle);
    }
    // Reached only through a break, when id holds the last ID tried. For example, it is
    // R.id.btn_charge if the back button was found but the charge view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
