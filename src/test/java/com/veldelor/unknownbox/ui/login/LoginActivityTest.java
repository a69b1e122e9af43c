/*
 * Drives the login screen under Robolectric against the stub ApiServer. open() launches a fresh
 * LoginActivity before each test, and AppTestSupport.closeAll runs after it. Each test fills
 * fields through the generated binding, taps buttons, then polls with AppTestSupport.waitFor until
 * the result reaches the activity, the AppHelper store or the latest toast. requestCode and submit
 * are the shared steps. The first asks for an SMS code for MOBILE and reads the issued code back
 * from the server's state. The second types a secret into the password field and taps login.
 */
package com.veldelor.unknownbox.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.databinding.ActivityLoginBinding;
import com.veldelor.unknownbox.ui.charge.ChargeActivity;
import com.veldelor.unknownbox.ui.main.MainActivity;
import com.veldelor.unknownbox.ui.mine.viewmodel.MineVM;
import com.veldelor.unknownbox.ui.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.ApiServer;
import util.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Number used for SMS login; the server's state is queried by it to learn which code it
     * issued.
     */
    private static final String MOBILE = "13900000002";
    /**
     * Kept so tests can read the codes and user records the stub server holds.
     */
    private ApiServer server;
    private LoginActivity login;
    private ActivityLoginBinding views;

    @Before
    public void open() {
        server = AppTestSupport.server();
        login = AppTestSupport.launch(LoginActivity.class, null);
        views = login.binding;
        // Runs work already due before any test step, so the screen has finished its launch work
        // first.
        AppTestSupport.advance(Duration.ZERO);
    }

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    private String requestCode() {
        views.etUsername.setText(MOBILE);
        AppTestSupport.tap(views.tvGetSmscode);
        // The button becomes disabled once the request has been handled and the countdown has
        // begun. Waiting for that means smsCode is not read before the server has issued a code.
        AppTestSupport.waitFor(() -> !views.tvGetSmscode.isEnabled());
        // Taken from the server's state rather than from the UI; the first test asserts it is not
        // null.
        return server.state.smsCode(MOBILE);
    }

    private void submit(String secret) {
        views.etPassword.setText(secret);
        AppTestSupport.tap(views.btnLogin);
    }

    @Test
    public void smsCodeLoginStoresTheSessionAndCloses() {
        String code = requestCode();
        assertNotNull(code);
        // One second into the countdown, the button text shows the remaining seconds followed by
        // the fixed suffix.
        AppTestSupport.advance(Duration.ofSeconds(1));
        assertTrue(views.tvGetSmscode.getText().toString().endsWith("s后重新获取"));

        // Without this the login stops at the agreement toast, as withoutTheAgreementNothingIsSent
        // shows.
        views.cbAgreement.setChecked(true);
        submit(code);
        AppTestSupport.waitFor(login::isFinishing);
        // Polled separately after the screen finishes, so the test doesn't assume the store write
        // is done when the activity closes.
        AppTestSupport.waitFor(() -> !"".equals(AppHelper.store().get("refresh_token", "")));
        assertEquals(true, AppHelper.store().get("user_login_state", false));
        // Kept so the test can check afterwards that a later request used this token without
        // replacing it.
        String token = (String) AppHelper.store().get("token", "");

        // Requests after login carry the token: the user's own data is served.
        MineVM mine = new MineVM();
        mine.getUserInfo();
        AppTestSupport.waitFor(() -> mine.getUserInfoLiveData().getValue() != null);
        // The server resolved the session to this user, so the request after login carried the
        // stored token.
        assertEquals(MOBILE, mine.getUserInfoLiveData().getValue().getUsername());
        assertEquals(token, AppHelper.store().get("token", ""));
    }

    @Test
    public void withoutTheAgreementNothingIsSent() {
        String code = requestCode();
        // The agreement box is left unchecked, so submit must stop at the toast.
        submit(code);
        AppTestSupport.waitFor(() -> "需同意隐私政策及用户使用协议才能继续".equals(ShadowToast.getTextOfLatestToast()));
        // The server still holds the same code, which the test takes as proof that no login
        // reached it.
        assertEquals(code, server.state.smsCode(MOBILE));
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStays() {
        requestCode();
        views.cbAgreement.setChecked(true);
        // Cannot match the issued code; the toast shown is the server's error text.
        submit("000000x");
        AppTestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals(false, AppHelper.store().get("user_login_state", false));
    }

    @Test
    public void passwordLoginThenTheChargeScreenShowsTheServersBalance() {
        AppTestSupport.launch(MainActivity.class, null);
        // Switching the login type changes the password field's hint, which confirms the switch
        // before typing.
        AppTestSupport.tap(views.tvTypeLogin);
        AppTestSupport.advance(Duration.ZERO);
        assertEquals("请输入密码", views.etPassword.getHint().toString());
        // A separate account that logs in with a password, not the SMS number above.
        views.etUsername.setText("13800000001");
        views.cbAgreement.setChecked(true);
        submit("secret1");
        AppTestSupport.waitFor(login::isFinishing);
        assertEquals(true, AppHelper.store().get("user_login_state", false));
        // Read as a string, so it compares equal whatever number type the store keeps.
        String pink = String.valueOf(server.state.userByMobile("13800000001").pinkDiamond);
        // The balance is stored after login finishes, so it is polled rather than asserted at
        // once.
        AppTestSupport.waitFor(() -> pink.equals(String.valueOf(AppHelper.store().get("pink_diamond", ""))));
        assertEquals(pink, AppTestSupport.launch(ChargeActivity.class, null).binding.tvPinkdiamond.getText().toString());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        Spanned text = (Spanned) views.astvProto.getText();
        // Spans come back in text order: the first opens the privacy policy, the second the user
        // agreement.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(views.astvProto);
        // getNextStartedActivity removes the intent from Robolectric's queue, so each click's
        // intent is read exactly once.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        links[1].onClick(views.astvProto);
        page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://api.boxapp.example/api/common/clause", page.getStringExtra("url"));

        // Launching from the captured intent checks that WebViewActivity takes its title from the
        // extras.
        WebViewActivity web = AppTestSupport.launch(WebViewActivity.class, page);
        assertEquals("用户协议", web.binding.llTitle.tvTitle.getText().toString());
        AppTestSupport.tap(web.binding.llTitle.btnBack);
        assertTrue(web.isFinishing());
    }

    @Test
    public void requestWithoutValidTokenClearsTheStoreAndOpensLogin() {
        AppHelper.store().put("user_login_state", true);
        // Fakes a logged-in state holding a token the server will reject.
        AppHelper.store().put("token", "expired");
        new MineVM().getUserInfo();
        // Peeked rather than taken, so the intent stays queued for the read below.
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The rejected request emptied the stored token as well as starting login.
        assertEquals("", AppHelper.store().get("token", ""));
    }
}
