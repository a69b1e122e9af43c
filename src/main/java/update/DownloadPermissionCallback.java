/*
 * Serves as the pending request of a permission flow. proceed asks for the permission through the
 * dialog, grant starts the download to the stored path, and cancel dismisses the dialog. Each
 * method reaches the dialog through a weak reference and does nothing once the dialog has been
 * collected.
 */
package update;

import com.veldelor.unknownbox.widgets.dialog.AppUpdateDialog;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;

/** The download that waits for the storage permission; granted, it starts. */
final class DownloadPermissionCallback implements GrantableRequest {
    /**
     * Weak so this pending request, which may outlive the dialog, does not keep the dialog in
     * memory.
     */
    private final WeakReference<AppUpdateDialog> dialog;
    private final String downloadApkPath;

    DownloadPermissionCallback(AppUpdateDialog dialog, String downloadApkPath) {
        this.dialog = new WeakReference<>(dialog);
        this.downloadApkPath = downloadApkPath;
    }

    @Override
    public void grant() {
        AppUpdateDialog target = dialog.get();
        if (target != null) {
            target.startDownload(downloadApkPath);
        }
    }

    @Override
    public void proceed() {
        AppUpdateDialog target = dialog.get();
        if (target != null) {
            target.requestPermissions(UpdatePermissionKt.getPermissionNeedPermission(), UpdatePermissionKt.REQUEST_NEEDPERMISSION);
        }
    }

    @Override
    public void cancel() {
        AppUpdateDialog target = dialog.get();
        if (target != null) {
            target.dismissSafely();
        }
    }
}
