/*
 * Robolectric tests of the search screen against the stub server. A keyword typed in the field is
 * searched by the button or the keyboard action. Results show in a goods list whose rows open the
 * box list, and each search keyword appears as a tag in the history, which can be searched again
 * or cleared after confirmation. Each test opens the screen in setUp and reads its views through
 * the binding; two small helpers read the listed goods names and locate a history tag.
 */
package com.veldelor.unknownbox.ui.search;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.adapter.CateGoodsAdapter;
import com.veldelor.unknownbox.databinding.ActivitySearchBinding;
import com.veldelor.unknownbox.ui.box.BoxListActivity;
import com.veldelor.unknownbox.ui.box.Browse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Binding of the search screen launched before each test.
     */
    private ActivitySearchBinding views;

    @Before
    public void open() {
        AppTestSupport.server();
        views = AppTestSupport.launch(SearchActivity.class, null).binding;
    }

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    /** The goods listed, when laid out. */
    private String goods() {
        // Joins the listed goods names with single spaces, so two results read as "A B"; a row not
        // yet laid out counts as "?" and keeps the string from matching until layout catches up.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < ((CateGoodsAdapter) views.rvGoods.getAdapter()).getData().size(); i++) {
            RecyclerView.ViewHolder row = views.rvGoods.findViewHolderForAdapterPosition(i);
            names.append(row == null ? "?" : ((TextView) row.itemView.findViewById(R.id.tv_goods_name)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    /**
     * Each history entry is a container whose first child is the TextView; the matching TextView
     * is returned, or null while the keyword is not in the history.
     */
    private TextView tag(String keyword) {
        for (int i = 0; i < views.tflHistory.getChildCount(); i++) {
            TextView tag = (TextView) ((android.view.ViewGroup) views.tflHistory.getChildAt(i)).getChildAt(0);
            if (keyword.contentEquals(tag.getText())) {
                return tag;
            }
        }
        return null;
    }

    @Test
    public void searchListsGoodsKeepsTheKeywordAndOpensBoxLists() {
        // A first search that finds nothing says so.
        views.atvSearch.setText("雨伞");
        AppTestSupport.tap(views.btnSearch);
        // A search with no results shows the adapter's empty view inside the list, recognised by
        // its tv_des text.
        Browse.until(() -> views.rvGoods.findViewById(R.id.tv_des) != null && views.rvGoods.findViewById(R.id.tv_des).isShown());
        assertEquals("没有找到您想要的", ((TextView) views.rvGoods.findViewById(R.id.tv_des)).getText().toString());
        views.atvSearch.setText("耳机");
        AppTestSupport.tap(views.btnSearch);
        Browse.until(() -> "蓝牙耳机".equals(goods()) && tag("耳机") != null);
        // While results are listed the history block is hidden.
        assertEquals(View.GONE, views.llHistory.getVisibility());

        AppTestSupport.tap(views.rvGoods.findViewHolderForAdapterPosition(0).itemView);
        Intent boxes = Browse.next();
        assertEquals(BoxListActivity.class.getName(), boxes.getComponent().getClassName());
        assertEquals("蓝牙耳机", boxes.getStringExtra("title"));
        assertEquals("101", boxes.getStringExtra("goodsid"));

        // The keyboard's search action, then the tag of the first search searches it again.
        views.atvSearch.setText("手");
        // Firing IME_ACTION_SEARCH on the field must search just like the button.
        views.atvSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Browse.until(() -> "智能手表 手办公仔".equals(goods()) && tag("手") != null);
        // The delete icon clears the results view and shows the history again, where the earlier
        // keyword's tag is tapped.
        AppTestSupport.tap(views.ivSearchDel);
        assertEquals(View.VISIBLE, views.llHistory.getVisibility());
        // The click listener is on the tag's parent container, not on the TextView itself.
        AppTestSupport.tap((View) tag("耳机").getParent());
        assertEquals("耳机", views.atvSearch.getText().toString());
        Browse.until(() -> "蓝牙耳机".equals(goods()));
    }

    @Test
    public void emptyKeywordOnlyToasts() {
        // A keyword of only spaces counts as empty: it toasts and does not search.
        views.atvSearch.setText("   ");
        AppTestSupport.tap(views.btnSearch);
        AppTestSupport.waitFor(() -> "请输入关键字".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void clearAsksThenDeletesTheHistory() {
        views.atvSearch.setText("香水");
        AppTestSupport.tap(views.btnSearch);
        Browse.until(() -> tag("香水") != null);
        AppTestSupport.tap(views.ivSearchDel);
        // Taps on the clean button before it is laid out would not reach it, so the test waits for
        // a non-zero height.
        Browse.until(() -> views.btnClean.getHeight() > 0); // the history shows from the next frame

        AppTestSupport.tap(views.btnClean);
        // Clearing asks first in a dialog; only its right button deletes, after which the history
        // empties and hides.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定要清除搜索记录吗？", ((TextView) ask.findViewById(R.id.dialog_tv_msg)).getText().toString());
        AppTestSupport.tap(ask.findViewById(R.id.dialog_tv_right));
        Browse.until(() -> views.tflHistory.getChildCount() == 0);
        assertEquals(View.GONE, views.llHistory.getVisibility());
    }
}
