/*
 * Keeps references to the edit-mobile layout's two auto-complete inputs and three text views under
 * a RelativeLayout root. inflate builds the layout without attaching it, optionally adds it to the
 * parent, then calls bind. bind checks atv_code, atv_mobile, tv_get_smscode, tv_left and tv_right
 * in that order. The first absent id stops the lookups and is reported by name in a
 * NullPointerException; the holder is built only when all five are found.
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

public final class ActivityEditmobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Both inputs share the AppCompatAutoCompleteTextView type, so a layout that declared either id
   * as a plain EditText would fail the typed lookup in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView atvCode;

  @NonNull
  public final AppCompatAutoCompleteTextView atvMobile;

  @NonNull
  public final TextView tvGetSmscode;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ActivityEditmobileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView atvCode,
      @NonNull AppCompatAutoCompleteTextView atvMobile, @NonNull TextView tvGetSmscode,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.root = rootView;
    this.atvCode = atvCode;
    this.atvMobile = atvMobile;
    this.tvGetSmscode = tvGetSmscode;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Here the root is a RelativeLayout, not a LinearLayout as in the other bindings above,
    // because bind casts it to that class.
    return root;
  }

  @NonNull
  public static ActivityEditmobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editmobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditmobileBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.atv_code;
      AppCompatAutoCompleteTextView atvCode = rootView.findViewById(id);
      if (atvCode == null) {
        break missingId;
      }

      id = R.id.atv_mobile;
      AppCompatAutoCompleteTextView atvMobile = rootView.findViewById(id);
      if (atvMobile == null) {
        break missingId;
      }

      id = R.id.tv_get_smscode;
      TextView tvGetSmscode = rootView.findViewById(id);
      if (tvGetSmscode == null) {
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

      // The RelativeLayout cast requires the layout's root to be that class; any other root type
      // throws ClassCastException at this point.
      return new ActivityEditmobileBinding((RelativeLayout) rootView, atvCode, atvMobile,
          tvGetSmscode, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
