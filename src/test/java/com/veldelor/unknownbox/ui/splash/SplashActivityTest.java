/*
 * Robolectric tests of the splash flow. After about two seconds a first launch shows the privacy
 * dialog; consenting stores the choice and shows the permission dialog, which either requests
 * READ_PHONE_STATE or is skipped. Each path ends in MainActivity with the splash finishing,
 * whatever the permission result. The helpers chain in order: start, then wait for the privacy
 * dialog, then agree, since each step needs the state the previous one left. Stored flags in
 * AppHelper's store decide whether later launches skip the dialogs.
 */
package com.veldelor.unknownbox.ui.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.ui.main.MainActivity;
import com.veldelor.unknownbox.widgets.dialog.PermissionDialog;
import com.veldelor.unknownbox.widgets.dialog.PrivacyDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import util.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The splash started by start(); the helpers and assertions read its fragments and started
     * Intents.
     */
    private SplashActivity splash;

    @Before
    public void launch() {
        AppTestSupport.server();
    }

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    private SplashActivity start() {
        splash = AppTestSupport.launch(SplashActivity.class, null);
        return splash;
    }

    /**
     * 1900 ms in there is still no dialog and after 200 ms more, 2100 ms in, there is, bounding
     * the delay between those two points.
     */
    private PrivacyDialog privacyDialogAfterTwoSeconds() {
        start();
        AppTestSupport.advance(Duration.ofMillis(1900));
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialog"));
        AppTestSupport.advance(Duration.ofMillis(200));
        return (PrivacyDialog) splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
    }

    /**
     * Advancing by zero runs the tasks the tap posted, so the permission dialog is present by the
     * time it is looked up.
     */
    private PermissionDialog agree() {
        AppTestSupport.tap(privacyDialogAfterTwoSeconds().getBinding().tvRight);
        AppTestSupport.advance(Duration.ZERO);
        return (PermissionDialog) splash.getSupportFragmentManager().findFragmentByTag("PermissionDialog");
    }

    /**
     * Main must be the next Intent the splash started, and the splash must be finishing.
     */
    private void assertMainOpened() {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchAsksConsentThenPhonePermissionThenOpensMain() {
        PermissionDialog permission = agree();
        // Consent is stored as privacy_is_open = false; the default true passed to get would only
        // show if nothing were stored.
        assertEquals(false, AppHelper.store().get("privacy_is_open", true));
        AppTestSupport.tap(permission.getBinding().btnAgree);
        AppTestSupport.advance(Duration.ZERO);
        // Agreeing in the permission dialog must request exactly one permission, READ_PHONE_STATE.
        PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);

        // The permission result is fed to the activity by hand with the code of the captured
        // request.
        shadowOf(splash.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertMainOpened();
    }

    @Test
    public void deniedOrCancelledPermissionStillOpensMain() {
        PermissionDialog permission = agree();
        AppTestSupport.tap(permission.getBinding().btnAgree);
        AppTestSupport.advance(Duration.ZERO);
        PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertMainOpened();

        // Clearing the store makes the next launch a first launch again, so the cancel path goes
        // through the privacy dialog once more.
        AppHelper.store().clear();
        AppTestSupport.tap(agree().getBinding().btnCancel);
        AppTestSupport.advance(Duration.ZERO);
        assertMainOpened();
    }

    @Test
    public void exitEndsTheAppAndLinksOpenTheirPages() {
        PrivacyDialog dialog = privacyDialogAfterTwoSeconds();
        Spanned text = (Spanned) dialog.getBinding().astvProto.getText();
        // The consent text holds two clickable spans in order; each opens its own page through the
        // next started Intent's data.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(dialog.getBinding().astvProto);
        assertEquals("https://api.app-host.example/api/common/clause",
                shadowOf(splash).getNextStartedActivity().getDataString());
        links[1].onClick(dialog.getBinding().astvProto);
        assertEquals("https://api.app-host.example/api/common/protocol",
                shadowOf(splash).getNextStartedActivity().getDataString());

        // Declining consent must kill the process rather than open Main.
        AppTestSupport.tap(dialog.getBinding().tvLeft);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // With consent and the permission step both stored, the splash waits its two seconds and
        // opens Main without any dialog.
        AppHelper.store().put("privacy_is_open", false);
        AppHelper.store().put("app_splash_permission", true);
        start();
        AppTestSupport.advance(Duration.ofSeconds(2));
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialog"));
        assertMainOpened();
    }
}
