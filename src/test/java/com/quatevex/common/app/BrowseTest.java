/*
 * Robolectric tests of browsing, run against the test server that Launch manages. One test follows
 * the launcher to Discover and checks its banner and three rows, then loads a second page. Others
 * open the category screen from the static row's "All" link and check a tab's items, its refresh
 * and its load-more. The last runs with the server stopped, checking that the rows stay empty, no
 * page counter advances and an error view replaces the pager. Because that test stops the shared
 * server, it starts a fresh one at the end so later tests still have a backend.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.discover;
import static com.quatevex.common.app.Launch.layout;
import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.quatevex.common.app.databinding.FragmentDiscoverBinding;
import com.quatevex.common.app.databinding.FragmentTemplateClassifyBinding;
import com.quatevex.common.app.network.HttpManager;
import com.quatevex.common.app.ui.DiscoverFragment;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.home.CommonWpListActivity;
import com.quatevex.common.app.ui.home.WpCategoryFragment;
import com.quatevex.common.app.ui.home.WpListFragment;
import com.quatevex.common.module.view.MultiStateView;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import adapter.WallpaperListItem;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import org.junit.Before;
import server.WallpaperServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Before
    public void laterStart() throws Exception {
        Launch.laterStart();
    }

    @Test
    public void discoverShowsTheBannerAndTheFirstItemsOfEachRow() throws Exception {
        Activity main = Launch.follow(Launch.launcherIntent());
        assertEquals(MainActivity.class, main.getClass());
        DiscoverFragment discover = discover(main);
        // The rows fill after the server answers, so the counts are checked only once all three
        // have items.
        waitFor(() -> discover.getStaticAdapter().getItems().size() > 0 && discover.getLiveAdapter().getItems().size() > 0
                && discover.getVrAdapter().getItems().size() > 0);

        FragmentDiscoverBinding b = discover.mBinding;
        // the banner is the app's own two pages (recommendation, web site); the rows come from the server
        assertEquals(2, b.banner.getAdapter().getRealCount());
        // first page of each row as the server gives it: static and live 30 (of 62 / 16), VR 25
        assertEquals(30, discover.getStaticAdapter().getItems().size());
        assertEquals(16, discover.getLiveAdapter().getItems().size());
        assertEquals(25, discover.getVrAdapter().getItems().size());
        // Rows hold WallpaperListItem wrappers, so the bean is unwrapped before reading its title.
        WallpaperInfoBean first = ((WallpaperListItem) discover.getStaticAdapter().getItems().get(0)).getWallpaper();
        assertEquals("Nature 1", first.getTitle());
        assertTrue(((WallpaperListItem) discover.getLiveAdapter().getItems().get(0)).getWallpaper().isVideo());
        // The RecyclerView creates child views only in a layout pass, so the child count is
        // checked after layout.
        layout(main);
        assertTrue(b.rcyPopularStaticWp.getChildCount() > 0);

        // load-more brings the next page of the row, not the first again
        discover.loadStaticWpData();
        // 30 from the first page plus 30 from the second gives 60, so position 30 is the first
        // item of page two.
        waitFor(() -> discover.getStaticAdapter().getItems().size() == 60);
        assertEquals("Games 1", ((WallpaperListItem) discover.getStaticAdapter().getItems().get(30)).getWallpaper().getTitle());
    }

    /** From the launcher: "All" on the static row, then the category tab at index. */
    static WpListFragment openCategoryTab(int index) throws Exception {
        Activity main = Launch.follow(Launch.launcherIntent());
        DiscoverFragment discover = discover(main);
        // The click only records the started intent. The test builds CommonWpListActivity from
        // that intent itself.
        discover.mBinding.tvPopularStaticWpAll.performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWpListActivity.class.getName(), next.getComponent().getClassName());

        CommonWpListActivity list = Robolectric.buildActivity(CommonWpListActivity.class, next).setup().get();
        WpCategoryFragment categories = (WpCategoryFragment) list.getSupportFragmentManager().findFragmentByTag("Wp");
        FragmentTemplateClassifyBinding cb = (FragmentTemplateClassifyBinding) categories.mBinding;
        // The pager gets an adapter only once the categories have loaded. Index 1 of the 8 pages
        // is Anime.
        waitFor(() -> cb.viewPager.getAdapter() != null);
        ViewPager pager = cb.viewPager;
        assertEquals(8, pager.getAdapter().getCount());
        assertEquals("Anime", pager.getAdapter().getPageTitle(1).toString());

        pager.setCurrentItem(index);
        layout(list);
        // A one-element array, because the lambda below cannot assign a local variable.
        WpListFragment[] tab = new WpListFragment[1];
        waitFor(() -> {
            // Several WpListFragment children can be present; the resumed one is taken as the
            // selected tab, and it counts only once its adapter holds items.
            for (androidx.fragment.app.Fragment f : categories.getChildFragmentManager().getFragments()) {
                if (f instanceof WpListFragment && f.isResumed()) tab[0] = (WpListFragment) f;
            }
            return tab[0] != null && tab[0].getAdapter().getItems().size() > 0;
        });
        // A second layout so the tab's grid has laid out its children before a caller drags it.
        layout(list);
        return tab[0];
    }

    static java.util.List<WallpaperInfoBean> shown(WpListFragment tab) {
        java.util.List<WallpaperInfoBean> shown = new java.util.ArrayList<>();
        // Only WallpaperInfoBean entries are kept; other kinds of adapter item are dropped from
        // the count.
        for (Object o : tab.getAdapter().getItems()) if (o instanceof WallpaperInfoBean) shown.add((WallpaperInfoBean) o);
        return shown;
    }

    @Test
    public void allOnTheStaticRowOpensCategoryTabsWhoseTabShowsItsItems() throws Exception {
        WpListFragment tab = openCategoryTab(1);
        // the Anime tab's static items: 6 on page 1
        assertEquals("Anime", tab.getCategory().getTitle());
        assertEquals(6, shown(tab).size());
        for (WallpaperInfoBean w : shown(tab)) assertTrue(w.getTitle().startsWith("Anime"));
        assertEquals(1, tab.getPage());
    }

    @Test
    public void draggingACategoryGridPastItsEndLoadsPageTwo() throws Exception {
        // Sport has 20 static items: 18 on page 1, 2 on page 2
        WpListFragment tab = openCategoryTab(7);
        assertEquals(18, shown(tab).size());
        // pulling down to refresh loads page 1 again in place of the list
        assertTrue(tab.mBinding.refreshLayout.autoRefresh());
        waitFor(() -> tab.mBinding.refreshLayout.getState() == RefreshState.Refreshing);
        waitFor(() -> tab.mBinding.refreshLayout.getState() == RefreshState.None);
        assertEquals(1, tab.getPage());
        // Still 18 rather than 36: the refreshed page replaces the list instead of being appended
        // to it.
        assertEquals(18, shown(tab).size());
        layout(tab.requireActivity());
        Launch.dragUp(tab.mBinding.refreshLayout);
        // 18 + 2 = 20 once page two arrives, so index 19 is the last item of page two.
        waitFor(() -> shown(tab).size() == 20);
        assertEquals(2, tab.getPage());
        assertEquals("Sport 22", shown(tab).get(19).getTitle());
    }

    @Test
    public void withTheServerUnreachableTheRowsStayEmptyAndNoPageAdvances() throws Exception {
        // The server is stopped right after starting, so every request to its port fails.
        WallpaperServer running = Backend.start();
        running.stop();
        try {
            Activity main = Launch.follow(Launch.launcherIntent());
            DiscoverFragment discover = discover(main);
            okhttp3.Dispatcher calls = HttpManager.INSTANCE.getOkHttpClient().dispatcher();
            // With nothing running or queued in OkHttp's dispatcher, every first-page request has
            // already failed.
            waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            assertEquals(0, discover.getStaticAdapter().getItems().size());
            assertEquals(0, discover.getLiveAdapter().getItems().size());
            assertEquals(0, discover.getVrAdapter().getItems().size());
            // a failed page is asked for again on the next scroll, and no list is left blocked
            assertEquals(0, discover.getStaticPage());
            assertEquals(0, discover.getLivePage());
            assertEquals(1, discover.getVrPage());
            // No row is left with its loading flag set, which would block further requests.
            assertFalse(discover.getStaticLoading() || discover.getLiveLoading() || discover.getVrLoading());

            discover.mBinding.tvPopularStaticWpAll.performClick();
            CommonWpListActivity list = Robolectric.buildActivity(CommonWpListActivity.class,
                    Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
            waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            WpCategoryFragment categories = (WpCategoryFragment) list.getSupportFragmentManager().findFragmentByTag("Wp");
            FragmentTemplateClassifyBinding cb = (FragmentTemplateClassifyBinding) categories.mBinding;
            // With the categories failed, the pager never gets an adapter.
            assertEquals(null, cb.viewPager.getAdapter());
            // the error view stands in the pager's place and takes a tap to retry
            View error = cb.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
            assertEquals(View.VISIBLE, error.getVisibility());
            assertEquals(View.GONE, cb.viewPager.getVisibility());
            assertTrue(error.hasOnClickListeners());
        } finally {
            // the stand-in cannot start again once stopped: a new one on the same port takes its place
            java.lang.reflect.Field field = Backend.class.getDeclaredField("server");
            field.setAccessible(true);
            field.set(null, null);
            Backend.start();
        }
    }
}
