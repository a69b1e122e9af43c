/*
 * Binds the layout_open_box_header layout, whose only typed child is a nested content layout that
 * has its own binding class. inflate creates the view detached, attaches it only on request and
 * then calls bind. bind finds the layout_box view and passes it to
 * LayoutOpenBoxHeaderContentBinding.bind, so a header binding exists only if the nested binding
 * also succeeds in full.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class LayoutOpenBoxHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutOpenBoxHeaderContentBinding content;

  private LayoutOpenBoxHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutOpenBoxHeaderContentBinding layoutBox) {
    this.rootView = rootView;
    this.content = layoutBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenBoxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenBoxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_open_box_header, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenBoxHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_box;
      // Looked up as a plain View, because its type is checked by the nested bind when it casts
      // its root.
      View layoutBox = rootView.findViewById(id);
      if (layoutBox == null) {
        break missingId;
      }
      // If a view inside the nested layout is missing, the nested bind throws with that view's ID,
      // not layout_box, so the reported ID may belong to the content layout.
      LayoutOpenBoxHeaderContentBinding content = LayoutOpenBoxHeaderContentBinding.bind(layoutBox);

      return new LayoutOpenBoxHeaderBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
