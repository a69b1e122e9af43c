/*
 * Starts the box list for a goods item via the companion starter. It checks that the title shows
 * the goods name and that two boxes are listed, the second named "潮玩盲盒". Tapping that row must
 * open the detail screen for box "2".
 */
package com.veldelor.unknownbox.ui.box;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.databinding.ActivityBoxlistBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoxListActivityTest {

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    @Test
    public void listsTheBoxesHoldingAGoods() {
        AppTestSupport.server();
        BoxListActivity.Companion.start(RuntimeEnvironment.getApplication(), 2, "充电宝", "103");
        ActivityBoxlistBinding views = AppTestSupport.launch(BoxListActivity.class, Browse.next()).binding;
        assertEquals("充电宝", views.llTitle.tvTitle.getText().toString());
        Browse.until(() -> views.rvRecBoxList.getAdapter().getItemCount() == 3); // 2 boxes and the end of the list
        TextView second = views.rvRecBoxList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_goods_name);
        assertEquals("潮玩盲盒", second.getText().toString());

        // The row at position 1 holds box "2", which is the id passed on to the detail screen.
        AppTestSupport.tap(views.rvRecBoxList.findViewHolderForAdapterPosition(1).itemView);
        Intent next = Browse.next();
        assertEquals(BoxDescActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
    }
}
