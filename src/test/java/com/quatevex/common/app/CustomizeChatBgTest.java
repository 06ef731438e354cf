/*
 * Drives one end-to-end Robolectric run from a later launch, through the AI wallpaper screen, to
 * the WhatsApp background set screen. MainActivity, opened from the launcher intent, starts the AI
 * screen. The picture it downloads then passes through the apply dialog into the set screen's
 * intent. The test asserts that the set screen names the app, holds that saved path, and shows its
 * native ad once the ad has loaded. Each next screen is built by hand from the intent that the
 * previous one recorded on its shadow, because Robolectric does not launch started activities by
 * itself.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import com.quatevex.common.app.databinding.ActivityAppWallpaperSettingBinding;
import com.quatevex.common.app.databinding.DialogWallpaperSettingBinding;
import com.quatevex.common.app.dialog.WallpaperSettingDialog;
import com.quatevex.common.app.ui.MainActivity;
import com.quatevex.common.app.ui.aiwallpaper.AiWallpaperActivity;
import com.quatevex.common.app.ui.customize.CustomizeChatBgSetActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** An own picture (here an AI painting) set as a chat app's background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomizeChatBgTest {

    @Test
    public void anAiPictureChosenForWhatsAppOpensItsSetScreenWithTheNativeAd() throws Exception {
        // Must run before the launcher intent is followed, so that the walk ends on MainActivity
        // and not on the first-run language screen.
        Launch.laterStart();
        MainActivity main = (MainActivity) Launch.follow(Launch.launcherIntent());
        // as the AI history opens a painted picture
        AiWallpaperActivity.Companion.start(main, "1024*1536", System.getProperty("hyaline.api") + "/files/ai_7.png", "fox", "7");
        // The start call only records an intent on the main activity's shadow. Building from that
        // intent runs the AI screen through setup, which creates, starts and resumes it.
        AiWallpaperActivity result = Robolectric.buildActivity(AiWallpaperActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // Polls until AiTest.shown reports something for the HD image view, before the download
        // button is used.
        waitFor(() -> AiTest.shown(result.mBinding.ivHd) != null);

        result.mBinding.ivDownload.performClick();
        // This is the path the download is expected to write under the public DCIM folder.
        // File.length is 0 while the file is absent, so the wait below also covers the file not
        // existing yet.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "hyaline/picture_ai_7.jpg");
        waitFor(() -> saved.length() > 0);
        AiTest.gallery(saved);

        result.mBinding.tvApply.performClick();
        // Apply shows the dialog through a fragment transaction. Idling the main looper commits
        // it, so that findFragmentByTag can see it.
        ShadowLooper.idleMainLooper();
        WallpaperSettingDialog dialog = (WallpaperSettingDialog)
                result.getSupportFragmentManager().findFragmentByTag("WallpaperSettingDialog");
        ((DialogWallpaperSettingBinding) dialog.getMBinding()).tvWhatsApp.performClick();
        // The WhatsApp choice records the set screen's intent on the AI activity, not on
        // MainActivity.
        Intent open = Shadows.shadowOf(result).getNextStartedActivity();
        CustomizeChatBgSetActivity set = Robolectric.buildActivity(CustomizeChatBgSetActivity.class, open).setup().get();

        ActivityAppWallpaperSettingBinding b = set.getBinding();
        assertEquals("WhatsApp", b.tvAppName.getText().toString());
        // The set screen must carry the local file that the download wrote, not the remote URL
        // passed at the start.
        assertEquals(saved.getPath(), set.getWallpaper().getPhotoPath());
        // The ad template's first child is taken as the headline. Its non-empty text marks the
        // native ad as bound, after which the container must be visible and the loading view gone.
        TextView headline = (TextView) b.adTemplate.getChildAt(0);
        waitFor(() -> headline.getText().length() > 0);
        assertEquals(View.VISIBLE, b.clAdContainer.getVisibility());
        assertEquals(View.GONE, b.adLoading.getRoot().getVisibility());
    }
}
