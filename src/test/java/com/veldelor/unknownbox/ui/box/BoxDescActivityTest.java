/*
 * Opens the detail of box "1". The intent made by the companion starter is captured and launched,
 * and the test checks the title and prices. It then opens and closes the rules dialog and checks
 * that open-one, open-five and charge start the expected screens with the right extras.
 */
package com.veldelor.unknownbox.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import app.jalmedor.Box;
import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.databinding.ActivityBoxdescBinding;
import com.veldelor.unknownbox.ui.charge.ChargeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BoxDescActivityTest {

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    @Test
    public void showsTheBoxItsRulesAndOpensOneOrFive() {
        AppTestSupport.server();
        BoxDescActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), "1");
        BoxDescActivity screen = AppTestSupport.launch(BoxDescActivity.class, Browse.next());
        ActivityBoxdescBinding views = screen.binding;
        // Waits until three children are laid out in the content list before checking texts.
        Browse.until(() -> views.rvContent.getChildCount() == 3);
        assertEquals("数码盲盒", views.llTitle.tvTitle.getText().toString());
        assertEquals("69.0元/1个", views.tvBuyone.getText().toString());
        // The five-box price is 5 × 69.0, shown with two decimals, unlike the one-box price.
        assertEquals("345.00元/5个", views.tvBuyfive.getText().toString());

        AppTestSupport.tap(views.llHeader.content.btnRules);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        AppTestSupport.tap(rules.findViewById(R.id.tv_right));
        // The dialog's right-hand button closes it.
        assertFalse(rules.isShowing());

        AppTestSupport.tap(views.btnOpen1);
        Intent open = Browse.next();
        assertEquals(BoxOpenCheActivity.class.getName(), open.getComponent().getClassName());
        // The pick screen receives the whole Box as a serializable extra plus the count.
        assertEquals("1", ((Box) open.getSerializableExtra("box")).getId());
        assertEquals(1, open.getIntExtra("count", 0));
        AppTestSupport.tap(views.btnOpen5);
        assertEquals(5, Browse.next().getIntExtra("count", 0));
        AppTestSupport.tap(views.llTitle.btnCharge);
        assertEquals(ChargeActivity.class.getName(), Browse.next().getComponent().getClassName());
    }
}
