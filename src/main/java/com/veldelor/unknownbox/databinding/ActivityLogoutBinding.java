/*
 * Binds the logout screen's LinearLayout root to three children: a linked text view, the
 * delete-account button and an included title bar. inflate builds the tree from
 * R.layout.activity_logout and forwards it to bind. bind resolves the ids in order and throws a
 * NullPointerException naming the first one missing. The title bar is wrapped in its own
 * LayoutTitlebarBinding, so its inner views are reached through llTitle.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoLinkStyleTextView astvProto;

  @NonNull
  public final Button deleteAccountBtn;

  @NonNull
  public final LayoutTitlebarBinding llTitle;

  private ActivityLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinkStyleTextView astvProto, @NonNull Button deleteAccountBtn,
      @NonNull LayoutTitlebarBinding llTitle) {
    this.rootView = rootView;
    this.astvProto = astvProto;
    this.deleteAccountBtn = deleteAccountBtn;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching through addView keeps root as the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.astv_proto;
      AutoLinkStyleTextView astvProto = rootView.findViewById(id);
      if (astvProto == null) {
        break missingId;
      }

      id = R.id.delete_account_btn;
      Button deleteAccountBtn = rootView.findViewById(id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // The include is looked up as a plain View because only its own binding knows its inner
      // structure.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Hands the included view to LayoutTitlebarBinding.bind as that binding's root, so its
      // lookups run against the title bar's subtree.
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      // rootView is cast to LinearLayout only here, after all three lookups succeed.
      return new ActivityLogoutBinding((LinearLayout) rootView, astvProto, deleteAccountBtn,
          binding_llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
