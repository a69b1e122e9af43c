/*
 * Tests LogoutActivity, the account-deletion screen. It covers the confirmation dialog, what a
 * confirmed deletion removes on the stub server and in the AppHelper store, and the notice link in
 * the agreement text. The deletion test first gives the account a cabinet entry and a diamond
 * movement, so the removal checks have data to catch. It also launches MainActivity underneath, so
 * main's finish and the fresh MainActivity start can be observed.
 */
package com.veldelor.unknownbox.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.ui.main.MainActivity;
import com.veldelor.unknownbox.ui.web.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.ApiServer;
import stub.ShopState;
import util.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {
    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void confirmedDeletionRemovesTheAccountAndRestartsMain() {
        ApiServer server = AppTestSupport.server();
        AppTestSupport.logIn("13900007501");
        // Server-side data for this account, so the null checks after deletion test that entries
        // are removed, not merely never made.
        server.state.addToCabinet("13900007501", "101");
        server.state.moveDiamonds(server.state.userByMobile("13900007501"), true, 10, "充值");
        MainActivity main = AppTestSupport.launch(MainActivity.class, null);
        LogoutActivity logout = AppTestSupport.launch(LogoutActivity.class, null);
        assertEquals("注销账号", logout.binding.llTitle.tvTitle.getText().toString());

        AppTestSupport.tap(logout.binding.deleteAccountBtn);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation is the latest shown dialog; its message view identifies it.
        assertEquals("确定要注销账号吗？", ((android.widget.TextView) confirm.findViewById(R.id.dialog_tv_msg)).getText().toString());
        // The left button cancels: the dialog closes and the account is still on the server.
        AppTestSupport.tap(confirm.findViewById(R.id.dialog_tv_left));
        assertFalse(confirm.isShowing());
        assertNotNull(server.state.userByMobile("13900007501"));

        AppTestSupport.tap(logout.binding.deleteAccountBtn);
        // The right button confirms the deletion.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right));
        AppTestSupport.waitFor(logout::isFinishing);
        assertNull(server.state.userByMobile("13900007501"));
        // A new account under the number starts without the old one's goods and bills.
        assertNull(ShopState.find(server.state.cabinet, "user", "13900007501"));
        assertNull(ShopState.find(server.state.bills, "user", "13900007501"));
        // The local login flag is cleared along with the server account.
        assertEquals(false, AppHelper.store().get("user_login_state", false));
        AppTestSupport.waitFor(main::isFinishing);
        // After main finishes, a new MainActivity is the next started activity.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void noticeLinkOpensItsPage() {
        LogoutActivity logout = AppTestSupport.launch(LogoutActivity.class, null);
        Spanned text = (Spanned) logout.binding.astvProto.getText();
        // The notice link is the first clickable span in the agreement text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(logout.binding.astvProto);
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("重要提示", page.getStringExtra("title"));
    }
}
