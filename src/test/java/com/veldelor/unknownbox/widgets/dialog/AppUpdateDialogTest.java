/*
 * Tests the update dialog that MainActivity shows at launch. The test server's version record sets
 * the update type, the forced flag and the download URL. start writes that record, launches the
 * activity and returns the dialog fragment. Each test then taps the progress view, which asks for
 * storage permission before it downloads. The tests check for the install intent, the retry label
 * or the cancel button's visibility. close puts the record back after every test, so values one
 * test wrote never reach the next.
 */
package com.veldelor.unknownbox.widgets.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest {
    private MainActivity main;

    @After
    public void close() {
        // These defaults are update type 1 with no forced update, which the last test shows adds
        // no update dialog at all.
        Map<String, Object> version = AppTestSupport.server().state.version;
        version.put("update_type", 1);
        version.put("force_update", 0);
        version.put("download_url", "files/app-release.apk");
        AppTestSupport.closeAll();
    }

    private AppUpdateDialog start(int updateType, int forceUpdate, String url) {
        Map<String, Object> version = AppTestSupport.server().state.version;
        version.put("update_type", updateType);
        version.put("force_update", forceUpdate);
        version.put("download_url", url);
        main = AppTestSupport.launch(MainActivity.class, null);
        // Waits until some dialog has been shown and the first of those has closed again. Only
        // then is the fragment looked up, so a null result means no update dialog was added.
        AppTestSupport.waitFor(() -> !ShadowDialog.getShownDialogs().isEmpty()
                && !ShadowDialog.getShownDialogs().get(0).isShowing());
        // Gives null when no fragment carries this tag; the type-1 case relies on that.
        return (AppUpdateDialog) main.getSupportFragmentManager().findFragmentByTag("AppUpdateDialog");
    }

    private void grantStorage(AppUpdateDialog dialog) {
        // Tapping the progress view starts the download, which first requests storage permission.
        // The assert checks that this is the only permission asked for.
        AppTestSupport.tap(dialog.getBinding().tvProgress);
        PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // Taking the prompt off the started-activity queue here lets a later
        // getNextStartedActivity return the install intent rather than the prompt.
        shadowOf(main).getNextStartedActivity(); // the system's permission prompt
        // Robolectric never answers a permission request by itself. So the grant is recorded on
        // the application first, and any check made in the callback then sees it as granted. After
        // that the result is delivered by hand.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
    }

    @Test
    public void updateDownloadsWithPermissionAndStartsTheInstall() {
        // Update type 2 without force gives a dialog that can be cancelled; the version name and
        // the content text come from the server's seeded data.
        AppUpdateDialog dialog = start(2, 0, "files/app-release.apk");
        assertEquals("v 1.0.1", dialog.getBinding().tvVersionname.getText().toString());
        assertEquals("修复已知问题", dialog.getBinding().tvContent.getText().toString());
        assertEquals(View.VISIBLE, dialog.getBinding().btnCancel.getVisibility());

        grantStorage(dialog);
        // The download runs in the background, so this polls until some activity has been started.
        AppTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install is a VIEW intent with the APK MIME type, which lets the system's package
        // installer take the file.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void failedDownloadOffersToRetry() {
        // ApiServer answers 404 with an empty body for a file it does not hold, so this download
        // fails.
        AppUpdateDialog dialog = start(2, 0, "files/missing.apk");
        grantStorage(dialog);
        // After the failure, the progress view's text turns into the retry label.
        AppTestSupport.waitFor(() -> "重新下载".equals(dialog.getBinding().tvProgress.getText().toString()));
    }

    @Test
    public void forcedUpdateHasNoCancelAndTypeOneShowsNothing() {
        // A forced update (type 3, force 1) hides the cancel button, so the dialog cannot be
        // dismissed that way.
        assertEquals(View.GONE, start(3, 1, "files/app-release.apk").getBinding().btnCancel.getVisibility());
        // The first launch is closed before the second one, so the second lookup runs against a
        // freshly launched activity.
        AppTestSupport.closeAll();
        // With update type 1 no AppUpdateDialog is added, so start returns null.
        assertNull(start(1, 0, "files/app-release.apk"));
    }
}
