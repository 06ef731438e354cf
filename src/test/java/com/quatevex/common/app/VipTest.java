/*
 * Robolectric tests that drive the VIP flows through real activities against the WallpaperServer
 * started by Launch.loggedInLaterStart. Each test reaches MainActivity from the launcher intent,
 * clicks views, and hands each started Intent to next() to build the following screen. Purchases
 * are scripted with BillingClient.setTestPurchase before the subscribe click. The server grants
 * VIP only for tokens the test also adds to server.paidTokens, so a token known only to billing is
 * refused. uid, read at setup, lets later checks tell the original account from a new login and
 * find it in the server's users map.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import app.media.PrefsStore;
import com.android.billingclient.api.BillingClient;
import com.quatevex.common.app.admob.NativeAdManager;
import com.quatevex.common.app.dialog.CancelAccountTipDialog;
import com.quatevex.common.app.repository.UserRepository;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.OneDayVipActivity;
import com.quatevex.common.app.ui.pay.PayActivity;
import com.quatevex.common.app.ui.pay.RetentionActivity;
import com.quatevex.common.app.ui.setting.MoreSettingsActivity;
import com.quatevex.common.app.ui.setting.SettingsActivity;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    private WallpaperServer server;
    /**
     * Read right after login. The restore test waits for the stored uid to differ from it, and the
     * delete test checks the server no longer holds it.
     */
    private String uid;

    @Before
    public void loggedInLaterStart() throws Exception {
        server = Launch.loggedInLaterStart();
        // BillingClient keeps its scripted purchase and owned list in static fields for the whole
        // JVM, so each test starts with neither.
        BillingClient.clearTestPurchases();
        uid = PrefsStore.INSTANCE.getHyalineUser().getSzyUid();
    }

    @After
    public void forgetPurchases() {
        // Cleared again afterwards, so a hook a test set but never used cannot make a later test's
        // first purchase flow come back paid.
        BillingClient.clearTestPurchases();
    }

    /** Starts the screen that activity started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> next(Activity activity, Class<T> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each start can be
        // handed on only once.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible with the same intent, so the
        // screen reads its extras as it would on a device.
        return Robolectric.buildActivity(expected, intent).setup();
    }

    static MainActivity main() throws Exception {
        // The launcher chain must end on MainActivity; if any other screen is left showing, the
        // assert fails.
        Activity shown = Launch.follow(Launch.launcherIntent());
        assertEquals(MainActivity.class, shown.getClass());
        return (MainActivity) shown;
    }

    @Test
    public void payPageListsPlansAndOnlyATestPurchaseMakesTheUserVip() throws Exception {
        MainActivity home = main();
        // Ads are on while the user is not VIP; the last checks expect the purchase to turn them
        // off.
        assertTrue(NativeAdManager.INSTANCE.areAdsEnabled(true));
        home.getBinding().layoutSideBar.clGetPro.performClick();
        PayActivity pay = next(home, PayActivity.class).get();
        // Product details arrive asynchronously, so the test polls until three product states
        // exist before it reads the list.
        waitFor(() -> pay.getProductStates().size() == 3);
        View list = pay.getBinding().rcyVipPackage;
        // Laid out so the list's rows exist before their texts are gathered; all three prices must
        // appear somewhere in that text.
        Launch.layout(list, 2000);
        StringBuilder texts = new StringBuilder();
        Launch.texts(list, texts);
        assertTrue(texts.toString(), texts.indexOf("$2.99") >= 0 && texts.indexOf("$6.99") >= 0
                && texts.indexOf("$29.99") >= 0);

        // Unpaid: the billing flow is cancelled, the retention offer opens, the user stays non-VIP.
        pay.getBinding().tvSubscribe.performClick();
        // peek rather than get, so the intent stays queued for next() to take and check.
        waitFor(() -> Shadows.shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, RetentionActivity.class);
        assertFalse(UserRepository.INSTANCE.isVip());

        // The token embeds the uid. Putting it in server.paidTokens as well as in billing is what
        // lets the server accept it.
        String token = "paid-" + uid;
        BillingClient.setTestPurchase(token);
        server.paidTokens.add(token);
        pay.getBinding().tvSubscribe.performClick();
        // The pay page finishes once the purchase has gone through; only then are the VIP fields
        // read.
        waitFor(pay::isFinishing);
        assertTrue(UserRepository.INSTANCE.isVip());
        assertEquals("2", PrefsStore.INSTANCE.getHyalineUser().getVip_type());
        assertFalse(NativeAdManager.INSTANCE.areAdsEnabled(true));
        // The home screen is still alive under the pay page and must hide its get-pro entry once
        // the user is VIP.
        assertEquals(View.GONE, home.getBinding().layoutSideBar.clGetPro.getVisibility());
    }

    @Test
    public void restoreOnANewLoginGrantsVipForAPurchaseBillingMadeOnly() throws Exception {
        // A token billing never made is refused.
        BillingClient.setTestPurchase("forged-" + uid);
        // The hook is already set when the page opens, and it applies to the next purchase flow,
        // so the first subscribe click pays with the forged token.
        PayActivity pay = payPage();
        pay.getBinding().tvSubscribe.performClick();
        // The server's refusal shows up as a toast; the texts of its view are gathered to find the
        // message.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        StringBuilder toast = new StringBuilder();
        Launch.texts(ShadowToast.getLatestToast().getView(), toast);
        assertTrue(toast.toString(), toast.indexOf("Purchase Token not exist") >= 0);
        assertFalse(UserRepository.INSTANCE.isVip());

        // A real purchase, then the device logs in anew (a new user, not VIP) and restores it.
        BillingClient.clearTestPurchases();
        String token = "paid-" + uid;
        server.paidTokens.add(token);
        BillingClient.setTestPurchase(token);
        PayActivity bought = payPage();
        bought.getBinding().tvSubscribe.performClick();
        waitFor(bought::isFinishing);
        // A fresh device login on the repository's scope gives a new uid with no VIP, so VIP can
        // come back only through restore.
        UserRepository.INSTANCE.deviceLogin(RuntimeEnvironment.getApplication(), UserRepository.INSTANCE.getScope());
        waitFor(() -> !uid.equals(PrefsStore.INSTANCE.getHyalineUser().getSzyUid()));
        assertFalse(UserRepository.INSTANCE.isVip());
        // Restore looks up the purchases billing still lists as owned; the paid token is among
        // them, since only the forged one was cleared.
        payPage().getBinding().tvRestore.performClick();
        waitFor(UserRepository.INSTANCE::isVip);
    }

    /** The pay page from the home screen's side bar, its plans loaded. */
    private static PayActivity payPage() throws Exception {
        MainActivity home = main();
        home.getBinding().layoutSideBar.clGetPro.performClick();
        PayActivity pay = next(home, PayActivity.class).get();
        waitFor(() -> pay.getProductStates().size() == 3);
        return pay;
    }

    @Test
    public void oneDayPremiumGrantsOneDayAfterRating() throws Exception {
        MainActivity home = main();
        home.getBinding().layoutSideBar.clGetTrial.performClick();
        ActivityController<OneDayVipActivity> oneDay = next(home, OneDayVipActivity.class);
        oneDay.get().getBinding().tvRateOnGP.performClick();
        Intent store = Shadows.shadowOf(oneDay.get()).getNextStartedActivity();
        // The store intent is taken off the queue and never started, so the lifecycle calls below
        // stand in for leaving the app and returning.
        assertEquals("market://details?id=" + oneDay.get().getPackageName(), store.getDataString());
        // pause, stop, restart, start, resume is the path back from the store; the one-day VIP is
        // expected on that return.
        oneDay.pause().stop().restart().start().resume();
        waitFor(UserRepository.INSTANCE::isVip);
        // The expiry is stored as a millisecond string. If VIP was granted 10 s before this line,
        // left is 86,400,000 − 10,000 = 86,390,000 ms, inside (23 h, 24 h].
        long left = Long.parseLong(PrefsStore.INSTANCE.getHyalineUser().getExpires_date_ms()) - System.currentTimeMillis();
        assertTrue(left > TimeUnit.HOURS.toMillis(23) && left <= TimeUnit.HOURS.toMillis(24));
    }

    @Test
    public void deleteAccountLogsTheUserOutOnBothSides() throws Exception {
        MainActivity home = main();
        home.getBinding().layoutSideBar.clSettings.performClick();
        SettingsActivity settings = next(home, SettingsActivity.class).get();
        settings.getBinding().clMore.performClick();
        MoreSettingsActivity more = next(settings, MoreSettingsActivity.class).get();
        Launch.pause();
        more.getBinding().clCancelAccount.performClick();
        // Runs posted main-thread work so the tip dialog's fragment transaction is committed
        // before it is looked up by its tag.
        ShadowLooper.idleMainLooper();
        DialogFragment tip = (DialogFragment) more.getSupportFragmentManager()
                .findFragmentByTag(CancelAccountTipDialog.class.getSimpleName());
        tip.requireView().findViewById(R.id.tvDelete).performClick();
        waitFor(more::isFinishing);
        assertFalse(UserRepository.INSTANCE.isLoggedIn());
        // Being logged out locally is not enough: the old uid must also be gone from the server's
        // users map.
        assertFalse(users().containsKey(uid));
    }

    @SuppressWarnings("unchecked")
    private Map<String, ?> users() throws Exception {
        // Read by reflection; setAccessible lets the test read the field whatever its access
        // modifier. A rename makes getDeclaredField throw NoSuchFieldException.
        Field users = WallpaperServer.class.getDeclaredField("users");
        users.setAccessible(true);
        return (Map<String, ?>) users.get(server);
    }
}
