/*
 * Binds a notice dialog layout with a title, a message, a divider and three text views named left,
 * right and not. inflate creates R.layout.dialog_box_notice and routes the root through bind. bind
 * resolves the six children in order and either returns a binding holding each one or throws for
 * the first missing id. It uses the same ids and field types as DialogCommBinding but is tied to a
 * different layout resource.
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

public final class DialogBoxNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the divider can be any view class without failing the lookup.
   */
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

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private DialogBoxNoticeBinding(@NonNull LinearLayout rootView, @NonNull View dialogDivider,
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
  public static DialogBoxNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_box_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Other dialog layouts use these same ids, but findViewById searches only rootView and its
    // descendants, so each match comes from this dialog's own tree.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogBoxNoticeBinding((LinearLayout) rootView, dialogDivider, dialogTvLeft,
          dialogTvMsg, dialogTvNot, dialogTvRight, dialogTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
