/*
 * Drives the automatic wallpaper change under Robolectric. The setup logs a user in, gives
 * WorkManager a synchronous executor, and writes two solid-colour PNGs plus matching database rows
 * as that user's downloads. The first test turns auto-change on from the More screen and lets the
 * unique periodic work run through the WorkManager TestDriver. Before the second run it moves the
 * worker's static last-change time back an hour so that run is not skipped, and it then checks
 * that a fresh home screen cancels the work and clears the per-user preference. The second test
 * starts the changer service under two shifted default time zones.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.media.PrefsStore;
import com.quatevex.common.app.databinding.ActivityMoreBinding;
import com.quatevex.common.app.db.DefaultWpDataBase;
import com.quatevex.common.app.receiver.AutoWallpaperWork;
import com.quatevex.common.app.receiver.WallpaperChangerService;
import com.quatevex.common.app.ui.HomeActivity;
import com.quatevex.common.app.ui.MoreActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AutoChangeTest {

    private Application app;
    private File first;
    private File second;

    /** A logged-in, non-VIP user who has downloaded two static wallpapers. */
    @Before
    public void twoDownloadedWallpapers() throws Exception {
        Launch.laterStart();
        app = RuntimeEnvironment.getApplication();
        // WorkManager must be initialised for tests before any code calls WorkManager.getInstance.
        // The synchronous executor runs work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // Login comes before the downloads because each inserted row takes the logged-in user's
        // uid as wallpaperUserId.
        Launch.login();
        first = downloaded("a1", Color.RED);
        second = downloaded("a2", Color.BLUE);
    }

    /**
     * Writes a 60 by 120 PNG filled with one colour under the app's wallpaper/picture external
     * directory. It also inserts a WallpaperStrData row tying the file to the current user, and
     * returns the file so tests can compare pixels with it.
     */
    private File downloaded(String id, int color) throws Exception {
        File file = new File(app.getExternalFilesDir("wallpaper/picture"), id + ".png");
        Bitmap picture = Bitmap.createBitmap(60, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so decoding the file later yields exactly these pixels for sameAs.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The four placeholders are bound in order to the uid, the file path, the id and an image
        // url built from the id. The remaining columns get fixed literals.
        DefaultWpDataBase.instance.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO WallpaperStrData (wallpaperUserId, downloadPhotoPath, id, img_url, cover_url, play_url, is_free, vr_type)"
                        + " VALUES (?, ?, ?, ?, '', '', '1', '')",
                new Object[] {PrefsStore.INSTANCE.getHyalineUser().getSzyUid(), file.getPath(), id, "http://img/" + id});
        return file;
    }

    /**
     * True only when the shadow WallpaperManager holds a system (home) bitmap and it equals, pixel
     * for pixel, the file decoded now. A null bitmap, meaning nothing set yet, answers false
     * instead of throwing.
     */
    private boolean homeWallpaperIs(File file) {
        Bitmap shown = Shadows.shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        return shown != null && shown.sameAs(BitmapFactory.decodeFile(file.getPath()));
    }

    private WorkInfo work() throws Exception {
        // Looks the work up by its unique name and takes the first info. It throws if nothing was
        // enqueued under that name, so it is only called after auto-change is switched on.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("my_unique_work").get().get(0);
    }

    @Test
    public void autoChangeOnRunsHourlyWorkThatSetsEachDownloadInTurnUntilANonVipHomeCancelsIt() throws Exception {
        // Clicking the More entry only records an intent in the shadow. The MoreActivity is built
        // by hand from that recorded intent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getMBinding().clMore.performClick();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityMoreBinding screen = (ActivityMoreBinding) more.getMBinding();
        screen.ivAuto.performClick();
        // The work state is read only after the toggle shows selected, so the enqueue has had time
        // to happen.
        waitFor(screen.ivAuto::isSelected);
        assertEquals(WorkInfo.State.ENQUEUED, work().getState());

        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        // The TestDriver controls constraints; marking them met lets the first run execute and
        // apply the first download.
        driver.setAllConstraintsMet(work().getId());
        waitFor(() -> homeWallpaperIs(first));
        // an hour later (the worker changes at most once in 59 minutes) it runs again and sets the other one
        Field lastChange = AutoWallpaperWork.class.getDeclaredField("lastChangeTime");
        // lastChangeTime is a static long on the worker, read and written through reflection with
        // a null receiver. Subtracting 3,600,000 ms makes the previous change look an hour old.
        lastChange.setAccessible(true);
        lastChange.setLong(null, lastChange.getLong(null) - Duration.ofHours(1).toMillis());
        // For periodic work, both the period delay and the constraints must be met again before
        // the TestDriver lets the next run start.
        driver.setPeriodDelayMet(work().getId());
        driver.setAllConstraintsMet(work().getId());
        waitFor(() -> homeWallpaperIs(second));

        // the next home screen sees a non-VIP user: auto-change off, the work cancelled
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Idling the main looper runs what the new home screen posted before the work state is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(WorkInfo.State.CANCELLED, work().getState());
        // The preference key is the uid plus a fixed suffix, so the flag is per user. decodeBool
        // defaults to false, so the assertion also holds if the key was removed rather than set to
        // false.
        String key = PrefsStore.INSTANCE.getHyalineUser().getSzyUid() + "autoWallpaper";
        assertFalse(PrefsStore.INSTANCE.getPrefs().decodeBool(key, false));
    }

    @Test
    public void changerServiceSetsTheFirstDownloadOnlyFromSevenOClock() throws Exception {
        // The default zone is global to the JVM, so it is saved here and restored in finally;
        // otherwise other tests would run in a shifted zone.
        TimeZone zone = TimeZone.getDefault();
        try {
            // local time 05:xx: nothing before 07:00
            TimeZone.setDefault(zoneWhereTheHourIs(5));
            // Robolectric only records the started service intent. The test checks its target
            // class and builds the service from it itself.
            HyalineApp.startAutoService();
            Intent started = Shadows.shadowOf(app).getNextStartedService();
            assertEquals(WallpaperChangerService.class.getName(), started.getComponent().getClassName());
            org.robolectric.android.controller.ServiceController<WallpaperChangerService> early =
                    Robolectric.buildService(WallpaperChangerService.class, started).create();
            // A fixed half-second wait plus a main-looper idle give background work a chance to
            // run before asserting that no home bitmap was set.
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            assertNull(Shadows.shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
            early.destroy();

            // local time 12:xx: today's 07:00 run is due at once
            TimeZone.setDefault(zoneWhereTheHourIs(12));
            Robolectric.buildService(WallpaperChangerService.class, started).create();
            waitFor(() -> homeWallpaperIs(first));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A fixed-offset zone in which the local hour is now the given one. */
    private static TimeZone zoneWhereTheHourIs(int hour) {
        // Works out the whole-hour offset from the current UTC hour. For example, wanting 5 at UTC
        // 20 gives floorMod(5 - 20 + 12, 24) = 21, and 21 - 12 = +9, which is GMT+09:00.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // floorMod keeps the sum in 0..23, and subtracting 12 puts the offset in -12..+11, a valid
        // range for a GMT offset.
        int offset = Math.floorMod(hour - utcHour + 12, 24) - 12;
        // %+03d prints a sign and at least two digits, such as +09 or -07. An id that
        // TimeZone.getTimeZone cannot parse would fall back to GMT.
        return TimeZone.getTimeZone(String.format("GMT%+03d:00", offset));
    }
}
