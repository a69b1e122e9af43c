/*
 * Covers the home tab of the main screen against the stub server. The test sets a notice and
 * update_type on the server's data, launches the main screen and takes the primary navigation
 * fragment's view as the home view. It then waits for three box cards, at least three openings and
 * the notice. It checks that a card's picture loads, that pull-to-refresh picks up a changed
 * notice, and that each entry starts the expected screen with its extras.
 */
package com.veldelor.unknownbox.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.ui.box.BoxDescActivity;
import com.veldelor.unknownbox.ui.box.BoxSAreaActivity;
import com.veldelor.unknownbox.ui.box.Browse;
import com.veldelor.unknownbox.ui.box.OpenListActivity;
import com.veldelor.unknownbox.ui.chat.ChatActivity;
import com.veldelor.unknownbox.ui.main.MainActivity;
import com.veldelor.unknownbox.ui.search.SearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import coil.ImageViews;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Set by the test before clickAndGetNext is used, since that helper looks its views up inside
     * this view.
     */
    private View home;

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    /**
     * Taps the view with this id and returns the class name of the activity that was started;
     * Browse.next removes that intent from the queue.
     */
    private String clickAndGetNext(int id) {
        AppTestSupport.tap(home.findViewById(id));
        return Browse.next().getComponent().getClassName();
    }

    @Test
    public void homeShowsBoxesOpeningsNoticeAndItsEntries() {
        Map<String, Object> data = AppTestSupport.server().state.home;
        data.put("notice", "今日上新");
        AppTestSupport.server().state.version.put("update_type", 1);
        MainActivity main = AppTestSupport.launch(MainActivity.class, null);
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        home = tab.requireView();
        RecyclerView boxes = home.findViewById(R.id.rv_rec_box_list);
        RecyclerView openings = home.findViewById(R.id.rv_open_box_list);
        TextView notice = home.findViewById(R.id.tv_notice);
        Browse.until(() -> boxes.getChildCount() == 3 && openings.getAdapter().getItemCount() >= 3
                && "今日上新".contentEquals(notice.getText()));
        // The first card's first goods picture comes from the server.
        ImageView icon = boxes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_box_icon_1);
        // Waits until ImageViews.metadata reports something for the icon before checking that it
        // has a drawable.
        AppTestSupport.waitFor(() -> ImageViews.metadata(icon) != null);
        assertNotNull(icon.getDrawable());

        // Changed on the server map after the first load, so only the refresh can bring it in. The
        // wait needs both the new text and the spinner to have stopped.
        data.put("notice", "新用户首充送粉钻");
        Browse.pull(home.findViewById(R.id.layout_refresh));
        Browse.until(() -> "新用户首充送粉钻".contentEquals(notice.getText())
                && !((SwipeRefreshLayout) home.findViewById(R.id.layout_refresh)).isRefreshing());

        AppTestSupport.tap(home.findViewById(R.id.btn_sarea1));
        // btn_sarea1 and btn_sarea2 pass from values of 1 and 2, the same values
        // BoxSAreaActivityTest opens with for its two titles.
        assertEquals(1, Browse.next().getIntExtra("from", 0));
        AppTestSupport.tap(home.findViewById(R.id.btn_sarea2));
        Intent low = Browse.next();
        assertEquals(BoxSAreaActivity.class.getName(), low.getComponent().getClassName());
        assertEquals(2, low.getIntExtra("from", 0));
        assertEquals(SearchActivity.class.getName(), clickAndGetNext(R.id.ll_search));
        assertEquals(ChatActivity.class.getName(), clickAndGetNext(R.id.btn_chat));
        assertEquals(OpenListActivity.class.getName(), clickAndGetNext(R.id.tv_openlist));
        View first = boxes.findViewHolderForAdapterPosition(0).itemView;
        // Asks the parents to bring the whole first card on screen before the tap, which should
        // lead to the detail screen for box 1.
        first.requestRectangleOnScreen(new Rect(0, 0, first.getWidth(), first.getHeight()), true);
        AppTestSupport.tap(first);
        Intent detail = Browse.next();
        assertEquals(BoxDescActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));
    }
}
