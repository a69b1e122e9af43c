/*
 * Binds the item_home_rec_box layout, whose tree holds two included sub-layouts alongside a frame,
 * four text views and a container. inflate builds the tree and passes it to bind. bind looks up
 * each child in a fixed order and wraps each included root in its own binding class. It constructs
 * this binding only when every lookup succeeds. The nested bindings are kept as final fields, so
 * views inside the includes are reached through itemHomeBoxBottomImg and itemHomeBoxTopImg rather
 * than directly.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ItemHomeRecBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flImage2;

  /**
   * Wraps the included bottom-image layout; that layout's own child views are resolved by its
   * binding's bind.
   */
  @NonNull
  public final LayoutItemHomeBoxBottomImgBinding itemHomeBoxBottomImg;

  @NonNull
  public final LayoutItemHomeBoxTopImgBinding itemHomeBoxTopImg;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceScope;

  @NonNull
  public final TextView tvPriceShow;

  @NonNull
  public final LinearLayout viewItem;

  private ItemHomeRecBoxBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flImage2,
      @NonNull LayoutItemHomeBoxBottomImgBinding itemHomeBoxBottomImg,
      @NonNull LayoutItemHomeBoxTopImgBinding itemHomeBoxTopImg, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPriceScope, @NonNull TextView tvPriceShow,
      @NonNull LinearLayout viewItem) {
    this.rootView = rootView;
    this.flImage2 = flImage2;
    this.itemHomeBoxBottomImg = itemHomeBoxBottomImg;
    this.itemHomeBoxTopImg = itemHomeBoxTopImg;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceScope = tvPriceScope;
    this.tvPriceShow = tvPriceShow;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused during inflation so bind gets the item root back; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_rec_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecBoxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_image2;
      FrameLayout flImage2 = rootView.findViewById(id);
      if (flImage2 == null) {
        break missingId;
      }

      id = R.id.item_home_box_bottom_img;
      View itemHomeBoxBottomImg = rootView.findViewById(id);
      if (itemHomeBoxBottomImg == null) {
        break missingId;
      }
      // The nested bind runs at once, before tv_goods_count and the later views are looked up, so
      // anything it raises comes ahead of the checks on those views.
      LayoutItemHomeBoxBottomImgBinding binditemHomeBoxBottomImg = LayoutItemHomeBoxBottomImgBinding.bind(itemHomeBoxBottomImg);

      id = R.id.item_home_box_top_img;
      View itemHomeBoxTopImg = rootView.findViewById(id);
      if (itemHomeBoxTopImg == null) {
        break missingId;
      }
      // The top-image include is only reached, and bound, after the bottom include has been found
      // and bound.
      LayoutItemHomeBoxTopImgBinding binditemHomeBoxTopImg = LayoutItemHomeBoxTopImgBinding.bind(itemHomeBoxTopImg);

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price_scope;
      TextView tvPriceScope = rootView.findViewById(id);
      if (tvPriceScope == null) {
        break missingId;
      }

      id = R.id.tv_price_show;
      TextView tvPriceShow = rootView.findViewById(id);
      if (tvPriceShow == null) {
        break missingId;
      }

      id = R.id.view_item;
      LinearLayout viewItem = rootView.findViewById(id);
      if (viewItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the constructor receives the nested binding objects, not
      // the raw included views.
      return new ItemHomeRecBoxBinding((FrameLayout) rootView, flImage2, binditemHomeBoxBottomImg,
          binditemHomeBoxTopImg, tvGoodsCount, tvGoodsName, tvPriceScope, tvPriceShow, viewItem);
    }
    // id holds the last id tried; a missing tv_price_show, for example, leaves id at
    // R.id.tv_price_show and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
