/*
 * Wraps the view tree of the activity_boxdesc layout and exposes thirteen of its children as
 * public final fields, two of them as nested bindings rather than views. There are two ways in:
 * inflate builds the tree from the layout and passes its root to bind, or a caller passes a tree
 * it already holds straight to bind. bind looks up each child by id under the root. It returns an
 * instance only after every lookup has succeeded, and otherwise throws naming the first id it
 * could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ActivityBoxdescBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView btnMoreGoods;

  @NonNull
  public final FrameLayout btnOpen1;

  @NonNull
  public final FrameLayout btnOpen5;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the binding built from the ll_header view, not the view itself; llTitle below is handled
   * the same way.
   */
  @NonNull
  public final LayoutOpenBoxHeaderBinding llHeader;

  @NonNull
  public final LayoutOpenBoxTitleBinding llTitle;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ImageView shoucangBtn;

  @NonNull
  public final TextView tvBuyfive;

  @NonNull
  public final TextView tvBuyone;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the constructor
   * only stores its arguments.
   */
  private ActivityBoxdescBinding(@NonNull FrameLayout rootView, @NonNull TextView btnMoreGoods,
      @NonNull FrameLayout btnOpen1, @NonNull FrameLayout btnOpen5,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LinearLayout llContent,
      @NonNull LayoutOpenBoxHeaderBinding llHeader, @NonNull LayoutOpenBoxTitleBinding llTitle,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvHistory, @NonNull ImageView shoucangBtn, @NonNull TextView tvBuyfive,
      @NonNull TextView tvBuyone) {
    this.root = rootView;
    this.btnMoreGoods = btnMoreGoods;
    this.btnOpen1 = btnOpen1;
    this.btnOpen5 = btnOpen5;
    this.layoutRefresh = layoutRefresh;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llTitle = llTitle;
    this.nsv = nsv;
    this.rvContent = rvContent;
    this.rvHistory = rvHistory;
    this.shoucangBtn = shoucangBtn;
    this.tvBuyfive = tvBuyfive;
    this.tvBuyone = tvBuyone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBoxdescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxdescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the new root from it, while false
    // keeps it unattached; attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_boxdesc, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by id. rootView must be an activity_boxdesc root: it is
   * cast to FrameLayout when the binding is built, and a wrong root type throws ClassCastException
   * there.
   */
  @NonNull
  public static ActivityBoxdescBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a break, id holds the missing one.
    int id;
    // Lookups run in field order, so the first absent id is the one reported: if both btn_open1
    // and nsv were missing, the break happens at btn_open1 and the message names it.
    missingId: {
      id = R.id.btn_more_goods;
      TextView btnMoreGoods = (TextView) rootView.findViewById(id);
      if (btnMoreGoods == null) {
        break missingId;
      }

      id = R.id.btn_open1;
      FrameLayout btnOpen1 = (FrameLayout) rootView.findViewById(id);
      if (btnOpen1 == null) {
        break missingId;
      }

      id = R.id.btn_open5;
      FrameLayout btnOpen5 = (FrameLayout) rootView.findViewById(id);
      if (btnOpen5 == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_header;
      // Kept as a plain View because only the nested bind below uses it; that nested bind runs
      // before the remaining lookups.
      View llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }
      LayoutOpenBoxHeaderBinding binding_llHeader = LayoutOpenBoxHeaderBinding.bind(llHeader);

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutOpenBoxTitleBinding binding_llTitle = LayoutOpenBoxTitleBinding.bind(llTitle);

      id = R.id.nsv;
      NestedScrollView nsv = (NestedScrollView) rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = (RecyclerView) rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.shoucang_btn;
      ImageView shoucangBtn = (ImageView) rootView.findViewById(id);
      if (shoucangBtn == null) {
        break missingId;
      }

      id = R.id.tv_buyfive;
      TextView tvBuyfive = (TextView) rootView.findViewById(id);
      if (tvBuyfive == null) {
        break missingId;
      }

      id = R.id.tv_buyone;
      TextView tvBuyone = (TextView) rootView.findViewById(id);
      if (tvBuyone == null) {
        break missingId;
      }

      return new ActivityBoxdescBinding((FrameLayout) rootView, btnMoreGoods, btnOpen1, btnOpen5,
          layoutRefresh, llContent, binding_llHeader, binding_llTitle, nsv, rvContent, rvHistory,
          shoucangBtn, tvBuyfive, tvBuyone);
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
