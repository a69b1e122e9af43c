/*
 * Robolectric tests of spending blue diamonds on goods against the stub server. The first test
 * starts from the score tab of MainActivity, follows the tapped goods into ExchangeActivity and
 * then into the exchange records screen, and checks the server's balance and cabinet records. The
 * second shows that a refused exchange leaves the screen open with the server's message and that
 * the alternative button leads to the box list. The third seeds records directly to check paging
 * of the records list.
 */
package com.veldelor.unknownbox.ui.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.adapter.ExchangeOrderAdapter;
import com.veldelor.unknownbox.ui.box.BoxListActivity;
import com.veldelor.unknownbox.ui.main.MainActivity;
import com.veldelor.unknownbox.ui.order.ExchangeOrderActivity;
import com.veldelor.unknownbox.ui.verb.JalmeDorListActivity;
import com.veldelor.unknownbox.ui.verb.JalmeDorListActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import app.jalmedor.GoodsItem;
import stub.ShopState;

@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {
    /**
     * Stub server state shared with the app; balances and record lists are set and read here
     * rather than through the UI.
     */
    private ShopState state;
    private String user;

    @Before
    public void open() {
        state = AppTestSupport.server().state;
        user = JalmeDorListActivityTest.freshUser();
    }

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    /**
     * Takes the most recent Intent the application started and removes it, so consecutive calls
     * see successive starts.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Reads the text of one view in a laid-out row; the row must be bound at that position or
     * findViewHolderForAdapterPosition returns null and this throws.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void goodsOfTheTabAreExchangedForBlueDiamondsAndRecorded() {
        // 600 blue diamonds cover the 500 price of the first goods, so the balance is expected to
        // end at 600 - 500 = 100.
        state.userByMobile(user).blueDiamond = 600;
        MainActivity main = AppTestSupport.launch(MainActivity.class, null);
        AppTestSupport.tap(main.findViewById(R.id.navigation_score));
        AppTestSupport.waitFor(() -> main.findViewById(R.id.rv_zs_goods) != null);
        RecyclerView goods = main.findViewById(R.id.rv_zs_goods);
        // The score tab loads its goods asynchronously; the wait needs both all 5 items and a
        // laid-out first row before texts are read.
        AppTestSupport.waitFor(() -> goods.getAdapter().getItemCount() == 5 && goods.findViewHolderForAdapterPosition(0) != null);
        assertEquals("蓝牙耳机", text(goods, 0, R.id.tv_goods_name));
        assertEquals("500蓝钻", text(goods, 0, R.id.tv_price));
        AppTestSupport.tap(goods.findViewHolderForAdapterPosition(0).itemView);

        // The tap only requested a start; the captured Intent is launched here to obtain the
        // exchange screen with the goods it carries.
        ExchangeActivity exchange = AppTestSupport.launch(ExchangeActivity.class, nextStarted());
        assertEquals("蓝牙耳机", exchange.binding.tvName.getText().toString());
        assertEquals("价值：199.0元", exchange.binding.tvPrice.getText().toString());
        assertEquals("500蓝钻直接兑换", exchange.binding.btnExchange.getText().toString());
        AppTestSupport.tap(exchange.binding.btnExchange);
        AppTestSupport.waitFor(exchange::isFinishing);
        assertEquals(100, state.userByMobile(user).blueDiamond);
        // The won goods must land in the user's cabinet as goods "101".
        Map<String, Object> won = state.cabinet.get(0);
        assertEquals(user, won.get("user"));
        assertEquals("101", won.get("goods_id"));

        // A successful exchange finishes the screen and starts the records list, captured here as
        // the next started Intent.
        Intent records = nextStarted();
        assertEquals(ExchangeOrderActivity.class.getName(), records.getComponent().getClassName());
        ExchangeOrderActivity list = AppTestSupport.launch(ExchangeOrderActivity.class, records);
        RecyclerView rows = list.binding.rvOrder;
        AppTestSupport.waitFor(() -> ((ExchangeOrderAdapter) rows.getAdapter()).getData().size() == 1
                && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("500蓝钻", text(rows, 0, R.id.tv_money));
        // The click is bound to the item_view child rather than the row root, and it opens the
        // cabinet list.
        AppTestSupport.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_view));
        assertEquals(JalmeDorListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void notEnoughBlueDiamondsShowsTheServersMessage() {
        // This goods item is opened directly without touching the balance; the refusal and its
        // message come from the server's reply.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ExchangeActivity.class)
                .putExtra("goods", new GoodsItem("301", "口红礼盒", "", 269.0, "301", 1, 400, 0));
        ExchangeActivity exchange = AppTestSupport.launch(ExchangeActivity.class, open);
        AppTestSupport.tap(exchange.binding.btnExchange);
        AppTestSupport.waitFor(() -> "蓝钻余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(exchange.isFinishing());

        // The alternative button passes the goods id and title on to the box list and finishes the
        // exchange screen.
        AppTestSupport.tap(exchange.binding.btnGotoList);
        Intent boxes = nextStarted();
        assertEquals(BoxListActivity.class.getName(), boxes.getComponent().getClassName());
        assertEquals("301", boxes.getStringExtra("goodsid"));
        assertEquals("口红礼盒", boxes.getStringExtra("title"));
        assertTrue(exchange.isFinishing());
    }

    @Test
    public void exchangeRecordsComeTwentyAPage() {
        // 21 records are one more than a page, so the first load shows 20 and scrolling to the end
        // fetches the last one.
        for (int i = 0; i < 21; i++) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("order_id", state.newId());
            record.put("user", user);
            record.put("title", "香水小样");
            state.exchanges.add(record);
        }
        ExchangeOrderActivity list = AppTestSupport.launch(ExchangeOrderActivity.class, null);
        ExchangeOrderAdapter adapter = (ExchangeOrderAdapter) list.binding.rvOrder.getAdapter();
        AppTestSupport.waitFor(() -> adapter.getData().size() == 20);
        list.binding.rvOrder.scrollToPosition(20);
        AppTestSupport.waitFor(() -> adapter.getData().size() == 21);
        // Letting a second pass shows no further page is requested once the server returns fewer
        // than a full page.
        AppTestSupport.advance(java.time.Duration.ofSeconds(1));
        assertEquals(21, adapter.getData().size());
        assertEquals("兑换记录", list.binding.llTitle.tvTitle.getText().toString());
    }
}
