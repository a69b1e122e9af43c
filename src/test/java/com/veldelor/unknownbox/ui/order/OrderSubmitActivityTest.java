/*
 * Robolectric tests that drive shipping goods from the cabinet against the stub server. Each test
 * logs in a fresh user and seeds addresses and cabinet goods straight into the server's ShopState.
 * It then launches OrderSubmitActivity with a hand-built goods list and checks both the screen and
 * the order records the server keeps. The first test follows a submitted order into
 * OrderListActivity. The second covers the path where no address is known and one is picked from
 * AddressListActivity, whose result is handed back to the submit screen by hand.
 */
package com.veldelor.unknownbox.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.adapter.AddressListAdapter;
import com.veldelor.unknownbox.adapter.MyOrderAdapter;
import com.veldelor.unknownbox.databinding.FragmentOrderlistBinding;
import com.veldelor.unknownbox.ui.address.AddressListActivity;
import com.veldelor.unknownbox.ui.verb.JalmeDorListActivity;
import com.veldelor.unknownbox.ui.verb.JalmeDorListActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.jalmedor.GoodsItem;
import bean.Order;
import stub.ShopState;

@RunWith(RobolectricTestRunner.class)
public class OrderSubmitActivityTest {
    /**
     * State of the stub server shared with the app under test; the helpers below write records
     * into it directly instead of going through the UI.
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
     * Adds an address record for the current user with the keys the server returns; isDefault 1
     * makes it the address the submit screen loads on its own, while 0 leaves it to be chosen from
     * the list.
     */
    private void addAddress(String name, int isDefault) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", state.newId());
        address.put("user", user);
        address.put("name", name);
        address.put("mobile", "13500000000");
        address.put("province", "广东");
        address.put("city", "深圳");
        address.put("district", "南山");
        address.put("address_detail", "科技园1号");
        address.put("is_default", isDefault);
        state.addresses.add(address);
    }

    /**
     * Pops the newest Intent the application was asked to start, so each call consumes one start;
     * the activity itself is not launched.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Reads the orders bound to one page of the list screen, looking the page fragment up by the
     * tag "f" plus its index; the fragment must already exist and have a view, or this throws.
     */
    private static List<Order> orders(OrderListActivity list, int tab) {
        Fragment fragment = list.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return ((MyOrderAdapter) FragmentOrderlistBinding.bind(fragment.requireView()).rvOrder.getAdapter()).getData();
    }

    @Test
    public void goodsShipToTheDefaultAddressAndShowInMyOrders() {
        // One default address and two cabinet goods, so the cabinet's first tab starts with 2 rows
        // and is expected to drop to 1 once goods "302" ships.
        addAddress("张三", 1);
        state.addToCabinet(user, "103");
        state.addToCabinet(user, "302");
        // The cabinet is opened before the submit screen so it is alive to receive the refresh
        // sent after submitting.
        JalmeDorListActivity cabinet = AppTestSupport.launch(JalmeDorListActivity.class, null);
        AppTestSupport.waitFor(() -> JalmeDorListActivityTest.rows(JalmeDorListActivityTest.tab(cabinet, 0)).size() == 2);
        ArrayList<GoodsItem> goods = new ArrayList<>();
        // Only goods "302" is sent to the submit screen, which is why the goods count reads 1 and
        // one cabinet row remains afterwards.
        goods.add(new GoodsItem("302", "香水小样", "", 39.0, "302", 1, 0, 0));
        OrderSubmitActivity submit = AppTestSupport.launch(OrderSubmitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderSubmitActivity.class).putExtra("goodslist", goods));
        // The address arrives asynchronously, so the test waits for the name before checking the
        // joined province-city-district-detail line and the hidden address-list button.
        AppTestSupport.waitFor(() -> "张三".equals(submit.binding.tvName.getText().toString()));
        assertEquals("广东-深圳-南山-科技园1号", submit.binding.tvAddress.getText().toString());
        assertEquals(View.GONE, submit.binding.btnGotoAddressList.getVisibility());
        assertEquals("商品详情（共1件商品）", submit.binding.tvGoodsCount.getText().toString());
        assertEquals(1, submit.binding.rvGoods.getAdapter().getItemCount());

        // Leading and trailing spaces in the remark are expected to be trimmed before the server
        // stores it.
        submit.binding.etRemark.setText(" 尽快发货 ");
        AppTestSupport.tap(submit.binding.btnSubmit);
        AppTestSupport.waitFor(submit::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // The cabinet hears refresh_verb_list: the shipped goods left 待发货.
        AppTestSupport.waitFor(() -> JalmeDorListActivityTest.rows(JalmeDorListActivityTest.tab(cabinet, 0)).size() == 1);
        // The server's first order record must belong to this user and carry the trimmed remark;
        // its order_id is matched against the list screen below.
        Map<String, Object> order = state.orders.get(0);
        assertEquals(user, order.get("user"));
        assertEquals("尽快发货", order.get("remark"));

        // The "type" extra selects the opening tab: 0 for the first page, 1 for the second.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("type", 0);
        OrderListActivity list = AppTestSupport.launch(OrderListActivity.class, open);
        AppTestSupport.waitFor(() -> orders(list, 0).size() == 1);
        assertEquals("香水小样", orders(list, 0).get(0).getTitle());
        assertEquals(order.get("order_id"), orders(list, 0).get(0).getOrderId());
        // The third tab switches the pages although the screen's label is shorter than three.
        AppTestSupport.tap(list.binding.tabTitle.getTabAt(2).view);
        AppTestSupport.waitFor(() -> list.binding.contentPager.getCurrentItem() == 2);
        // The page fragment for tab 2 is created lazily after the pager moves, so orders(list, 2)
        // would hit a null fragment without this wait.
        AppTestSupport.waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("f2") != null);
        assertEquals(0, orders(list, 2).size());

        // putExtra replaces "type" on the same Intent, so this launch opens on the second tab and
        // its selected tab label is checked.
        OrderListActivity shipped = AppTestSupport.launch(OrderListActivity.class, open.putExtra("type", 1));
        AppTestSupport.waitFor(() -> shipped.binding.contentPager.getCurrentItem() == 1);
        assertEquals("已发货", shipped.binding.tabTitle.getTabAt(shipped.binding.tabTitle.getSelectedTabPosition()).getText());
    }

    @Test
    public void withoutAnAddressOneIsChosenFromTheList() {
        // No address is seeded here, so the submit screen must fall back to asking for one.
        ArrayList<GoodsItem> goods = new ArrayList<>();
        goods.add(new GoodsItem("103", "充电宝", "", 59.0, "103", 1, 0, 0));
        state.addToCabinet(user, "103");
        OrderSubmitActivity submit = AppTestSupport.launch(OrderSubmitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderSubmitActivity.class).putExtra("goodslist", goods));
        // INVISIBLE rather than GONE marks the empty address block once loading finishes, and the
        // address-list button shows instead.
        AppTestSupport.waitFor(() -> submit.binding.llDefaultAddress.getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, submit.binding.btnGotoAddressList.getVisibility());
        // Submitting without an address must not finish the screen; it only toasts a request to
        // choose an address.
        AppTestSupport.tap(submit.binding.btnSubmit);
        AppTestSupport.waitFor(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));

        // The address is added only now, after the submit screen found none, and is not default,
        // so it only appears through the list.
        addAddress("李四", 0);
        AppTestSupport.tap(submit.binding.btnGotoAddressList);
        Intent choose = nextStarted();
        assertEquals(AddressListActivity.class.getName(), choose.getComponent().getClassName());
        assertTrue(choose.getBooleanExtra("canselect", false));
        // The captured Intent, with its canselect flag set, is launched as a separate activity so
        // the list runs in select mode.
        AddressListActivity addresses = AppTestSupport.launch(AddressListActivity.class, choose);
        // Until the list arrives, position 0 holds the empty widget.
        AppTestSupport.waitFor(() -> !((AddressListAdapter) addresses.binding.rvAddress.getAdapter()).getData().isEmpty()
                && addresses.binding.rvAddress.findViewHolderForAdapterPosition(0) != null);
        // Tapping a row in select mode must finish the list with RESULT_OK and the chosen address
        // in the result Intent.
        AppTestSupport.tap(addresses.binding.rvAddress.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(addresses.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());

        // The two activities were launched independently, so the list's result is delivered to the
        // submit screen by hand; the name and address block then update without waiting.
        shadowOf(submit).receiveResult(choose, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("李四", submit.binding.tvName.getText().toString());
        assertEquals(View.VISIBLE, submit.binding.llDefaultAddress.getVisibility());
        AppTestSupport.tap(submit.binding.btnSubmit);
        AppTestSupport.waitFor(submit::isFinishing);
    }
}
