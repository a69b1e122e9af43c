/*
 * Tests the nickname and phone edit panels that SettingActivity opens. Each test logs in a fresh
 * number with AppTestSupport.logIn, launches settings, taps a row, then launches the panel from
 * the intent settings started. Robolectric only records that start and does not create the
 * activity. A saved value is checked in three places: the AppHelper store, the stub server's user
 * record, and the settings row, which updates while settings stays open.
 */
package com.veldelor.unknownbox.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.databinding.ActivityEditmobileBinding;
import com.veldelor.unknownbox.databinding.ActivityEditnickBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.ApiServer;
import util.AppHelper;

/** The nickname and phone panels that settings opens. */
@RunWith(RobolectricTestRunner.class)
public class EditPanelsTest {
    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    /**
     * Takes the intent off the queue; a second call returns the next one, or null.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void nicknameIsSavedAndShownInSettings() {
        ApiServer server = AppTestSupport.server();
        AppTestSupport.logIn("13900007201");
        SettingActivity setting = AppTestSupport.launch(SettingActivity.class, null);
        AppTestSupport.tap(setting.binding.rlNick);
        EditNickActivity panel = AppTestSupport.launch(EditNickActivity.class, nextStarted());
        ActivityEditnickBinding views = panel.binding;

        // 取消 closes the panel at once (保存 waits for the server).
        AppTestSupport.tap(views.atvContent);
        // The surrounding spaces are typed on purpose; the saved value checked later has none.
        views.atvContent.setText(" 新昵称 ");
        // tvLeft cancels, and the panel finishes at once without waiting for a server reply.
        AppTestSupport.tap(views.tvLeft);
        assertTrue(panel.isFinishing());

        AppTestSupport.tap(setting.binding.rlNick);
        panel = AppTestSupport.launch(EditNickActivity.class, nextStarted());
        views = panel.binding;
        // Saving with the field still empty.
        AppTestSupport.tap(views.tvRight);
        AppTestSupport.advance(Duration.ofSeconds(1));
        // A second later the panel is still open, so an empty nickname is not accepted.
        assertFalse(panel.isFinishing());

        AppTestSupport.tap(views.atvContent);
        views.atvContent.setText(" 新昵称 ");
        AppTestSupport.tap(views.tvRight);
        EditNickActivity saved = panel;
        AppTestSupport.waitFor(saved::isFinishing);
        // The saved nickname is trimmed: " 新昵称 " becomes "新昵称".
        assertEquals("新昵称", AppHelper.store().get("nickname", ""));
        assertEquals("新昵称", server.state.userByMobile("13900007201").nickname);
        // Settings shows the new name without being relaunched.
        AppTestSupport.waitFor(() -> "新昵称".equals(setting.binding.tvNickname.getText().toString()));
    }

    @Test
    public void phoneIsBoundWithItsSmsCode() {
        ApiServer server = AppTestSupport.server();
        AppTestSupport.logIn("13900007301");
        SettingActivity setting = AppTestSupport.launch(SettingActivity.class, null);
        AppTestSupport.tap(setting.binding.rlMobile);
        EditMobileActivity panel = AppTestSupport.launch(EditMobileActivity.class, nextStarted());
        ActivityEditmobileBinding views = panel.binding;

        AppTestSupport.tap(views.atvMobile);
        // The tap gives the field focus, and the typing below goes into it.
        assertTrue(views.atvMobile.hasFocus());
        views.atvMobile.setText("13900007302");
        AppTestSupport.tap(views.tvGetSmscode);
        // The disabled button marks the request as handled, so the server's code can be read
        // afterwards.
        AppTestSupport.waitFor(() -> !views.tvGetSmscode.isEnabled());
        AppTestSupport.advance(Duration.ofSeconds(1));
        assertTrue(views.tvGetSmscode.getText().toString().endsWith("s后重新获取"));
        String code = server.state.smsCode("13900007302");
        assertNotNull(code);

        AppTestSupport.tap(views.atvCode);
        assertTrue(views.atvCode.hasFocus());
        // A leading extra character can never match the issued code, so the server's error toast
        // appears and the panel stays open.
        views.atvCode.setText("x" + code);
        AppTestSupport.tap(views.tvRight);
        AppTestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(panel.isFinishing());

        // Retried in the same panel with the exact code.
        views.atvCode.setText(code);
        AppTestSupport.tap(views.tvRight);
        AppTestSupport.waitFor(panel::isFinishing);
        AppTestSupport.waitFor(() -> "13900007302".equals(setting.binding.tvMobile.getText().toString()));
        // The user record is now found under the new number.
        assertEquals("13900007302", server.state.userByMobile("13900007302").mobile);
    }
}
