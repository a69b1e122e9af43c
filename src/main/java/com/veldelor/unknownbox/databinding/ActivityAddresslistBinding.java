/*
 * Turns the address list layout into typed fields. inflate builds the view tree without attaching
 * it, adds it to the parent only when asked, then hands the root to bind. bind looks up the title
 * bar include, the RecyclerView and the add button by id, in that order, and wraps the include in
 * its own LayoutTitlebarBinding. The first view not found ends the lookup, and a
 * NullPointerException names its resource.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

/**
 * Holds the views of R.layout.activity_addresslist: the title bar include, the address list and the add button.
 */
public final class ActivityAddresslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView btnAdd;

  private ActivityAddresslistBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarBinding llTitle,
      @NonNull RecyclerView rvAddress,
      @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvAddress = rvAddress;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated layout itself, not the parent it would
    // be attached to.
    View root = inflater.inflate(R.layout.activity_addresslist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddresslistBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id; getting through every lookup returns from inside the block instead.
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityAddresslistBinding((LinearLayout) rootView, binding_llTitle, rvAddress, btnAdd);
    }
    // getResourceName gives the full "package:id/name" form, so a missing list reports its
    // rv_address entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
