/*
 * Checks AboutActivity: its title and version text, the two agreement rows that start
 * WebViewActivity with their titles, and the back button that finishes it. Each intent is taken
 * from Robolectric's started-activity queue right after its tap, so taps and reads must stay
 * paired in order. Nothing here needs the stub server or a login.
 */
package com.veldelor.unknownbox.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.databinding.ActivityAboutBinding;
import com.veldelor.unknownbox.ui.web.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    @Test
    public void showsTheVersionAndOpensTheAgreements() {
        AboutActivity about = AppTestSupport.launch(AboutActivity.class, null);
        ActivityAboutBinding views = about.getBinding();
        assertEquals("关于我们", views.titleBar.tvTitle.getText().toString());
        assertEquals("v1.0", views.tvVersion.getText().toString());

        AppTestSupport.tap(views.tvUserAgreement);
        // Removing the intent from the queue means the next read sees only the privacy row's
        // start.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        AppTestSupport.tap(views.tvPrivacyPolicy);
        assertEquals("隐私政策", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("title"));

        AppTestSupport.tap(views.titleBar.btnBack);
        // Back finishes the screen directly, with no dialog or server call in between.
        assertTrue(about.isFinishing());
    }
}
