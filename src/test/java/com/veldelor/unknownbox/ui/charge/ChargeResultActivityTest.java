/*
 * Checks the charge result screen for each status given through the status and msg extras. Status
 * 1 shows the success panel, whose button opens the bill list and finishes the screen. Status 0
 * shows the failure panel with the message, and its button finishes the screen. Status -2 shows
 * the cancel panel, which counts down and finishes on its own as simulated time passes.
 */
package com.veldelor.unknownbox.ui.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.databinding.ActivityChargeResultBinding;
import com.veldelor.unknownbox.ui.bill.BillListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChargeResultActivityTest {
    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    private static ChargeResultActivity open(int status, String msg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeResultActivity.class)
                .putExtra("status", status).putExtra("msg", msg);
        return AppTestSupport.launch(ChargeResultActivity.class, intent);
    }

    /**
     * Builds one string from the three panels' visibility, so a single assertEquals proves exactly
     * which panels show. With only success visible it gives "success ", with the trailing space.
     */
    private static String shown(ActivityChargeResultBinding views) {
        return (views.rvSuccess.getVisibility() == View.VISIBLE ? "success " : "")
                + (views.rvFailed.getVisibility() == View.VISIBLE ? "failed " : "")
                + (views.rvCancel.getVisibility() == View.VISIBLE ? "cancel" : "");
    }

    @Test
    public void successOpensTheBill() {
        ChargeResultActivity result = open(1, "支付成功");
        assertEquals("充值结果", result.binding.llTitle.tvTitle.getText().toString());
        assertEquals("success ", shown(result.binding));
        AppTestSupport.tap(result.binding.tvSuccessGo);
        Intent bill = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BillListActivity.class.getName(), bill.getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void failureShowsTheServersWord() {
        ChargeResultActivity result = open(0, "订单未支付");
        assertEquals("failed ", shown(result.binding));
        assertEquals("订单未支付", result.binding.tvFailed.getText().toString());
        AppTestSupport.tap(result.binding.tvFailedGo);
        assertTrue(result.isFinishing());
    }

    @Test
    public void cancelCountsDownAndCloses() {
        ChargeResultActivity result = open(-2, "");
        assertEquals("cancel", shown(result.binding));
        // After 2 s of simulated time the countdown text has started but the screen is still open;
        // 5 s more, 7 s in all, is enough for it to finish.
        AppTestSupport.advance(Duration.ofSeconds(2));
        assertTrue(result.binding.tvCancelGo.getText().toString().startsWith("页面自动跳转中..."));
        assertFalse(result.isFinishing());
        AppTestSupport.advance(Duration.ofSeconds(5));
        assertTrue(result.isFinishing());
    }
}
