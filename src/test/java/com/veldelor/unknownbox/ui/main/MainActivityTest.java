/*
 * Exercises MainActivity under Robolectric: the bottom navigation and its four tabs, the
 * status-bar colour each tab sets, the two-press back exit, the event that closes it, and the
 * loading dialog shown during the version check. launch() sets the stub server's version answer
 * before starting the activity. It then waits until the first shown dialog exists and has been
 * hidden again, so every test begins after the version check has settled. shownTab and select read
 * and change the visible tab through the nav host's child fragment manager.
 */
package com.veldelor.unknownbox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.ui.cate.CateFragment;
import com.veldelor.unknownbox.ui.home.HomeFragment;
import com.veldelor.unknownbox.ui.mine.MineFragment;
import com.veldelor.unknownbox.ui.score.ScoreFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void launch() {
        // SettingActivityTest shows that update_type 1 gives the already-latest answer, so no
        // update dialog opens over main.
        AppTestSupport.server().state.version.put("update_type", 1);
        main = AppTestSupport.launch(MainActivity.class, null);
        // Both conditions are needed: an empty list means the check has not started yet, and a
        // showing dialog means it has not finished.
        AppTestSupport.waitFor(() -> !ShadowDialog.getShownDialogs().isEmpty()
                && !ShadowDialog.getShownDialogs().get(0).isShowing());
    }

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    /**
     * The child manager's primary navigation fragment is the tab currently displayed.
     */
    private Fragment shownTab() {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void select(int id) {
        AppTestSupport.tap(main.findViewById(id));
        AppTestSupport.waitFor(() -> true);
    }

    @Test
    public void bottomNavigationShowsTheFourTabs() {
        Menu menu = main.binding.navView.getMenu();
        assertEquals(4, menu.size());
        assertEquals("首页", menu.getItem(0).getTitle());
        assertEquals("分类", menu.getItem(1).getTitle());
        assertEquals("兑换", menu.getItem(2).getTitle());
        assertEquals("我的", menu.getItem(3).getTitle());
        NavController nav = Navigation.findNavController(main, R.id.nav_fragment);
        // The start destination is served by the navigator registered as custom_fragment, not the
        // default fragment navigator.
        assertEquals("custom_fragment", nav.getCurrentDestination().getNavigatorName());
        assertTrue(shownTab() instanceof HomeFragment);

        select(R.id.navigation_cate);
        assertTrue(shownTab() instanceof CateFragment);
        // Each tab sets its own status-bar colour: white on 分类, transparent on 兑换 and grey on 我的.
        assertEquals(main.getColor(R.color.color_white_ffffffff), main.getWindow().getStatusBarColor());
        select(R.id.navigation_score);
        assertTrue(shownTab() instanceof ScoreFragment);
        assertEquals(Color.TRANSPARENT, main.getWindow().getStatusBarColor());
        select(R.id.navigation_mine);
        assertTrue(shownTab() instanceof MineFragment);
        assertEquals(main.getColor(R.color.color_grey_fff5f5f5), main.getWindow().getStatusBarColor());
        assertEquals("我的", nav.getCurrentDestination().getLabel());
    }

    @Test
    public void secondBackPressWithinTwoSecondsCloses() {
        main.getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.waitFor(() -> "再按一次退出程序".equals(ShadowToast.getTextOfLatestToast()));
        // The first press only shows the hint toast.
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        // The second press comes at once, well inside the two-second window, so main finishes.
        assertTrue(main.isFinishing());
    }

    @Test
    public void defaultIndexEventCloses() {
        // Posting 0 on main_default_index is enough to finish main.
        LiveEventBus.get("main_default_index", Integer.class).post(0);
        AppTestSupport.waitFor(main::isFinishing);
    }

    @Test
    public void loadingDialogShowsDuringTheVersionCheck() {
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        // The version-check dialog is the loading dialog with the lottie view, and launch() has
        // already waited for it to hide.
        assertTrue(loading.findViewById(R.id.lottie_image) != null);
        assertFalse(loading.isShowing());
    }
}
