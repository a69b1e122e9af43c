/*
 * Turns the dialog_privacy layout into an object that holds typed references to one
 * AutoLinkStyleTextView and two TextViews. The inflate overloads create the view tree and hand it
 * to bind. bind checks astv_proto, tv_left and tv_right in that order. The first one absent stops
 * the search and is reported in a NullPointerException, so every field of a returned binding is
 * set.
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
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under astv_proto must be this app's AutoLinkStyleTextView or a subclass of it.
   * Otherwise the typed assignment in bind throws a ClassCastException at runtime.
   */
  @NonNull
  public final AutoLinkStyleTextView astvProto;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinkStyleTextView astvProto, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.astvProto = astvProto;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the view itself. Attaching
    // happens only through the explicit addView below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view that was not found.
    int id;
    missingId: {
      id = R.id.astv_proto;
      AutoLinkStyleTextView astvProto = rootView.findViewById(id);
      if (astvProto == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Only a LinearLayout root gets past this cast. Any other root type throws even though all
      // three children were found.
      return new DialogPrivacyBinding((LinearLayout) rootView, astvProto, tvLeft, tvRight);
    }
    // For example com.veldelor.unknownbox:id/tv_left when astv_proto was found but tv_left was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
