/*
 * Tests the recharge screen against the stub server, with a newly logged-in user in each test.
 * Setup waits for the three price rows and then one more frame before any tap. One test picks a
 * preset price, pays with the wx type and marks the server payment paid. It then checks the result
 * screen, the pink balance, the bill, the event-bus post and the title of an open choose-boxes
 * screen. Another test checks the empty-amount toast and a typed amount left unpaid, and the last
 * checks the rate text against a changed price list.
 */
package com.veldelor.unknownbox.ui.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.databinding.ActivityChargeBinding;
import com.veldelor.unknownbox.ui.box.BoxOpenCheActivity;
import com.veldelor.unknownbox.ui.box.BoxOpenCheActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import stub.ApiServer;
import stub.ShopState;
import util.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class ChargeActivityTest {
    private ApiServer server;
    private String mobile;
    private ChargeActivity charge;
    private ActivityChargeBinding views;

    @Before
    public void open() {
        server = AppTestSupport.server();
        // A prefix plus eight digits from the clock, so each test's payments and bills are found
        // by its own mobile.
        mobile = String.format("136%08d", System.nanoTime() % 100_000_000L);
        AppTestSupport.logIn(mobile);
        charge = AppTestSupport.launch(ChargeActivity.class, null);
        views = charge.binding;
        // The price list arrives after launch. The extra 20 ms lets the RecyclerView lay out its
        // rows, so findViewHolderForAdapterPosition can return them.
        AppTestSupport.waitFor(() -> views.rvPrice.getAdapter().getItemCount() == 3);
        AppTestSupport.advance(Duration.ofMillis(20));
    }

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    /** The user's payment, waited for without running the main looper (the screen asks its result there). */
    private Map<String, Object> payment() throws InterruptedException {
        // Polls up to 1000 times, 10 ms apart, on the test thread. Each look is taken under the
        // server.state lock, so the server's writes and this read don't overlap.
        for (int i = 0; i < 1000; i++) {
            synchronized (server.state) {
                Map<String, Object> payment = ShopState.find(server.state.payments, "user", mobile);
                if (payment != null) {
                    return payment;
                }
            }
            Thread.sleep(10);
        }
        fail("no payment");
        return null;
    }

    private Intent resultScreen() {
        // peekNextStartedActivity leaves the intent queued while waiting; getNextStartedActivity
        // then takes it.
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChargeResultActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    @Test
    public void pickedAmountPaidBringsDiamonds() throws InterruptedException {
        // A one-element array lets the lambda set a flag that the test reads later.
        boolean[] posted = {false};
        // observeForever needs no lifecycle owner, so the observer stays active for the whole
        // test.
        LiveEventBus.get("mine_pay_result", Boolean.class).observeForever(value -> posted[0] = true);
        // Kept open so the test can later check that its title shows the new balance.
        BoxOpenCheActivity che = AppTestSupport.launch(BoxOpenCheActivity.class, BoxOpenCheActivityTest.intent(BoxOpenCheActivity.class, 1));
        TextView price = views.rvPrice.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_price);
        // The second preset is 300 pink for 30.0 yuan, so paying for it must raise the new user's
        // balance from 0 to 300.
        assertEquals("300粉钻\n30.0元", price.getText().toString());
        AppTestSupport.tap(views.rvPrice.findViewHolderForAdapterPosition(1).itemView);
        AppTestSupport.tap(views.llTypeWx);
        synchronized (server.state) { // the server answers after the tap: the screen asks the result once paid
            AppTestSupport.tap(views.btnPay);
        }
        Map<String, Object> payment = payment();
        assertEquals(30.0, payment.get("amount"));
        // 2 is the pay_type the server records after llTypeWx was tapped.
        assertEquals(2, payment.get("pay_type"));
        server.state.markPaid((String) payment.get("pay_no"));

        Intent result = resultScreen();
        assertEquals(1, result.getIntExtra("status", 0));
        assertEquals(300, server.state.userByMobile(mobile).pinkDiamond);
        assertEquals("充值", ShopState.find(server.state.bills, "user", mobile).get("remark"));
        // The mine_pay_result post must arrive before the stored balance and the choose-boxes
        // title are checked.
        AppTestSupport.waitFor(() -> posted[0]);
        assertEquals(300, AppHelper.store().get("pink_diamond", 0));
        assertEquals("我的余额：300粉钻", che.binding.llTitle.tvTitle.getText().toString());
    }

    @Test
    public void typedAmountLeftUnpaidShowsTheFailure() throws InterruptedException {
        // With no amount picked or typed, paying only shows a toast; advance(ZERO) runs the queued
        // main-looper work so the toast exists when it is read.
        AppTestSupport.tap(views.btnPay);
        AppTestSupport.advance(Duration.ZERO);
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());

        // The typed 12 is sent as an amount of 12.0. This order is never marked paid, so the
        // result carries status 0 and the server's message, and the balance stays at 0.
        views.etMoney.setText("12");
        AppTestSupport.tap(views.btnPay);
        assertEquals(12.0, payment().get("amount"));
        Intent result = resultScreen();
        assertEquals(0, result.getIntExtra("status", 1));
        assertEquals("订单未支付", result.getStringExtra("msg"));
        assertEquals(0, server.state.userByMobile(mobile).pinkDiamond);
    }

    @Test
    public void rateFollowsThePriceList() {
        Map<String, Object> first = server.state.prices.get(0);
        // put returns the previous value, which the finally block writes back so the seeded price
        // list is restored even if the wait fails.
        Object diamond = first.put("diamond", 72); // 6元: 12 a yuan
        try {
            // A second ChargeActivity is launched because the one from setup already read the
            // price list before the change.
            ActivityChargeBinding again = AppTestSupport.launch(ChargeActivity.class, null).binding;
            AppTestSupport.waitFor(() -> "1元=12粉钻".equals(again.tvRate.getText().toString()));
        } finally {
            first.put("diamond", diamond);
        }
    }
}
