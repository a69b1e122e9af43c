/*
 * Tests the 我的 tab of MainActivity. It covers the profile and diamond counts the tab fetches, its
 * refresh triggers, the screen each entry opens, and its behaviour with no login or an expired
 * token. The refresh triggers are the pay-result event, a pull, the login event and changes saved
 * on other screens. openMine launches main, selects the tab and binds FragmentMineBinding to the
 * refresh layout's parent. opened scrolls an entry into view, taps it and names the started
 * activity. Tests edit the stub server's user records directly, then wait for the tab to show the
 * new values.
 */
package com.veldelor.unknownbox.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;


import com.jeremyliao.liveeventbus.LiveEventBus;
import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.databinding.FragmentJalmedorBinding;
import com.veldelor.unknownbox.databinding.FragmentMineBinding;
import com.veldelor.unknownbox.ui.box.Browse;
import com.veldelor.unknownbox.ui.login.LoginActivity;
import com.veldelor.unknownbox.ui.main.MainActivity;
import com.veldelor.unknownbox.ui.verb.JalmeDorListActivity;
import com.veldelor.unknownbox.ui.verb.JalmeDorListActivityTest;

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
public class MineFragmentTest {
    private FragmentMineBinding views;

    /** Main, on its 我的 tab. */
    private void openMine() {
        AppTestSupport.server();
        MainActivity main = AppTestSupport.launch(MainActivity.class, null);
        AppTestSupport.tap(main.findViewById(R.id.navigation_mine));
        AppTestSupport.waitFor(() -> true);
        View root = main.findViewById(R.id.layout_refresh);
        // The refresh layout's parent serves as the root view that FragmentMineBinding binds to.
        views = FragmentMineBinding.bind((View) root.getParent());
    }

    private static String opened(View entry) {
        // Scrolls entries low in the list onto the screen before they are tapped.
        entry.requestRectangleOnScreen(new Rect(0, 0, entry.getWidth(), entry.getHeight()), true);
        AppTestSupport.tap(entry);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns the class name without the app package, plus any type extra. For example, an
        // OrderListActivity intent with type 1 gives "ui.order.OrderListActivity1"; without the
        // extra, the suffix is empty.
        return next.getComponent().getClassName().replace("com.veldelor.unknownbox.", "")
                + (next.hasExtra("type") ? next.getIntExtra("type", -1) : "");
    }

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    @Test
    public void showsTheUserRefreshesAndOpensItsScreens() {
        ApiServer server = AppTestSupport.server();
        AppTestSupport.logIn("13900007401");
        ShopState.User user = server.state.userByMobile("13900007401");
        // These edits come before openMine, so the tab's first fetch already returns them.
        user.nickname = "盒友";
        user.pinkDiamond = 120;
        user.blueDiamond = 30;
        openMine();
        AppTestSupport.waitFor(() -> "120".equals(views.tvPinkdiamond.getText().toString()));
        assertEquals("盒友", views.tvNikename.getText().toString());
        assertEquals("ID：13900007401", views.tvUserid.getText().toString());
        assertEquals("30", views.tvBulediamond.getText().toString());
        // MineVM stores the user on its IO thread after posting it to the screen.
        AppTestSupport.waitFor(() -> Integer.valueOf(120).equals(AppHelper.store().get("pink_diamond", 0)));
        // The stored mobile is masked to the first three digits, five stars and the last three
        // digits.
        assertEquals("139*****401", AppHelper.store().get("mobile", ""));

        user.pinkDiamond = 80;
        // The server's new balance shows only once mine_pay_result makes the tab fetch again.
        LiveEventBus.get("mine_pay_result", Boolean.class).post(true);
        AppTestSupport.waitFor(() -> "80".equals(views.tvPinkdiamond.getText().toString()));
        user.blueDiamond = 50;
        // Browse.pull drives the refresh layout's pull gesture, which fetches again.
        Browse.pull(views.layoutRefresh);
        AppTestSupport.waitFor(() -> "50".equals(views.tvBulediamond.getText().toString()));

        assertEquals("ui.charge.ChargeActivity", opened(views.tvCharge));
        assertEquals("ui.bill.BillListActivity", opened(views.btnBill));
        assertEquals("ui.bill.DiamondListActivity", opened(views.btnScore));
        assertEquals("ui.verb.JalmeDorListActivity", opened(views.btnJalmedor));
        assertEquals("ui.recovery.RecoveryListActivity", opened(views.btnRecovery));
        // The type extra, 0 to 2, selects which order list opens.
        assertEquals("ui.order.OrderListActivity0", opened(views.btnOrderReady));
        assertEquals("ui.order.OrderListActivity1", opened(views.btnOrderIng));
        assertEquals("ui.order.OrderListActivity2", opened(views.btnOrderEd));
        assertEquals("ui.order.ExchangeOrderActivity", opened(views.btnExchangerecord));
        assertEquals("ui.address.AddressListActivity", opened(views.btnAddress));
        assertEquals("ui.chat.ChatActivity", opened(views.btnCs));
        assertEquals("ui.mine.AboutActivity", opened(views.btnAbout));
        assertEquals("ui.mine.SettingActivity", opened(views.btnSetting));

        // A pull whose session has expired stops turning.
        AppHelper.store().put("token", "expired");
        Browse.pull(views.layoutRefresh);
        AppTestSupport.waitFor(() -> !views.layoutRefresh.isRefreshing());
    }

    @Test
    public void anAccountWithoutAPhoneIsStoredToo() {
        // An empty number gives an account with no phone.
        AppTestSupport.logIn("");
        AppTestSupport.server().state.userByMobile("").pinkDiamond = 70;
        openMine();
        AppTestSupport.waitFor(() -> "70".equals(views.tvPinkdiamond.getText().toString()));
        AppTestSupport.waitFor(() -> Integer.valueOf(70).equals(AppHelper.store().get("pink_diamond", 0)));
        // The default "-" makes a missing key fail, so the test proves an empty mobile was
        // actually written.
        assertEquals("", AppHelper.store().get("mobile", "-"));
    }

    @Test
    public void recyclingAndANewNicknameShowWithoutAPull() {
        ApiServer server = AppTestSupport.server();
        // A new account from the cabinet tests' helper; the first wait shows it starts with 0 pink
        // diamonds.
        String mobile = JalmeDorListActivityTest.freshUser();
        server.state.addToCabinet(mobile, "103");
        openMine();
        AppTestSupport.waitFor(() -> "0".equals(views.tvPinkdiamond.getText().toString()));

        JalmeDorListActivity cabinet = AppTestSupport.launch(JalmeDorListActivity.class, null);
        FragmentJalmedorBinding waiting = JalmeDorListActivityTest.tab(cabinet, 0);
        // Tab 0 of the cabinet lists the single item just added.
        AppTestSupport.waitFor(() -> JalmeDorListActivityTest.rows(waiting).size() == 1);
        AppTestSupport.tap(waiting.cbView);
        AppTestSupport.tap(waiting.btnHuishou);
        // Checks the row, taps recycle and confirms; the server then credits pink diamonds.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right));
        // The tab picks up the new balance with no pull or event from the test.
        AppTestSupport.waitFor(() -> !"0".equals(views.tvPinkdiamond.getText().toString()));
        assertEquals(String.valueOf(server.state.userByMobile(mobile).pinkDiamond), views.tvPinkdiamond.getText().toString());

        // Launched directly with an explicit intent; saving there also updates the tab's nickname.
        EditNickActivity panel = AppTestSupport.launch(EditNickActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditNickActivity.class));
        panel.binding.atvContent.setText("回收达人");
        AppTestSupport.tap(panel.binding.tvRight);
        AppTestSupport.waitFor(() -> "回收达人".equals(views.tvNikename.getText().toString()));
    }

    @Test
    public void withoutLoginEntriesOpenLoginUntilLoginSucceeds() {
        openMine();
        // opened strips the package prefix, so it is added back before comparing with
        // LoginActivity.
        assertEquals(LoginActivity.class.getName(), "com.veldelor.unknownbox." + opened(views.btnBill));
        assertEquals(LoginActivity.class.getName(), "com.veldelor.unknownbox." + opened(views.btnSetting));

        AppTestSupport.logIn("13900007402");
        // logIn alone does not update the tab; the posted login_success makes it reload.
        LiveEventBus.get("login_success", Boolean.class).post(true);
        AppTestSupport.waitFor(() -> "ID：13900007402".equals(views.tvUserid.getText().toString()));
    }
}
