/*
 * Holds direct references to the charge-result layout's views so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * finds each required id in a fixed order and builds the holder only once all thirteen child
 * references are present. The title bar is kept as a nested LayoutTitlebarBinding built from the
 * view under ll_title, not as a plain View. Each field is final and set once in the private
 * constructor.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ActivityChargeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivRechargeCancel;

  @NonNull
  public final ImageView ivRechargeFailed;

  @NonNull
  public final ImageView ivRechargeSuccess;

  /**
   * This is a nested binding, so the title bar's child views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final RelativeLayout rvCancel;

  @NonNull
  public final RelativeLayout rvFailed;

  @NonNull
  public final RelativeLayout rvSuccess;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelGo;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvFailedGo;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessGo;

  private ActivityChargeResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRechargeCancel, @NonNull ImageView ivRechargeFailed,
      @NonNull ImageView ivRechargeSuccess, @NonNull LayoutTitlebarBinding llTitle,
      @NonNull RelativeLayout rvCancel, @NonNull RelativeLayout rvFailed,
      @NonNull RelativeLayout rvSuccess, @NonNull TextView tvCancel, @NonNull TextView tvCancelGo,
      @NonNull TextView tvFailed, @NonNull TextView tvFailedGo, @NonNull TextView tvSuccess,
      @NonNull TextView tvSuccessGo) {
    this.root = rootView;
    this.ivRechargeCancel = ivRechargeCancel;
    this.ivRechargeFailed = ivRechargeFailed;
    this.ivRechargeSuccess = ivRechargeSuccess;
    this.llTitle = llTitle;
    this.rvCancel = rvCancel;
    this.rvFailed = rvFailed;
    this.rvSuccess = rvSuccess;
    this.tvCancel = tvCancel;
    this.tvCancelGo = tvCancelGo;
    this.tvFailed = tvFailed;
    this.tvFailedGo = tvFailedGo;
    this.tvSuccess = tvSuccess;
    this.tvSuccessGo = tvSuccessGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies the root's layout
    // params; attaching, when asked, happens below.
    View root = inflater.inflate(R.layout.activity_charge_result, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent, since this call is made on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChargeResultBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    // The first null ends the block early, so only the first missing id in lookup order is
    // reported, even if several are absent.
    missingId: {
      id = R.id.iv_recharge_cancel;
      // If a view is found under this id but has another type, this line throws ClassCastException
      // rather than the missing-view error.
      ImageView ivRechargeCancel = rootView.findViewById(id);
      if (ivRechargeCancel == null) {
        break missingId;
      }

      id = R.id.iv_recharge_failed;
      ImageView ivRechargeFailed = rootView.findViewById(id);
      if (ivRechargeFailed == null) {
        break missingId;
      }

      id = R.id.iv_recharge_success;
      ImageView ivRechargeSuccess = rootView.findViewById(id);
      if (ivRechargeSuccess == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title view is wrapped before the next lookup, so its binding is built even if a later
      // id is then found missing.
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.rv_cancel;
      RelativeLayout rvCancel = rootView.findViewById(id);
      if (rvCancel == null) {
        break missingId;
      }

      id = R.id.rv_failed;
      RelativeLayout rvFailed = rootView.findViewById(id);
      if (rvFailed == null) {
        break missingId;
      }

      id = R.id.rv_success;
      RelativeLayout rvSuccess = rootView.findViewById(id);
      if (rvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_go;
      TextView tvCancelGo = rootView.findViewById(id);
      if (tvCancelGo == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = rootView.findViewById(id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_failed_go;
      TextView tvFailedGo = rootView.findViewById(id);
      if (tvFailedGo == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_go;
      TextView tvSuccessGo = rootView.findViewById(id);
      if (tvSuccessGo == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityChargeResultBinding((LinearLayout) rootView, ivRechargeCancel,
          ivRechargeFailed, ivRechargeSuccess, binding_llTitle, rvCancel, rvFailed, rvSuccess,
          tvCancel, tvCancelGo, tvFailed, tvFailedGo, tvSuccess, tvSuccessGo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_cancel yields a message ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
