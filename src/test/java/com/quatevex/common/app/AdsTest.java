package com.quatevex.common.app;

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
import com.blankj.utilcode.util.AppUtils;
import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.quatevex.common.app.admob.AdLoadTracker;
import com.quatevex.common.app.admob.RewardedAdManager;
import com.quatevex.common.app.databinding.DialogApplyForRewardAdBinding;
import com.quatevex.common.app.databinding.FragmentTemplateClassifyBinding;
import com.quatevex.common.app.databinding.FragmentTemplateListBinding;
import com.quatevex.common.app.dialog.ApplyForRewardAdDialog;
import com.quatevex.common.app.repository.UserRepository;
import com.quatevex.common.app.ui.DiscoverFragment;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.WallpaperInfoActivity;
import com.quatevex.common.app.ui.home.CommonWpListActivity;
import com.quatevex.common.app.ui.home.WpCategoryFragment;
import com.quatevex.common.app.ui.home.WpListFragment;
import com.quatevex.common.app.ui.pay.PayActivity;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import java.util.List;
import listitem.AdListItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private WallpaperServer server;

    @Before
    public void loggedInLaterStart() throws Exception {
        server = Backend.start();
        PrefsStore.INSTANCE.getPrefs().encode("isApplyLanguage_" + AppUtils.getAppVersionCode(), true);
        UserRepository.INSTANCE.deviceLogin(RuntimeEnvironment.getApplication(), UserRepository.INSTANCE.getScope());
        WallpaperSetTest.waitFor(UserRepository.INSTANCE::isLoggedIn);
    }

    @After
    public void resetHooks() {
        MobileAds.setFailLoads(false);
        RewardedAd.setCloseBeforeReward(false);
        RewardedAdManager.INSTANCE.setRewardedAd(null);
        BillingClient.clearTestPurchases();
    }

    @Test
    public void theSplashInterstitialShowsAndItsCloseGoesOnToTheHomeScreen() throws Exception {
        AdLoadTracker.lastLoadTime = 0;
        assertEquals(MainActivity.class, Launch.follow(Launch.launcherIntent()).getClass());
        // stamped by the splash ad's dismissal, which is what starts MainActivity
        assertTrue(AdLoadTracker.lastLoadTime > 0);
    }

    /** Opens the item of the Discover row that needs an ad ("2") and taps download; the offer dialog answers "watch". */
    private WallpaperInfoActivity watchAdForA2Item() throws Exception {
        WallpaperInfoActivity info = WallpaperSetTest.openStatic(w -> "2".equals(w.is_free()));
        WallpaperSetTest.tap(info, R.id.ivDownload);
        ApplyForRewardAdDialog offer = (ApplyForRewardAdDialog) info.getSupportFragmentManager()
                .findFragmentByTag(ApplyForRewardAdDialog.class.getSimpleName());
        ((DialogApplyForRewardAdBinding) offer.mBinding).tvWatchAd.performClick();
        ShadowLooper.idleMainLooper();
        return info;
    }

    @Test
    public void aRewardedAdWatchedToTheEndUnlocksTheItemAndDownloadsIt() throws Exception {
        WallpaperInfoActivity info = watchAdForA2Item();
        WallpaperSetTest.waitFor(() -> "4".equals(info.getCurrentBean().is_free()));
        // then it is downloaded: listed for this user (kept as "2", so it asks again next time)
        WallpaperSetTest.waitFor(() -> WallpaperSetTest.rows(info.getCurrentBean().getId()) == 1);
    }

    @Test
    public void anAdClosedEarlyOrNotLoadedUnlocksNothing() throws Exception {
        RewardedAd.setCloseBeforeReward(true);
        WallpaperInfoActivity info = watchAdForA2Item();
        WallpaperSetTest.waitFor(() -> RewardedAdManager.INSTANCE.getRewardedAd() != null); // the next ad is loaded after the close
        assertEquals("2", info.getCurrentBean().is_free());
        assertEquals(0, WallpaperSetTest.rows(info.getCurrentBean().getId()));

        RewardedAd.setCloseBeforeReward(false);
        RewardedAdManager.INSTANCE.setRewardedAd(null);
        MobileAds.setFailLoads(true);
        info = watchAdForA2Item();
        WallpaperInfoActivity shown = info;
        // no ad: the retry offer opens instead
        WallpaperSetTest.waitFor(() -> shown.getSupportFragmentManager().findFragmentByTag("TryAgainAdDialog") != null);
        assertEquals("2", info.getCurrentBean().is_free());
        assertEquals(0, WallpaperSetTest.rows(info.getCurrentBean().getId()));
    }

    private static View adSlot(MainActivity main) {
        DiscoverFragment discover = (DiscoverFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiscoverFragment).findFirst().get();
        return discover.mBinding.getRoot().findViewById(R.id.bottom_native_ad_root);
    }

    /** Side bar > Get Pro > subscribe, paid. */
    private void becomeVip(MainActivity main) throws Exception {
        String token = "paid-ads-" + PrefsStore.INSTANCE.getHyalineUser().getSzyUid();
        BillingClient.setTestPurchase(token);
        server.paidTokens.add(token);
        main.getBinding().layoutSideBar.clGetPro.performClick();
        Intent payIntent = Shadows.shadowOf(main).getNextStartedActivity();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();
        WallpaperSetTest.waitFor(() -> pay.getProductStates().size() == 3);
        pay.getBinding().tvSubscribe.performClick();
        WallpaperSetTest.waitFor(UserRepository.INSTANCE::isVip);
    }

    @Test
    public void aNonVipUserSeesTheNativeAdSlotAndAVipUserNone() throws Exception {
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        ShadowLooper.idleMainLooper();
        View slot = adSlot(main);
        assertEquals(View.VISIBLE, slot.getVisibility());

        becomeVip(main);

        MainActivity again = (MainActivity) Launch.follow(Launch.launcherIntent());
        ShadowLooper.idleMainLooper();
        View none = adSlot(again);
        assertTrue(none == null || none.getVisibility() != View.VISIBLE);
    }

    /** From the launcher: Discover's "All" of the static row, the Sport tab (18 items on page 1)
     *  scrolled a little and let settle. */
    private static RecyclerView scrolledWallpaperList() throws Exception {
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        BrowseTest.discover(main).mBinding.tvPopularStaticWpAll.performClick();
        CommonWpListActivity list = Robolectric.buildActivity(CommonWpListActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        WpCategoryFragment categories = (WpCategoryFragment) list.getSupportFragmentManager().findFragmentByTag("Wp");
        ViewPager pager = ((FragmentTemplateClassifyBinding) categories.mBinding).viewPager;
        WallpaperSetTest.waitFor(() -> pager.getAdapter() != null);
        pager.setCurrentItem(7);
        WpListFragment[] tab = new WpListFragment[1];
        WallpaperSetTest.waitFor(() -> {
            for (Fragment f : categories.getChildFragmentManager().getFragments()) {
                if (f instanceof WpListFragment && f.isResumed()) tab[0] = (WpListFragment) f;
            }
            return tab[0] != null && tab[0].getAdapter().getItems().size() == 18;
        });
        RecyclerView rcy = ((FragmentTemplateListBinding) tab[0].mBinding).rcyWallpaper;
        rcy.smoothScrollBy(0, 100);
        WallpaperSetTest.waitFor(() -> rcy.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        ShadowLooper.idleMainLooper();
        return rcy;
    }

    @Test
    @Config(qualifiers = "h1400dp") // a screen tall enough for five rows of the list
    public void aNonVipUserSeesAnAdSlotAfterSixWallpapersInAListAndAVipUserNone() throws Exception {
        // the remote switch as RemoteConfigSync stores it (off unless the console turns it on)
        PrefsStore.INSTANCE.getPrefs().encode("shouldInsertNativeAdInWpList", true);
        RecyclerView rcy = scrolledWallpaperList();
        List<Object> items = ((WallpaperListAdapter) rcy.getAdapter()).getItems();
        WallpaperSetTest.waitFor(() -> items.size() == 19);
        assertTrue(items.get(6) instanceof AdListItem);
        assertNotNull(rcy.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.adTemplate));

        becomeVip((MainActivity) Launch.follow(Launch.launcherIntent()));
        RecyclerView vipList = scrolledWallpaperList();
        assertFalse(((WallpaperListAdapter) vipList.getAdapter()).getItems().stream().anyMatch(o -> o instanceof AdListItem));
    }
}
