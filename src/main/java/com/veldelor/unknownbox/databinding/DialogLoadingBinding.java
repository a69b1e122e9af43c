/*
 * Binds the loading dialog layout, whose only referenced child is a Lottie animation view inside a
 * LinearLayout root. inflate builds R.layout.dialog_loading and calls bind, which looks up
 * lottie_image and fails by name if it is absent.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.veldelor.unknownbox.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view with id lottie_image must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final LottieAnimationView lottieImage;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieImage) {
    this.rootView = rootView;
    this.lottieImage = lottieImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // Adding happens before bind, so the dialog root is already in parent if the lookup then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lottie_image;
      LottieAnimationView lottieImage = rootView.findViewById(id);
      if (lottieImage == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, lottieImage);
    }
    // With a single lookup, id here can only be R.id.lottie_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
