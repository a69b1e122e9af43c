/*
 * Exercises the box payment screen against the stub server, with a newly logged-in user in each
 * test. The test sets diamond balances on the server's user record, launches the screen through
 * BoxOpenCheActivityTest.intent with a box count, and reads the outcomes back from the server's
 * payments, cabinet and bills lists, filtered to this user's mobile. Balance payment is checked
 * with and without blue diamonds. A short balance is checked to open nothing, and cash payment is
 * checked to open a box only after the server marks the order paid.
 */
package com.veldelor.unknownbox.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.databinding.ActivityOpenboxpayBinding;
import com.veldelor.unknownbox.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.jalmedor.GoodsItem;
import stub.ApiServer;
import stub.ShopState;
import util.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class OpenBoxPayActivityTest {
    private ApiServer server;
    private String mobile;
    private ShopState.User user;

    @Before
    public void logIn() {
        server = AppTestSupport.server();
        // Takes the nanosecond clock modulo 100,000,000 and pads it to eight digits after the
        // prefix, so 1234567 becomes 13701234567. Rows left by other tests carry other mobiles,
        // and rows filters them out.
        mobile = String.format("137%08d", System.nanoTime() % 100_000_000L);
        AppTestSupport.logIn(mobile);
        user = server.state.userByMobile(mobile);
    }

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    private OpenBoxPayActivity open(int count) {
        return AppTestSupport.launch(OpenBoxPayActivity.class, BoxOpenCheActivityTest.intent(OpenBoxPayActivity.class, count));
    }

    /**
     * Copies the rows whose user field equals this test's mobile. It holds the server.state lock,
     * the same object the cash test holds to delay the server's answer, so the list does not
     * change while it is being read.
     */
    private List<Map<String, Object>> rows(List<Map<String, Object>> all) {
        List<Map<String, Object>> mine = new ArrayList<>();
        synchronized (server.state) {
            for (Map<String, Object> row : all) {
                if (mobile.equals(row.get("user"))) {
                    mine.add(row);
                }
            }
        }
        return mine;
    }

    /** The user's [n]th payment, waited for without running the main looper (the screen asks its result there). */
    private String payment(int n) throws InterruptedException {
        // Polls up to 1000 times, 10 ms apart, which is about ten seconds on the test thread. n
        // counts from 1 in the order the rows were appended, so payment(2) is the user's second
        // order.
        for (int i = 0; i < 1000; i++) {
            List<Map<String, Object>> payments = rows(server.state.payments);
            if (payments.size() >= n) {
                return (String) payments.get(n - 1).get("pay_no");
            }
            Thread.sleep(10);
        }
        // fail always throws, so the return after it only satisfies the compiler.
        fail("no payment");
        return null;
    }

    private Intent resultScreen() {
        // peekNextStartedActivity leaves the intent queued while waiting; getNextStartedActivity
        // then takes it off the queue.
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent res = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OpenBoxResActivity.class.getName(), res.getComponent().getClassName());
        return res;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void balancePayDrawsGoodsIntoTheCabinet() {
        // Two boxes at 69.0 cost 1380 pink. The whole 100 blue is spent first, leaving 1280 to
        // take from pink, so 2000 ends at 720 and the bill records -1280.
        user.pinkDiamond = 2000;
        user.blueDiamond = 100;
        // A main screen and a choose-boxes screen are launched first, so the test can check that
        // paying also finishes the choose screen and updates the stored balance.
        AppTestSupport.launch(MainActivity.class, null);
        BoxOpenCheActivity che = AppTestSupport.launch(BoxOpenCheActivity.class, BoxOpenCheActivityTest.intent(BoxOpenCheActivity.class, 2));
        OpenBoxPayActivity pay = open(2);
        ActivityOpenboxpayBinding views = pay.binding;
        // Waits instead of asserting at once, because the label only shows the full price some
        // time after launch; tapping earlier would act on an unfilled screen.
        AppTestSupport.waitFor(() -> "余额支付（1380粉钻）".equals(views.balancePayText.getText().toString()));
        assertEquals("数码盲盒 69.0元 x2", views.boxTitleText.getText() + " " + views.boxMoneyText.getText() + " " + views.openCountText.getText());
        assertTrue(views.defaultBlueSwitch.isChecked());
        assertEquals("可用100蓝钻抵扣", views.blueCountText.getText().toString());

        AppTestSupport.tap(views.balancePayText);
        List<GoodsItem> won = (List<GoodsItem>) resultScreen().getSerializableExtra("goods");
        assertEquals(2, won.size());
        // Accepts any of the ids 101, 102 or 103, because the test does not fix which goods are
        // drawn.
        assertTrue("101 102 103".contains(won.get(0).getGoodsId()));
        assertEquals(720, user.pinkDiamond);
        assertEquals(0, user.blueDiamond);
        List<Map<String, Object>> cabinet = rows(server.state.cabinet);
        assertEquals(2, cabinet.size());
        assertEquals(1, cabinet.get(0).get("status"));
        assertEquals("数码盲盒", cabinet.get(0).get("box_title"));
        assertEquals(-1280, rows(server.state.bills).get(0).get("diamond"));
        assertTrue(pay.isFinishing());
        assertTrue(che.isFinishing());
        // The next choose-boxes screen shows the balance left.
        AppTestSupport.waitFor(() -> Integer.valueOf(720).equals(AppHelper.store().get("pink_diamond", 0)));
        che = AppTestSupport.launch(BoxOpenCheActivity.class, BoxOpenCheActivityTest.intent(BoxOpenCheActivity.class, 2));
        assertEquals("我的余额：720粉钻", che.binding.llTitle.tvTitle.getText().toString());
    }

    @Test
    public void storedSwitchOffPaysWithPinkOnly() {
        // With this stored flag false the blue switch starts off, so one box costs 690 pink alone:
        // 700 leaves 10 and blue stays at 100.
        AppHelper.store().put("defalut_blue_sw", false);
        user.pinkDiamond = 700;
        user.blueDiamond = 100;
        OpenBoxPayActivity pay = open(1);
        assertFalse(pay.binding.defaultBlueSwitch.isChecked());
        AppTestSupport.waitFor(() -> pay.binding.balancePayText.getText().toString().startsWith("余额支付"));
        AppTestSupport.tap(pay.binding.balancePayText);
        resultScreen();
        assertEquals(10, user.pinkDiamond);
        assertEquals(100, user.blueDiamond);
    }

    @Test
    public void shortBalanceIsShownAndOpensNothing() {
        // No balance is set on this new user, so five boxes can't be paid. The label shows the
        // shortage, the blue row is hidden, and a tap only shows a toast and adds no cabinet row.
        OpenBoxPayActivity pay = open(5);
        AppTestSupport.waitFor(() -> "余额不足".equals(pay.binding.balancePayText.getText().toString()));
        assertEquals(View.GONE, pay.binding.blueLayout.getVisibility());
        AppTestSupport.tap(pay.binding.balancePayText);
        AppTestSupport.waitFor(() -> "粉钻余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(rows(server.state.cabinet).isEmpty());
    }

    @Test
    public void cashOpensOnlyOncePaid() throws InterruptedException {
        OpenBoxPayActivity pay = open(1);
        // The first cash tap creates an order that is never marked paid, so the screen shows a
        // toast, opens nothing and stays open.
        AppTestSupport.tap(pay.binding.chargePayText);
        AppTestSupport.waitFor(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(rows(server.state.cabinet).isEmpty());
        assertFalse(pay.isFinishing());

        // The first, unpaid order is still in the payments list, so the order from this second tap
        // is found as payment(2).
        synchronized (server.state) { // the server answers after the tap: the screen asks the result once paid
            AppTestSupport.tap(pay.binding.chargePayText);
        }
        // Marking the second order paid lets the screen's pending result query succeed: one box is
        // opened, and pink stays at 0 because cash paid for it.
        server.state.markPaid(payment(2));
        assertEquals(1, ((List<?>) resultScreen().getSerializableExtra("goods")).size());
        assertEquals(1, rows(server.state.cabinet).size());
        assertEquals(0, user.pinkDiamond);
    }
}
