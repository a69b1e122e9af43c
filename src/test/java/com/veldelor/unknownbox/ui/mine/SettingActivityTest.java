/*
 * Tests SettingActivity: the profile and switches it reads from and saves to the AppHelper store,
 * the avatar dialog's album and camera paths, the version check, logging out and the policy links.
 * open() resets the picture library's click guard, then launches a fresh settings screen and
 * reassigns setting and views. Tests that call it twice therefore check what survives a relaunch.
 * The avatar test sends results straight to PictureSelectionConfig.listener in place of the album
 * screen: first an empty file, then a picture downloaded from the stub server. It follows the
 * upload to the store, the server's user record and both avatar views.
 */
package com.veldelor.unknownbox.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import coil.ImageViews;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.databinding.ActivitySettingBinding;
import com.veldelor.unknownbox.ui.main.MainActivity;
import com.veldelor.unknownbox.ui.web.WebViewActivity;
import com.veldelor.unknownbox.widgets.dialog.AppUpdateDialog;
import com.veldelor.unknownbox.widgets.dialog.ModifyHeadDialog;
import com.veldelor.unknownbox.widgets.dialog.PermissionDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

import stub.ApiServer;
import util.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity setting;
    private ActivitySettingBinding views;

    private void open() throws ReflectiveOperationException {
        // PictureSelector ignores a click within 800 ms of its last one, by a static clock reading
        // that an earlier test (with its own clock) may have left in the future.
        java.lang.reflect.Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The field is static, so the target is null; 0 makes the next click count no matter what
        // clock an earlier test left behind.
        lastClick.setLong(null, 0L);
        setting = AppTestSupport.launch(SettingActivity.class, null);
        views = setting.binding;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    @Test
    public void showsTheStoredProfileAndKeepsTheSwitches() throws Exception {
        AppHelper.store().put("nickname", "盒友");
        AppHelper.store().put("mobile", "139*****001");
        // Background music is stored as off, and defblue is not stored, so its switch shows its
        // default, checked.
        AppHelper.store().put("box_bg_music_sw", false);
        open();
        assertEquals("盒友", views.tvNickname.getText().toString());
        assertEquals("139*****001", views.tvMobile.getText().toString());
        assertFalse(views.swBgm.isChecked());
        assertTrue(views.swDefblue.isChecked());

        views.swBgm.setChecked(true);
        views.swDefblue.setChecked(false);
        // Both switches were toggled before closing; the reopened screen shows what was saved.
        AppTestSupport.tap(views.llTitle.btnBack);
        assertTrue(setting.isFinishing());
        open();
        assertTrue(views.swBgm.isChecked());
        assertFalse(views.swDefblue.isChecked());
        // A bound phone is not bound again.
        AppTestSupport.tap(views.rlMobile);
        assertEquals(null, nextStarted());
    }

    @Test
    public void newAvatarFromTheAlbumIsUploadedAndSaved() throws Exception {
        ApiServer server = AppTestSupport.server();
        AppTestSupport.logIn("13900007101");
        MainActivity main = AppTestSupport.launch(MainActivity.class, null);
        // Main stays underneath on 我的, so its header image can be checked after the upload.
        AppTestSupport.tap(main.findViewById(R.id.navigation_mine));
        open();
        AppTestSupport.tap(views.ivHeader);
        // Lets the dialog fragment's transaction run, so the lookup by tag finds it.
        AppTestSupport.advance(java.time.Duration.ZERO);
        ModifyHeadDialog dialog = (ModifyHeadDialog) setting.getSupportFragmentManager().findFragmentByTag("ModifyHeadDialog");
        AppTestSupport.tap(dialog.getBinding().tvAlbum);
        // PictureSelector is only recorded as started; its result is sent to the listener below
        // instead.
        assertTrue(nextStarted().getComponent().getClassName().startsWith("com.luck.picture.lib.PictureSelector"));

        File picture = File.createTempFile("head", ".jpg");
        LocalMedia media = new LocalMedia();
        media.setPath("unused");
        // The cut path is the file the upload reads; the temp file is still empty at this point.
        media.setCutPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // An empty file is rejected with the 请选择图片 toast.
        AppTestSupport.waitFor(() -> "请选择图片".equals(ShadowToast.getTextOfLatestToast()));
        // The rejected picture leaves the server's avatar empty.
        assertEquals("", server.state.userByMobile("13900007101").headimg);

        // A box's picture from the server, chosen as the new avatar.
        byte[] bytes = read(server.baseUrl() + "files/box-1.png");
        // The same file now holds a real image, and the same media is sent again.
        Files.write(picture.toPath(), bytes);
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        AppTestSupport.waitFor(() -> !"".equals(AppHelper.store().get("headimg", "")));
        String url = (String) AppHelper.store().get("headimg", "");
        assertTrue(url.startsWith(server.baseUrl() + "files/"));
        assertEquals(url, server.state.userByMobile("13900007101").headimg);
        // Downloading the saved URL returns the uploaded bytes unchanged.
        assertArrayEquals(bytes, read(url));
        // ImageViews.metadata is non-null once coil has loaded an image into the view.
        AppTestSupport.waitFor(() -> ImageViews.metadata(views.ivHeader) != null);
        // 我的, underneath, shows it too.
        AppTestSupport.waitFor(() -> ImageViews.metadata(main.findViewById(R.id.iv_headimg)) != null);
    }

    private static byte[] read(String url) throws IOException {
        // Reads the whole body; try-with-resources closes the stream even if the read fails.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void cameraOpensOnceThePermissionIsGranted() throws Exception {
        open();
        AppTestSupport.tap(views.ivHeader);
        AppTestSupport.advance(java.time.Duration.ZERO);
        AppTestSupport.tap(((ModifyHeadDialog) setting.getSupportFragmentManager().findFragmentByTag("ModifyHeadDialog"))
                .getBinding().tvCamera);
        AppTestSupport.advance(java.time.Duration.ZERO);
        PermissionDialog ask = (PermissionDialog) setting.getSupportFragmentManager().findFragmentByTag("PermissionDialog");
        assertEquals("需要相机权限才能拍照", ask.getBinding().tvTitle.getText().toString());
        // Without the permission, only the PermissionDialog appears and nothing is started.
        assertEquals(null, nextStarted());

        AppTestSupport.tap(ask.getBinding().btnAgree);
        // Agreeing requests CAMERA; Robolectric records the request but does not answer it.
        assertEquals(Manifest.permission.CAMERA, shadowOf(setting).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is delivered by hand with the recorded request code, after which the camera
        // screen starts.
        setting.onRequestPermissionsResult(shadowOf(setting).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent camera = nextStarted();
        assertNotNull(camera);
        assertTrue(camera.getComponent().getClassName().startsWith("com.luck.picture.lib."));
    }

    @Test
    public void checkVersion() throws Exception {
        ApiServer server = AppTestSupport.server();
        open();
        // update_type 1 gives the already-latest toast.
        server.state.version.put("update_type", 1);
        AppTestSupport.tap(views.btnVersion);
        AppTestSupport.waitFor(() -> "当前已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));

        server.state.version.put("update_type", 2);
        try {
            AppTestSupport.tap(views.btnVersion);
            AppTestSupport.waitFor(() -> setting.getSupportFragmentManager().findFragmentByTag("AppUpdateDialog") != null);
        } finally {
            // Reset in finally, so update_type 2 is not left in the server's state if the wait
            // fails.
            server.state.version.put("update_type", 1);
        }
        assertTrue(setting.getSupportFragmentManager().findFragmentByTag("AppUpdateDialog") instanceof AppUpdateDialog);
    }

    @Test
    public void logOutClearsTheStoreAndRestartsMain() throws Exception {
        AppTestSupport.logIn("13900007102");
        MainActivity main = AppTestSupport.launch(MainActivity.class, null);
        open();
        AppTestSupport.tap(views.btnExit);
        // Exit finishes main too; the store is cleared and a new MainActivity is started.
        AppTestSupport.waitFor(main::isFinishing);
        assertEquals(false, AppHelper.store().get("user_login_state", false));
        assertEquals("", AppHelper.store().get("token", ""));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void policyLinksOpenTheirPages() throws Exception {
        open();
        Spanned text = (Spanned) views.astvProto.getText();
        // Spans come back in text order: privacy policy first, then user agreement.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(views.astvProto);
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        links[1].onClick(views.astvProto);
        assertEquals("用户协议", nextStarted().getStringExtra("title"));
    }
}
