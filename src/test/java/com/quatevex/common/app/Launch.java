/*
 * Shared Robolectric helpers that the other tests import statically, plus a runnable test that
 * prints and screenshots whatever screen a launch ends on. launcherIntent resolves the manifest's
 * launcher activity, and follow walks forward through screens that finish themselves until one
 * stays. laterStart and login prepare state before that walk. waitFor bridges background work,
 * such as calls to the test server, by advancing both the shadow main looper and real time. The
 * layout helpers give views a fixed 1080 x 2340 size, so lists and pagers create their children
 * the same way in every test.
 */
package com.quatevex.common.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.media.PrefsStore;
import com.blankj.utilcode.util.AppUtils;
import com.quatevex.common.app.repository.UserRepository;
import com.quatevex.common.app.ui.DiscoverFragment;
import com.quatevex.common.app.ui.MainActivity;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import server.WallpaperServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Opens the app as a user does: the launcher activity that the manifest names, then each screen it
 * goes on to, until one stays. Prints that screen (the activity and its visible texts) and saves a
 * screenshot to target/screen.png. Run: mvn -q test -Dtest=Launch (see the README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /** The launcher intent of the installed app, as the home screen would send it. */
    public static Intent launcherIntent() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match. If the manifest declares no launcher activity, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo launcher = found.get(0);
        // Setting the class name makes the intent explicit, which follow needs because it loads
        // the activity class by that name.
        return main.setClassName(context, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts intent and follows the screens it opens while each one finishes itself. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Intent intent) throws ClassNotFoundException {
        Activity activity = null;
        // At most ten hops, so screens that keep forwarding to each other cannot loop forever.
        // After ten hops, the last built activity is returned even if it is finishing.
        for (int hops = 0; intent != null && hops < 10; hops++) {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Also runs delayed UI tasks, so a screen that forwards on a timer has already started
            // its next screen when the shadow is read.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // Stops at the first screen that opened nothing or is not finishing. The intent that
            // such a screen did open was already taken off its shadow's queue by the line above,
            // so callers will not see it there.
            if (next == null || !activity.isFinishing()) break;
            intent = next;
        }
        return activity;
    }

    /** A later start: the backend is up and the language applied, so the launcher opens the home screen. */
    static WallpaperServer laterStart() throws Exception {
        WallpaperServer server = Backend.start();
        // The same version-coded key that FirstRunTest sets for its own later start.
        PrefsStore.INSTANCE.getPrefs().encode("isApplyLanguage_" + AppUtils.getAppVersionCode(), true);
        return server;
    }

    /** A later start of a new device user, logged in by the start. */
    static WallpaperServer loggedInLaterStart() throws Exception {
        WallpaperServer server = laterStart();
        login();
        return server;
    }

    /** The app's start from the launcher, which logs the device in; waited for. */
    static void login() throws Exception {
        follow(launcherIntent());
        // follow returns once the screens have settled, but the login completes later, so it is
        // polled for.
        waitFor(UserRepository.INSTANCE::isLoggedIn);
    }

    /** Runs the main looper, 50 ms a step, until condition holds (at most 12 s), then what is due. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 240 steps of 50 ms give the 12 s limit. Each step advances the looper's clock and also
        // sleeps in real time, so work on other threads can finish and post back.
        for (int i = 0; i < 240 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // Fails with this message once the limit passes. The final idle runs whatever the work
        // that met the condition has posted.
        assertTrue("condition not met in 12 s", condition.getAsBoolean());
        ShadowLooper.idleMainLooper();
    }

    /** Lays view out 1080 px wide and height tall. */
    static void layout(View view, int height) {
        // EXACTLY specs force this size whatever the view's own layout params ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    /** Lays the activity's window out on a 1080 x 2340 screen. */
    static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView(), 2340);
    }

    /** Scrolls row of the activity's screen to the item at index and taps it. */
    static void tapItem(Activity activity, RecyclerView row, int index) {
        layout(activity);
        // Scrolling only requests a layout. The second layout binds the row at index; without it,
        // findViewHolderForAdapterPosition returns null and the tap throws.
        row.scrollToPosition(index);
        layout(activity);
        row.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    /** Drags a finger up over view, well past the end of its content. */
    static void dragUp(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 540, 1500, 0));
        // From (540, 1500), the finger moves up in 100 px steps 16 ms apart, from y = 1400 to y =
        // -7900 (94 moves), and lifts at y = -8000.
        for (int y = 1400; y > -8000; y -= 100) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t += 16, android.view.MotionEvent.ACTION_MOVE, 540, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16, android.view.MotionEvent.ACTION_UP, 540, -8000, 0));
    }

    /** Lets guarded buttons take the next tap, as a user's taps are more than 500 ms apart. */
    static void pause() {
        // Moves the system clock 1 s, so a guard comparing tap times sees more than 500 ms. Idling
        // 300 ms then runs what the previous tap posted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** The Discover tab of the home screen. */
    static DiscoverFragment discover(Activity main) {
        // Throws NoSuchElementException if the Discover fragment has not been added yet.
        return (DiscoverFragment) ((MainActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiscoverFragment).findFirst().get();
    }

    /**
     * Appends the text of every visible, non-empty TextView, each indented two spaces, depth
     * first. A view that is not VISIBLE is skipped together with its whole subtree.
     */
    static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    @Test
    public void launch() throws Exception {
        Activity activity = follow(launcherIntent());
        View root = activity.getWindow().getDecorView();
        layout(activity);
        StringBuilder out = new StringBuilder("Screen: " + activity.getClass().getName() + "\n");
        texts(root, out);
        System.out.println(out);
        // The same 1080 x 2340 size that layout gave the window, so the whole drawn window fits
        // the bitmap.
        Bitmap shot = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The target folder must already exist, or FileOutputStream throws.
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
