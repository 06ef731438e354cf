/*
 * Covers chat backgrounds. The chat tab's seven rows each list one app's products, and each row's
 * All link opens a paged list. A VIP-only background sends a non-VIP user to the pay page, and
 * after a purchase checked by the server it is applied at the chosen opacity. A second test feeds
 * window-change accessibility events to AssistantService with a stored profile. It checks that the
 * overlay image appears for the enabled app only.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.layout;
import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adapter.ItemListAdapter;
import adapter.ListItem;
import adapter.WallpaperListItem;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import app.media.PrefsStore;
import com.android.billingclient.api.BillingClient;
import com.quatevex.common.app.constant.ChatBg;
import com.quatevex.common.app.constant.PayScene;
import com.quatevex.common.app.databinding.DialogPermissionBinding;
import com.quatevex.common.app.databinding.FragmentChatbgBinding;
import com.quatevex.common.app.dialog.AccessibilityPermissionDialog;
import com.quatevex.common.app.network.HttpManager;
import com.quatevex.common.app.repository.UserRepository;
import com.quatevex.common.app.ui.ChatBgFragment;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.chatbg.ChatBgCategoryActivity;
import com.quatevex.common.app.ui.chatbg.ChatBgSetActivity;
import com.quatevex.common.app.ui.pay.PayActivity;
import com.quatevex.common.module.bean.ChatBgProfile;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import com.quatevex.common.module.service.AssistantService;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ChatBgTest {

    @After
    public void forgetPurchases() {
        // Clears purchases set with setTestPurchase so one test's subscription cannot make a later
        // user a VIP.
        BillingClient.clearTestPurchases();
    }

    @Test
    public void chatTabShowsSevenAppsAndOnlyAVipSetsAWhatsAppBackgroundAtItsOpacity() throws Exception {
        Launch.laterStart();
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        // The login runs asynchronously in the activity's lifecycle scope, so the test waits for
        // isLoggedIn before switching tabs.
        UserRepository.INSTANCE.deviceLogin(main, LifecycleOwnerKt.getLifecycleScope(main));
        waitFor(UserRepository.INSTANCE::isLoggedIn);

        main.getBinding().bottomNavigation.setSelectedItemId(R.id.navChatBg);
        // Idling performs the tab's fragment transaction. The loop then picks the ChatBgFragment,
        // and if none were found the next line would fail with a NullPointerException.
        ShadowLooper.idleMainLooper();
        ChatBgFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatBgFragment) tab = (ChatBgFragment) f;
        }
        FragmentChatbgBinding view = (FragmentChatbgBinding) tab.getMBinding();
        // rows and apps are parallel arrays: row i may only hold products of app i.
        RecyclerView[] rows = {view.rcyWhatsApp, view.rcyMessenger, view.rcyTelegram, view.rcySnapchat,
                view.rcyLine, view.rcyViber, view.rcyDiscord};
        ChatBg[] apps = {ChatBg.WhatsApp.INSTANCE, ChatBg.Messenger.INSTANCE, ChatBg.Telegram.INSTANCE,
                ChatBg.Snapchat.INSTANCE, ChatBg.Line.INSTANCE, ChatBg.Viber.INSTANCE, ChatBg.Discord.INSTANCE};
        // Waits until every row's adapter has at least one item, since the rows load
        // independently.
        waitFor(() -> {
            for (RecyclerView row : rows) if (row.getAdapter().getItemCount() == 0) return false;
            return true;
        });
        for (int i = 0; i < rows.length; i++) {
            for (ListItem item : ((ItemListAdapter) rows[i].getAdapter()).getItems()) {
                // Every row entry is cast to WallpaperListItem, so any other item type fails the
                // test with a ClassCastException.
                assertEquals(apps[i].getProductId(), ((WallpaperListItem) item).getWallpaper().getProduct_id());
            }
        }
        // "All" on each row opens that app's list of backgrounds, which pages on
        android.widget.TextView[] all = {view.tvWhatsAppAll, view.tvMessengerAll, view.tvTelegramAll,
                view.tvSnapchatAll, view.tvLineAll, view.tvViberAll, view.tvDiscordAll};
        // For each app, All opens a category activity whose first page must all be that app's
        // product. Dragging up then moves to page 2.
        for (int i = 0; i < all.length; i++) {
            all[i].performClick();
            ChatBgCategoryActivity list = Robolectric.buildActivity(ChatBgCategoryActivity.class,
                    Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
            waitFor(() -> list.getMChatBgAdapter().getItemCount() > 0);
            for (WallpaperInfoBean w : list.getViewModel().getWallpapers().getValue()) {
                assertEquals(apps[i].getProductId(), w.getProduct_id());
            }
            int firstPage = list.getMChatBgAdapter().getItemCount();
            // The decor view is laid out first so the list has item views for the drag to act on.
            layout(list.getWindow().getDecorView(), 2340);
            Launch.dragUp(list.getBinding().refreshLayout);
            okhttp3.Dispatcher calls = HttpManager.INSTANCE.getOkHttpClient().dispatcher();
            // Done means page index 2 and no OkHttp call running or queued. The unchanged count
            // then shows page 2 added no items.
            waitFor(() -> list.getPageIndex() == 2 && calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            assertEquals(firstPage, list.getMChatBgAdapter().getItemCount());
        }

        // A VIP-only WhatsApp background (is_free 3): a non-VIP user is sent to the pay page.
        List<ListItem> whatsApp = ((ItemListAdapter) view.rcyWhatsApp.getAdapter()).getItems();
        // Scans for the first item that needs a VIP unlock. The loop has no bound, so a row
        // without such an item throws IndexOutOfBoundsException.
        int vipOnly = 0;
        while (!((WallpaperListItem) whatsApp.get(vipOnly)).getWallpaper().needVipUnlock()) vipOnly++;
        // Laying out, scrolling, then laying out again makes sure a view holder exists at that
        // position before its item view is clicked.
        layout(view.getRoot(), 2340);
        view.rcyWhatsApp.scrollToPosition(vipOnly);
        layout(view.getRoot(), 2340);
        view.rcyWhatsApp.findViewHolderForAdapterPosition(vipOnly).itemView.performClick();
        Intent open = Shadows.shadowOf(main).getNextStartedActivity();
        ChatBgSetActivity set = Robolectric.buildActivity(ChatBgSetActivity.class, open).setup().get();
        // Opacity 35 is set before Apply so the stored profile can be checked against it later.
        set.getBinding().sbOpacity.setProgress(35);
        set.getBinding().clApply.performClick();
        Intent toPay = Shadows.shadowOf(set).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), toPay.getComponent().getClassName());
        // The pay page receives the scene it was opened from, and no background is stored as
        // active yet.
        assertEquals(PayScene.FromChatBackground, toPay.getSerializableExtra("INTENT_PAGE_NAME"));
        assertFalse(PrefsStore.INSTANCE.getChatBgProfile().getActive());

        // The user subscribes on that page (the billing stand-in's purchase, checked by the server).
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, toPay).setup().get();
        // Waits for the product states to load before the subscribe click.
        waitFor(() -> !pay.getProductStates().isEmpty());
        // A random token avoids clashing with other tests. The server accepts it because it is
        // added to paidTokens, and the billing client returns the same token as the purchase.
        String token = "chatbg-" + UUID.randomUUID();
        Backend.start().paidTokens.add(token);
        BillingClient.setTestPurchase(token);
        pay.getBinding().tvSubscribe.performClick();
        // VIP status arrives only after the server has checked the purchase token.
        waitFor(UserRepository.INSTANCE::isVip);

        // The same set screen is still alive, so Apply is clicked again, now as a VIP.
        set.getBinding().clApply.performClick();
        waitFor(() -> PrefsStore.INSTANCE.getChatBgProfile().getActive());
        ChatBgProfile profile = PrefsStore.INSTANCE.getChatBgProfile();
        // The stored profile keeps opacity 35, enables only the app of the chosen row, and points
        // at a non-empty local picture file.
        assertEquals(35, profile.getOpacity());
        assertTrue(profile.getWhatsappEnabled());
        assertFalse(profile.getTelegramEnabled());
        assertTrue(new File(profile.getLocalPath()).length() > 0);

        // The accessibility service is off: the user is asked for it and sent to its settings.
        AccessibilityPermissionDialog ask = (AccessibilityPermissionDialog)
                set.getSupportFragmentManager().findFragmentByTag("AsPermissionDialog");
        ((DialogPermissionBinding) ask.getMBinding()).tvGotoAccessibilitySetting.performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, Shadows.shadowOf(set).getNextStartedActivity().getAction());
    }

    @Test
    public void serviceShowsTheBackgroundOverAnEnabledChatAppOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A 4 by 4 blue PNG in the files directory serves as the background picture.
        File picture = new File(context.getFilesDir(), "chatbg.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The profile as the set screen stores it: on for WhatsApp only.
        ChatBgProfile profile = PrefsStore.INSTANCE.getChatBgProfile();
        profile.setActive(true);
        profile.setOpacity(40);
        profile.setLocalPath(picture.getAbsolutePath());
        profile.setWhatsappEnabled(true);
        // The changed profile is stored back before the service is set up.
        PrefsStore.INSTANCE.setChatBgProfile(profile);

        AssistantService service = Robolectric.setupService(AssistantService.class);
        // Under Robolectric this window manager's shadow lists the views added to it, which is how
        // overlay finds the image.
        WindowManager windows = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);

        // An event for an app not enabled in the profile: no ImageView overlay may be attached.
        service.onAccessibilityEvent(windowOf("org.telegram.messenger"));
        assertNull(overlay(windows));

        service.onAccessibilityEvent(windowOf("com.whatsapp"));
        ImageView shown = overlay(windows);
        assertNotNull(shown);
        // The stored opacity 40 appears as view alpha 0.4, that is, the percentage divided by 100.
        assertEquals(0.4f, shown.getAlpha(), 0.001f);
        assertNotNull(shown.getDrawable());

        // Switching back to an app that is not enabled removes the overlay that was shown.
        service.onAccessibilityEvent(windowOf("org.telegram.messenger"));
        assertNull(overlay(windows));
    }

    private static AccessibilityEvent windowOf(String packageName) {
        // Only the event type and the package name are set, so these are all the service has to
        // decide on.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        return event;
    }

    private static ImageView overlay(WindowManager windows) {
        // Returns the first ImageView among the views the shadow window manager holds, or null
        // when none is attached.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (v instanceof ImageView) return (ImageView) v;
        }
        return null;
    }
}
