/*
 * Checks the latest-openings screen against the stub server. Copies of the first seeded opening
 * are put at the front of the server's list, and the screen loads a first page on launch.
 * Scrolling to the last row loads the rest, and pull-to-refresh reloads the list before it is
 * paged again. The back button finishes the screen.
 */
package com.veldelor.unknownbox.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.jalmedor.BoxOrderVo;
import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.adapter.OpenBoxAdapter;
import com.veldelor.unknownbox.databinding.ActivityOpenlistBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OpenListActivityTest {
    /**
     * Holds the inserted rows so close can remove exactly these.
     */
    private final List<Map<String, Object>> added = new ArrayList<>();
    private OpenListActivity screen;
    private ActivityOpenlistBinding views;
    private OpenBoxAdapter adapter;

    @Before
    public void open() {
        // With the 3 seeded openings: a page of 20 and a second of 5.
        List<Map<String, Object>> opened = AppTestSupport.server().state.opened;
        for (int i = 0; i < 22; i++) {
            // Each row copies the first seeded opening, so row 0 on screen still shows 蓝牙耳机. The
            // ids 9000 to 9021 keep the copies distinct for the id count.
            Map<String, Object> row = new LinkedHashMap<>(opened.get(0));
            row.put("id", 9000 + i);
            added.add(row);
        }
        // Inserted at index 0, so the copies fill the first page ahead of the seeded rows.
        opened.addAll(0, added);
        // Launched only after the data is in place, since the first page is loaded when the screen
        // opens.
        screen = AppTestSupport.launch(OpenListActivity.class, null);
        views = screen.binding;
        adapter = (OpenBoxAdapter) views.boxListView.getAdapter();
    }

    @After
    public void close() {
        AppTestSupport.server().state.opened.removeAll(added);
        AppTestSupport.closeAll();
    }

    private void loadMore() {
        // Scrolling to the last loaded row makes the list ask for the next page. Waiting for 25
        // rows with 25 distinct ids means the second page added the remaining 5 without repeating
        // any of the first 20.
        views.boxListView.scrollToPosition(adapter.getItemCount() - 1);
        Browse.until(() -> adapter.getData().size() == 25);
        HashSet<Integer> ids = new HashSet<>();
        for (BoxOrderVo row : adapter.getData()) {
            ids.add(row.getId());
        }
        assertEquals(25, ids.size());
    }

    @Test
    public void loadsWhenOpenedThenPagesAndRefreshes() {
        assertEquals("最新开箱", views.titleBinding.tvTitle.getText().toString());
        Browse.until(() -> adapter.getData().size() == 20);
        TextView title = views.boxListView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertTrue(title.getText().toString().contains("蓝牙耳机"));
        loadMore();

        // loadMore is called again after the refresh, so the reloaded list must page up to 25
        // distinct rows a second time.
        Browse.pull(views.refreshLayout);
        Browse.until(() -> !views.refreshLayout.isRefreshing());
        loadMore();

        AppTestSupport.tap(views.titleBinding.btnBack);
        assertTrue(screen.isFinishing());
    }
}
