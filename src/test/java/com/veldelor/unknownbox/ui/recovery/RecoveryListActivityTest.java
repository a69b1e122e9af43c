/*
 * Checks that the recovery card screen shows its title, that tapping the second tab moves the
 * pager to page 1 whose empty view shows the no-used-cards message, and that the back button
 * finishes the screen.
 */
package com.veldelor.unknownbox.ui.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecoveryListActivityTest {
    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    @Test
    public void tabsSwitchPages() {
        RecoveryListActivity cards = AppTestSupport.launch(RecoveryListActivity.class, null);
        assertEquals("回收卡", cards.binding.llTitle.tvTitle.getText().toString());
        AppTestSupport.tap(cards.binding.tabTitle.getTabAt(1).view);
        AppTestSupport.waitFor(() -> cards.binding.vpContent.getCurrentItem() == 1);
        // The page fragment is found by the tag "f" plus its index; it exists only after the pager
        // has moved, hence the wait above.
        TextView text = cards.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.tv_des);
        assertEquals("您还没有已使用的回收卡哦！", text.getText().toString());
        AppTestSupport.tap(cards.binding.llTitle.btnBack);
        assertTrue(cards.isFinishing());
    }
}
