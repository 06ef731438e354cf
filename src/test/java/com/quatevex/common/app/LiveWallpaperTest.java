/*
 * Follows live and VR wallpapers from Discover to the system's live-wallpaper picker and into the
 * app's wallpaper services, after a logged-in later start. For a video item, the detail screen
 * saves the file, stores its path under wallpaperVideoUrl, and asks the picker for
 * VideoLiveWallpaper, whose engine then plays that file muted. For VR items, the preview saves a
 * panorama whose path the stored VR setting holds. VrEngine shows that panorama and reloads when a
 * second item is applied. VIP-only items lead to the pay page, and ad items to a rewarded-ad
 * dialog. The services are built, and their engines driven, by hand in the order the system would
 * use.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.discover;
import static com.quatevex.common.app.Launch.layout;
import static com.quatevex.common.app.Launch.tapItem;
import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.service.wallpaper.WallpaperService;
import android.widget.ImageView;
import adapter.WallpaperListItem;
import app.media.PrefsStore;
import com.quatevex.common.app.constant.PayScene;
import com.quatevex.common.app.databinding.DialogApplyForRewardAdBinding;
import com.quatevex.common.app.dialog.RewardAdApplyDialog;
import com.quatevex.common.app.ui.DiscoverFragment;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.WallpaperInfoActivity;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import com.quatevex.common.app.ui.pay.PayActivity;
import com.quatevex.common.app.ui.vr.VrWallpaperPreviewActivity;
import com.quatevex.common.module.service.VideoLiveWallpaper;
import com.quatevex.common.module.service.VrWallpaperService;
import wallpaper.VrEngine;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    @Before
    public void loggedInLaterStart() throws Exception {
        Launch.loggedInLaterStart();
    }

    @Test
    public void aLiveItemSetAsWallpaperSavesTheVideoAndTheServiceEnginePlaysIt() throws Exception {
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        DiscoverFragment discover = discover(main);
        waitFor(() -> discover.getLiveAdapter().getItems().size() > 0);
        List<?> items = discover.getLiveAdapter().getItems();
        int index = 0;
        while (!((WallpaperListItem) items.get(index)).getWallpaper().isFree()) index++;
        tapItem(main, discover.mBinding.rcyPopularLiveWp, index);
        WallpaperInfoActivity info = Robolectric.buildActivity(WallpaperInfoActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        layout(info);
        WallpaperInfoBean bean = info.getCurrentBean();
        assertTrue(bean.isVideo());

        // Scrolls the pager to the page the view model holds as current and lays it out, so that
        // setAs acts on a bound page.
        info.binding.rcyWallpaper.scrollToPosition(info.getPageViewModel().getCurrentPosition());
        layout(info);
        WallpaperSetTest.setAs(info, b -> b.tvHomeScreen);

        // the video is saved and its path stored for the service
        File saved = new File(helpers.FileUtils.getLocalPath(bean));
        assertTrue(saved.isFile() && saved.length() > 0);
        // The stored path must equal the saved file's path. "" is the default when nothing was
        // stored.
        assertEquals(saved.getPath(), PrefsStore.INSTANCE.getPrefs().decodeString("wallpaperVideoUrl", ""));
        // the live-wallpaper picker names the app's video service
        Intent picker = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        ComponentName service = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(VideoLiveWallpaper.class.getName(), service.getClassName());
        // Exactly one service in the manifest must answer the wallpaper-service action for that
        // component.
        assertEquals(1, info.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setComponent(service), 0).size());

        // the system starts the service and makes its engine on a surface: the player plays that file
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(saved.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // A one-element array lets the lambda hand back the shadow it receives, because a lambda
        // cannot assign a local variable.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        VideoLiveWallpaper wallpaper = Robolectric.buildService(VideoLiveWallpaper.class).create().get();
        WallpaperService.Engine engine = wallpaper.onCreateEngine();
        // onCreate runs before onSurfaceCreated, the order the system uses, and both run before
        // the player is inspected.
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        ShadowLooper.idleMainLooper();
        assertEquals(DataSource.toDataSource(saved.getPath()), player[0].getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        // A left volume of 0 shows the video plays muted.
        assertEquals(0f, player[0].getLeftVolume(), 0f);
    }

    /** Taps the item at index of Discover's VR row and opens the screen it asks for. */
    static VrWallpaperPreviewActivity openVr(MainActivity main, DiscoverFragment discover, int index) {
        tapItem(main, discover.mBinding.rcyVrWallpaper, index);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(VrWallpaperPreviewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(VrWallpaperPreviewActivity.class, next).setup().get();
    }

    /** Taps Apply and waits for the live-wallpaper picker; returns the panorama file it saved. */
    static File apply(VrWallpaperPreviewActivity preview) throws InterruptedException {
        preview.binding.tvApply.performClick();
        // Apply completes asynchronously. peek leaves the intent queued, so the get below still
        // receives it.
        waitFor(() -> Shadows.shadowOf(preview).peekNextStartedActivity() != null);
        Intent picker = Shadows.shadowOf(preview).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        ComponentName service = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(VrWallpaperService.class.getName(), service.getClassName());
        // The saved file is found through the stored VR setting, not through the picker intent.
        File saved = new File(PrefsStore.INSTANCE.getVrWallpaperSetting().getLocalPath());
        assertTrue(saved.isFile() && saved.length() > 0);
        return saved;
    }

    @Test
    public void aVrItemSetAsWallpaperIsShownByTheVrEngineWhichReloadsOnTheChangeBroadcast() throws Exception {
        // the VR row shows on devices with these sensors
        ShadowPackageManager features = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        features.setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true);
        features.setSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE, true);
        features.setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true);
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        DiscoverFragment discover = discover(main);
        // The items at positions 0, 1, 2 and 4 are opened below. The wait itself ends as soon as
        // the list has more than one item.
        waitFor(() -> discover.getVrAdapter().getItems().size() > 1);
        VrWallpaperPreviewActivity preview = openVr(main, discover, 0);
        // the preview shows the panorama in its VR view
        waitFor(() -> preview.binding.vrView.getChildCount() > 0);
        // The VR view's first child is taken as an ImageView holding the panorama. sameAs later
        // compares its pixels with the saved file.
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.binding.vrView.getChildAt(0)).getDrawable()).getBitmap();
        File first = apply(preview);
        assertTrue(shown.sameAs(BitmapFactory.decodeFile(first.getPath())));

        // the system starts the VR service and makes its engine on a surface: its renderer has that image
        VrWallpaperService service = Robolectric.buildService(VrWallpaperService.class).create().get();
        VrEngine engine = (VrEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        // The renderer must hold the same pixels as the file that the first apply saved.
        assertTrue(engine.getRenderer().getImage().sameAs(BitmapFactory.decodeFile(first.getPath())));

        // another VR item set while it runs: the change broadcast reloads the engine and tells the preview
        File second = apply(openVr(main, discover, 1));
        // Idling delivers what the second apply posted. Only after that are the engine's image and
        // the latest toast checked.
        ShadowLooper.idleMainLooper();
        assertTrue(engine.getRenderer().getImage().sameAs(BitmapFactory.decodeFile(second.getPath())));
        assertEquals(main.getString(R.string.set_success), ShadowToast.getTextOfLatestToast());
        // The engine is destroyed before the unlock cases, so it plays no part in them.
        engine.onDestroy();

        // a VIP-only panorama sends a non-VIP user to the pay page
        VrWallpaperPreviewActivity vipOnly = openVr(main, discover, 4);
        // Position 4 must need a VIP unlock. Its Apply tap is expected to open the pay page at
        // once, with no wait.
        assertTrue(vipOnly.getVrWallpaperBean().needVipUnlock());
        vipOnly.binding.tvApply.performClick();
        Intent toPay = Shadows.shadowOf(vipOnly).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), toPay.getComponent().getClassName());
        // The FromVrApply scene tells the pay page which flow opened it.
        assertEquals(PayScene.FromVrApply, toPay.getSerializableExtra("INTENT_PAGE_NAME"));

        // an ad panorama asks for the rewarded ad first; watched, it is applied
        VrWallpaperPreviewActivity adItem = openVr(main, discover, 2);
        assertTrue(adItem.getVrWallpaperBean().needAdUnlock());
        adItem.binding.tvApply.performClick();
        ShadowLooper.idleMainLooper();
        // No picker has started yet. The ad item first shows RewardAdApplyDialog, which is found
        // by its simple class name used as the tag.
        assertNull(Shadows.shadowOf(adItem).peekNextStartedActivity());
        RewardAdApplyDialog offer = (RewardAdApplyDialog) adItem.getSupportFragmentManager()
                .findFragmentByTag(RewardAdApplyDialog.class.getSimpleName());
        ((DialogApplyForRewardAdBinding) offer.mBinding).tvWatchAd.performClick();
        // Watching the ad completes asynchronously. The picker intent appearing shows that the
        // item was applied.
        waitFor(() -> Shadows.shadowOf(adItem).peekNextStartedActivity() != null);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, Shadows.shadowOf(adItem).getNextStartedActivity().getAction());
    }
}
