/*
 * Binds the box-opening screen to its views. It holds a FrameLayout root with buttons, an
 * animation view, a progress bar, a RecyclerView and an included title bar wrapped in
 * LayoutOpenBoxTitleBinding. inflate builds the tree from R.layout.activity_openboxche and passes
 * it to bind. bind checks nine ids in order and stops with a NullPointerException at the first one
 * absent. The constructor only stores what bind found, so every public field is non-null once an
 * instance exists.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ActivityOpenboxcheBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnOpenbox;

  @NonNull
  public final FrameLayout btnSuiji;

  @NonNull
  public final LinearLayout btnView;

  /**
   * The included title bar's own binding; its inner views are reached through llTitle, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutOpenBoxTitleBinding llTitle;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View openBoxAnimationView;

  @NonNull
  public final FrameLayout openBoxBtnView;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final TextView tvSuiji;

  private ActivityOpenboxcheBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnOpenbox, @NonNull FrameLayout btnSuiji,
      @NonNull LinearLayout btnView, @NonNull LayoutOpenBoxTitleBinding llTitle,
      @NonNull View openBoxAnimationView, @NonNull FrameLayout openBoxBtnView,
      @NonNull ProgressBar progressBarMain, @NonNull RecyclerView rvBox,
      @NonNull TextView tvSuiji) {
    this.rootView = rootView;
    this.btnOpenbox = btnOpenbox;
    this.btnSuiji = btnSuiji;
    this.btnView = btnView;
    this.llTitle = llTitle;
    this.openBoxAnimationView = openBoxAnimationView;
    this.openBoxBtnView = openBoxBtnView;
    this.progressBarMain = progressBarMain;
    this.rvBox = rvBox;
    this.tvSuiji = tvSuiji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenboxcheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenboxcheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachment happens through addView, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_openboxche, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenboxcheBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_openbox;
      FrameLayout btnOpenbox = rootView.findViewById(id);
      if (btnOpenbox == null) {
        break missingId;
      }

      id = R.id.btn_suiji;
      FrameLayout btnSuiji = rootView.findViewById(id);
      if (btnSuiji == null) {
        break missingId;
      }

      id = R.id.btn_view;
      LinearLayout btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later view is missing, it
      // is discarded and the error names that later id, not the title bar.
      LayoutOpenBoxTitleBinding binding_llTitle = LayoutOpenBoxTitleBinding.bind(llTitle);

      id = R.id.open_box_animation_view;
      // Only presence is checked; the view's class is whatever the layout declares.
      View openBoxAnimationView = rootView.findViewById(id);
      if (openBoxAnimationView == null) {
        break missingId;
      }

      id = R.id.open_box_btn_view;
      FrameLayout openBoxBtnView = rootView.findViewById(id);
      if (openBoxBtnView == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = rootView.findViewById(id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_box;
      // findViewById's generic return is cast on assignment, so a view of another class at rv_box
      // throws ClassCastException rather than reaching the null check.
      RecyclerView rvBox = rootView.findViewById(id);
      if (rvBox == null) {
        break missingId;
      }

      id = R.id.tv_suiji;
      TextView tvSuiji = rootView.findViewById(id);
      if (tvSuiji == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after all nine lookups succeed; a root of
      // another type throws ClassCastException.
      return new ActivityOpenboxcheBinding((FrameLayout) rootView, btnOpenbox, btnSuiji, btnView,
          binding_llTitle, openBoxAnimationView, openBoxBtnView, progressBarMain, rvBox, tvSuiji);
    }
    // getResourceName resolves the id left by the failed step, so the message names the first view
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
