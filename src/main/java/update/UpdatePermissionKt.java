package update;

import androidx.fragment.app.FragmentActivity;

import com.veldelor.unknownbox.widgets.dialog.AppUpdateDialog;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

@Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0015\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\b\u0006\u001a\u0019\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0004\u0010\u0005\u001a!\u0010\n\u001a\u00020\u0003*\u00020\u00002\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\b\u00a2\u0006\u0004\b\n\u0010\u000b\"\u0018\u0010\u000e\u001a\u0004\u0018\u00010\f8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\n\u0010\r\"\u001c\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00010\u000f8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0010\"\u0016\u0010\u0014\u001a\u00020\u00068\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0012\u0010\u0013\u00a8\u0006\u0015", d2 = {"Lcom/veldelor/unknownbox/widgets/dialog/AppUpdateDialog;", "", "downloadApkPath", "Lx6/e2;", "b", "(Lcom/veldelor/unknownbox/widgets/dialog/AppUpdateDialog;Ljava/lang/String;)V", "", "requestCode", "", "grantResults", "c", "(Lcom/veldelor/unknownbox/widgets/dialog/AppUpdateDialog;I[I)V", "Lq8/a;", "Lq8/a;", "PENDING_NEEDPERMISSION", "", "[Ljava/lang/String;", "PERMISSION_NEEDPERMISSION", "a", "I", "REQUEST_NEEDPERMISSION", "app_release"}, k = 2, mv = {1, 5, 1})
public final class UpdatePermissionKt {
    static final int REQUEST_NEEDPERMISSION = 0;

    // Request waiting for the permission result before the download starts.
    @Nullable
    private static GrantableRequest pendingCallback;

    @NotNull
    private static final String[] PERMISSION_NEEDPERMISSION = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    public static final String[] getPermissionNeedPermission() {
        return PERMISSION_NEEDPERMISSION;
    }

    public static final void startDownloadWithPermissionCheck(@NotNull AppUpdateDialog dialog, @NotNull String downloadApkPath) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        Intrinsics.checkNotNullParameter(downloadApkPath, "downloadApkPath");
        FragmentActivity activity = dialog.requireActivity();
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_NEEDPERMISSION)) {
            dialog.startDownload(downloadApkPath);
            return;
        }
        pendingCallback = new DownloadPermissionCallback(dialog, downloadApkPath);
        dialog.requestPermissions(PERMISSION_NEEDPERMISSION, REQUEST_NEEDPERMISSION);
    }

    public static final void onRequestPermissionsResult(@NotNull AppUpdateDialog dialog, int requestCode, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (requestCode != REQUEST_NEEDPERMISSION) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            GrantableRequest permissionCallback = pendingCallback;
            if (permissionCallback != null) {
                permissionCallback.grant();
            }
        } else {
            dialog.dismissSafely();
        }
        pendingCallback = null;
    }
}
