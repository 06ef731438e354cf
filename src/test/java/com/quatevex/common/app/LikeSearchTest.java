/*
 * Exercises liking wallpapers and searching, each after a later start so that the launcher reaches
 * MainActivity. The like test taps two Discover items and likes each on its detail screen. It then
 * checks the server's liked set through its HTTP API, and watches the favourites list under the
 * Mine tab grow to two and shrink to one after an unlike. The search test opens the search screen
 * from Discover and covers a top category, a blank keyword, two successive keywords and opening a
 * result. Results reach the checks only through the test server and the adapters' item lists,
 * which are polled with waitFor.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.discover;
import static com.quatevex.common.app.Launch.layout;
import static com.quatevex.common.app.Launch.tapItem;
import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapters.SearchResultAdapter;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import app.media.PrefsStore;
import com.quatevex.common.app.databinding.ActivitySearchBinding;
import com.quatevex.common.app.repository.UserRepository;
import com.quatevex.common.app.ui.DiscoverFragment;
import com.quatevex.common.app.ui.FavoriteFragment;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.MineFragment;
import com.quatevex.common.app.ui.WallpaperInfoActivity;
import com.quatevex.common.app.ui.search.CategoryActivity;
import com.quatevex.common.app.ui.search.SearchActivity;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LikeSearchTest {

    @Before
    public void laterStart() throws Exception {
        Launch.laterStart();
    }

    /** The ids the server holds as liked by uid. */
    static Set<String> likedOnServer(String uid) throws Exception {
        // Backend.start supplies the base URL. The query asks for up to 100 items that this uid
        // has liked.
        URL url = new URL(Backend.start().baseUrl() + "/api/item?is_like=1&limit=100&uid=" + uid);
        try (InputStream in = url.openStream()) {
            // Reads the whole response as UTF-8 and takes the ids from Content.list. The TreeSet
            // keeps them sorted, so a failed assertion prints them in order.
            JSONArray list = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONObject("Content").getJSONArray("list");
            Set<String> ids = new TreeSet<>();
            for (int i = 0; i < list.length(); i++) ids.add(list.getJSONObject(i).getString("id"));
            return ids;
        }
    }

    /** Opens the wallpaper page that intent names and taps the like button of its shown page. */
    static void tapLike(Intent intent) throws Exception {
        // Keeps the controller so the screen can later be paused, stopped and destroyed, as when a
        // user leaves it.
        ActivityController<WallpaperInfoActivity> controller = Robolectric.buildActivity(WallpaperInfoActivity.class, intent).setup();
        WallpaperInfoActivity info = controller.get();
        layout(info);
        // Lays the pager list out, waits for its first page to arrive, then lays it out again so
        // that the page at position is bound.
        waitFor(() -> info.binding.rcyWallpaper.getChildCount() > 0);
        layout(info);
        // Position 0 when the intent has no position extra.
        int position = intent.getIntExtra("INTENT_EXTRA_POSITION", 0);
        RecyclerView.ViewHolder page = info.binding.rcyWallpaper.findViewHolderForAdapterPosition(position);
        // The like state before the tap. Waiting for it to flip works the same for a like and an
        // unlike.
        int before = info.getCurrentBean().is_like();
        page.itemView.findViewById(R.id.ivLike).performClick();
        waitFor(() -> info.getCurrentBean().is_like() != before);
        controller.pause().stop().destroy();
    }

    @Test
    public void likedItemsShowInFavouritesAndUnlikingOneRemovesIt() throws Exception {
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        waitFor(UserRepository.INSTANCE::isLoggedIn);
        // The uid exists only after login, which is why the wait above comes first.
        String uid = PrefsStore.INSTANCE.getHyalineUser().getSzyUid();
        DiscoverFragment discover = discover(main);
        waitFor(() -> discover.getStaticAdapter().getItems().size() > 0);
        // Taps the items at positions 0 and 1 of the popular static row. The assertion below
        // expects them to be items "1" and "2".
        for (int i = 0; i < 2; i++) {
            tapItem(main, discover.mBinding.rcyPopularStaticWp, i);
            tapLike(Shadows.shadowOf(main).getNextStartedActivity());
        }
        assertEquals(Set.of("1", "2"), likedOnServer(uid));

        main.findViewById(R.id.navMine).performClick();
        // The Mine fragment is added only after the tab tap, so the test polls for it before
        // looking it up.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
        layout(main);
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        // Favourites is a child of Mine, so it lives in Mine's child fragment manager, not in the
        // activity's.
        FavoriteFragment favourites = (FavoriteFragment) mine.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FavoriteFragment).findFirst().get();
        waitFor(() -> favourites.getMFavoriteAdapter().getCurrentList().size() == 2);
        // A list comparison, so the order matters here: favourites must come as "1", then "2".
        assertEquals(List.of("1", "2"), ids(favourites.getMFavoriteAdapter().getCurrentList()));

        layout(main);
        // Row 0 holds item "1", so tapping its like removes that like. Only "2" then remains, both
        // on the server and, once the list updates, in favourites.
        favourites.mBinding.rcyWallpaper.getChildAt(0).performClick();
        tapLike(Shadows.shadowOf(main).getNextStartedActivity());
        assertEquals(Set.of("2"), likedOnServer(uid));
        waitFor(() -> favourites.getMFavoriteAdapter().getCurrentList().size() == 1);
        assertEquals(List.of("2"), ids(favourites.getMFavoriteAdapter().getCurrentList()));
    }

    static List<String> ids(List<WallpaperInfoBean> beans) {
        // Keeps the beans' order, so the caller's list comparison also checks ordering.
        List<String> out = new ArrayList<>();
        for (WallpaperInfoBean b : beans) out.add(b.getId());
        return out;
    }

    @Test
    public void searchShowsMatchesATopCategoryOpensItsListAndAnEmptyKeywordDoesNothing() throws Exception {
        Activity main = Launch.follow(Launch.launcherIntent());
        discover(main).mBinding.ivSearch.performClick();
        Intent toSearch = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), toSearch.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, toSearch).setup().get();
        ActivitySearchBinding b = search.binding;
        // Waits for eight top categories from the server before anything is tapped.
        waitFor(() -> b.rcyCategoryTop.getAdapter().getItemCount() == 8);
        layout(search);

        // a top category opens its list: Anime (id 2) has 8 items
        b.rcyCategoryTop.getChildAt(1).performClick();
        Intent toCategory = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), toCategory.getComponent().getClassName());
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, toCategory).setup().get();
        SearchResultAdapter inCategory = (SearchResultAdapter) category.binding.rcyWallpaper.getAdapter();
        waitFor(() -> inCategory.getItemCount() > 0);
        assertEquals("Anime", category.binding.tvTitle.getText().toString());
        assertEquals(8, inCategory.getItemCount());
        // Every item's mid must equal the category id, which shows the list is filtered and not
        // merely non-empty.
        for (WallpaperInfoBean w : inCategory.getItems()) assertEquals("2", w.getMid());

        // an empty keyword: the search action does nothing, the categories stay
        b.etSearch.setText("  ");
        // Fires the action as the keyboard's search key would. Two spaces count as empty, so even
        // the no-keyword tip must stay hidden.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, b.tvNoKeyTip.getVisibility());
        assertEquals(View.VISIBLE, b.rcyCategoryTop.getVisibility());

        b.etSearch.setText("pet");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The match comes from the server, so the test waits for it. Eight results for "pet", each
        // titled starting with "Pet", show the match ignores case.
        waitFor(() -> b.rcySearchResult.getAdapter().getItemCount() > 0);
        SearchResultAdapter results = (SearchResultAdapter) b.rcySearchResult.getAdapter();
        assertEquals(8, results.getItemCount());
        for (WallpaperInfoBean w : results.getItems()) assertTrue(w.getTitle().startsWith("Pet"));
        assertEquals(View.VISIBLE, b.rcySearchResult.getVisibility());
        // Showing results hides the top categories.
        assertEquals(View.GONE, b.rcyCategoryTop.getVisibility());

        // a second keyword's results replace the first one's
        b.etSearch.setText("anime");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The adapter is reused and its count was already 8, so the wait checks the first title to
        // know that the new results have arrived.
        waitFor(() -> results.getItemCount() > 0 && results.getItems().get(0).getTitle().startsWith("Anime"));
        assertEquals(8, results.getItemCount());

        layout(search);
        // Taps row 0 after a layout; it must start the wallpaper detail screen.
        b.rcySearchResult.getChildAt(0).performClick();
        Intent toInfo = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(WallpaperInfoActivity.class.getName(), toInfo.getComponent().getClassName());
    }
}
