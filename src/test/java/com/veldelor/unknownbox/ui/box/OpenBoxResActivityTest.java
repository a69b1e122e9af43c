/*
 * Launches the box result screen with two goods passed as a serializable extra, and checks what it
 * shows and where it leads. The won names are joined in the title and counted in the banner. The
 * clickable link starts a list screen, and the open-again button starts the choose-boxes screen
 * with the same count and finishes. A second launch checks that the back button only finishes.
 */
package com.veldelor.unknownbox.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.veldelor.unknownbox.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;

import app.jalmedor.GoodsItem;

@RunWith(RobolectricTestRunner.class)
public class OpenBoxResActivityTest {
    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    @Test
    public void showsTheWonGoodsThenOpensAgainOrTheCabinet() {
        ArrayList<GoodsItem> goods = new ArrayList<>();
        goods.add(new GoodsItem("101", "蓝牙耳机", "", 199.0, "101", 1, 0, 0));
        goods.add(new GoodsItem("103", "充电宝", "", 59.0, "103", 1, 0, 0));
        // A count of 5 drives both the 再开5个 label and the count extra sent back to
        // BoxOpenCheActivity.
        Intent intent = BoxOpenCheActivityTest.intent(OpenBoxResActivity.class, 5).putExtra("goods", goods);
        OpenBoxResActivity res = AppTestSupport.launch(OpenBoxResActivity.class, intent);
        assertEquals("蓝牙耳机、充电宝", res.binding.goodsTitleText.getText().toString());
        assertEquals(2, res.binding.bannerDesc.getRealCount());

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Spanned link = (Spanned) res.binding.gotoJalmedorText.getText();
        // The link is a ClickableSpan inside the text rather than a click listener on the view, so
        // the first span's onClick is called directly.
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(res.binding.gotoJalmedorText);
        assertEquals("com.veldelor.unknownbox.ui.verb.JalmeDorListActivity", app.getNextStartedActivity().getComponent().getClassName());

        assertEquals("再开5个", res.binding.buyFiveText.getText().toString());
        AppTestSupport.tap(res.binding.gotoBoxSelectButton);
        Intent again = app.getNextStartedActivity();
        assertEquals(BoxOpenCheActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(5, again.getIntExtra("count", 0));
        assertTrue(res.isFinishing());

        // A fresh instance is launched with the same intent because the first one is finishing.
        // Earlier starts have already been taken off the queue, so the null check below means back
        // started nothing.
        OpenBoxResActivity back = AppTestSupport.launch(OpenBoxResActivity.class, intent);
        AppTestSupport.tap(back.binding.titleBinding.btnBack);
        assertTrue(back.isFinishing());
        assertNull(app.getNextStartedActivity());
    }
}
