/*
 * Binds the views of the home layout to typed final fields, so callers reach them without repeated
 * lookups. Both inflate methods end in bind, and callers holding an already inflated root call
 * bind directly. bind looks up sixteen views by id, and only after all are found does it call the
 * private constructor. A binding that exists therefore holds every view, and a layout lacking any
 * of them yields an exception instead of a partial binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView;
import com.veldelor.unknownbox.widgets.AutoPollRecyclerView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to LinearLayout, so a root of another
   * type fails with a ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final FrameLayout btnCwmh;

  @NonNull
  public final FrameLayout btnFhlc;

  @NonNull
  public final ImageView btnSarea1;

  @NonNull
  public final ImageView btnSarea2;

  @NonNull
  public final FrameLayout btnXsbz;

  @NonNull
  public final FrameLayout btnYhcz;

  @NonNull
  public final TextView ivSearchDel;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AutoPollRecyclerView rvOpenBoxList;

  @NonNull
  public final RecyclerView rvRecBoxList;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final AutoLinkStyleTextView tvOpenlist;

  @NonNull
  public final AutoLinkStyleTextView tvTryopenbox;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView btnChat, @NonNull FrameLayout btnCwmh, @NonNull FrameLayout btnFhlc,
      @NonNull ImageView btnSarea1, @NonNull ImageView btnSarea2, @NonNull FrameLayout btnXsbz,
      @NonNull FrameLayout btnYhcz, @NonNull TextView ivSearchDel,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LinearLayout llSearch,
      @NonNull AutoPollRecyclerView rvOpenBoxList, @NonNull RecyclerView rvRecBoxList,
      @NonNull TextView tvNotice, @NonNull AutoLinkStyleTextView tvOpenlist,
      @NonNull AutoLinkStyleTextView tvTryopenbox) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnChat = btnChat;
    this.btnCwmh = btnCwmh;
    this.btnFhlc = btnFhlc;
    this.btnSarea1 = btnSarea1;
    this.btnSarea2 = btnSarea2;
    this.btnXsbz = btnXsbz;
    this.btnYhcz = btnYhcz;
    this.ivSearchDel = ivSearchDel;
    this.layoutRefresh = layoutRefresh;
    this.llSearch = llSearch;
    this.rvOpenBoxList = rvOpenBoxList;
    this.rvRecBoxList = rvRecBoxList;
    this.tvNotice = tvNotice;
    this.tvOpenlist = tvOpenlist;
    this.tvTryopenbox = tvTryopenbox;
  }

  /**
   * Returns exactly the view that was handed to bind, typed as LinearLayout instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against, and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // layout's own top view and not parent. Passing parent still lets the root's layout params be
    // built for that container type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported.
    // For example, a layout lacking both banner and tv_notice reports banner.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and all its descendants. A view found under this id but of
      // an unrelated class fails on the cast with a ClassCastException, not with the message
      // below.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      ImageView btnChat = (ImageView) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_cwmh;
      FrameLayout btnCwmh = (FrameLayout) rootView.findViewById(id);
      if (btnCwmh == null) {
        break missingId;
      }

      id = R.id.btn_fhlc;
      FrameLayout btnFhlc = (FrameLayout) rootView.findViewById(id);
      if (btnFhlc == null) {
        break missingId;
      }

      id = R.id.btn_sarea1;
      ImageView btnSarea1 = (ImageView) rootView.findViewById(id);
      if (btnSarea1 == null) {
        break missingId;
      }

      id = R.id.btn_sarea2;
      ImageView btnSarea2 = (ImageView) rootView.findViewById(id);
      if (btnSarea2 == null) {
        break missingId;
      }

      id = R.id.btn_xsbz;
      FrameLayout btnXsbz = (FrameLayout) rootView.findViewById(id);
      if (btnXsbz == null) {
        break missingId;
      }

      id = R.id.btn_yhcz;
      FrameLayout btnYhcz = (FrameLayout) rootView.findViewById(id);
      if (btnYhcz == null) {
        break missingId;
      }

      id = R.id.iv_search_del;
      TextView ivSearchDel = (TextView) rootView.findViewById(id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      // The id layout_refresh also appears in other screens' layouts; each lookup stays inside
      // this binding's own root, so they never collide.
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_open_box_list;
      AutoPollRecyclerView rvOpenBoxList = (AutoPollRecyclerView) rootView.findViewById(id);
      if (rvOpenBoxList == null) {
        break missingId;
      }

      id = R.id.rv_rec_box_list;
      RecyclerView rvRecBoxList = (RecyclerView) rootView.findViewById(id);
      if (rvRecBoxList == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_openlist;
      AutoLinkStyleTextView tvOpenlist = (AutoLinkStyleTextView) rootView.findViewById(id);
      if (tvOpenlist == null) {
        break missingId;
      }

      id = R.id.tv_tryopenbox;
      AutoLinkStyleTextView tvTryopenbox = (AutoLinkStyleTextView) rootView.findViewById(id);
      if (tvTryopenbox == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have returned non-null views.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, btnChat, btnCwmh, btnFhlc,
          btnSarea1, btnSarea2, btnXsbz, btnYhcz, ivSearchDel, layoutRefresh, llSearch,
          rvOpenBoxList, rvRecBoxList, tvNotice, tvOpenlist, tvTryopenbox);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. getResourceName
    // turns that number into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
