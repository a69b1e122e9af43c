/*
 * Binds the image, price text and inner container of the item_home_open_box layout to final
 * fields. inflate builds the view tree and passes it to bind. bind constructs the binding only
 * after all three children are found, and otherwise throws an exception naming the first one
 * absent.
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

public final class ItemHomeOpenBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout viewItem;

  private ItemHomeOpenBoxBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGoodsImg,
      @NonNull TextView tvPrice, @NonNull LinearLayout viewItem) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvPrice = tvPrice;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so bind searches the item root rather than
    // parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOpenBoxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_item;
      LinearLayout viewItem = rootView.findViewById(id);
      if (viewItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another type throws ClassCastException.
      return new ItemHomeOpenBoxBinding((FrameLayout) rootView, ivGoodsImg, tvPrice, viewItem);
    }
    // Example: if iv_goods_img and tv_price exist but view_item does not, the block breaks with id
    // equal to R.id.view_item, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
