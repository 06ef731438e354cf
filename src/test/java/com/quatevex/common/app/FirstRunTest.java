/*
 * Checks the two paths a launch can take from the manifest's launcher activity. A first start
 * passes the language screen, four guide pages and the pay page before it reaches the home screen.
 * A later start, marked by the stored language flag, opens MainActivity directly and honours a
 * deep link to its chat tab. Every test starts the backend first. The helpers settle the layout so
 * that pager pages and list rows exist before their bindings are used, and they read each next
 * intent off an activity's shadow so the next screen can be built from it.
 */
package com.quatevex.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.media.PrefsStore;
import com.blankj.utilcode.util.AppUtils;
import com.quatevex.common.app.constant.PayScene;
import com.quatevex.common.app.databinding.FragmentGuide1Binding;
import com.quatevex.common.app.databinding.FragmentGuide2Binding;
import com.quatevex.common.app.databinding.FragmentGuide3Binding;
import com.quatevex.common.app.databinding.FragmentGuide4Binding;
import com.quatevex.common.app.ui.ChatBgFragment;
import com.quatevex.common.app.ui.HomeActivity;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.common.LanguageActivity;
import com.quatevex.common.app.ui.guide.GuideActivity;
import com.quatevex.common.app.ui.pay.PayActivity;
import com.quatevex.common.app.ui.welcome.SplashActivity;
import com.quatevex.common.module.base.MyBaseFragment;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Before
    public void server() throws Exception {
        Backend.start();
    }

    /** Lays the screen out and runs what is due, so pagers and lists make their pages and rows. */
    static void settle(Activity activity) {
        // Ten rounds of layout, each followed by 100 ms of looper time. Work that one pass posts
        // is laid out by the next pass, which a single round would miss.
        for (int i = 0; i < 10; i++) {
            Launch.layout(activity);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The binding of the guide page at position, as the pager made it. */
    static Object guidePage(FragmentActivity guide, int position) {
        settle(guide);
        // Looks the page up by the tag "f" plus its position, for example f3 for the fourth page.
        // A page not created yet gives null here, and a NullPointerException on the next line.
        Fragment page = guide.getSupportFragmentManager().findFragmentByTag("f" + position);
        // Works only for pages that extend MyBaseFragment. Callers cast the result to that page's
        // own binding type.
        return ((MyBaseFragment<?>) page).getMBinding();
    }

    static Intent next(Activity activity) {
        // Takes the intent out of the shadow's queue, so a second call returns the following
        // intent, or null.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstStartWalksLanguageGuideAndPayPageToTheHomeScreen() throws Exception {
        LanguageActivity language = (LanguageActivity) Launch.follow(Launch.launcherIntent());
        language.getBinding().tvApply.performClick();

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next(language)).setup().get();
        ((FragmentGuide1Binding) guidePage(guide, 0)).tvNext.performClick();
        ((FragmentGuide2Binding) guidePage(guide, 1)).tvNext.performClick();
        ((FragmentGuide3Binding) guidePage(guide, 2)).tvGetStarted.performClick();
        FragmentGuide4Binding categories = (FragmentGuide4Binding) guidePage(guide, 3);
        // Taps the rows at positions 0 and 3 of the category list. The ids of those two categories
        // are what the saved set must hold.
        categories.rcyCategory.getChildAt(0).performClick();
        categories.rcyCategory.getChildAt(3).performClick();
        categories.tvApply.performClick();
        // Set.of equality ignores order, so listing "2" before "1" carries no meaning.
        assertEquals(Set.of("2", "1"), PrefsStore.INSTANCE.getPrefs().decodeStringSet("favoriteCategory"));

        Intent toPay = next(guide);
        assertEquals(PayActivity.class.getName(), toPay.getComponent().getClassName());
        // The pay page learns from the INTENT_PAGE_NAME extra that it was opened from the
        // first-run flow.
        assertEquals(PayScene.FromSplash, toPay.getSerializableExtra("INTENT_PAGE_NAME"));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, toPay).setup().get();
        pay.getBinding().ivClose.performClick();
        // Runs what the close tap posted before the next intent and the finishing state are read.
        ShadowLooper.idleMainLooper();

        Intent toHome = next(pay);
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // Closing must both open home and finish the pay page, so that going back does not return
        // to it.
        assertTrue(pay.isFinishing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        assertEquals(View.VISIBLE, home.getMBinding().clStaticWallpaper.getVisibility());
    }

    @Test
    public void laterStartOpensMainActivityAndADeepLinkItsChatTab() throws Exception {
        // The key includes the current version code. Storing the flag under this key is what turns
        // the launch into a later start.
        PrefsStore.INSTANCE.getPrefs().encode("isApplyLanguage_" + AppUtils.getAppVersionCode(), true);
        assertEquals(MainActivity.class, Launch.follow(Launch.launcherIntent()).getClass());

        Context context = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://tab/chat_background"))
                .setPackage(context.getPackageName());
        ActivityInfo target = context.getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(SplashActivity.class.getName(), target.name);
        MainActivity main = (MainActivity) Launch.follow(link.setClassName(context, target.name));
        // The link's path must select the chat-background bottom tab and make the fragment tagged
        // chatBgFragment visible.
        assertEquals(R.id.navChatBg, main.getBinding().bottomNavigation.getSelectedItemId());
        Fragment chat = main.getSupportFragmentManager().findFragmentByTag("chatBgFragment");
        assertTrue(chat instanceof ChatBgFragment && chat.isVisible());
    }
}
