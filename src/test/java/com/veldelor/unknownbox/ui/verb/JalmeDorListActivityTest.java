/*
 * Robolectric tests of the cabinet, whose tabs list won goods by status. Setup logs in a fresh
 * user, seeds 21 waiting goods plus one with status 3, and waits for the first page of 20. The
 * tests then page, recycle ticked goods for pink diamonds, and ship ticked goods through
 * OrderSubmitActivity. The public static helpers are shared by other screens' tests that need a
 * logged-in user or need to read the cabinet's tabs.
 */
package com.veldelor.unknownbox.ui.verb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.adapter.JalmeDorAdapter;
import com.veldelor.unknownbox.databinding.FragmentJalmedorBinding;
import com.veldelor.unknownbox.ui.order.OrderSubmitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.jalmedor.GoodsItem;
import stub.ShopState;

@RunWith(RobolectricTestRunner.class)
public class JalmeDorListActivityTest {
    /** A fresh user for each test, logged in. */
    public static String freshUser() {
        // "137" followed by 10,000,000 plus up to 89,999,998 gives eight more digits, from
        // 10000000 to 99999998, so each call yields an 11-character mobile that almost never
        // repeats between tests.
        String mobile = "137" + (10_000_000 + (int) (Math.random() * 89_999_999));
        AppTestSupport.logIn(mobile);
        return mobile;
    }

    /** The views of the cabinet's tab. */
    public static FragmentJalmedorBinding tab(JalmeDorListActivity cabinet, int index) {
        // Tab pages are found by the tag "f" plus their index; the page must already exist with
        // its view.
        return FragmentJalmedorBinding.bind(cabinet.getSupportFragmentManager().findFragmentByTag("f" + index).requireView());
    }

    /**
     * The rows currently loaded in a tab's adapter; after paging this grows rather than being
     * replaced.
     */
    public static List<?> rows(FragmentJalmedorBinding tab) {
        return ((JalmeDorAdapter) tab.rvBox.getAdapter()).getData();
    }

    /**
     * Waits for pending layout so the row at position is bound, then toggles its checkbox; two
     * calls on the same row undo each other.
     */
    public static void tick(FragmentJalmedorBinding tab, int position) {
        AppTestSupport.waitFor(() -> !tab.rvBox.isLayoutRequested());
        AppTestSupport.tap(tab.rvBox.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_checkbox));
    }

    /**
     * Stub server state, the logged-in user's mobile and the cabinet launched for each test.
     */
    private ShopState state;
    private String user;
    private JalmeDorListActivity cabinet;

    @Before
    public void open() {
        state = AppTestSupport.server().state;
        user = freshUser();
        // Status 3 puts this goods into the second tab, which the paging test expects to hold just
        // this one row.
        state.addToCabinet(user, "101").put("status", 3);
        // Even indexes seed "103" and odd ones "302", 21 in all, so the first tab needs two pages:
        // 20, then 1.
        for (int i = 0; i < 21; i++) {
            state.addToCabinet(user, i % 2 == 0 ? "103" : "302");
        }
        cabinet = AppTestSupport.launch(JalmeDorListActivity.class, null);
        AppTestSupport.waitFor(() -> rows(tab(cabinet, 0)).size() == 20);
    }

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    @Test
    public void tabsListWonGoodsByStatusAPageAtATime() {
        FragmentJalmedorBinding waiting = tab(cabinet, 0);
        assertEquals("盒柜", cabinet.binding.titleBinding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, waiting.llBottom.getVisibility());
        assertEquals(View.VISIBLE, waiting.rvBox.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_checkbox).getVisibility());

        // Scrolling to position 20 reaches the end of the first page and must load the 21st row.
        waiting.rvBox.scrollToPosition(20);
        AppTestSupport.waitFor(() -> rows(waiting).size() == 21);

        AppTestSupport.tap(cabinet.binding.tabTitle.getTabAt(1).view);
        AppTestSupport.waitFor(() -> cabinet.binding.viewPager.getCurrentItem() == 1);
        // The second tab lists goods without checkboxes or the bottom action bar, and shows each
        // row's recycle price.
        FragmentJalmedorBinding recycled = tab(cabinet, 1);
        AppTestSupport.waitFor(() -> rows(recycled).size() == 1);
        assertEquals(View.GONE, recycled.llBottom.getVisibility());
        View row = recycled.rvBox.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.fl_checkbox).getVisibility());
        assertEquals("回收价：150粉钻", ((android.widget.TextView) row.findViewById(R.id.tv_return_price)).getText().toString());
    }

    @Test
    public void tickedGoodsAreRecycledForPinkDiamonds() {
        FragmentJalmedorBinding waiting = tab(cabinet, 0);
        AppTestSupport.tap(waiting.btnHuishou);
        AppTestSupport.waitFor(() -> "请选择要回收的商品".equals(ShadowToast.getTextOfLatestToast()));

        // The select-all box ticks all 20 loaded rows; tapping it again unticks them before the
        // single ticks below.
        AppTestSupport.tap(waiting.cbView);
        assertEquals("已选20件", waiting.tvNumber.getText().toString());
        AppTestSupport.tap(waiting.cbView);
        // Row 0 is ticked once and row 1 three times, so row 1 ends ticked too: 2 selected.
        tick(waiting, 0);
        tick(waiting, 1);
        tick(waiting, 1);
        tick(waiting, 1);
        assertEquals("已选2件", waiting.tvNumber.getText().toString());

        // The pink balance before recycling, so the gain can be checked against the 65 the dialog
        // promises.
        int pink = state.userByMobile(user).pinkDiamond;
        AppTestSupport.tap(waiting.btnHuishou);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定回收选中的2件商品？可获得65粉钻", ((android.widget.TextView) ask.findViewById(R.id.dialog_tv_msg)).getText().toString());
        AppTestSupport.tap(ask.findViewById(R.id.dialog_tv_right));
        // Recycling moves the 2 goods to the second tab, 1 + 2 = 3 rows, and leaves 21 - 2 = 19
        // waiting, after which the selection resets to 0.
        AppTestSupport.waitFor(() -> rows(tab(cabinet, 1)).size() == 3 && rows(waiting).size() == 19);
        assertEquals(pink + 65, state.userByMobile(user).pinkDiamond);
        assertEquals("已选0件", waiting.tvNumber.getText().toString());
    }

    @Test
    public void tickedGoodsAreShipped() {
        FragmentJalmedorBinding waiting = tab(cabinet, 0);
        AppTestSupport.tap(waiting.btnFahuo);
        AppTestSupport.waitFor(() -> "请选择要发货的商品".equals(ShadowToast.getTextOfLatestToast()));

        // Row 1 holds goods "302", so that is the only goods passed to the submit screen in the
        // serialized goodslist extra.
        tick(waiting, 1);
        AppTestSupport.tap(waiting.btnFahuo);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderSubmitActivity.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<GoodsItem> goods = (ArrayList<GoodsItem>) next.getSerializableExtra("goodslist");
        assertEquals(1, goods.size());
        assertEquals("香水小样", goods.get(0).getGoodsTitle());
        assertTrue(goods.get(0).getId().equals("302"));
    }
}
