/*
 * Gives typed access to the views of the activity_permission layout, whose root is a
 * ConstraintLayout. The inflate overloads load that layout and hand the root to bind, and bind may
 * also be called on a root inflated elsewhere. bind resolves ten TextViews and the ll_title view,
 * and wraps ll_title in a LayoutTitlebarBinding. The private constructor runs only after all of
 * these are found, so a missing ID ends in an exception rather than a partly filled object.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The goto-setting, permission and notice views come in camera, phone and storage sets, and bind
   * looks up each one as a separate required view.
   */
  @NonNull
  public final TextView btnGotoCameraSetting;

  @NonNull
  public final TextView btnGotoPhoneSetting;

  @NonNull
  public final TextView btnGotoStorageSetting;

  @NonNull
  public final TextView btnPermissionCamera;

  @NonNull
  public final TextView btnPermissionCameraNotice;

  @NonNull
  public final TextView btnPermissionPhone;

  @NonNull
  public final TextView btnPermissionPhoneNotice;

  @NonNull
  public final TextView btnPermissionStorage;

  @NonNull
  public final TextView btnPermissionStorageNotice;

  /**
   * Holds the binding that bind builds from the ll_title view, not the view itself.
   */
  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final TextView tvNotice;

  /**
   * Reached only from bind, once all eleven lookups have returned non-null, so every public field
   * is set.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGotoCameraSetting, @NonNull TextView btnGotoPhoneSetting,
      @NonNull TextView btnGotoStorageSetting, @NonNull TextView btnPermissionCamera,
      @NonNull TextView btnPermissionCameraNotice, @NonNull TextView btnPermissionPhone,
      @NonNull TextView btnPermissionPhoneNotice, @NonNull TextView btnPermissionStorage,
      @NonNull TextView btnPermissionStorageNotice, @NonNull LayoutTitlebarBinding llTitle,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnGotoCameraSetting = btnGotoCameraSetting;
    this.btnGotoPhoneSetting = btnGotoPhoneSetting;
    this.btnGotoStorageSetting = btnGotoStorageSetting;
    this.btnPermissionCamera = btnPermissionCamera;
    this.btnPermissionCameraNotice = btnPermissionCameraNotice;
    this.btnPermissionPhone = btnPermissionPhone;
    this.btnPermissionPhoneNotice = btnPermissionPhoneNotice;
    this.btnPermissionStorage = btnPermissionStorage;
    this.btnPermissionStorageNotice = btnPermissionStorageNotice;
    this.llTitle = llTitle;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lets the inflater create fitting layout params. Attaching is left
    // to the addView call below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_goto_camera_setting;
      TextView btnGotoCameraSetting = rootView.findViewById(id);
      if (btnGotoCameraSetting == null) {
        break missingId;
      }

      id = R.id.btn_goto_phone_setting;
      TextView btnGotoPhoneSetting = rootView.findViewById(id);
      if (btnGotoPhoneSetting == null) {
        break missingId;
      }

      id = R.id.btn_goto_storage_setting;
      TextView btnGotoStorageSetting = rootView.findViewById(id);
      if (btnGotoStorageSetting == null) {
        break missingId;
      }

      id = R.id.btn_permission_camera;
      TextView btnPermissionCamera = rootView.findViewById(id);
      if (btnPermissionCamera == null) {
        break missingId;
      }

      id = R.id.btn_permission_camera_notice;
      TextView btnPermissionCameraNotice = rootView.findViewById(id);
      if (btnPermissionCameraNotice == null) {
        break missingId;
      }

      id = R.id.btn_permission_phone;
      TextView btnPermissionPhone = rootView.findViewById(id);
      if (btnPermissionPhone == null) {
        break missingId;
      }

      id = R.id.btn_permission_phone_notice;
      TextView btnPermissionPhoneNotice = rootView.findViewById(id);
      if (btnPermissionPhoneNotice == null) {
        break missingId;
      }

      id = R.id.btn_permission_storage;
      TextView btnPermissionStorage = rootView.findViewById(id);
      if (btnPermissionStorage == null) {
        break missingId;
      }

      id = R.id.btn_permission_storage_notice;
      TextView btnPermissionStorageNotice = rootView.findViewById(id);
      if (btnPermissionStorageNotice == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Found as a plain View and passed to LayoutTitlebarBinding.bind. This happens before
      // tv_notice is checked, so it runs even when that later view turns out to be missing.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnGotoCameraSetting,
          btnGotoPhoneSetting, btnGotoStorageSetting, btnPermissionCamera,
          btnPermissionCameraNotice, btnPermissionPhone, btnPermissionPhoneNotice,
          btnPermissionStorage, btnPermissionStorageNotice, binding_llTitle, tvNotice);
    }
    // id holds the last ID tried when the block is left. For example, if btn_permission_phone is
    // missing, the five lookups before it succeed, id equals R.id.btn_permission_phone, and
    // getResourceName turns it into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
