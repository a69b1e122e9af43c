/*
 * Holds typed references to the views of the layout_item_home_box_top_img layout: eight child
 * views found by ID, plus the FrameLayout root. Callers normally use inflate. It inflates the
 * layout without attaching it, adds the root to the parent only if asked, then hands the root to
 * bind. bind resolves every ID in a fixed order and either builds the binding or throws an
 * exception that names the first ID it could not find. All fields are final and set once through
 * the private constructor, so a binding always points at the one view tree it was built from.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class LayoutItemHomeBoxTopImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView boxIcon1;

  @NonNull
  public final ImageView boxIcon2;

  @NonNull
  public final ImageView boxIcon3;

  @NonNull
  public final LinearLayout viewEndIcon;

  @NonNull
  public final FrameLayout viewIcon1;

  @NonNull
  public final FrameLayout viewIcon2;

  @NonNull
  public final FrameLayout viewIcon3;

  @NonNull
  public final LinearLayout viewItem;

  /**
   * Receives views that bind has already found and checked for null; it does no lookup or checking
   * of its own.
   */
  private LayoutItemHomeBoxTopImgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBoxIcon1, @NonNull ImageView ivBoxIcon2, @NonNull ImageView ivBoxIcon3,
      @NonNull LinearLayout viewEndIcon, @NonNull FrameLayout viewIcon1,
      @NonNull FrameLayout viewIcon2, @NonNull FrameLayout viewIcon3,
      @NonNull LinearLayout viewItem) {
    this.rootView = rootView;
    this.boxIcon1 = ivBoxIcon1;
    this.boxIcon2 = ivBoxIcon2;
    this.boxIcon3 = ivBoxIcon3;
    this.viewEndIcon = viewEndIcon;
    this.viewIcon1 = viewIcon1;
    this.viewIcon2 = viewIcon2;
    this.viewIcon3 = viewIcon3;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeBoxTopImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container, so no parent resolves the layout
    // params of the XML root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeBoxTopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the addView below is the only place the root gets attached.
    // parent must be non-null whenever attachToParent is true, or that addView call throws.
    View root = inflater.inflate(R.layout.layout_item_home_box_top_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeBoxTopImgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed. For example, if iv_box_icon_3 is absent, the first two lookups
    // succeed, the break leaves id as R.id.iv_box_icon_3, and the exception names that resource.
    missingId: {
      id = R.id.iv_box_icon_1;
      ImageView ivBoxIcon1 = (ImageView) rootView.findViewById(id);
      if (ivBoxIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_box_icon_2;
      ImageView ivBoxIcon2 = (ImageView) rootView.findViewById(id);
      if (ivBoxIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_box_icon_3;
      ImageView ivBoxIcon3 = (ImageView) rootView.findViewById(id);
      if (ivBoxIcon3 == null) {
        break missingId;
      }

      id = R.id.view_end_icon;
      LinearLayout viewEndIcon = (LinearLayout) rootView.findViewById(id);
      if (viewEndIcon == null) {
        break missingId;
      }

      id = R.id.view_icon_1;
      FrameLayout viewIcon1 = (FrameLayout) rootView.findViewById(id);
      if (viewIcon1 == null) {
        break missingId;
      }

      id = R.id.view_icon_2;
      FrameLayout viewIcon2 = (FrameLayout) rootView.findViewById(id);
      if (viewIcon2 == null) {
        break missingId;
      }

      id = R.id.view_icon_3;
      FrameLayout viewIcon3 = (FrameLayout) rootView.findViewById(id);
      if (viewIcon3 == null) {
        break missingId;
      }

      id = R.id.view_item;
      LinearLayout viewItem = (LinearLayout) rootView.findViewById(id);
      if (viewItem == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the top view of the layout is not a FrameLayout.
      return new LayoutItemHomeBoxTopImgBinding((FrameLayout) rootView, ivBoxIcon1, ivBoxIcon2,
          ivBoxIcon3, viewEndIcon, viewIcon1, viewIcon2, viewIcon3, viewItem);
    }
    // Turns the numeric ID into its full resource name, so the message names the missing view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
