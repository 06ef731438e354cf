/*
 * Covers the uploads tab of the Mine page. openUploads logs a device user in, selects Mine and
 * then its third tab, and waits until the grid holds its first item, the add tile. pickPhoto
 * inserts a PNG into MediaStore and answers the picker that add opened with its uri. The first
 * test adds two photos, applies one as the home wallpaper through the info page and settings
 * dialog, then deletes it and checks both the grid and the CustomizeWallpaperData table. The
 * second test checks that the eleventh add of a new user opens the pay page.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.layout;
import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import app.customize.adapter.CustomizeItem;
import app.customize.adapter.CustomizeItemBean;
import app.media.PrefsStore;
import com.quatevex.common.app.constant.PayScene;
import com.quatevex.common.app.databinding.AdapterPlayerCustomizeInfoBinding;
import com.quatevex.common.app.db.CustomWpDataBase;
import com.quatevex.common.app.databinding.DialogWallpaperSettingBinding;
import com.quatevex.common.app.databinding.FragmentUploadBinding;
import com.quatevex.common.app.dialog.WallpaperSettingDialog;
import com.quatevex.common.app.repository.UserRepository;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.MineFragment;
import com.quatevex.common.app.ui.UploadFragment;
import com.quatevex.common.app.ui.customize.CustomizeWallpaperInfoActivity;
import com.quatevex.common.app.ui.customize.SelectWallpaperActivity;
import com.quatevex.common.app.ui.pay.PayActivity;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UploadsTest {

    /**
     * Set by openUploads and read by every helper below, so openUploads must run first in each
     * test.
     */
    private MainActivity main;
    private UploadFragment uploads;

    /** From the launcher, a new device user opens Mine > uploads. */
    private void openUploads() throws Exception {
        Launch.laterStart();
        main = (MainActivity) Launch.follow(Launch.launcherIntent());
        // deviceLogin is started on the main activity's lifecycle scope, and the test then polls
        // until the repository reports a login.
        UserRepository.INSTANCE.deviceLogin(main, LifecycleOwnerKt.getLifecycleScope(main));
        waitFor(UserRepository.INSTANCE::isLoggedIn);
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.navMine);
        ShadowLooper.idleMainLooper();
        // Fragments are found by type; if none matches, mine stays null and the next use of it
        // throws.
        MineFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = (MineFragment) f;
        }
        RecyclerView tabs = mine.getMBinding().rcyTab;
        // The Mine layout gets a 2340 px height so the tab list has view holders; position 2 is
        // the tab that shows UploadFragment.
        layout(mine.getMBinding().getRoot(), 2340);
        tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : mine.getChildFragmentManager().getFragments()) {
            if (f instanceof UploadFragment) uploads = (UploadFragment) f;
        }
        // The add tile always occupies position 0, so a non-empty list means the fragment has
        // loaded.
        waitFor(() -> !items().isEmpty());
    }

    private RecyclerView grid() {
        RecyclerView grid = ((FragmentUploadBinding) uploads.getMBinding()).rvCustomize;
        // The grid is laid out again before each use, so view holders exist for the positions
        // being clicked, including rows added since the last layout.
        layout(grid, 2340);
        return grid;
    }

    private List<CustomizeItem> items() {
        return uploads.getAdapter().getItems();
    }

    /** Taps "add"; returns the screen it opened. */
    private Intent tapAdd() {
        grid().findViewHolderForAdapterPosition(0).itemView.performClick();
        // Returns null if the tap started nothing.
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    /** A photo of the device's media (a MediaStore uri), picked in the screen "add" opened. */
    private void pickPhoto(Intent select, int width, int height) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // ImageIO builds the PNG bytes on the JVM; only the image's dimensions are checked later,
        // never its pixels.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo" + width + "x" + height + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // The MediaStore row is created first and its content written after, so the picker returns
        // a content uri that the app must read through the resolver.
        Uri uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = media.openOutputStream(uri)) {
            out.write(png.toByteArray());
        }

        assertEquals(SelectWallpaperActivity.class.getName(), select.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(SelectWallpaperActivity.class, select).setup().get();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The ACTION_PICK request is answered with the uri as data; the picker then stores the
        // photo and finishes, which the test waits for.
        Shadows.shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(picker::isFinishing);
    }

    @Test
    public void twoPhotosFromTheDeviceAreListedOneIsSetAsHomeAndOneIsDeleted() throws Exception {
        openUploads();
        pickPhoto(tapAdd(), 30, 20);
        pickPhoto(tapAdd(), 20, 30);
        // Three items means the add tile plus the two photos, in the order they were added, at
        // positions 1 and 2.
        waitFor(() -> items().size() == 3);
        CustomizeItemBean first = (CustomizeItemBean) items().get(1);
        CustomizeItemBean second = (CustomizeItemBean) items().get(2);
        Bitmap a = BitmapFactory.decodeFile(first.getBean().getPhotoPath());
        Bitmap b = BitmapFactory.decodeFile(second.getBean().getPhotoPath());
        // Both source photos hold 600 pixels (30x20 and 20x30); the stored copies must keep that
        // count, and their different widths show they were not both stored the same way.
        assertEquals(600, a.getWidth() * a.getHeight());
        assertEquals(600, b.getWidth() * b.getHeight());
        assertTrue(a.getWidth() != b.getWidth());

        // Apply the first as the home screen.
        grid().findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent show = Shadows.shadowOf(main).getNextStartedActivity();
        CustomizeWallpaperInfoActivity info =
                Robolectric.buildActivity(CustomizeWallpaperInfoActivity.class, show).setup().get();
        layout(info.getBinding().getRoot(), 2340);
        // Position 0 of the info page's list is the tapped photo, and its holder's binding holds
        // the apply button.
        AdapterPlayerCustomizeInfoBinding page = ((CustomizeWallpaperInfoActivity.PlayerHolder)
                info.getBinding().rcyWallpaper.findViewHolderForAdapterPosition(0)).getBinding();
        page.tvApply.performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is looked up by the tag SetWallpaperDialog, not by its class name.
        WallpaperSettingDialog dialog = (WallpaperSettingDialog)
                info.getSupportFragmentManager().findFragmentByTag("SetWallpaperDialog");
        ((DialogWallpaperSettingBinding) dialog.getMBinding()).tvHomeScreen.performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(info);
        // Applying finishes asynchronously, so the test polls the shadow WallpaperManager until a
        // system wallpaper bitmap exists, then compares its size with the first photo.
        waitFor(() -> Shadows.shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        Bitmap home = Shadows.shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(a.getWidth(), home.getWidth());
        assertEquals(a.getHeight(), home.getHeight());

        // Delete the first: its row goes, the other stays.
        RecyclerView.ViewHolder row = grid().findViewHolderForAdapterPosition(1);
        row.itemView.findViewById(R.id.ivDelete).performClick();
        waitFor(() -> items().size() == 2);
        // After the deletion the second photo moves up to position 1.
        String remaining = ((CustomizeItemBean) items().get(1)).getBean().getPhotoPath();
        assertEquals(second.getBean().getPhotoPath(), remaining);
        String uid = PrefsStore.INSTANCE.getHyalineUser().getSzyUid();
        // The database is polled too, because the row may be deleted after the grid updates; the
        // query counts only this user's rows.
        waitFor(() -> {
            try (Cursor rows = CustomWpDataBase.instance.getOpenHelper().getReadableDatabase().query(
                    "SELECT PhotoPath FROM CustomizeWallpaperData WHERE wallpaperUserId = ?", new Object[] {uid})) {
                return rows.getCount() == 1 && rows.moveToFirst() && remaining.equals(rows.getString(0));
            }
        });
    }

    @Test
    public void theEleventhUploadOfANonVipUserOpensThePayPage() throws Exception {
        openUploads();
        // Ten 8x8 photos bring the list to eleven items, counting the add tile; the limit is only
        // met on the next tap.
        for (int i = 0; i < 10; i++) pickPhoto(tapAdd(), 8, 8);
        waitFor(() -> items().size() == 11);

        // The eleventh tap starts PayActivity instead of SelectWallpaperActivity, with the
        // customize scene under INTENT_PAGE_NAME.
        Intent next = tapAdd();
        assertNotNull(next);
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PayScene.FromCustomize, next.getSerializableExtra("INTENT_PAGE_NAME"));
    }
}
