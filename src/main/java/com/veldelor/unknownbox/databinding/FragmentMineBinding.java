/*
 * Binds the views of the account screen layout to typed final fields, twenty-three in all, so
 * callers reach them without repeated lookups. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing root to bind, and both routes finish in bind. bind
 * finds each view by id in a fixed order, stops at the first one that is absent, and builds the
 * binding only when every lookup succeeds. Because the fields are final and set once, a binding
 * never changes which views it points to.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. A different root type fails in bind before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final TextView btnAddress;

  /**
   * Bound as AutoLinkStyleTextView, so the layout must declare that class (or a subclass) under
   * btn_bill. A plain TextView there would throw ClassCastException inside bind.
   */
  @NonNull
  public final AutoLinkStyleTextView btnBill;

  @NonNull
  public final TextView btnJalmedor;

  @NonNull
  public final TextView btnBoxorder;

  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final TextView btnCs;

  @NonNull
  public final TextView btnExchangerecord;

  /**
   * Unlike most of the btn fields, this one is an ImageView, and the cast in bind requires the
   * layout to match.
   */
  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView btnOrderEd;

  @NonNull
  public final TextView btnOrderIng;

  @NonNull
  public final TextView btnOrderReady;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnRecovery;

  /**
   * Like btnBill, this field needs an AutoLinkStyleTextView in the layout, not just any TextView.
   */
  @NonNull
  public final AutoLinkStyleTextView btnScore;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final ImageView ivHeadimg;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final TextView tvBulediamond;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvNikename;

  @NonNull
  public final TextView tvPinkdiamond;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this, after confirming that each argument is non-null. The argument order must
   * match the order used in the call at the end of bind.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAbout,
      @NonNull TextView btnAddress, @NonNull AutoLinkStyleTextView btnBill,
      @NonNull TextView btnJalmedor, @NonNull TextView btnBoxorder, @NonNull TextView btnCollect,
      @NonNull TextView btnCs, @NonNull TextView btnExchangerecord, @NonNull ImageView btnHelp,
      @NonNull TextView btnOrderEd, @NonNull TextView btnOrderIng, @NonNull TextView btnOrderReady,
      @NonNull TextView btnRecord, @NonNull TextView btnRecovery,
      @NonNull AutoLinkStyleTextView btnScore, @NonNull TextView btnSetting,
      @NonNull ImageView ivHeadimg, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull TextView tvBulediamond, @NonNull TextView tvCharge, @NonNull TextView tvNikename,
      @NonNull TextView tvPinkdiamond, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnAddress = btnAddress;
    this.btnBill = btnBill;
    this.btnJalmedor = btnJalmedor;
    this.btnBoxorder = btnBoxorder;
    this.btnCollect = btnCollect;
    this.btnCs = btnCs;
    this.btnExchangerecord = btnExchangerecord;
    this.btnHelp = btnHelp;
    this.btnOrderEd = btnOrderEd;
    this.btnOrderIng = btnOrderIng;
    this.btnOrderReady = btnOrderReady;
    this.btnRecord = btnRecord;
    this.btnRecovery = btnRecovery;
    this.btnScore = btnScore;
    this.btnSetting = btnSetting;
    this.ivHeadimg = ivHeadimg;
    this.layoutRefresh = layoutRefresh;
    this.tvBulediamond = tvBulediamond;
    this.tvCharge = tvCharge;
    this.tvNikename = tvNikename;
    this.tvPinkdiamond = tvPinkdiamond;
    this.tvUserid = tvUserid;
  }

  /**
   * Gives callers the root as a LinearLayout, the same instance that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container and no attachment, so the caller decides later
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, inflate would return parent instead of
    // the layout's top view, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Every view here is required. Any absent id ends the block early, and the views after it are
    // never looked up.
    missingId: {
      id = R.id.btn_about;
      // findViewById returns null when no view under rootView carries this id; that null is what
      // triggers the break.
      TextView btnAbout = (TextView) rootView.findViewById(id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_address;
      TextView btnAddress = (TextView) rootView.findViewById(id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_bill;
      AutoLinkStyleTextView btnBill = (AutoLinkStyleTextView) rootView.findViewById(id);
      if (btnBill == null) {
        break missingId;
      }

      id = R.id.btn_jalmedor;
      TextView btnJalmedor = (TextView) rootView.findViewById(id);
      if (btnJalmedor == null) {
        break missingId;
      }

      id = R.id.btn_boxorder;
      TextView btnBoxorder = (TextView) rootView.findViewById(id);
      if (btnBoxorder == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      TextView btnCollect = (TextView) rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_cs;
      TextView btnCs = (TextView) rootView.findViewById(id);
      if (btnCs == null) {
        break missingId;
      }

      id = R.id.btn_exchangerecord;
      TextView btnExchangerecord = (TextView) rootView.findViewById(id);
      if (btnExchangerecord == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ImageView btnHelp = (ImageView) rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_order_ed;
      TextView btnOrderEd = (TextView) rootView.findViewById(id);
      if (btnOrderEd == null) {
        break missingId;
      }

      id = R.id.btn_order_ing;
      TextView btnOrderIng = (TextView) rootView.findViewById(id);
      if (btnOrderIng == null) {
        break missingId;
      }

      id = R.id.btn_order_ready;
      TextView btnOrderReady = (TextView) rootView.findViewById(id);
      if (btnOrderReady == null) {
        break missingId;
      }

      id = R.id.btn_record;
      TextView btnRecord = (TextView) rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_recovery;
      TextView btnRecovery = (TextView) rootView.findViewById(id);
      if (btnRecovery == null) {
        break missingId;
      }

      id = R.id.btn_score;
      AutoLinkStyleTextView btnScore = (AutoLinkStyleTextView) rootView.findViewById(id);
      if (btnScore == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      TextView btnSetting = (TextView) rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.iv_headimg;
      ImageView ivHeadimg = (ImageView) rootView.findViewById(id);
      if (ivHeadimg == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      // The same layout_refresh id is used in several layouts. This search is confined to
      // rootView, so it finds only this screen's refresh view.
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bulediamond;
      TextView tvBulediamond = (TextView) rootView.findViewById(id);
      if (tvBulediamond == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = (TextView) rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_nikename;
      TextView tvNikename = (TextView) rootView.findViewById(id);
      if (tvNikename == null) {
        break missingId;
      }

      id = R.id.tv_pinkdiamond;
      TextView tvPinkdiamond = (TextView) rootView.findViewById(id);
      if (tvPinkdiamond == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // Runs only when all twenty-three lookups succeeded. The positional arguments line up one
      // for one with the constructor parameters.
      return new FragmentMineBinding((LinearLayout) rootView, btnAbout, btnAddress, btnBill,
          btnJalmedor, btnBoxorder, btnCollect, btnCs, btnExchangerecord, btnHelp, btnOrderEd,
          btnOrderIng, btnOrderReady, btnRecord, btnRecovery, btnScore, btnSetting, ivHeadimg,
          layoutRefresh, tvBulediamond, tvCharge, tvNikename, tvPinkdiamond, tvUserid);
    }
    // After a break, id names the failing view. For instance, a layout without tv_charge yields a
    // message ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
