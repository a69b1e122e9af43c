/*
 * Binds the layout_item_home_box_bottom_img layout, which has three ImageViews, three FrameLayout
 * holders and a LinearLayout under a FrameLayout root. inflate builds the tree and defers to bind.
 * bind looks up the seven views by id in a fixed order: the three images, then the three holders,
 * then view_item. A missing view stops the lookups and throws with that view's resource name.
 * Otherwise the private constructor stores all seven, with the root, as final fields.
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

/**
 * No field is null after bind returns, so callers can use any of the seven views without checks.
 */
public final class LayoutItemHomeBoxBottomImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBoxIcon4;

  @NonNull
  public final ImageView ivBoxIcon5;

  @NonNull
  public final ImageView ivBoxIcon6;

  /**
   * Each viewIcon holder is a FrameLayout found by its own id; its relation to the matching
   * ivBoxIcon depends on the layout XML.
   */
  @NonNull
  public final FrameLayout viewIcon4;

  @NonNull
  public final FrameLayout viewIcon5;

  @NonNull
  public final FrameLayout viewIcon6;

  @NonNull
  public final LinearLayout viewItem;

  private LayoutItemHomeBoxBottomImgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBoxIcon4, @NonNull ImageView ivBoxIcon5, @NonNull ImageView ivBoxIcon6,
      @NonNull FrameLayout viewIcon4, @NonNull FrameLayout viewIcon5,
      @NonNull FrameLayout viewIcon6, @NonNull LinearLayout viewItem) {
    this.rootView = rootView;
    this.ivBoxIcon4 = ivBoxIcon4;
    this.ivBoxIcon5 = ivBoxIcon5;
    this.ivBoxIcon6 = ivBoxIcon6;
    this.viewIcon4 = viewIcon4;
    this.viewIcon5 = viewIcon5;
    this.viewIcon6 = viewIcon6;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeBoxBottomImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeBoxBottomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for LayoutParams without attaching. addView attaches when requested
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_item_home_box_bottom_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeBoxBottomImgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // The images are checked before the holders, so if iv_box_icon_6 and view_icon_4 are both
    // absent, the message names iv_box_icon_6.
    missingId: {
      id = R.id.iv_box_icon_4;
      ImageView ivBoxIcon4 = rootView.findViewById(id);
      if (ivBoxIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_box_icon_5;
      ImageView ivBoxIcon5 = rootView.findViewById(id);
      if (ivBoxIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_box_icon_6;
      ImageView ivBoxIcon6 = rootView.findViewById(id);
      if (ivBoxIcon6 == null) {
        break missingId;
      }

      id = R.id.view_icon_4;
      FrameLayout viewIcon4 = rootView.findViewById(id);
      if (viewIcon4 == null) {
        break missingId;
      }

      id = R.id.view_icon_5;
      FrameLayout viewIcon5 = rootView.findViewById(id);
      if (viewIcon5 == null) {
        break missingId;
      }

      id = R.id.view_icon_6;
      FrameLayout viewIcon6 = rootView.findViewById(id);
      if (viewIcon6 == null) {
        break missingId;
      }

      // view_item is looked up last, so it is reported only when all six earlier views are
      // present.
      id = R.id.view_item;
      LinearLayout viewItem = rootView.findViewById(id);
      if (viewItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type makes this cast throw ClassCastException.
      return new LayoutItemHomeBoxBottomImgBinding((FrameLayout) rootView, ivBoxIcon4, ivBoxIcon5,
          ivBoxIcon6, viewIcon4, viewIcon5, viewIcon6, viewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
