/*
 * Binds the general dialog layout R.layout.dialog_comm: a LinearLayout root with a title, a
 * message, a divider and left, right and not text views. It matches DialogBoxNoticeBinding field
 * for field, but each class inflates its own layout resource. Callers either inflate the layout
 * here, which ends in bind, or call bind on a root they inflated themselves.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

/**
 * Fields are public and final and are assigned once in the private constructor, so callers read
 * views directly but cannot replace them.
 */
public final class DialogCommBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final TextView dialogTvLeft;

  @NonNull
  public final TextView dialogTvMsg;

  @NonNull
  public final TextView dialogTvNot;

  @NonNull
  public final TextView dialogTvRight;

  @NonNull
  public final TextView dialogTvTitle;

  private DialogCommBinding(@NonNull LinearLayout rootView, @NonNull View dialogDivider,
      @NonNull TextView dialogTvLeft, @NonNull TextView dialogTvMsg, @NonNull TextView dialogTvNot,
      @NonNull TextView dialogTvRight, @NonNull TextView dialogTvTitle) {
    this.rootView = rootView;
    this.dialogDivider = dialogDivider;
    this.dialogTvLeft = dialogTvLeft;
    this.dialogTvMsg = dialogTvMsg;
    this.dialogTvNot = dialogTvNot;
    this.dialogTvRight = dialogTvRight;
    this.dialogTvTitle = dialogTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the dialog root; with true it would
    // return parent, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.dialog_comm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_divider;
      View dialogDivider = rootView.findViewById(id);
      if (dialogDivider == null) {
        break missingId;
      }

      id = R.id.dialog_tv_left;
      TextView dialogTvLeft = rootView.findViewById(id);
      if (dialogTvLeft == null) {
        break missingId;
      }

      id = R.id.dialog_tv_msg;
      TextView dialogTvMsg = rootView.findViewById(id);
      if (dialogTvMsg == null) {
        break missingId;
      }

      id = R.id.dialog_tv_not;
      TextView dialogTvNot = rootView.findViewById(id);
      if (dialogTvNot == null) {
        break missingId;
      }

      id = R.id.dialog_tv_right;
      TextView dialogTvRight = rootView.findViewById(id);
      if (dialogTvRight == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = rootView.findViewById(id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      return new DialogCommBinding((LinearLayout) rootView, dialogDivider, dialogTvLeft,
          dialogTvMsg, dialogTvNot, dialogTvRight, dialogTvTitle);
    }
    // getResourceName turns the int id back into a readable name for the message, for example
    // com.veldelor.unknownbox:id/dialog_tv_msg when the message view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
