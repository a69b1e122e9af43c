/*
 * Binds the item_openbox_order layout to typed fields. inflate builds the view tree from the
 * layout resource and hands the root to bind. bind finds ten required child views by id and passes
 * them, with the root, to the private constructor. Callers that already hold an inflated view can
 * call bind directly. The binding keeps nothing but these final references, and getRoot returns
 * the LinearLayout that bind received.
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
 * Each public field is a view found by id under the root, and none is null once bind returns, so
 * callers can use them without checks.
 */
public final class ItemOpenboxOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApplySend;

  @NonNull
  public final TextView btnLookInfo;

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

  /**
   * Private, so instances come from bind, which has already rejected any null lookup before
   * calling it.
   */
  private ItemOpenboxOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApplySend,
      @NonNull TextView btnLookInfo, @NonNull FrameLayout itemShowView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivLogo, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderId, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApplySend = btnApplySend;
    this.btnLookInfo = btnLookInfo;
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

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the caller adds it to a container.
   */
  @NonNull
  public static ItemOpenboxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenboxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attaching, so the inflater can build LayoutParams that match
    // the parent's type while this method decides whether to attach. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_openbox_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenboxOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Lookups run in field order. If both tv_money and tv_title are absent, the exception names
    // tv_money, because its check breaks out before tv_title is tried.
    missingId: {
      id = R.id.btn_apply_send;
      TextView btnApplySend = rootView.findViewById(id);
      if (btnApplySend == null) {
        break missingId;
      }

      id = R.id.btn_look_info;
      TextView btnLookInfo = rootView.findViewById(id);
      if (btnLookInfo == null) {
        break missingId;
      }

      id = R.id.item_show_view;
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

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here, after every lookup has succeeded.
      return new ItemOpenboxOrderBinding((LinearLayout) rootView, btnApplySend, btnLookInfo,
          itemShowView, itemView, ivLogo, rvGoods, tvMoney, tvOrderId, tvTime, tvTitle);
    }
    // id still holds the lookup that failed, so the message names it, e.g. "Missing required view
    // with ID: com.veldelor.unknownbox:id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
