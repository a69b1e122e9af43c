/*
 * Binds the activity_addressedit layout to typed fields. inflate inflates without attaching and
 * adds the root by hand when asked; bind then looks up each required view by id, in the same order
 * as the fields. The first view not found stops the lookup and throws a NullPointerException
 * naming its id, so a returned binding never holds a null view. The constructor only stores what
 * bind passes in.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

/**
 * Holds the views of R.layout.activity_addressedit: the title bar include, the address inputs and the save button.
 */
public final class ActivityAddresseditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding, not a View: the title bar include comes with its own binding.
   */
  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etAddress;

  /**
   * The default-address checkbox, the only non-text input here.
   */
  @NonNull
  public final CheckBox cbDefault;

  /**
   * The save button is a TextView, so it is typed as one.
   */
  @NonNull
  public final TextView btnSave;

  private ActivityAddresseditBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarBinding llTitle,
      @NonNull EditText etName,
      @NonNull EditText etMobile,
      @NonNull EditText etProvince,
      @NonNull EditText etCity,
      @NonNull EditText etDistrict,
      @NonNull EditText etAddress,
      @NonNull CheckBox cbDefault,
      @NonNull TextView btnSave) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.etName = etName;
    this.etMobile = etMobile;
    this.etProvince = etProvince;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etAddress = etAddress;
    this.cbDefault = cbDefault;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the root returned is the layout, not the parent;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.activity_addressedit, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddresseditBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id set to the missing view's id; only a full
    // set of views reaches the constructor.
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Wraps the include in its own binding before the inputs are looked up.
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      // Lookups run in field order, so with two views missing the message names the first, e.g.
      // et_name before et_mobile.
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_province;
      EditText etProvince = rootView.findViewById(id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_district;
      EditText etDistrict = rootView.findViewById(id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.cb_default;
      CheckBox cbDefault = rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new ActivityAddresseditBinding((LinearLayout) rootView, binding_llTitle, etName, etMobile, etProvince, etCity, etDistrict, etAddress, cbDefault, btnSave);
    }
    // getResourceName turns the int id into its package:id/name form, e.g. ending id/et_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
