/*
 * Walks the category tab of the main screen against the stub server. The test sets update_type on
 * the server's version data, launches the main screen and taps the category tab. It then waits for
 * the category fragment to become the primary navigation fragment before reading its title and
 * goods lists. Picking the third category swaps in its goods, and tapping a goods row starts the
 * box list for it. A category added on the server appears after pull-to-refresh, and the search
 * icon starts search.
 */
package com.veldelor.unknownbox.ui.cate;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.ui.box.BoxListActivity;
import com.veldelor.unknownbox.ui.box.Browse;
import com.veldelor.unknownbox.ui.main.MainActivity;
import com.veldelor.unknownbox.ui.search.SearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CateFragmentTest {
    private final Map<String, Object> added = new LinkedHashMap<>();

    @After
    public void close() {
        // Removes by equality the category map this test appended, so the server's category list
        // goes back to its seeded rows.
        AppTestSupport.server().state.categories.remove(added);
        AppTestSupport.closeAll();
    }

    /**
     * An id of 0 means the row view is itself the TextView, as in the title list; otherwise the
     * TextView is looked up inside the row.
     */
    private static String text(RecyclerView list, int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) (id == 0 ? item : item.findViewById(id))).getText().toString();
    }

    @Test
    public void categoriesListTheirGoodsWhichListTheirBoxes() {
        AppTestSupport.server().state.version.put("update_type", 1);
        MainActivity main = AppTestSupport.launch(MainActivity.class, null);
        AppTestSupport.tap(main.findViewById(R.id.navigation_cate));
        // The bottom-navigation tabs live in the child fragment manager of nav_fragment, so the
        // category fragment is looked up there rather than in the activity's own manager.
        FragmentManager tabs = main.getSupportFragmentManager().findFragmentById(R.id.nav_fragment)
                .getChildFragmentManager();
        Browse.until(() -> tabs.getPrimaryNavigationFragment() instanceof CateFragment);
        View cate = tabs.getPrimaryNavigationFragment().requireView();
        RecyclerView titles = cate.findViewById(R.id.rv_cate_title);
        RecyclerView goods = cate.findViewById(R.id.rv_cate_goods);
        // getChildCount counts rows that are already laid out, which is why the wait advances
        // frames: three titles and the first category's three goods.
        Browse.until(() -> titles.getChildCount() == 3 && goods.getChildCount() == 3);
        assertEquals("数码", text(titles, 0, 0));
        assertEquals("蓝牙耳机", text(goods, 0, R.id.tv_goods_name));

        // After the third category is picked, the goods list must shrink to two rows starting with
        // 口红礼盒 before the second goods row is tapped.
        AppTestSupport.tap(titles.findViewHolderForAdapterPosition(2).itemView);
        Browse.until(() -> goods.getChildCount() == 2 && "口红礼盒".equals(text(goods, 0, R.id.tv_goods_name)));
        AppTestSupport.tap(goods.findViewHolderForAdapterPosition(1).itemView);
        Intent boxes = Browse.next();
        assertEquals(BoxListActivity.class.getName(), boxes.getComponent().getClassName());
        assertEquals("香水小样", boxes.getStringExtra("title"));
        // The box list receives the tapped goods' title and id as extras.
        assertEquals("302", boxes.getStringExtra("goodsid"));

        added.put("id", "4");
        added.put("title", "家居");
        List<Map<String, Object>> categories = AppTestSupport.server().state.categories;
        // Added only on the server after the first load, so the new title can reach the list only
        // through the refresh below.
        categories.add(added);
        Browse.pull(cate.findViewById(R.id.layout_refresh));
        Browse.until(() -> titles.getChildCount() == 4);
        assertEquals("家居", text(titles, 3, 0));

        AppTestSupport.tap(cate.findViewById(R.id.iv_search));
        assertEquals(SearchActivity.class.getName(), Browse.next().getComponent().getClassName());
    }
}
