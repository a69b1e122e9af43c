/*
 * Tests the blue-diamond list using the bill-list helpers. Only blue movements are listed, newest
 * first, and the income tab keeps only positive ones. The shared refused-refresh check also runs
 * here, with blue movements.
 */
package com.veldelor.unknownbox.ui.bill;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.ShopState;

@RunWith(RobolectricTestRunner.class)
public class DiamondListActivityTest {
    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    @Test
    public void listsTheBlueMovements() {
        ShopState.User user = BillListActivityTest.user(50, 0);
        ShopState state = AppTestSupport.server().state;
        state.moveDiamonds(user, false, 20, "回收");
        state.moveDiamonds(user, false, -5, "兑换");
        // This pink movement uses the 50 pink set on the user and must not appear in the blue
        // list.
        state.moveDiamonds(user, true, -50, "pink");
        DiamondListActivity list = AppTestSupport.launch(DiamondListActivity.class, null);
        assertEquals("钻石明细", list.getBinding().llTitle.tvTitle.getText().toString());

        RecyclerView all = BillListActivityTest.tab(list, 0);
        assertEquals(2, BillListActivityTest.adapter(all).getData().size());
        // The −5 exchange was recorded last, so it is the top row.
        assertEquals("兑换", BillListActivityTest.row(all, 0, R.id.tv_remark));
        RecyclerView income = BillListActivityTest.tab(list, 1);
        assertEquals("+20", BillListActivityTest.row(income, 0, R.id.tv_diamond));
        // Only the +20 recovery counts as income.
        assertEquals(1, BillListActivityTest.adapter(income).getData().size());
    }

    @Test
    public void refusedRefreshKeepsThePaging() {
        BillListActivityTest.refusedRefreshKeepsThePaging(DiamondListActivity.class, false);
    }
}
