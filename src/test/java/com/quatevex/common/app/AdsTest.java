package com.quatevex.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.media.PrefsStore;
import com.android.billingclient.api.BillingClient;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.quatevex.common.app.admob.AdLoadTracker;
import com.quatevex.common.app.admob.RewardedAdManager;
import com.quatevex.common.app.databinding.DialogApplyForRewardAdBinding;
import com.quatevex.common.app.dialog.ApplyForRewardAdDialog;
import com.quatevex.common.app.repository.UserRepository;
import com.quatevex.common.app.ui.DiscoverFragment;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.WallpaperInfoActivity;
import com.quatevex.common.app.ui.pay.PayActivity;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    @Test
    public void aNonVipUserSeesTheNativeAdSlotAndAVipUserNone() throws Exception {
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        ShadowLooper.idleMainLooper();
        View slot = adSlot(main);
        assertEquals(View.VISIBLE, slot.getVisibility());

        String token = "paid-ads-" + PrefsStore.INSTANCE.getHyalineUser().getSzyUid();
        BillingClient.setTestPurchase(token);
        server.paidTokens.add(token);
        main.getBinding().layoutSideBar.clGetPro.performClick();
        Intent payIntent = Shadows.shadowOf(main).getNextStartedActivity();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();
        WallpaperSetTest.waitFor(() -> pay.getProductStates().size() == 3);
        pay.getBinding().tvSubscribe.performClick();
        WallpaperSetTest.waitFor(UserRepository.INSTANCE::isVip);

        MainActivity again = (MainActivity) Launch.follow(Launch.launcherIntent());
        ShadowLooper.idleMainLooper();
        View none = adSlot(again);
        assertTrue(none == null || none.getVisibility() != View.VISIBLE);
    }
}
