/*
 * Binds the item_openbox_list layout. Its LinearLayout root also serves as itemView, and two
 * images and four text views are found by id. inflate builds the tree and calls bind. bind checks
 * the six looked-up children in order and constructs the binding only when every one is present.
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
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ItemOpenboxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root, because bind assigns the root itself instead of looking
   * up an id.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemOpenboxListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivIcon, @NonNull TextView tvHour,
      @NonNull TextView tvMoney, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivIcon = ivIcon;
    this.tvHour = tvHour;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenboxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused during inflation so bind receives the item root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_openbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenboxListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears both as rootView and as itemView, so getRoot() and itemView return the
      // same view.
      return new ItemOpenboxListBinding((LinearLayout) rootView, itemView, ivGoodsImg, ivIcon,
          tvHour, tvMoney, tvPrice, tvTitle);
    }
    // Every break follows an assignment to id, so it names the view that failed; a missing
    // tv_hour, for example, leaves id at R.id.tv_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
