/*
 * Checks the two kinds of start from the launcher intent. On a first start with no language saved,
 * Launch.follow ends on LanguageActivity with its back button hidden; picking German and applying
 * saves the locale and starts the guide. After Launch.laterStart, the start logs the device in and
 * stores remote config values that turn on side bar entries. It also publishes one dynamic
 * shortcut, whose intent passes through SplashActivity and MainActivity to the retention offer.
 */
package com.quatevex.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.media.PrefsStore;
import com.blankj.utilcode.util.SPUtils;
import com.quatevex.common.app.repository.UserRepository;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.pay.RetentionActivity;
import com.quatevex.common.app.ui.common.LanguageActivity;
import com.quatevex.common.app.ui.guide.GuideActivity;
import com.quatevex.common.app.ui.welcome.SplashActivity;
import com.quatevex.common.module.bean.LANGUAGE;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartGoesToTheLanguagePageWhoseApplySavesTheLanguage() throws Exception {
        Intent launcher = Launch.launcherIntent();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        assertTrue(SplashActivity.isLanguageNowNotSet());

        Activity shown = Launch.follow(launcher);
        assertEquals(LanguageActivity.class, shown.getClass());
        LanguageActivity page = (LanguageActivity) shown;
        // On the first start the back button is hidden but still keeps its space in the layout.
        assertEquals(View.INVISIBLE, page.getBinding().ivBack.getVisibility());

        RecyclerView list = page.getBinding().rcyLanguage;
        // A 20000 px height binds every row, so the child count equals the number of languages and
        // the German row sits at its ordinal.
        Launch.layout(list, 20000);
        assertEquals(LANGUAGE.values().length, list.getChildCount());
        list.getChildAt(LANGUAGE.GERMAN.ordinal()).performClick();
        page.getBinding().tvApply.performClick();

        // The locale is stored as language and country joined by '$', and after that the splash's
        // language check reports it as set.
        assertEquals("de$DE", SPUtils.getInstance().getString("KEY_LOCALE"));
        assertFalse(SplashActivity.isLanguageNowNotSet());
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theStartLogsTheDeviceInAndSyncsRemoteConfigWhoseRetentionShortcutOpensTheOffer() throws Exception {
        Launch.laterStart();
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        // Login is asynchronous, and the stored config values checked below are asserted only
        // after it.
        Launch.waitFor(UserRepository.INSTANCE::isLoggedIn);

        // the console's values are stored, and the side bar shows what they turn on
        assertTrue(PrefsStore.INSTANCE.getPrefs().decodeBool("shouldInsertNativeAdInWpList", false));
        assertEquals("A", PrefsStore.INSTANCE.getPrefs().decodeString("regularVipPageParam", ""));
        assertEquals(View.VISIBLE, main.getBinding().layoutSideBar.clPermission.getVisibility());
        assertEquals(View.VISIBLE, main.getBinding().layoutSideBar.clGetTrial.getVisibility());

        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(main);
        // Exactly one dynamic shortcut is expected, so a shortcut added elsewhere breaks this
        // count.
        assertEquals(1, shortcuts.size());
        Intent tapped = shortcuts.get(0).getIntent();
        assertEquals(SplashActivity.class.getName(), tapped.getComponent().getClassName());
        // The shortcut follows the same path as a notification tap, splash then MainActivity, and
        // the offer is started while MainActivity is created.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, tapped).setup().get();
        Intent toHome = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toHome.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
        assertEquals(RetentionActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
