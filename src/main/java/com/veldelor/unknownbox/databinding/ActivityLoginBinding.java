/*
 * Binds the login screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_login, attaches it to a parent if asked, and hands the root to bind. bind
 * looks up seventeen child views by id and stores them, with the FrameLayout root, in an immutable
 * holder. Callers then read fields such as etUsername or btnLogin instead of searching the tree
 * themselves. Lookup stops at the first absent id and throws, so an instance exists only when
 * every listed view was found.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoLinkStyleTextView astvProto;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LinearLayout cbProto;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout loginView;

  @NonNull
  public final LinearLayout passwordView;

  @NonNull
  public final ImageButton qqBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGetSmscode;

  @NonNull
  public final TextView tvTypeLogin;

  @NonNull
  public final RelativeLayout usernameView;

  @NonNull
  public final ImageButton weixinBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull AutoLinkStyleTextView astvProto, @NonNull TextView btnLogin,
      @NonNull CheckBox cbAgreement, @NonNull LinearLayout cbProto, @NonNull EditText etPassword,
      @NonNull EditText etUsername, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivClose, @NonNull LinearLayout loginView,
      @NonNull LinearLayout passwordView, @NonNull ImageButton qqBtn, @NonNull TextView tv1,
      @NonNull TextView tvGetSmscode, @NonNull TextView tvTypeLogin,
      @NonNull RelativeLayout usernameView, @NonNull ImageButton weixinBtn) {
    this.rootView = rootView;
    this.astvProto = astvProto;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.cbProto = cbProto;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.loginView = loginView;
    this.passwordView = passwordView;
    this.qqBtn = qqBtn;
    this.tv1 = tv1;
    this.tvGetSmscode = tvGetSmscode;
    this.tvTypeLogin = tvTypeLogin;
    this.usernameView = usernameView;
    this.weixinBtn = weixinBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive layout params from the
    // parent. It still returns the inflated root itself; with true it would return the parent, and
    // bind would get the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException, so callers
      // must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Each step writes id before its lookup, so on break id names the first absent view in this
    // order. For example, if btn_login is missing, id holds R.id.btn_login and the later views are
    // never searched.
    missingId: {
      id = R.id.astv_proto;
      // findViewById searches rootView and its descendants and returns null rather than throwing
      // when nothing matches.
      AutoLinkStyleTextView astvProto = rootView.findViewById(id);
      if (astvProto == null) {
        break missingId;
      }

      id = R.id.btn_login;
      // findViewById's generic return is cast on assignment, so a view of another class at this id
      // throws ClassCastException instead of taking the null path.
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_proto;
      LinearLayout cbProto = rootView.findViewById(id);
      if (cbProto == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.login_view;
      LinearLayout loginView = rootView.findViewById(id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.password_view;
      LinearLayout passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.qq_btn;
      ImageButton qqBtn = rootView.findViewById(id);
      if (qqBtn == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_get_smscode;
      TextView tvGetSmscode = rootView.findViewById(id);
      if (tvGetSmscode == null) {
        break missingId;
      }

      id = R.id.tv_type_login;
      TextView tvTypeLogin = rootView.findViewById(id);
      if (tvTypeLogin == null) {
        break missingId;
      }

      id = R.id.username_view;
      RelativeLayout usernameView = rootView.findViewById(id);
      if (usernameView == null) {
        break missingId;
      }

      id = R.id.weixin_btn;
      ImageButton weixinBtn = rootView.findViewById(id);
      if (weixinBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, even after
      // every child was found.
      return new ActivityLoginBinding((FrameLayout) rootView, astvProto, btnLogin, cbAgreement,
          cbProto, etPassword, etUsername, iv1, iv2, ivClose, loginView, passwordView, qqBtn, tv1,
          tvGetSmscode, tvTypeLogin, usernameView, weixinBtn);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message shows
    // the layout id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
