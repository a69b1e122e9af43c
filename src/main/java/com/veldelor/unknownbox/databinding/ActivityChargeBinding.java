/*
 * Wraps the view tree of the activity_charge layout and exposes eleven of its children as fields.
 * These include an AutoLinkStyleTextView from the app's own widgets package, an EditText, two
 * ImageViews, two LinearLayouts, a RecyclerView, and a title bar held as a nested binding. inflate
 * builds the tree and passes its root to bind. bind finds and casts each child by id, in field
 * order, and throws on the first one missing, so an instance exists only once all eleven are in
 * place.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView;

public final class ActivityChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as the app's own AutoLinkStyleTextView, so the astv_proto view in the layout must be
   * that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AutoLinkStyleTextView astvProto;

  @NonNull
  public final TextView btnPay;

  /**
   * Declared as EditText, so a plain TextView at et_money would fail the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivSelectAli;

  @NonNull
  public final ImageView ivSelectWx;

  /**
   * A nested binding built from the ll_title view, not a view itself.
   */
  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final LinearLayout llTypeAli;

  @NonNull
  public final LinearLayout llTypeWx;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvPinkdiamond;

  @NonNull
  public final TextView tvRate;

  /**
   * Private, so instances come only from bind once every lookup has passed; it only stores what it
   * is given.
   */
  private ActivityChargeBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinkStyleTextView astvProto, @NonNull TextView btnPay, @NonNull EditText etMoney,
      @NonNull ImageView ivSelectAli, @NonNull ImageView ivSelectWx,
      @NonNull LayoutTitlebarBinding llTitle, @NonNull LinearLayout llTypeAli,
      @NonNull LinearLayout llTypeWx, @NonNull RecyclerView rvPrice,
      @NonNull TextView tvPinkdiamond, @NonNull TextView tvRate) {
    this.root = rootView;
    this.astvProto = astvProto;
    this.btnPay = btnPay;
    this.etMoney = etMoney;
    this.ivSelectAli = ivSelectAli;
    this.ivSelectWx = ivSelectWx;
    this.llTitle = llTitle;
    this.llTypeAli = llTypeAli;
    this.llTypeWx = llTypeWx;
    this.rvPrice = rvPrice;
    this.tvPinkdiamond = tvPinkdiamond;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params for the root; attaching happens below, and
    // only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a break, id holds the missing one.
    int id;
    // Eleven checks run in field order and the first failure wins. For example, if iv_select_wx
    // and rv_price were both absent, the break would happen at iv_select_wx, and the exception
    // would name it.
    missingId: {
      id = R.id.astv_proto;
      // The cast happens before the null check, so a view of the wrong class throws
      // ClassCastException rather than reaching the missing-view path.
      AutoLinkStyleTextView astvProto = (AutoLinkStyleTextView) rootView.findViewById(id);
      if (astvProto == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = (TextView) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_select_ali;
      ImageView ivSelectAli = (ImageView) rootView.findViewById(id);
      if (ivSelectAli == null) {
        break missingId;
      }

      id = R.id.iv_select_wx;
      ImageView ivSelectWx = (ImageView) rootView.findViewById(id);
      if (ivSelectWx == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as ll_title is found, before the six lookups that
      // follow.
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.ll_type_ali;
      LinearLayout llTypeAli = (LinearLayout) rootView.findViewById(id);
      if (llTypeAli == null) {
        break missingId;
      }

      id = R.id.ll_type_wx;
      LinearLayout llTypeWx = (LinearLayout) rootView.findViewById(id);
      if (llTypeWx == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = (RecyclerView) rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pinkdiamond;
      TextView tvPinkdiamond = (TextView) rootView.findViewById(id);
      if (tvPinkdiamond == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = (TextView) rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree whose root is another type throws
      // ClassCastException here.
      return new ActivityChargeBinding((LinearLayout) rootView, astvProto, btnPay, etMoney,
          ivSelectAli, ivSelectWx, binding_llTitle, llTypeAli, llTypeWx, rvPrice, tvPinkdiamond,
          tvRate);
    }
    // getResourceName turns the failed int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
