/*
 * Binds the layout_open_box_header_content layout. It holds typed references to a Banner from the
 * com.youth.banner library, two TextViews, an ImageView and a FrameLayout, plus the FrameLayout
 * root. It can be created on its own through inflate or as a nested binding, since
 * LayoutOpenBoxHeaderBinding.bind passes its layout_box view straight to bind here. bind looks up
 * the five IDs in order and throws on the first one that is absent.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;
import com.youth.banner.Banner;

public final class LayoutOpenBoxHeaderContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerDesc;

  @NonNull
  public final TextView btnRules;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final FrameLayout iconView;

  @NonNull
  public final TextView tvTitle;

  private LayoutOpenBoxHeaderContentBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerDesc, @NonNull TextView btnRules, @NonNull ImageView btnVoice,
      @NonNull FrameLayout iconView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerDesc = bannerDesc;
    this.btnRules = btnRules;
    this.btnVoice = btnVoice;
    this.iconView = iconView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenBoxHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenBoxHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only when asked, so a null parent works only
    // with attachToParent false.
    View root = inflater.inflate(R.layout.layout_open_box_header_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenBoxHeaderContentBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID gets reported. For example, if both btn_voice and
    // tv_title are missing, the break at btn_voice fires first and only btn_voice is named.
    missingId: {
      id = R.id.banner_desc;
      // The cast expects the view under banner_desc to be a Banner or a subclass. Any other widget
      // type fails with ClassCastException instead of the missing-view error.
      Banner bannerDesc = (Banner) rootView.findViewById(id);
      if (bannerDesc == null) {
        break missingId;
      }

      id = R.id.btn_rules;
      TextView btnRules = (TextView) rootView.findViewById(id);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      ImageView btnVoice = (ImageView) rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.icon_view;
      FrameLayout iconView = (FrameLayout) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to work, including when the view is the
      // layout_box passed in by the header binding.
      return new LayoutOpenBoxHeaderContentBinding((FrameLayout) rootView, bannerDesc, btnRules,
          btnVoice, iconView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
