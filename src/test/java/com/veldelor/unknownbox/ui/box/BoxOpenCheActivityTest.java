/*
 * Tests the box-picking screen, launched with the BOX fixture and a count. It shows the stored
 * pink balance, 16 boxes, and a random-pick button labelled with the count. Picks are capped at
 * the count, with the earliest dropped first. Opening starts the pay screen with the same box and
 * count, while charge opens ChargeActivity. An "open_box_success" event on LiveEventBus finishes
 * the screen. With nothing picked, open only shows a toast, and back finishes the screen.
 */
package com.veldelor.unknownbox.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.ui.charge.ChargeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.jalmedor.Box;
import app.jalmedor.BoxInfo;
import util.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class BoxOpenCheActivityTest {
    static final Box BOX = new Box("1", "数码盲盒", "", 69.0, 3, 0.0, 0.0, new ArrayList<>());

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    public static Intent intent(Class<?> screen, int count) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("box", BOX).putExtra("count", count);
    }

    /**
     * Lists the index of each opened box in list order, each followed by a comma; indices 2 and 3
     * give "2,3,".
     */
    private static String picked(BoxOpenCheActivity che) {
        StringBuilder picked = new StringBuilder();
        for (BoxInfo box : che.getBoxList()) {
            picked.append(box.getOpened() ? box.getIndex() + "," : "");
        }
        return picked.toString();
    }

    @Test
    public void picksBoxesThenOpensThePayScreen() {
        AppHelper.store().put("pink_diamond", 1234);
        BoxOpenCheActivity che = AppTestSupport.launch(BoxOpenCheActivity.class, intent(BoxOpenCheActivity.class, 5));
        // Zero duration runs the tasks already due on main without moving the clock.
        AppTestSupport.advance(Duration.ZERO);
        assertEquals("我的余额：1234粉钻", che.binding.llTitle.tvTitle.getText().toString());
        assertEquals("随机5个", che.binding.tvSuiji.getText().toString());
        assertEquals(16, che.binding.rvBox.getAdapter().getItemCount());

        // A sixth pick drops the earliest one.
        for (int i = 0; i < 6; i++) {
            AppTestSupport.tap(che.binding.rvBox.findViewHolderForAdapterPosition(i).itemView);
            AppTestSupport.advance(Duration.ofMillis(20));
        }
        // Positions 0 to 5 were tapped; the first tap was dropped, leaving five indices.
        assertEquals("1,2,3,4,5,", picked(che));
        AppTestSupport.tap(che.binding.btnSuiji);
        // "a,b,c,d,e," splits into 5 parts because split drops trailing empty strings.
        assertEquals(5, picked(che).split(",").length);

        AppTestSupport.tap(che.binding.btnOpenbox);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Started intents are consumed in order, so the next call sees only the charge screen's
        // intent.
        Intent pay = app.getNextStartedActivity();
        assertEquals(OpenBoxPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(5, pay.getIntExtra("count", 0));
        assertEquals("1", ((Box) pay.getSerializableExtra("box")).getId());

        AppTestSupport.tap(che.binding.llTitle.btnCharge);
        assertEquals(ChargeActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        // Posting true on the event, then idling, delivers it to the screen, which finishes.
        LiveEventBus.get("open_box_success").post(true);
        AppTestSupport.advance(Duration.ZERO);
        assertTrue(che.isFinishing());
    }

    @Test
    public void openingWithNothingPickedOnlyAsks() {
        BoxOpenCheActivity che = AppTestSupport.launch(BoxOpenCheActivity.class, intent(BoxOpenCheActivity.class, 1));
        AppTestSupport.tap(che.binding.btnOpenbox);
        AppTestSupport.advance(Duration.ZERO);
        assertEquals("请选择您要开的盒子", ShadowToast.getTextOfLatestToast());
        // Null means the failed open started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(che.isFinishing());

        AppTestSupport.tap(che.binding.llTitle.btnBack);
        assertTrue(che.isFinishing());
    }
}
