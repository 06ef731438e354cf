/*
 * Robolectric tests of the wallpaper detail screen with a logged-in user. openStatic reaches a
 * matching item from Discover's static row, and tap presses a button on the page currently shown.
 * setAs then takes a wallpaper through its download and the set dialog to the success page. Each
 * test checks the results in several places: the file on disk, the Room row for the user (through
 * raw SQL in path and rows), the download count the server reports (parsed by downs) and the
 * bitmaps held by Robolectric's WallpaperManager. Another test opens the same item again from the
 * Mine downloads list, and the last sends a VIP item to the pay page.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.discover;
import static com.quatevex.common.app.Launch.layout;
import static com.quatevex.common.app.Launch.tapItem;
import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import adapter.WallpaperListItem;
import app.media.PrefsStore;
import com.quatevex.common.app.databinding.DialogWallpaperSettingBinding;
import com.quatevex.common.app.db.DefaultWpDataBase;
import com.quatevex.common.app.dialog.WallpaperSettingDialog;
import com.quatevex.common.app.ui.ApplySuccessActivity;
import com.quatevex.common.app.dialog.WallpaperDownloadDialog;
import com.quatevex.common.app.ui.DiscoverFragment;
import com.quatevex.common.app.ui.DownloadFragment;
import com.quatevex.common.app.ui.MineFragment;
import com.quatevex.common.app.ui.pay.PayActivity;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.WallpaperInfoActivity;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWallpaperManager;
import server.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSetTest {

    private WallpaperServer server;

    @Before
    public void loggedInLaterStart() throws Exception {
        server = Launch.loggedInLaterStart();
    }

    /** From the launcher: Discover's popular static row, the first item that matches, tapped. */
    static WallpaperInfoActivity openStatic(Predicate<WallpaperInfoBean> which) throws Exception {
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        DiscoverFragment discover = discover(main);
        waitFor(() -> discover.getStaticAdapter().getItems().size() > 0);
        List<adapter.ListItem> items = discover.getStaticAdapter().getItems();
        int index = 0;
        while (!which.test(((WallpaperListItem) items.get(index)).getWallpaper())) index++;
        tapItem(main, discover.mBinding.rcyPopularStaticWp, index);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperInfoActivity.class.getName(), next.getComponent().getClassName());
        WallpaperInfoActivity info = Robolectric.buildActivity(WallpaperInfoActivity.class, next).setup().get();
        layout(info);
        return info;
    }

    /** Taps a button of the page shown. */
    static void tap(WallpaperInfoActivity info, int id) {
        RecyclerView pager = info.binding.rcyWallpaper;
        // The pager's current position comes from the page view model, so the button is looked up
        // in the view holder on screen.
        int position = info.getPageViewModel().getCurrentPosition();
        pager.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        // Running the main looper's queued tasks lets the work the click posted happen before the
        // caller continues.
        ShadowLooper.idleMainLooper();
    }

    static int downs(WallpaperServer server, String id) throws Exception {
        // Fetches the item's detail JSON and keeps only the number after "downs". (?s) lets .*
        // span line breaks, so a body like {"downs": 12, ...} turns into "12". If there is no
        // downs field, the whole body reaches parseInt and it throws.
        try (InputStream in = new URL(server.baseUrl() + "/api/item/detail?item_id=" + id).openStream()) {
            String json = new String(in.readAllBytes());
            return Integer.parseInt(json.replaceAll("(?s).*\"downs\":\\s*(\\d+).*", "$1"));
        }
    }

    @Test
    public void downloadAndSetAsHomeSavesTheFileARowAndTheWallpaperThenShowsSuccess() throws Exception {
        WallpaperInfoActivity info = openStatic(w -> w.isFree());
        WallpaperInfoBean bean = info.getCurrentBean();
        File saved = new File(helpers.FileUtils.getLocalPath(bean));
        // The local path depends only on the bean, so an earlier test's download would otherwise
        // skip the download step.
        saved.delete(); // files stay between the tests of one JVM: start from not downloaded
        int downsBefore = downs(server, bean.getId());
        // a row of this user from an earlier download to another path is brought up to date
        DefaultWpDataBase.instance.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO WallpaperStrData (wallpaperUserId, downloadPhotoPath, id, img_url, cover_url, play_url, is_free, vr_type)"
                        + " VALUES (?, '/stale.jpg', ?, '', '', '', '1', '')",
                new Object[] {PrefsStore.INSTANCE.getHyalineUser().getSzyUid(), bean.getId()});

        setAs(info, b -> b.tvHomeScreen);
        assertTrue(saved.isFile() && saved.length() > 0);
        waitFor(() -> rows(bean.getId()) == 1 && saved.getPath().equals(path(bean.getId())));
        // Each download adds one to the server's count, so the count is compared with the value
        // read before.
        waitFor(() -> downsOf(bean.getId()) == downsBefore + 1);
        ShadowWallpaperManager wallpapers = Shadows.shadowOf(WallpaperManager.getInstance(info));
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Home sets only the system wallpaper, never the lock one.
        assertEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
        Intent next = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(ApplySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(info.isFinishing());
    }

    /** Picks a target in the set dialog of info (after its download) and waits for the success page. */
    static void setAs(WallpaperInfoActivity info, Function<DialogWallpaperSettingBinding, View> target)
            throws Exception {
        tap(info, R.id.clApply);
        waitFor(() -> info.getSupportFragmentManager().findFragmentByTag("SetWallpaperDialog") != null);
        WallpaperSettingDialog dialog = (WallpaperSettingDialog) info.getSupportFragmentManager().findFragmentByTag("SetWallpaperDialog");
        // The target view is picked from the dialog's binding and clicked.
        target.apply((DialogWallpaperSettingBinding) dialog.mBinding).performClick();
        // peek leaves the started intent in the queue, so callers can still read it with
        // getNextStartedActivity.
        waitFor(() -> Shadows.shadowOf(info).peekNextStartedActivity() != null);
    }

    @Test
    public void lockAndBothSetTheMatchingScreens() throws Exception {
        // One WallpaperManager shadow serves both steps: after lock only the lock bitmap is set,
        // and after both the system bitmap is set too.
        ShadowWallpaperManager wallpapers = Shadows.shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()));
        setAs(openStatic(w -> w.isFree()), b -> b.tvLockScreen);
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));

        // the second time the file is already there: the set dialog opens without a download
        setAs(openStatic(w -> w.isFree()), b -> b.tvBoth);
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void aDownloadIsListedUnderMineDownloadsAndOpensAgain() throws Exception {
        WallpaperInfoActivity info = openStatic(w -> w.isFree());
        String id = info.getCurrentBean().getId();
        // ivDownload only downloads, so the test waits for the Room row rather than a start of the
        // success page.
        tap(info, R.id.ivDownload);
        waitFor(() -> rows(id) == 1);

        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.navMine);
        // Idling runs the fragment switch that the navigation change posted, so MineFragment
        // exists for the lookup.
        ShadowLooper.idleMainLooper();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get();
        layout(main);
        // The tab at index 1 opens the downloads list.
        mine.mBinding.rcyTab.getChildAt(1).performClick();
        layout(main);
        DownloadFragment downloads = (DownloadFragment) mine.getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof DownloadFragment).findFirst().get();
        waitFor(() -> downloads.getAdapter().getValue().getDataList().size() == 1);
        assertEquals(id, downloads.getAdapter().getValue().getDataList().get(0).getId());
        layout(main);
        // Tapping the first downloaded row reopens the detail screen for that same wallpaper id.
        downloads.mBinding.rvLocal.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperInfoActivity.class.getName(), next.getComponent().getClassName());
        WallpaperInfoActivity again = Robolectric.buildActivity(WallpaperInfoActivity.class, next).setup().get();
        assertEquals(id, again.getCurrentBean().getId());
    }

    @Test
    public void aVipItemSendsANonVipUserToThePayPage() throws Exception {
        WallpaperInfoActivity info = openStatic(w -> w.needVipUnlock());
        tap(info, R.id.clApply);
        Intent next = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        // No download dialog was added: the VIP check sends the user to pay before any download
        // starts.
        assertEquals(null, info.getSupportFragmentManager().findFragmentByTag(WallpaperDownloadDialog.class.getSimpleName()));
    }

    /**
     * Wraps downs' checked exception in an AssertionError so it can be called from inside a
     * waitFor lambda.
     */
    private int downsOf(String id) {
        try {
            return downs(server, id);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The stored path of wallpaper id for the user logged in. */
    static String path(String id) {
        try (android.database.Cursor c = DefaultWpDataBase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT downloadPhotoPath FROM WallpaperStrData WHERE id = ? AND wallpaperUserId = ?",
                        new Object[] {id, PrefsStore.INSTANCE.getHyalineUser().getSzyUid()})) {
            // null when the logged-in user has no row for this wallpaper.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Room rows of wallpaper id for the user logged in. */
    static int rows(String id) {
        try (android.database.Cursor c = DefaultWpDataBase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM WallpaperStrData WHERE id = ? AND wallpaperUserId = ?",
                        new Object[] {id, PrefsStore.INSTANCE.getHyalineUser().getSzyUid()})) {
            // The row count for this user and wallpaper id; the tests expect 1 after a download,
            // never a second row.
            return c.getCount();
        }
    }
}
