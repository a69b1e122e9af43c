/*
 * Keeps references to the edit-nick layout's single auto-complete input and its left and right
 * text views, rooted in a RelativeLayout. bind looks up atv_content, tv_left and tv_right in that
 * order and builds the holder only if each is present. Otherwise the first absent id is turned
 * into its resource name and thrown.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ActivityEditnickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatAutoCompleteTextView atvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ActivityEditnickBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView atvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.root = rootView;
    this.atvContent = atvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEditnickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditnickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editnick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditnickBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    missingId: {
      // id is set before the first view is fetched, so the error path below names atv_content if
      // it is absent.
      id = R.id.atv_content;
      AppCompatAutoCompleteTextView atvContent = rootView.findViewById(id);
      if (atvContent == null) {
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

      return new ActivityEditnickBinding((RelativeLayout) rootView, atvContent, tvLeft, tvRight);
    }
    // For example, with atv_content and tv_left present but tv_right absent, id was last set to
    // R.id.tv_right, and the message ends in id/tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
