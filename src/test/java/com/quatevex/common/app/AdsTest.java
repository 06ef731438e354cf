/*
 * Drives the app's ad paths end to end under Robolectric against the WallpaperServer returned by
 * Launch.loggedInLaterStart. It covers the splash interstitial, rewarded ads that unlock an item
 * for download, and native ad slots on the home screen and in wallpaper lists that vanish once the
 * user subscribes. Outcomes are steered through static switches on the ad and billing classes.
 * Screens are reached by clicking views, taking the intent Robolectric recorded and building the
 * next activity by hand, with waitFor covering asynchronous results.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.discover;
import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import adapter.WallpaperListAdapter;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.media.PrefsStore;
import com.android.billingclient.api.BillingClient;
import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.quatevex.common.app.admob.AdLoadTracker;
import com.quatevex.common.app.admob.RewardedAdManager;
import com.quatevex.common.app.databinding.DialogApplyForRewardAdBinding;
import com.quatevex.common.app.databinding.FragmentTemplateClassifyBinding;
import com.quatevex.common.app.databinding.FragmentTemplateListBinding;
import com.quatevex.common.app.dialog.ApplyForRewardAdDialog;
import com.quatevex.common.app.repository.UserRepository;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.WallpaperInfoActivity;
import com.quatevex.common.app.ui.home.CommonWpListActivity;
import com.quatevex.common.app.ui.home.WpCategoryFragment;
import com.quatevex.common.app.ui.home.WpListFragment;
import com.quatevex.common.app.ui.pay.PayActivity;
import java.util.List;
import listitem.AdListItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private WallpaperServer server;

    @Before
    public void loggedInLaterStart() throws Exception {
        // The server is kept so becomeVip can register paid purchase tokens with it.
        server = Launch.loggedInLaterStart();
    }

    @After
    public void resetHooks() {
        // Resets every switch a test may have flipped, so an early close, failing loads, a cached
        // rewarded ad or a test purchase never reaches the next test.
        MobileAds.setFailLoads(false);
        RewardedAd.setCloseBeforeReward(false);
        RewardedAdManager.INSTANCE.setRewardedAd(null);
        BillingClient.clearTestPurchases();
    }

    @Test
    public void theSplashInterstitialShowsAndItsCloseGoesOnToTheHomeScreen() throws Exception {
        // The field is static, so it is zeroed first to make the check below see a stamp from this
        // launch rather than an earlier test.
        AdLoadTracker.lastLoadTime = 0;
        // follow walks the chain of started activities from the launcher intent, so ending on
        // MainActivity means the splash handed over.
        assertEquals(MainActivity.class, Launch.follow(Launch.launcherIntent()).getClass());
        // stamped by the splash ad's dismissal, which is what starts MainActivity
        assertTrue(AdLoadTracker.lastLoadTime > 0);
    }

    /** Opens the item of the Discover row that needs an ad ("2") and taps download; the offer dialog answers "watch". */
    private WallpaperInfoActivity watchAdForA2Item() throws Exception {
        // Picks the first Discover wallpaper whose is_free is "2".
        WallpaperInfoActivity info = WallpaperSetTest.openStatic(w -> "2".equals(w.is_free()));
        WallpaperSetTest.tap(info, R.id.ivDownload);
        // The dialog is looked up by its simple class name, the tag it is shown under.
        ApplyForRewardAdDialog offer = (ApplyForRewardAdDialog) info.getSupportFragmentManager()
                .findFragmentByTag(ApplyForRewardAdDialog.class.getSimpleName());
        ((DialogApplyForRewardAdBinding) offer.mBinding).tvWatchAd.performClick();
        // Runs the work posted by the click, such as showing the ad and handling its callbacks,
        // before returning.
        ShadowLooper.idleMainLooper();
        return info;
    }

    @Test
    public void aRewardedAdWatchedToTheEndUnlocksTheItemAndDownloadsIt() throws Exception {
        WallpaperInfoActivity info = watchAdForA2Item();
        // Waits for the current bean's is_free to change from "2" to "4".
        waitFor(() -> "4".equals(info.getCurrentBean().is_free()));
        // then it is downloaded: listed for this user (kept as "2", so it asks again next time)
        waitFor(() -> WallpaperSetTest.rows(info.getCurrentBean().getId()) == 1);
    }

    @Test
    public void anAdClosedEarlyOrNotLoadedUnlocksNothing() throws Exception {
        // Makes the rewarded ad close before it grants the reward.
        RewardedAd.setCloseBeforeReward(true);
        WallpaperInfoActivity info = watchAdForA2Item();
        // Waiting for the next ad to load ensures the close has been fully handled before the
        // assertions run.
        waitFor(() -> RewardedAdManager.INSTANCE.getRewardedAd() != null); // the next ad is loaded after the close
        assertEquals("2", info.getCurrentBean().is_free());
        assertEquals(0, WallpaperSetTest.rows(info.getCurrentBean().getId()));

        RewardedAd.setCloseBeforeReward(false);
        // Drops the cached ad so the next tap must load one, which, with loads now failing, yields
        // none.
        RewardedAdManager.INSTANCE.setRewardedAd(null);
        MobileAds.setFailLoads(true);
        info = watchAdForA2Item();
        // info is reassigned above, so the lambda needs an effectively final copy.
        WallpaperInfoActivity shown = info;
        // no ad: the retry offer opens instead
        waitFor(() -> shown.getSupportFragmentManager().findFragmentByTag("TryAgainAdDialog") != null);
        assertEquals("2", info.getCurrentBean().is_free());
        assertEquals(0, WallpaperSetTest.rows(info.getCurrentBean().getId()));
    }

    private static View adSlot(MainActivity main) {
        // Returns null when the Discover layout has no such view; the VIP check below accepts
        // that.
        return discover(main).mBinding.getRoot().findViewById(R.id.bottom_native_ad_root);
    }

    /** Side bar > Get Pro > subscribe, paid. */
    private void becomeVip(MainActivity main) throws Exception {
        // The token is built from the user's uid and given to both the billing switch and the
        // server, so the client purchase and the server's check agree.
        String token = "paid-ads-" + PrefsStore.INSTANCE.getHyalineUser().getSzyUid();
        BillingClient.setTestPurchase(token);
        server.paidTokens.add(token);
        main.getBinding().layoutSideBar.clGetPro.performClick();
        // Robolectric records the started intent but does not start the activity, so PayActivity
        // is built from that intent here.
        Intent payIntent = Shadows.shadowOf(main).getNextStartedActivity();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();
        // Subscribing is only tapped after all three product states have loaded.
        waitFor(() -> pay.getProductStates().size() == 3);
        pay.getBinding().tvSubscribe.performClick();
        // UserRepository.INSTANCE::isVip serves as the polled condition.
        waitFor(UserRepository.INSTANCE::isVip);
    }

    @Test
    public void aNonVipUserSeesTheNativeAdSlotAndAVipUserNone() throws Exception {
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        // Lets the ad loading posted at startup finish before the slot is inspected.
        ShadowLooper.idleMainLooper();
        View slot = adSlot(main);
        assertEquals(View.VISIBLE, slot.getVisibility());

        becomeVip(main);

        // A fresh launch rebuilds the home screen, so the slot reflects the new VIP state.
        MainActivity again = (MainActivity) Launch.follow(Launch.launcherIntent());
        ShadowLooper.idleMainLooper();
        View none = adSlot(again);
        // Either no slot view or a hidden one counts as showing no ad.
        assertTrue(none == null || none.getVisibility() != View.VISIBLE);
    }

    /** From the launcher: Discover's "All" of the static row, the Sport tab (18 items on page 1)
     *  scrolled a little and let settle. */
    private static RecyclerView scrolledWallpaperList() throws Exception {
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        discover(main).mBinding.tvPopularStaticWpAll.performClick();
        CommonWpListActivity list = Robolectric.buildActivity(CommonWpListActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        WpCategoryFragment categories = (WpCategoryFragment) list.getSupportFragmentManager().findFragmentByTag("Wp");
        ViewPager pager = ((FragmentTemplateClassifyBinding) categories.mBinding).viewPager;
        waitFor(() -> pager.getAdapter() != null);
        pager.setCurrentItem(7);
        // A one-element array lets the lambda below hand back the fragment it finds.
        WpListFragment[] tab = new WpListFragment[1];
        waitFor(() -> {
            for (Fragment f : categories.getChildFragmentManager().getFragments()) {
                // ViewPager keeps neighbouring pages alive, so only the resumed WpListFragment is
                // the one on screen.
                if (f instanceof WpListFragment && f.isResumed()) tab[0] = (WpListFragment) f;
            }
            // Eighteen items means the first page of the tab has loaded.
            return tab[0] != null && tab[0].getAdapter().getItems().size() == 18;
        });
        RecyclerView rcy = ((FragmentTemplateListBinding) tab[0].mBinding).rcyWallpaper;
        // A short scroll that is allowed to settle, so the checks run on an idle, laid-out list.
        rcy.smoothScrollBy(0, 100);
        waitFor(() -> rcy.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        ShadowLooper.idleMainLooper();
        return rcy;
    }

    @Test
    @Config(qualifiers = "h1400dp") // a screen tall enough for five rows of the list
    public void aNonVipUserSeesAnAdSlotAfterSixWallpapersInAListAndAVipUserNone() throws Exception {
        RecyclerView rcy = scrolledWallpaperList();
        List<Object> items = ((WallpaperListAdapter) rcy.getAdapter()).getItems();
        // Nineteen items are the 18 wallpapers plus one ad; index 6 follows wallpapers 0 to 5.
        waitFor(() -> items.size() == 19);
        assertTrue(items.get(6) instanceof AdListItem);
        assertNotNull(rcy.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.adTemplate));

        // becomeVip needs a MainActivity, so a new launch supplies one before a new list is built
        // for the VIP user.
        becomeVip((MainActivity) Launch.follow(Launch.launcherIntent()));
        RecyclerView vipList = scrolledWallpaperList();
        assertFalse(((WallpaperListAdapter) vipList.getAdapter()).getItems().stream().anyMatch(o -> o instanceof AdListItem));
    }
}
