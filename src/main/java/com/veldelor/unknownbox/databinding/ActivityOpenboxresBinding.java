/*
 * Holds typed references to eight views of the activity_openboxres layout, whose root is a
 * FrameLayout, plus a nested binding for the title area. inflate inflates that layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up every entry by id in a fixed
 * order and throws a NullPointerException naming the first missing id. Its references are final
 * and the private constructor sets them once.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView;
import com.youth.banner.Banner;

public final class ActivityOpenboxresBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A Banner from the com.youth.banner library, looked up at R.id.banner_desc; it is the first
     * lookup in bind, so a layout missing everything reports banner_desc.
     */
    @NonNull
    public final Banner bannerDesc;

    @NonNull
    public final FrameLayout gotoBoxSelectButton;

    @NonNull
    public final FrameLayout gotoRecoveryButton;

    @NonNull
    public final FrameLayout iconView;

    @NonNull
    public final LinearLayout centerLayout;

    /**
     * Not a view but a binding: the view at R.id.ll_title is kept only as the binding that
     * LayoutOpenBoxResTitleBinding.bind returns for it.
     */
    @NonNull
    public final LayoutOpenBoxResTitleBinding titleBinding;

    @NonNull
    public final TextView buyFiveText;

    @NonNull
    public final TextView goodsTitleText;

    /**
     * Typed as the app's AutoLinkStyleTextView, so the view at R.id.tv_goto_jalmedor must be that
     * class or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final AutoLinkStyleTextView gotoJalmedorText;

    private ActivityOpenboxresBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerDesc,
            @NonNull FrameLayout gotoBoxSelectButton, @NonNull FrameLayout gotoRecoveryButton,
            @NonNull FrameLayout iconView, @NonNull LinearLayout centerLayout,
            @NonNull LayoutOpenBoxResTitleBinding titleBinding, @NonNull TextView buyFiveText,
            @NonNull TextView goodsTitleText, @NonNull AutoLinkStyleTextView gotoJalmedorText) {
        this.rootView = rootView;
        this.bannerDesc = bannerDesc;
        this.gotoBoxSelectButton = gotoBoxSelectButton;
        this.gotoRecoveryButton = gotoRecoveryButton;
        this.iconView = iconView;
        this.centerLayout = centerLayout;
        this.titleBinding = titleBinding;
        this.buyFiveText = buyFiveText;
        this.goodsTitleText = goodsTitleText;
        this.gotoJalmedorText = gotoJalmedorText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenboxresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenboxresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so the root's layout params can come from
        // parent; when attachToParent is true, parent must be non-null because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.activity_openboxres, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenboxresBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block and throws with that view's id.
        int id;
        missingId: {
            id = R.id.banner_desc;
            Banner bannerDesc = rootView.findViewById(id);
            if (bannerDesc == null) {
                break missingId;
            }

            id = R.id.btn_gotoboxselect;
            FrameLayout gotoBoxSelectButton = rootView.findViewById(id);
            if (gotoBoxSelectButton == null) {
                break missingId;
            }

            id = R.id.btn_gotorecovery;
            FrameLayout gotoRecoveryButton = rootView.findViewById(id);
            if (gotoRecoveryButton == null) {
                break missingId;
            }

            id = R.id.icon_view;
            FrameLayout iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.ll_center;
            LinearLayout centerLayout = rootView.findViewById(id);
            if (centerLayout == null) {
                break missingId;
            }

            id = R.id.ll_title;
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            // Runs only once ll_title has been found; if this nested bind throws, its exception
            // leaves this method directly instead of going through the missingId path.
            LayoutOpenBoxResTitleBinding titleBinding = LayoutOpenBoxResTitleBinding.bind(titleView);

            id = R.id.tv_buyfive;
            TextView buyFiveText = rootView.findViewById(id);
            if (buyFiveText == null) {
                break missingId;
            }

            id = R.id.tv_goods_title;
            TextView goodsTitleText = rootView.findViewById(id);
            if (goodsTitleText == null) {
                break missingId;
            }

            id = R.id.tv_goto_jalmedor;
            AutoLinkStyleTextView gotoJalmedorText = rootView.findViewById(id);
            if (gotoJalmedorText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; the other values are passed
            // in the order the constructor declares them.
            return new ActivityOpenboxresBinding((FrameLayout) rootView, bannerDesc,
                    gotoBoxSelectButton, gotoRecoveryButton, iconView, centerLayout, titleBinding,
                    buyFiveText, goodsTitleText, gotoJalmedorText);
        }
        // For example, if banner_desc through ll_title are present but tv_buyfive is missing, id
        // still holds R.id.tv_buyfive and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
