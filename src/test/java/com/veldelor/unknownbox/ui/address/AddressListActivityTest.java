/*
 * Runs the address screens end to end against the stub server for a freshly made user. It submits
 * a blank form, adds two addresses, edits the second one into the default, and deletes the first
 * via a long press. The rows shown are checked, and so are the server's ShopState addresses for
 * that user. Each openList launches a new list activity, which loads from the server again.
 * openEdit launches the edit screen that the preceding tap asked for, since the started intent is
 * only recorded.
 */
package com.veldelor.unknownbox.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.databinding.ActivityAddresseditBinding;
import com.veldelor.unknownbox.ui.verb.JalmeDorListActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stub.ShopState;

@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {
    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    /**
     * Waits until the adapter holds the given number of items and, unless that is zero, the last
     * position has a bound view holder, so row() can read it.
     */
    private static AddressListActivity openList(int rows) {
        AddressListActivity list = AppTestSupport.launch(AddressListActivity.class, null);
        AppTestSupport.waitFor(() -> list.binding.rvAddress.getAdapter().getItemCount() == rows
                && (rows == 0 || list.binding.rvAddress.findViewHolderForAdapterPosition(rows - 1) != null));
        return list;
    }

    private static View row(AddressListActivity list, int position) {
        return list.binding.rvAddress.findViewHolderForAdapterPosition(position).itemView;
    }

    private static AddressEditActivity openEdit() {
        // Consumes the intent recorded by the last tap that started an activity; a second call
        // would not see it again.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return AppTestSupport.launch(AddressEditActivity.class, next);
    }

    /**
     * Fills every field the form needs, taps save and waits until the edit screen finishes after
     * the server accepted it.
     */
    private static void save(AddressEditActivity edit, String name, boolean isDefault) {
        ActivityAddresseditBinding views = edit.binding;
        views.etName.setText(name);
        views.etMobile.setText("13600000000");
        views.etProvince.setText("浙江");
        views.etCity.setText("杭州");
        views.etDistrict.setText("西湖");
        views.etAddress.setText("文三路" + name);
        views.cbDefault.setChecked(isDefault);
        AppTestSupport.tap(views.btnSave);
        AppTestSupport.waitFor(edit::isFinishing);
    }

    @Test
    public void addEditSetDefaultAndDelete() {
        ShopState state = AppTestSupport.server().state;
        String user = JalmeDorListActivityTest.freshUser();
        AddressListActivity list = openList(1); // the empty view
        // The adapter data is empty even though the item count is one.
        assertEquals(0, ((com.veldelor.unknownbox.adapter.AddressListAdapter) list.binding.rvAddress.getAdapter()).getData().size());

        AppTestSupport.tap(list.binding.btnAdd);
        AddressEditActivity add = openEdit();
        assertEquals("新增收货地址", add.binding.llTitle.tvTitle.getText().toString());
        AppTestSupport.tap(add.binding.btnSave);
        // Saving the blank form only shows this toast, and the screen stays open.
        AppTestSupport.waitFor(() -> "请填写完整的收货信息".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        save(add, "甲", true);
        AppTestSupport.tap(list.binding.btnAdd);
        save(openEdit(), "乙", false);

        list = openList(2);
        // The first address was saved as default, so only its row shows the default badge.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_default).getVisibility());
        View editButton = row(list, 1).findViewById(R.id.ll_edit);
        // Scrolls the second row's edit button into view so that tap's on-screen check passes.
        editButton.requestRectangleOnScreen(new Rect(0, 0, editButton.getWidth(), editButton.getHeight()), true);
        AppTestSupport.tap(editButton);
        AddressEditActivity edit = openEdit();
        assertEquals("乙", edit.binding.etName.getText().toString());
        // The address line joins province, city, district and street with dashes.
        assertEquals("浙江-杭州-西湖-文三路乙", ((android.widget.TextView) row(list, 1).findViewById(R.id.tv_address)).getText().toString());
        save(edit, "乙二", true);

        // One default per user: the edited one.
        list = openList(2);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_default).getVisibility());
        assertEquals("乙二", ((android.widget.TextView) row(list, 1).findViewById(R.id.tv_name)).getText().toString());

        row(list, 0).performLongClick();
        // The long press opens a confirmation dialog; its right-hand button confirms the delete.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right));
        AddressListActivity afterDelete = list;
        // Also waits for layout to settle so the remaining row can be tapped at its new position.
        AppTestSupport.waitFor(() -> afterDelete.binding.rvAddress.getAdapter().getItemCount() == 1
                && !afterDelete.binding.rvAddress.isLayoutRequested());
        List<Map<String, Object>> left = new java.util.ArrayList<>();
        // The server state is shared by all tests in the JVM, so only this user's addresses are
        // counted.
        for (Map<String, Object> address : state.addresses) {
            if (user.equals(address.get("user"))) {
                left.add(address);
            }
        }
        assertEquals(1, left.size());
        assertEquals("乙二", left.get(0).get("name"));
        // Not opened for choosing: a tap leaves the list open.
        AppTestSupport.tap(row(afterDelete, 0));
        assertFalse(afterDelete.isFinishing());
    }
}
