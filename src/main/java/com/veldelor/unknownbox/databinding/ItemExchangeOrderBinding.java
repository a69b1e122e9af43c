/*
 * Holds typed references to the views of the item_exchange_order layout so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required child by id and constructs the binding only when all eight are present;
 * otherwise it throws. The constructor is private, so bind is the only way to get an instance, and
 * every view field is final and set exactly once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

/**
 * Ties one inflated item_exchange_order tree to its child views; getRoot returns the LinearLayout
 * that bind received.
 */
public final class ItemExchangeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemShowView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemExchangeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemShowView, @NonNull LinearLayout itemView, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvMoney, @NonNull TextView tvOrderId,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemShowView = itemShowView;
    this.itemView = itemView;
    this.ivLogo = ivLogo;
    this.rvGoods = rvGoods;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout width and height attributes have no container to
    // build LayoutParams against; use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here so that the inflater returns the item root, not parent, for
    // bind to search; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_exchange_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_show_view;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // item tree passes the check.
      FrameLayout itemShowView = rootView.findViewById(id);
      if (itemShowView == null) {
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

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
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

      // Requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here rather than the missing-view exception.
      return new ItemExchangeOrderBinding((LinearLayout) rootView, itemShowView, itemView, ivLogo,
          rvGoods, tvMoney, tvOrderId, tvTime, tvTitle);
    }
    // id still holds the last id tried, so if tv_money were absent, id would equal R.id.tv_money
    // and the message would carry that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
