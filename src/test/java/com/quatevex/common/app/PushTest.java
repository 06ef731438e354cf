/*
 * Robolectric tests of push messages and incoming links. A notification message and a data message
 * are fed straight to the messaging service's onMessageReceived, and the test checks each posted
 * notification's text and channel. tap and follow then walk an intent through SplashActivity and
 * MainActivity and return whatever the main screen starts next. Further tests check that a web
 * link opens WebViewActivity only for the app's own site, and that a token passed to onNewToken
 * ends up in the server's record for the user, read back through reflection.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import app.media.PrefsStore;
import com.google.firebase.messaging.RemoteMessage;
import com.quatevex.common.app.constant.PayScene;
import com.quatevex.common.app.constant.WpType;
import com.quatevex.common.app.receiver.MyFirebaseMessagingService;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.common.WebViewActivity;
import com.quatevex.common.app.ui.home.CommonWpListActivity;
import com.quatevex.common.app.ui.pay.RetentionActivity;
import com.quatevex.common.app.ui.welcome.SplashActivity;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private WallpaperServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void laterStart() throws Exception {
        server = Launch.laterStart();
    }

    /** The service as the messaging library runs it. */
    static MyFirebaseMessagingService service() {
        // create() runs the service's onCreate, the same first step the system takes before
        // delivering messages.
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /** Taps the notification: its content intent opens the splash, which hands the link on. */
    static Intent tap(Notification notification) {
        // getSavedIntent reads the PendingIntent's intent without sending it; the test then plays
        // each hop by hand.
        Intent intent = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent main = Shadows.shadowOf(splash).getNextStartedActivity();
        // The splash forwards to the main screen and finishes itself.
        assertTrue(splash.isFinishing());
        Activity shown = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        return Shadows.shadowOf(shown).getNextStartedActivity();
    }

    @Test
    public void messagesAreNotifiedAndTheirTapOpensTheLinkedScreen() throws Exception {
        // Without this permission the service could not post the notifications checked below.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MyFirebaseMessagingService service = service();
        // a notification message and a data message, as FCM delivers them
        Bundle live = new Bundle();
        // The notification is posted under this message id's hashCode, which is how the lookups
        // below find it.
        live.putString("google.message_id", "m-live");
        live.putString("gcm.notification.title", "New live wallpapers");
        live.putString("gcm.notification.body", "Fresh ones this week");
        live.putString("deep_link", "app://category/live");
        service.onMessageReceived(new RemoteMessage(live));
        Bundle offer = new Bundle();
        offer.putString("google.message_id", "m-offer");
        offer.putString("title", "Half price today");
        offer.putString("body", "All wallpapers unlocked");
        offer.putString("button_text", "Get it");
        // The low priority sends this message to the low channel, as the channel assertion below
        // shows.
        offer.putString("priority", "low");
        offer.putString("deep_link", "wallfancy://com.zsyj.hyaline?jump_type=2&jump_page=5");
        service.onMessageReceived(new RemoteMessage(offer));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification first = Shadows.shadowOf(manager).getNotification("m-live".hashCode());
        assertEquals("New live wallpapers", first.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Fresh ones this week", first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel has to exist in the manager; a notification posted to an unknown channel is
        // not shown.
        assertNotNull(manager.getNotificationChannel(first.getChannelId()));
        Notification second = Shadows.shadowOf(manager).getNotification("m-offer".hashCode());
        assertEquals("Half price today", second.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.low_channel_id), second.getChannelId());
        assertNotNull(manager.getNotificationChannel(second.getChannelId()));

        Intent list = tap(first);
        assertEquals(CommonWpListActivity.class.getName(), list.getComponent().getClassName());
        // The live category link opens the list with WpType.Dynamic as the wallpaper type.
        assertEquals(WpType.Dynamic.INSTANCE, list.getParcelableExtra("INTENT_EXTRA_WP_TYPE"));
        Intent retention = tap(second);
        assertEquals(RetentionActivity.class.getName(), retention.getComponent().getClassName());
        // The offer link opens the retention page with FromNotification as its pay scene.
        assertEquals(PayScene.FromNotification, retention.getSerializableExtra("payScene"));
    }

    /** A link from a web page or another app: the splash hands it to the main screen, which opens its target. */
    static Intent follow(String link) {
        // setClass makes the intent explicit for the splash, as a link chooser would resolve it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        Activity main = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(splash).getNextStartedActivity()).setup().get();
        // This is null when the main screen starts nothing, which is what a rejected link yields.
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aWebLinkOpensOnlyAPageOfTheAppsOwnSite() throws Exception {
        // The target address is appended unencoded after web_url=.
        String web = "wallfancy://com.zsyj.hyaline?jump_type=1&web_url=";
        // the site's address as the start's remote config sync stores it
        waitFor(() -> !PrefsStore.INSTANCE.getPrefs().decodeString("wallFancyWebSiteUrl", "").isEmpty());
        String site = PrefsStore.INSTANCE.getPrefs().decodeString("wallFancyWebSiteUrl", "");
        Intent own = follow(web + site);
        assertEquals(WebViewActivity.class.getName(), own.getComponent().getClassName());
        // The site's address is passed on unchanged as the url extra.
        assertEquals(site, own.getStringExtra("url"));
        // WebViewActivity.isOwnSitePage compares only scheme and host; a host other than the
        // stored site's fails that check and nothing is started.
        assertEquals(null, follow(web + "https://elsewhere.example/news"));
    }

    @Test
    public void aNewTokenReachesTheServer() throws Exception {
        Launch.login();
        String uid = PrefsStore.INSTANCE.getHyalineUser().getSzyUid();
        // the token fetched at login arrives first
        waitFor(() -> !fcmToken(uid).isEmpty());

        // A value derived from the uid, so the final wait cannot pass on a token left over from
        // login.
        service().onNewToken("refreshed-" + uid);
        waitFor(() -> fcmToken(uid).equals("refreshed-" + uid));
    }

    private String fcmToken(String uid) {
        try {
            // Reads the server's private users map keyed by uid, then that user's private fcmToken
            // field. Checked reflection errors become an AssertionError, so callers need no throws
            // clause and a missing field fails the test.
            Field users = WallpaperServer.class.getDeclaredField("users");
            users.setAccessible(true);
            Object user = ((Map<?, ?>) users.get(server)).get(uid);
            Field token = user.getClass().getDeclaredField("fcmToken");
            token.setAccessible(true);
            return (String) token.get(user);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
