/*
 * Tests the pink-diamond bill screen and shares its helpers with DiamondListActivityTest. user
 * makes a new logged-in account with set balances, and movements are added straight into the
 * server's ShopState. tab waits for the fragment of a tab and its first page. The main test checks
 * the tabs for all, income and spending, paging by 20 rows newest first, and that a refresh
 * reloads the first page. refusedRefreshKeepsThePaging checks that a refused refresh does not
 * disturb load-more.
 */
package com.veldelor.unknownbox.ui.bill;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.ui.box.Browse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.ShopState;
import util.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class BillListActivityTest {
    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    /** A fresh logged-in user with the given balances. */
    static ShopState.User user(int pink, int blue) {
        // Mobile number from "135" plus nanoTime modulo 10^8, zero-padded to 8 digits; for example
        // a remainder of 42 gives "13500000042".
        String mobile = String.format("135%08d", System.nanoTime() % 100_000_000L);
        AppTestSupport.logIn(mobile);
        ShopState.User user = AppTestSupport.server().state.userByMobile(mobile);
        user.pinkDiamond = pink;
        user.blueDiamond = blue;
        return user;
    }

    /** The list of tab [n] once its first page is in. */
    static RecyclerView tab(FragmentActivity screen, int n) {
        // Waits for the fragment tagged "f" plus the tab number and for its list to hold data,
        // then advances 20 ms so the rows are bound for row().
        AppTestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("f" + n) != null
                && adapter(list(screen, n)).getData().size() > 0);
        AppTestSupport.advance(Duration.ofMillis(20));
        return list(screen, n);
    }

    private static RecyclerView list(FragmentActivity screen, int n) {
        return screen.getSupportFragmentManager().findFragmentByTag("f" + n).requireView().findViewById(R.id.rv_diamond);
    }

    static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /**
     * Needs the row at that position to be bound already, or this throws.
     */
    static String row(RecyclerView list, int position, int field) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(field)).getText().toString();
    }

    @Test
    public void tabsPageAndRefreshThePinkMovements() {
        ShopState.User user = user(0, 0);
        ShopState state = AppTestSupport.server().state;
        for (int i = 0; i < 25; i++) {
            // Every fifth movement (i = 4, 9, …, 24) is −10, giving 20 income and 5 spending rows.
            // The blue movement after the loop belongs to the other list.
            state.moveDiamonds(user, true, i % 5 == 4 ? -10 : 10, "r" + i);
        }
        state.moveDiamonds(user, false, 7, "blue");
        BillListActivity bills = AppTestSupport.launch(BillListActivity.class, null);
        assertEquals("账单明细", bills.getBinding().titleBar.tvTitle.getText().toString());
        assertEquals("收入", bills.getBinding().tabLayout.getTabAt(1).getText().toString());

        RecyclerView all = tab(bills, 0);
        assertEquals(20, adapter(all).getData().size());
        // Newest first: movement r24 is −10 and comes at the top.
        assertEquals("-10", row(all, 0, R.id.tv_diamond));
        assertEquals("r24", row(all, 0, R.id.tv_remark));
        // Asks for the next page; the remaining 5 of 25 arrive.
        adapter(all).getLoadMoreModule().loadMoreToLoading();
        AppTestSupport.waitFor(() -> adapter(all).getData().size() == 25);
        assertEquals(20, adapter(tab(bills, 1)).getData().size());
        // Income shows 20 rows and spending shows 5, matching the split above.
        assertEquals(5, adapter(tab(bills, 2)).getData().size());

        state.moveDiamonds(user, true, 3, "new");
        Browse.pull((SwipeRefreshLayout) all.getParent());
        // Refresh replaces the loaded rows with the first page, 20 of the now 26, so the count
        // drops from 25 back to 20.
        AppTestSupport.waitFor(() -> adapter(all).getData().size() == 20);
        AppTestSupport.advance(Duration.ofMillis(20));
        assertEquals("+3", row(all, 0, R.id.tv_diamond));
    }

    /** A refresh the server refuses (the token is gone) leaves load-more at the page after the rows shown. */
    static void refusedRefreshKeepsThePaging(Class<? extends FragmentActivity> type, boolean pink) {
        ShopState.User user = user(0, 0);
        // 45 movements make pages of 20, 20 and 5.
        for (int i = 0; i < 45; i++) {
            AppTestSupport.server().state.moveDiamonds(user, pink, 1, "r" + i);
        }
        RecyclerView all = tab(AppTestSupport.launch(type, null), 0);
        adapter(all).getLoadMoreModule().loadMoreToLoading();
        AppTestSupport.waitFor(() -> adapter(all).getData().size() == 40);
        // An unknown token makes the server refuse the refresh, which shows the login toast.
        AppHelper.store().put("token", "expired");
        Browse.pull((SwipeRefreshLayout) all.getParent());
        AppTestSupport.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.logIn(user.mobile);
        adapter(all).getLoadMoreModule().loadMoreToLoading();
        // Waits for at least 45 rows, then asserts exactly 45, so a page loaded twice fails
        // instead of hanging.
        AppTestSupport.waitFor(() -> adapter(all).getData().size() >= 45);
        assertEquals(45, adapter(all).getData().size());
    }

    @Test
    public void refusedRefreshKeepsThePaging() {
        refusedRefreshKeepsThePaging(BillListActivity.class, true);
    }
}
