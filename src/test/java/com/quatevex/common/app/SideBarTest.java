/*
 * Walks the side bar of both home screens and checks the screen or dialog each entry opens, along
 * with the prompts that appear on resume. MainActivity comes from VipTest.main. VipTest.next is
 * used to get a controller for the activity of the given class that a screen started next.
 * Launch.pause is called between steps. The old HomeActivity is reached only by closing the pay
 * page opened with the first-run scene. Settings and language are checked through what they store:
 * a reopened settings page, and the locale under KEY_LOCALE. The last test counts the review,
 * share and web promo dialogs by fragment tag across resumes.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import app.media.PrefsStore;
import com.blankj.utilcode.util.SPUtils;
import com.quatevex.common.app.R;
import com.quatevex.common.app.constant.PayScene;
import com.quatevex.common.app.databinding.LayoutSidebarBinding;
import com.quatevex.common.app.dialog.AccessibilityPermissionDialog;
import com.quatevex.common.app.ui.FeedbackDialog;
import com.quatevex.common.app.ui.HomeActivity;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.OneDayVipActivity;
import com.quatevex.common.app.ui.common.LanguageActivity;
import com.quatevex.common.app.ui.common.WebViewActivity;
import com.quatevex.common.app.ui.customize.CustomizeWpActivity;
import com.quatevex.common.app.ui.download.DownloadActivity;
import com.quatevex.common.app.ui.favorite.FavoriteActivity;
import com.quatevex.common.app.ui.pay.PayActivity;
import com.quatevex.common.app.ui.permissions.PermissionsActivity;
import com.quatevex.common.app.ui.setting.AboutUsActivity;
import com.quatevex.common.app.ui.setting.SettingsActivity;
import com.quatevex.common.module.bean.LANGUAGE;
import java.time.Duration;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class SideBarTest {

    @Before
    public void laterStart() throws Exception {
        Launch.laterStart();
    }

    /**
     * Finds a dialog by a tag equal to its class's simple name, so only dialogs shown under that
     * tag are seen.
     */
    private static boolean showing(FragmentActivity activity, Class<?> dialog) {
        return activity.getSupportFragmentManager().findFragmentByTag(dialog.getSimpleName()) != null;
    }

    @Test
    public void eachSideBarEntryOpensItsScreen() throws Exception {
        MainActivity home = VipTest.main();
        home.findViewById(R.id.ivDrawer).performClick();
        View root = home.getWindow().getDecorView();
        // A bitmap the size of the decor view gives the view tree a target to draw into, and each
        // draw moves the drawer's open animation forward.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Thirty frames 20 ms apart move the clock forward 600 ms in all; the drawer is reported
        // visible only after these draws.
        for (int frame = 0; frame < 30; frame++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            root.draw(canvas);
        }
        assertTrue(home.getBinding().drawerLayout.isDrawerVisible(GravityCompat.START));
        home.getBinding().layoutSideBar.clGetPro.performClick();
        // Each entry is checked by the class of the activity the home screen starts next.
        VipTest.next(home, PayActivity.class);
        home.getBinding().layoutSideBar.clGetTrial.performClick();
        VipTest.next(home, OneDayVipActivity.class);
        home.getBinding().layoutSideBar.clPermission.performClick();
        // A shown dialog's fragment is added by a transaction that runs later, so the test pauses
        // before looking it up.
        pause();
        assertTrue(showing(home, AccessibilityPermissionDialog.class));
        home.getBinding().layoutSideBar.clFeedback.performClick();
        pause();
        assertTrue(showing(home, FeedbackDialog.class));

        home.getBinding().layoutSideBar.clAboutUs.performClick();
        AboutUsActivity about = VipTest.next(home, AboutUsActivity.class).get();
        assertEquals("version：V2.1", about.getBinding().tvVersion.getText().toString());
        pause();
        about.getBinding().tvTermOfUser.performClick();
        WebViewActivity web = VipTest.next(about, WebViewActivity.class).get();
        String url = web.getIntent().getStringExtra("url");
        // The terms link must be the user agreement URL from the stored system config, and the web
        // view must have loaded that same URL.
        assertEquals(PrefsStore.INSTANCE.getSystemConfig().getUSER_AGREEMENT(), url);
        assertEquals(url, Shadows.shadowOf(web.getBinding().webView).getLastLoadedUrl());

        // A settings switch is stored: the reopened page shows it on.
        pause();
        home.getBinding().layoutSideBar.clSettings.performClick();
        ActivityController<SettingsActivity> settings = VipTest.next(home, SettingsActivity.class);
        assertFalse(settings.get().getBinding().ivSelectWhatsapp.isSelected());
        settings.get().getBinding().ivSelectWhatsapp.performClick();
        // The page is destroyed before it is reopened, so the reopened switch can only take its
        // state from storage, not from the old instance.
        settings.pause().stop().destroy();
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(reopened.getBinding().ivSelectWhatsapp.isSelected());

        pause();
        home.getBinding().layoutSideBar.clLanguage.performClick();
        LanguageActivity language = VipTest.next(home, LanguageActivity.class).get();
        RecyclerView list = language.getBinding().rcyLanguage;
        // A 20000 px height binds every language row; rows beyond a normal screen would otherwise
        // have no child view to click.
        Launch.layout(list, 20000);
        // The child index equals the enum ordinal, which holds only while the list shows LANGUAGE
        // values in declaration order from position 0.
        list.getChildAt(LANGUAGE.GERMAN.ordinal()).performClick();
        language.getBinding().tvApply.performClick();
        // Apply stores the language and country joined by '$', and the application's resources
        // switch to the new locale right away.
        assertEquals("de$DE", SPUtils.getInstance().getString("KEY_LOCALE"));
        assertEquals("de", home.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void eachOldHomeDrawerEntryOpensItsScreen() throws Exception {
        // The old home opens when the first-run pay page, as the guide's last page opens it, is closed.
        Activity guide = Robolectric.buildActivity(Activity.class).setup().get();
        // PayScene.FromSplash is the scene under which closing the pay page leads on to
        // HomeActivity.
        PayActivity.Companion.open(guide, PayScene.FromSplash);
        PayActivity pay = VipTest.next(guide, PayActivity.class).get();
        pay.getBinding().ivClose.performClick();
        // The step after closing may be posted, so the main looper is drained before the next
        // started activity is read.
        ShadowLooper.idleMainLooper();
        HomeActivity old = VipTest.next(pay, HomeActivity.class).get();
        old.getMBinding().ivDrawer.performClick();

        LayoutSidebarBinding bar = old.getMBinding().layoutSideBar;
        // Map.of takes at most ten pairs, and this uses all ten, so one more entry needs
        // Map.ofEntries. Its iteration order is unspecified, so each entry's check must not depend
        // on the ones before it.
        Map<View, Class<? extends Activity>> entries = Map.of(bar.clFavorites, FavoriteActivity.class,
                bar.clGetPro, PayActivity.class, bar.clPermission, PermissionsActivity.class,
                bar.clFeedback, WebViewActivity.class, bar.clAboutUs, AboutUsActivity.class,
                bar.clSettings, SettingsActivity.class, bar.clHelp, WebViewActivity.class,
                bar.clCustomize, CustomizeWpActivity.class, bar.clLanguage, LanguageActivity.class,
                bar.clDownload, DownloadActivity.class);
        for (Map.Entry<View, Class<? extends Activity>> entry : entries.entrySet()) {
            entry.getKey().performClick();
            VipTest.next(old, entry.getValue());
        }
        // Rate us and share do not target an app activity class, so they are checked by the market
        // scheme and the chooser action instead.
        bar.clRateUs.performClick();
        assertEquals("market", Shadows.shadowOf(old).getNextStartedActivity().getData().getScheme());
        bar.clShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(old).getNextStartedActivity().getAction());
    }

    @Test
    public void reviewPromptAtTheThresholdAndWebPromoAtMostTwiceADay() throws Exception {
        // With two downloads no review dialog appears; the third makes the next resume show it,
        // which puts the threshold at three.
        PrefsStore.INSTANCE.incrementDownloadAll();
        PrefsStore.INSTANCE.incrementDownloadAll();
        ActivityController<HomeActivity> old = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertNull(old.get().getSupportFragmentManager().findFragmentByTag("ReviewDialog"));
        PrefsStore.INSTANCE.incrementDownloadAll();
        // Pause then resume runs onResume again, where the count is checked anew.
        old.pause().resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(old.get().getSupportFragmentManager().findFragmentByTag("ReviewDialog"));
        // the next resume, the prompt given, invites to share the app
        old.pause().resume();
        // The share dialog is looked up by its tag and its share button is tapped inside its own
        // view.
        ShadowLooper.idleMainLooper();
        ((DialogFragment) old.get().getSupportFragmentManager().findFragmentByTag("AppShareDialog"))
                .requireView().findViewById(R.id.tvShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(old.get()).getNextStartedActivity().getAction());

        MainActivity home = VipTest.main();
        int shown = 0;
        // Four resumes are counted. The launch itself must show nothing, and exactly two of the
        // three later resumes may show the promo, so the last one tests the daily cap.
        for (int resume = 0; resume < 4; resume++) {
            // Iteration 0 is the launch done by VipTest.main; later iterations resume the same
            // activity through instrumentation.
            if (resume > 0) InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
            ShadowLooper.idleMainLooper();
            DialogFragment promo =
                    (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("WebReferralDialog");
            if (resume == 0) assertNull("not on the first launch", promo);
            if (promo != null) {
                shown++;
                // Each promo found is dismissed, so a fragment left under the same tag is not
                // counted again on the next resume.
                promo.dismissAllowingStateLoss();
                ShadowLooper.idleMainLooper();
            }
        }
        assertEquals(2, shown);
    }
}
