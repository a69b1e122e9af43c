/*
 * Holds typed references to the 27 views of the activity_openboxpay layout, whose root is a
 * LinearLayout, so callers can reach them without their own lookups. The two inflate overloads
 * inflate that layout, optionally add it to a parent, and hand the root to bind. bind can also be
 * called directly on a view that is already inflated. bind looks up every view by id in a fixed
 * order and builds an instance only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id. Its references never change after the private constructor sets
 * them.
 */
package com.veldelor.unknownbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelor.unknownbox.R;

public final class ActivityOpenboxpayBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy: the same view given to bind, cast to LinearLayout, and returned
     * by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is filled in bind from one resource id, and the names do not always
     * echo the id: this one comes from R.id.btn_balance_pay, and closeButton comes from
     * R.id.btn_close.
     */
    @NonNull
    public final TextView balancePayText;

    @NonNull
    public final TextView buyerNoteText;

    @NonNull
    public final TextView chargePayText;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final FrameLayout flImage2;

    /**
     * icon1 through icon6 come from R.id.icon_1 through R.id.icon_6 in that order, one ImageView
     * each.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final ImageView selectAgreeIcon;

    @NonNull
    public final LinearLayout blueLayout;

    /**
     * Declared as Switch, so the view at R.id.sw_default_blue must be a Switch or a subclass; any
     * other type fails in bind with a ClassCastException rather than with the missing-view
     * exception.
     */
    @NonNull
    public final Switch defaultBlueSwitch;

    @NonNull
    public final TextView blueCountText;

    @NonNull
    public final TextView boxMoneyText;

    @NonNull
    public final TextView boxTitleText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView openCountText;

    @NonNull
    public final LinearLayout viewEndIcon;

    /**
     * viewIcon1 through viewIcon6 are FrameLayouts from R.id.view_icon_1 through R.id.view_icon_6,
     * and they are separate views from the icon1 to icon6 ImageViews.
     */
    @NonNull
    public final FrameLayout viewIcon1;

    @NonNull
    public final FrameLayout viewIcon2;

    @NonNull
    public final FrameLayout viewIcon3;

    @NonNull
    public final FrameLayout viewIcon4;

    @NonNull
    public final FrameLayout viewIcon5;

    @NonNull
    public final FrameLayout viewIcon6;

    @NonNull
    public final LinearLayout viewItem;

    private ActivityOpenboxpayBinding(@NonNull LinearLayout rootView,
            @NonNull TextView balancePayText,
            @NonNull TextView buyerNoteText,
            @NonNull TextView chargePayText,
            @NonNull ImageView closeButton,
            @NonNull FrameLayout flImage2,
            @NonNull ImageView icon1,
            @NonNull ImageView icon2,
            @NonNull ImageView icon3,
            @NonNull ImageView icon4,
            @NonNull ImageView icon5,
            @NonNull ImageView icon6,
            @NonNull ImageView selectAgreeIcon,
            @NonNull LinearLayout blueLayout,
            @NonNull Switch defaultBlueSwitch,
            @NonNull TextView blueCountText,
            @NonNull TextView boxMoneyText,
            @NonNull TextView boxTitleText,
            @NonNull TextView noticeText,
            @NonNull TextView openCountText,
            @NonNull LinearLayout viewEndIcon,
            @NonNull FrameLayout viewIcon1,
            @NonNull FrameLayout viewIcon2,
            @NonNull FrameLayout viewIcon3,
            @NonNull FrameLayout viewIcon4,
            @NonNull FrameLayout viewIcon5,
            @NonNull FrameLayout viewIcon6,
            @NonNull LinearLayout viewItem) {
        this.rootView = rootView;
        this.balancePayText = balancePayText;
        this.buyerNoteText = buyerNoteText;
        this.chargePayText = chargePayText;
        this.closeButton = closeButton;
        this.flImage2 = flImage2;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.selectAgreeIcon = selectAgreeIcon;
        this.blueLayout = blueLayout;
        this.defaultBlueSwitch = defaultBlueSwitch;
        this.blueCountText = blueCountText;
        this.boxMoneyText = boxMoneyText;
        this.boxTitleText = boxTitleText;
        this.noticeText = noticeText;
        this.openCountText = openCountText;
        this.viewEndIcon = viewEndIcon;
        this.viewIcon1 = viewIcon1;
        this.viewIcon2 = viewIcon2;
        this.viewIcon3 = viewIcon3;
        this.viewIcon4 = viewIcon4;
        this.viewIcon5 = viewIcon5;
        this.viewIcon6 = viewIcon6;
        this.viewItem = viewItem;
    }

    /**
     * Returns the stored root directly, typed as LinearLayout rather than View, so callers can use
     * it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the returned root is not attached anywhere and the caller
     * must add getRoot() to a window or view group itself.
     */
    @NonNull
    public static ActivityOpenboxpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenboxpayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent but never lets the inflater attach, so the root can take its
        // layout params from parent; attaching, when asked for, happens through addView on the
        // next lines instead.
        View root = inflater.inflate(R.layout.activity_openboxpay, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing, the exception comes when root is
        // already a child of parent.
        return bind(root);
    }

    /**
     * Expects rootView to be the root of activity_openboxpay or an equivalent LinearLayout; it is
     * only searched here, not inflated, so it can come from either inflate overload or from
     * elsewhere.
     */
    @NonNull
    public static ActivityOpenboxpayBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block and throws with that view's id.
        int id;
        // id is reassigned just before each lookup, so after a break it still holds the id whose
        // lookup failed; no lookup after that one runs.
        missingId: {
            id = R.id.btn_balance_pay;
            // findViewById searches rootView and its descendants; with duplicate ids the first
            // match found is used, and the result is cast to the declared type without a check
            // here.
            TextView balancePayText = rootView.findViewById(id);
            if (balancePayText == null) {
                break missingId;
            }

            id = R.id.btn_buyernote;
            TextView buyerNoteText = rootView.findViewById(id);
            if (buyerNoteText == null) {
                break missingId;
            }

            id = R.id.btn_charge_pay;
            TextView chargePayText = rootView.findViewById(id);
            if (chargePayText == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.fl_image2;
            FrameLayout flImage2 = rootView.findViewById(id);
            if (flImage2 == null) {
                break missingId;
            }

            id = R.id.icon_1;
            ImageView icon1 = rootView.findViewById(id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon_2;
            ImageView icon2 = rootView.findViewById(id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon_3;
            ImageView icon3 = rootView.findViewById(id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.icon_4;
            ImageView icon4 = rootView.findViewById(id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.icon_5;
            ImageView icon5 = rootView.findViewById(id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.icon_6;
            ImageView icon6 = rootView.findViewById(id);
            if (icon6 == null) {
                break missingId;
            }

            id = R.id.iv_select_agree;
            ImageView selectAgreeIcon = rootView.findViewById(id);
            if (selectAgreeIcon == null) {
                break missingId;
            }

            id = R.id.ll_blue;
            LinearLayout blueLayout = rootView.findViewById(id);
            if (blueLayout == null) {
                break missingId;
            }

            id = R.id.sw_default_blue;
            Switch defaultBlueSwitch = rootView.findViewById(id);
            if (defaultBlueSwitch == null) {
                break missingId;
            }

            id = R.id.tv_blue_count;
            TextView blueCountText = rootView.findViewById(id);
            if (blueCountText == null) {
                break missingId;
            }

            id = R.id.tv_box_money;
            TextView boxMoneyText = rootView.findViewById(id);
            if (boxMoneyText == null) {
                break missingId;
            }

            id = R.id.tv_box_title;
            TextView boxTitleText = rootView.findViewById(id);
            if (boxTitleText == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView noticeText = rootView.findViewById(id);
            if (noticeText == null) {
                break missingId;
            }

            id = R.id.tv_open_count;
            TextView openCountText = rootView.findViewById(id);
            if (openCountText == null) {
                break missingId;
            }

            id = R.id.view_end_icon;
            LinearLayout viewEndIcon = rootView.findViewById(id);
            if (viewEndIcon == null) {
                break missingId;
            }

            id = R.id.view_icon_1;
            FrameLayout viewIcon1 = rootView.findViewById(id);
            if (viewIcon1 == null) {
                break missingId;
            }

            id = R.id.view_icon_2;
            FrameLayout viewIcon2 = rootView.findViewById(id);
            if (viewIcon2 == null) {
                break missingId;
            }

            id = R.id.view_icon_3;
            FrameLayout viewIcon3 = rootView.findViewById(id);
            if (viewIcon3 == null) {
                break missingId;
            }

            id = R.id.view_icon_4;
            FrameLayout viewIcon4 = rootView.findViewById(id);
            if (viewIcon4 == null) {
                break missingId;
            }

            id = R.id.view_icon_5;
            FrameLayout viewIcon5 = rootView.findViewById(id);
            if (viewIcon5 == null) {
                break missingId;
            }

            id = R.id.view_icon_6;
            FrameLayout viewIcon6 = rootView.findViewById(id);
            if (viewIcon6 == null) {
                break missingId;
            }

            id = R.id.view_item;
            LinearLayout viewItem = rootView.findViewById(id);
            if (viewItem == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeeded; the cast needs rootView to be a
            // LinearLayout, or a ClassCastException is thrown instead of a binding.
            return new ActivityOpenboxpayBinding((LinearLayout) rootView, balancePayText,
                    buyerNoteText, chargePayText, closeButton, flImage2, icon1, icon2, icon3, icon4,
                    icon5, icon6, selectAgreeIcon, blueLayout, defaultBlueSwitch, blueCountText,
                    boxMoneyText, boxTitleText, noticeText, openCountText, viewEndIcon, viewIcon1,
                    viewIcon2, viewIcon3, viewIcon4, viewIcon5, viewIcon6, viewItem);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/entry;
        // for example, if the first 17 lookups succeed and tv_notice is absent, the message ends
        // in id/tv_notice.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, not as a resource or state exception, so
        // callers that catch it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
