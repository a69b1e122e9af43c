/*
 * Binds the item_search_history_tag layout, whose root is itself the tag TextView, so bind needs
 * no id lookups: it checks for null, casts the root and stores the same object as both root and
 * tvTag.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ItemSearchHistoryTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private ItemSearchHistoryTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_history_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryTagBinding bind(@NonNull View rootView) {
    // There is no findViewById call here that could fail on a null root, so a null root is
    // rejected by this check with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the tag text view itself.
    TextView tvTag = (TextView) rootView;

    // rootView and tvTag refer to one object, so text set through tvTag is what getRoot shows. A
    // root that is not a TextView fails the cast with ClassCastException.
    return new ItemSearchHistoryTagBinding((TextView) rootView, tvTag);
  }
}
