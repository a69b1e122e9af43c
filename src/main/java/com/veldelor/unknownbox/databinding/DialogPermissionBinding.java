/*
 * Inflates the dialog_permission layout, or wraps a view already inflated from it, and keeps typed
 * references to its two TextView buttons and two AppCompatTextView labels. Both inflate overloads
 * end in bind. bind looks each view up by id in a fixed order and builds the object only when all
 * four are found. Otherwise it throws a NullPointerException that names the first id it could not
 * find. The root view is cast to LinearLayout without a check, so the layout's top element must be
 * one.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class DialogPermissionBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatTextView tvPermissionName;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnCancel, @NonNull AppCompatTextView tvPermissionName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvPermissionName = tvPermissionName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters written on the XML root are not applied and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it build layout
    // parameters for the root. Attaching happens by hand on the next lines, and then only when
    // attachToParent is true. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view that was not found.
    int id;
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      AppCompatTextView tvPermissionName = rootView.findViewById(id);
      if (tvPermissionName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The cast still throws a
      // ClassCastException if rootView is not a LinearLayout.
      return new DialogPermissionBinding((LinearLayout) rootView, btnAgree, btnCancel,
          tvPermissionName, tvTitle);
    }
    // Gives the full resource name, for example com.veldelor.unknownbox:id/btn_agree when that view is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
