/*
 * Gives typed access to the views of the activity_ordersubmit layout so callers reach them without
 * repeated lookups. The inflate overloads load that layout and pass its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind resolves eleven child views, wraps the title
 * bar child in its own LayoutTitlebarBinding, and only then calls the private constructor, so an
 * instance exists only when every view was found.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ActivityOrdersubmitBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind fills it by casting the view it receives to LinearLayout,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGotoAddressList;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAddressList;

  @NonNull
  public final LinearLayout llDefaultAddress;

  /**
   * Holds the LayoutTitlebarBinding that bind builds from the ll_title view, not the raw view.
   */
  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of an
   * instance is ever null.
   */
  private ActivityOrdersubmitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGotoaddresslist, @NonNull TextView btnSubmit,
      @NonNull EditText etRemark, @NonNull LinearLayout llAddresslist,
      @NonNull LinearLayout llDefaultAddress, @NonNull LayoutTitlebarBinding llTitle,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvAddress, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnGotoAddressList = btnGotoaddresslist;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.llAddressList = llAddresslist;
    this.llDefaultAddress = llDefaultAddress;
    this.llTitle = llTitle;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvGoodsCount = tvGoodsCount;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. The inflater's
    // attach flag is false, and attaching is done below with addView instead.
    View root = inflater.inflate(R.layout.activity_ordersubmit, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersubmitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_gotoaddresslist;
      TextView btnGotoAddressList = rootView.findViewById(id);
      if (btnGotoAddressList == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_addresslist;
      LinearLayout llAddressList = rootView.findViewById(id);
      if (llAddressList == null) {
        break missingId;
      }

      id = R.id.ll_default_address;
      LinearLayout llDefaultAddress = rootView.findViewById(id);
      if (llDefaultAddress == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Found as a plain View and handed to LayoutTitlebarBinding.bind. That call runs before
      // rv_goods and the later views are checked.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Because of this cast, bind throws ClassCastException for a root that is not a
      // LinearLayout, even when every ID is present.
      return new ActivityOrdersubmitBinding((LinearLayout) rootView, btnGotoAddressList, btnSubmit,
          etRemark, llAddressList, llDefaultAddress, binding_llTitle, rvGoods, tvAddress,
          tvGoodsCount, tvMobile, tvName);
    }
    // After a break, id still holds the ID that failed. For example, if et_remark is absent, the
    // three earlier lookups succeed, id equals R.id.et_remark, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
