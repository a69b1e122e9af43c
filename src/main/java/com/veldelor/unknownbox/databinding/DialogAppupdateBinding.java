/*
 * Binds the app update dialog layout, giving typed access to a cancel image, a title, a version
 * name, content text and a progress text view. inflate builds R.layout.dialog_appupdate, adds it
 * to a parent if asked, and then calls bind. bind checks the five children in a fixed order and
 * fails on the first that is absent, naming its resource.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class DialogAppupdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  /**
   * Three of the text fields are AppCompatTextView, while tvProgress is a plain TextView. These
   * declared types decide the casts in bind, so a change of widget class in the layout has to be
   * matched here.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersionname;

  private DialogAppupdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCancel,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvProgress,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVersionname) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersionname = tvVersionname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater read layout params from it while
    // still returning the dialog root itself.
    View root = inflater.inflate(R.layout.dialog_appupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppupdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_versionname;
      AppCompatTextView tvVersionname = rootView.findViewById(id);
      if (tvVersionname == null) {
        break missingId;
      }

      return new DialogAppupdateBinding((LinearLayout) rootView, btnCancel, tvContent, tvProgress,
          tvTitle, tvVersionname);
    }
    // For example, if tv_progress is absent, the first two lookups succeed and the break leaves id
    // at R.id.tv_progress. The message then ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
