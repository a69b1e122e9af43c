/*
 * Keeps references to the exchange layout's views under a LinearLayout root: a close image, two
 * button-like text views, a logo image and three detail text views. inflate creates the layout,
 * attaches it only on request, and passes the root to bind. bind resolves seven ids in declaration
 * order and builds the holder once every one is found. Missing views are reported through a
 * NullPointerException carrying the resource name of the first absent id.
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

public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView btnClose;

  /**
   * btnExchange and btnGotoList are typed as TextView, so a layout that used Button for them would
   * still pass the lookup, since Button extends TextView.
   */
  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnGotoList;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvExchangenum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnExchange, @NonNull TextView btnGotoList, @NonNull ImageView ivLogo,
      @NonNull TextView tvExchangenum, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.root = rootView;
    this.btnClose = btnClose;
    this.btnExchange = btnExchange;
    this.btnGotoList = btnGotoList;
    this.ivLogo = ivLogo;
    this.tvExchangenum = tvExchangenum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is never attached by the
    // inflater itself.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      TextView btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      // R.id.btn_gotoList keeps the layout id's mixed case. Renaming that id in the layout removes
      // this constant, and this line stops compiling.
      id = R.id.btn_gotoList;
      TextView btnGotoList = rootView.findViewById(id);
      if (btnGotoList == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_exchangenum;
      TextView tvExchangenum = rootView.findViewById(id);
      if (tvExchangenum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityExchangeBinding((LinearLayout) rootView, btnClose, btnExchange,
          btnGotoList, ivLogo, tvExchangenum, tvName, tvPrice);
    }
    // For example, if btn_exchange is missing, btn_close was found first, id was overwritten with
    // R.id.btn_exchange, and the message ends in id/btn_exchange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
