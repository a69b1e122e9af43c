/*
 * Binds the item_my_order layout to final fields: five text views, a logo image, a container and
 * an AutoLinkStyleTextView. inflate creates the tree and delegates to bind. bind constructs the
 * binding only when all eight children are present, and otherwise throws an exception naming the
 * first id not found.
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
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView;

public final class ItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id astv_goodsno must be an AutoLinkStyleTextView or a subclass; the implicit
   * cast from findViewById's generic result fails with ClassCastException for any other class.
   */
  @NonNull
  public final AutoLinkStyleTextView astvGoodsno;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinkStyleTextView astvGoodsno, @NonNull LinearLayout itemView,
      @NonNull ImageView ivLogo, @NonNull TextView tvMoney, @NonNull TextView tvOrderId,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.astvGoodsno = astvGoodsno;
    this.itemView = itemView;
    this.ivLogo = ivLogo;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation so bind searches the item root, not parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.astv_goodsno;
      // findViewById searches the root and its descendants, so the first view carrying this id in
      // that tree is the one bound.
      AutoLinkStyleTextView astvGoodsno = rootView.findViewById(id);
      if (astvGoodsno == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type raises ClassCastException instead of the
      // missing-view exception.
      return new ItemMyOrderBinding((LinearLayout) rootView, astvGoodsno, itemView, ivLogo, tvMoney,
          tvOrderId, tvStatus, tvTime, tvTitle);
    }
    // Example: if every lookup up to tv_status succeeds but tv_status is absent, the block breaks
    // with id at R.id.tv_status and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
