package com.veldelor.unknownbox.widgets.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.base.BaseDialogFragment;
import com.veldelor.unknownbox.databinding.DialogPrivacyBinding;
import com.veldelor.unknownbox.widgets.AutoLinkStyleTextView;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelper;

@Metadata(bv = {1, 0, 3}, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\r\u0018\0 \u001a2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0002\u001b\u001cB\u0007\u00a2\u0006\u0004\b\u0019\u0010\u000eJ!\u0010\u0007\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u00032\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005H\u0016\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\n\u001a\u00020\tH\u0016\u00a2\u0006\u0004\b\n\u0010\u000bJ\u000f\u0010\r\u001a\u00020\fH\u0016\u00a2\u0006\u0004\b\r\u0010\u000eJ\u000f\u0010\u000f\u001a\u00020\fH\u0016\u00a2\u0006\u0004\b\u000f\u0010\u000eJ\u0015\u0010\u0012\u001a\u00020\f2\u0006\u0010\u0011\u001a\u00020\u0010\u00a2\u0006\u0004\b\u0012\u0010\u0013R$\u0010\u0018\u001a\u0004\u0018\u00010\u00108\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u000f\u0010\u0014\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0013\u00a8\u0006\u001d", d2 = {"Lcom/veldelor/unknownbox/widgets/dialog/PrivacyDialog;",
        "Lcom/veldelor/unknownbox/base/BaseDialogFragment;", "Lcom/veldelor/unknownbox/databinding/DialogPrivacyBinding;",
        "Landroid/view/LayoutInflater;", "inflater", "Landroid/view/ViewGroup;", "container", "k",
        "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcom/veldelor/unknownbox/databinding/DialogPrivacyBinding;",
        "", "i", "()I", "Lx6/e2;", "e", "()V", "d", "Lcom/veldelor/unknownbox/widgets/dialog/PrivacyDialog$b;", "listener",
        "p", "(Lcom/veldelor/unknownbox/widgets/dialog/PrivacyDialog$b;)V",
        "Lcom/veldelor/unknownbox/widgets/dialog/PrivacyDialog$b;", "j",
        "()Lcom/veldelor/unknownbox/widgets/dialog/PrivacyDialog$b;", "q", "mAgreeListener", "<init>", "c", "a", "b",
        "app_release"}, k = 1, mv = {1, 5, 1})
public final class PrivacyDialog extends BaseDialogFragment<DialogPrivacyBinding> {
	@NotNull
	public static final Factory Companion = new Factory(null);
	@Nullable
	private PrivacyCallback mAgreeListener;

	private static final void onExitClick(PrivacyDialog dialog, View view) {
	    Intrinsics.checkNotNullParameter(dialog, "dialog");
	    dialog.dismissAllowingStateLoss();
	    Process.killProcess(Process.myPid());
	}

	private static final void onAgreeClick(PrivacyDialog dialog, View view) {
	    Intrinsics.checkNotNullParameter(dialog, "dialog");
	    dialog.dismissAllowingStateLoss();
	    PrivacyCallback callback = dialog.getListener();
	    if (callback != null) {
	        callback.onAgree();
	    }
	    AppHelper.store().put("privacy_is_open", Boolean.FALSE);
	}

	@Override
	public void initView() {
	    getBinding().astvProto.setOnClickCallBack(new AutoLinkStyleTextView.OnLinkClickListener() {
	        @Override
	        public void onLinkClick(int position) {
	            if (position == 0) {
	                PrivacyDialog.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.app-host.example/api/common/clause")));
	            } else if (position == 1) {
	                PrivacyDialog.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.app-host.example/api/common/protocol")));
	            }
	        }
	    });
	    getBinding().tvLeft.setOnClickListener(view -> onExitClick(this, view));
	    getBinding().tvRight.setOnClickListener(view -> onAgreeClick(this, view));
	}

	@Override
	public void setupWindow() {
	    Dialog dialog = getDialog();
	    Window window;
	    if (dialog == null) {
	        window = null;
	    } else {
	        window = dialog.getWindow();
	    }
	    Intrinsics.checkNotNull(window);
	    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	    window.setGravity(Gravity.CENTER);
	    setCancelable(false);
	    Dialog dialog2 = getDialog();
	    if (dialog2 != null) {
	        dialog2.setCanceledOnTouchOutside(false);
	    }
	}

	@NotNull
	public static PrivacyDialog newInstance() {
	    return new PrivacyDialog();
	}

	@Nullable
	public final PrivacyCallback getListener() {
	    return this.mAgreeListener;
	}

	@Override
	@NotNull
	public DialogPrivacyBinding inflateBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
	    Intrinsics.checkNotNullParameter(inflater, "inflater");
	    DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(inflater, container, false);
	    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
	    return binding;
	}

	public final void setCallback(@NotNull PrivacyCallback listener) {
	    Intrinsics.checkNotNullParameter(listener, "listener");
	    this.mAgreeListener = listener;
	}

	public final void setListenerNullable(@Nullable PrivacyCallback listener) {
	    this.mAgreeListener = listener;
	}

	@Override
	public int getThemeResId() {
	    return R.style.popup_dialog_style;
	}

	@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\r\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0007", d2 = {"com/veldelor/unknownbox/widgets/dialog/PrivacyDialog$a",
	        "", "Lcom/veldelor/unknownbox/widgets/dialog/PrivacyDialog;", "a",
	        "()Lcom/veldelor/unknownbox/widgets/dialog/PrivacyDialog;", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5,
	        1})
	public static final class Factory {
	    private Factory() {
	    }

	    public Factory(DefaultConstructorMarker marker) {
	        this();
	    }
	}

	@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u000f\u0010\u0003\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"com/veldelor/unknownbox/widgets/dialog/PrivacyDialog$b",
	        "", "Lx6/e2;", "a", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
	public interface PrivacyCallback {
	    void onAgree();
	}
}
