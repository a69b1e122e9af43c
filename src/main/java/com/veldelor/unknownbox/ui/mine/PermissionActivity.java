package com.veldelor.unknownbox.ui.mine;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.base.BaseAppCompatActivity;
import com.veldelor.unknownbox.databinding.ActivityPermissionBinding;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelper;

@Metadata(bv = {1, 0, 3}, d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0007\u00a2\u0006\u0004\b\u0015\u0010\u000eJ'\u0010\t\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u000f\u0010\u000b\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u000b\u0010\fJ\u000f\u0010\r\u001a\u00020\bH\u0014\u00a2\u0006\u0004\b\r\u0010\u000eJ\u000f\u0010\u000f\u001a\u00020\bH\u0014\u00a2\u0006\u0004\b\u000f\u0010\u000eJ\u000f\u0010\u0010\u001a\u00020\bH\u0014\u00a2\u0006\u0004\b\u0010\u0010\u000eJ\u0019\u0010\u0013\u001a\u00020\b2\b\u0010\u0012\u001a\u0004\u0018\u00010\u0011H\u0016\u00a2\u0006\u0004\b\u0013\u0010\u0014\u00a8\u0006\u0016"}, d2 = {"Lcom/veldelor/unknownbox/ui/mine/PermissionActivity;", "Lcom/veldelor/unknownbox/base/BaseAppCompatActivity;", "Lcom/veldelor/unknownbox/databinding/ActivityPermissionBinding;", "Landroid/view/View$OnClickListener;", "", "cameraPermission", "storagePermission", "phonePermission", "Lx6/e2;", "m", "(ZZZ)V", "getViewBinding", "()Lcom/veldelor/unknownbox/databinding/ActivityPermissionBinding;", "onResume", "()V", "initView", "d", "Landroid/view/View;", "v", "onClick", "(Landroid/view/View;)V", "<init>", "app_release"}, k = 1, mv = {1, 5, 1})
public final class PermissionActivity extends BaseAppCompatActivity<ActivityPermissionBinding> implements android.view.View.OnClickListener {
    
    private static final void closeActivity(PermissionActivity activity, View view) {
        activity.finish();
    }
    
    private final void updatePermissionStatus(boolean cameraPermission, boolean storagePermission, boolean phonePermission) {
        getBinding().btnGotoCameraSetting.setText(cameraPermission ? "\u5df2\u5141\u8bb8" : "\u6743\u9650\u8bbe\u7f6e");
        getBinding().btnGotoCameraSetting
                .setTextColor(cameraPermission ? AppHelper.getColor(this, R.color.color_gray_a1a0ab) : AppHelper.getColor(this, R.color.color_blue_1e78ff));
        getBinding().btnGotoStorageSetting.setText(storagePermission ? "\u5df2\u5141\u8bb8" : "\u6743\u9650\u8bbe\u7f6e");
        getBinding().btnGotoStorageSetting
                .setTextColor(storagePermission ? AppHelper.getColor(this, R.color.color_gray_a1a0ab) : AppHelper.getColor(this, R.color.color_blue_1e78ff));
        getBinding().btnGotoPhoneSetting.setText(phonePermission ? "\u5df2\u5141\u8bb8" : "\u6743\u9650\u8bbe\u7f6e");
        getBinding().btnGotoPhoneSetting
                .setTextColor(phonePermission ? AppHelper.getColor(this, R.color.color_gray_a1a0ab) : AppHelper.getColor(this, R.color.color_blue_1e78ff));
    }
    
    @java.lang.Override()
    public void initData() {
        getBinding().llTitle.btnBack.setOnClickListener(view -> closeActivity(this, view));
        getBinding().btnGotoCameraSetting.setOnClickListener(this);
        getBinding().btnGotoStorageSetting.setOnClickListener(this);
        getBinding().btnGotoPhoneSetting.setOnClickListener(this);
    }
    
    @java.lang.Override()
    public void initView() {
        getBinding().llTitle.tvTitle.setText("\u7cfb\u7edf\u6743\u9650");
    }
    
    @java.lang.Override()
    public void onClick(@Nullable
    View v) {
        AppHelper.openPermissionSettings(this);
    }
    
    @java.lang.Override()
    public void onResume() {
        super.onResume();
        boolean cameraPermission = false;
        boolean storagePermission = false;
        boolean phonePermission = false;
        try {
            // Runtime permissions are only checked from API 23 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
                storagePermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
                phonePermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
            }
            updatePermissionStatus(cameraPermission, storagePermission, phonePermission);
        } catch (Exception e) {
            // Show whatever was determined before the failure
            updatePermissionStatus(cameraPermission, storagePermission, phonePermission);
        }
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public com.veldelor.unknownbox.databinding.ActivityPermissionBinding getViewBinding() {
        return ActivityPermissionBinding.inflate(getLayoutInflater());
    }
    
    public PermissionActivity() {
        super();
    }
}
