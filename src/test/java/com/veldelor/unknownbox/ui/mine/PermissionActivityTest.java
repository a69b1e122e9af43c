/*
 * Checks PermissionActivity against the permissions granted in Robolectric's shadow application.
 * Camera is granted before launch, so its button reads 已允许, while storage and phone, not granted,
 * read 权限设置. Tapping a permission button opens the system's application-details settings for this
 * package.
 */
package com.veldelor.unknownbox.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.databinding.ActivityPermissionBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    @Test
    public void showsEachPermissionAndOpensTheAppSettings() {
        // Granted before launch, because the labels are read right after launch with no further
        // wait.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityPermissionBinding views = AppTestSupport.launch(PermissionActivity.class, null).binding;
        assertEquals("已允许", views.btnGotoCameraSetting.getText().toString());
        assertEquals("权限设置", views.btnGotoStorageSetting.getText().toString());
        assertEquals("权限设置", views.btnGotoPhoneSetting.getText().toString());

        AppTestSupport.tap(views.btnGotoPhoneSetting);
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package: URI with the app's package name selects this app's details page.
        assertEquals("package:com.veldelor.unknownbox", settings.getData().toString());
    }
}
