/*
 * Gives the settings screen typed, null-checked references to its views: layouts, text views,
 * image views, two switches, a custom link text view and the title bar. A caller can inflate
 * R.layout.activity_setting through inflate, which can attach it to a parent and then calls bind.
 * A caller can also pass an existing root straight to bind. bind looks up each child id in a fixed
 * order and wraps the title bar in its own binding. It then either returns a binding with every
 * field filled or throws, naming the first missing id.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView;

/**
 * The constructor is private, so instances come only from bind, and every field below is non-null
 * once an instance is returned.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoLinkStyleTextView astvProto;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final RelativeLayout btnVersion;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight4;

  /**
   * Holds a nested binding for the included title bar rather than a raw view; bind builds it from
   * the view with id ll_title.
   */
  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final Switch swBgm;

  @NonNull
  public final Switch swDefblue;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVersionname;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinkStyleTextView astvProto, @NonNull TextView btnExit,
      @NonNull RelativeLayout btnVersion, @NonNull ImageView ivHeader, @NonNull ImageView ivRight1,
      @NonNull ImageView ivRight2, @NonNull ImageView ivRight3, @NonNull ImageView ivRight4,
      @NonNull LayoutTitlebarBinding llTitle, @NonNull RelativeLayout rlLogout,
      @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlNick,
      @NonNull RelativeLayout rlPrivacy, @NonNull Switch swBgm, @NonNull Switch swDefblue,
      @NonNull TextView tvMobile, @NonNull TextView tvNickname, @NonNull TextView tvVersionname) {
    this.rootView = rootView;
    this.astvProto = astvProto;
    this.btnExit = btnExit;
    this.btnVersion = btnVersion;
    this.ivHeader = ivHeader;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.llTitle = llTitle;
    this.rlLogout = rlLogout;
    this.rlMobile = rlMobile;
    this.rlNick = rlNick;
    this.rlPrivacy = rlPrivacy;
    this.swBgm = swBgm;
    this.swDefblue = swDefblue;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvVersionname = tvVersionname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root instead of parent.
    // When a parent is given, it only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, leaving the failing id in id; only a
    // full pass reaches the return inside. The label and the String declared after the block share
    // a name without clashing, because labels have their own namespace.
    missingId: {
      id = R.id.astv_proto;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type, so a view with this id but of another class fails with ClassCastException
      // instead of taking the missing-view path.
      AutoLinkStyleTextView astvProto = rootView.findViewById(id);
      if (astvProto == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_version;
      RelativeLayout btnVersion = rootView.findViewById(id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_right3;
      ImageView ivRight3 = rootView.findViewById(id);
      if (ivRight3 == null) {
        break missingId;
      }

      id = R.id.iv_right4;
      ImageView ivRight4 = rootView.findViewById(id);
      if (ivRight4 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title bar binding is built before the remaining lookups, so any exception it throws
      // surfaces ahead of a missing id further down.
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.rl_logout;
      RelativeLayout rlLogout = rootView.findViewById(id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout rlMobile = rootView.findViewById(id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rl_nick;
      RelativeLayout rlNick = rootView.findViewById(id);
      if (rlNick == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.sw_bgm;
      Switch swBgm = rootView.findViewById(id);
      if (swBgm == null) {
        break missingId;
      }

      id = R.id.sw_defblue;
      Switch swDefblue = rootView.findViewById(id);
      if (swDefblue == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_versionname;
      TextView tvVersionname = rootView.findViewById(id);
      if (tvVersionname == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, astvProto, btnExit, btnVersion,
          ivHeader, ivRight1, ivRight2, ivRight3, ivRight4, binding_llTitle, rlLogout, rlMobile,
          rlNick, rlPrivacy, swBgm, swDefblue, tvMobile, tvNickname, tvVersionname);
    }
    // Reached only by break, with id holding the first id not found. getResourceName gives it in
    // package:type/entry form, for example com.veldelor.unknownbox:id/btn_exit if the exit button
    // were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
