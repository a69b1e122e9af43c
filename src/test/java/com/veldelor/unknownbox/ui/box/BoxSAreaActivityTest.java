/*
 * Drives the box-area list screen under Robolectric against the stub server, with extra boxes
 * appended to the server state before each test and removed after, so the list has to page through
 * them. The hot-list test opens the screen with from=1 and checks its title. It waits for both
 * pages, pulls to refresh and waits for them again, scrolls to make the title bar change colour,
 * then taps a row and reads the detail intent that was started. The low-price test checks only the
 * title for from=2 and the adapter type.
 */
package com.veldelor.unknownbox.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.robolectric.RuntimeEnvironment;

import app.jalmedor.Box;
import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.adapter.HomeRecBoxAdapter;
import com.veldelor.unknownbox.databinding.ActivityBoxsareaBinding;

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
public class BoxSAreaActivityTest {
    /**
     * Holds the exact maps appended in moreBoxes so close can take out these rows and no others.
     */
    private final List<Map<String, Object>> added = new ArrayList<>();

    @Before
    public void moreBoxes() {
        // 25 boxes in all: a page of 20 and a second of 5.
        List<Map<String, Object>> boxes = AppTestSupport.server().state.boxes;
        for (int i = 0; i < 22; i++) {
            // Each clone copies every field of the third seeded box and changes only the id,
            // sarea-0 to sarea-21, so the distinct-id count in waitForAllPages can tell the clones
            // apart.
            Map<String, Object> box = new LinkedHashMap<>(boxes.get(2));
            box.put("id", "sarea-" + i);
            added.add(box);
        }
        boxes.addAll(added);
    }

    @After
    public void close() {
        // Runs before closeAll and removes the clones by map equality, so the server's box list
        // goes back to its seeded rows.
        AppTestSupport.server().state.boxes.removeAll(added);
        AppTestSupport.closeAll();
    }

    private static ActivityBoxsareaBinding open(int from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoxSAreaActivity.class);
        intent.putExtra("from", from).putExtra("title", "妙趣盲盒");
        return AppTestSupport.launch(BoxSAreaActivity.class, intent).binding;
    }

    /**
     * Both counts must reach 25. The id set fails a list that reaches 25 rows with repeats in it,
     * for example a reloaded first page mixed with stale rows.
     */
    private static void waitForAllPages(HomeRecBoxAdapter adapter) {
        Browse.until(() -> adapter.getData().size() == 25);
        HashSet<String> ids = new HashSet<>();
        for (Box box : adapter.getData()) {
            ids.add(box.getId());
        }
        assertEquals(25, ids.size());
    }

    @Test
    public void hotListPagesRefreshesFadesAndOpensABox() {
        ActivityBoxsareaBinding views = open(1);
        assertEquals("热销榜", views.llTitle.tvTitle.getText().toString());
        HomeRecBoxAdapter adapter = (HomeRecBoxAdapter) views.rvRecBoxList.getAdapter();
        waitForAllPages(adapter);

        // The wait below again asks for exactly 25 rows, so the refresh has to replace the rows
        // rather than add to them; appending would give 45 and never match.
        Browse.pull(views.layoutRefresh);
        Browse.until(() -> !views.layoutRefresh.isRefreshing());
        waitForAllPages(adapter);

        // Scrolling 600 px down should turn the title bar opaque white, and scrolling back to 0
        // should make it transparent again. until(() -> true) only advances one 20 ms step, so the
        // scroll listener runs before the colour is read.
        views.nsv.scrollTo(0, 600);
        Browse.until(() -> true);
        assertEquals(Color.WHITE, ((ColorDrawable) views.llTitle.flRoot.getBackground()).getColor());
        views.nsv.scrollTo(0, 0);
        Browse.until(() -> true);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) views.llTitle.flRoot.getBackground()).getColor());

        // The row at adapter position 1 is expected to be the box with id 2, which the extra check
        // below confirms.
        AppTestSupport.tap(views.rvRecBoxList.findViewHolderForAdapterPosition(1).itemView);
        Intent next = Browse.next();
        assertEquals(BoxDescActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void lowPriceListHasItsTitle() {
        ActivityBoxsareaBinding views = open(2);
        assertEquals("低价榜", views.llTitle.tvTitle.getText().toString());
        assertTrue(views.rvRecBoxList.getAdapter() instanceof HomeRecBoxAdapter);
    }
}
