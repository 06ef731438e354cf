/*
 * Runs the event flow from start to finish under Robolectric. The planning page's button starts
 * the upload page, and the upload page's image tap asks a photo picker for a result. The test
 * answers that request with a JPEG it writes to the cache directory. After the three text fields
 * are filled and submit is tapped, it waits for the upload page to finish. It then reads the first
 * work held in Backend.start().eventWorks and compares it with the typed words and the logged-in
 * uid.
 */
package com.quatevex.common.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import app.media.PrefsStore;
import com.quatevex.common.app.databinding.ActivityUploadPlannBinding;
import com.quatevex.common.app.ui.enhancer.SelectPhotoActivity;
import com.quatevex.common.app.ui.plann.PlanningActivity;
import com.quatevex.common.app.ui.plann.UploadActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The event page and its upload. Nothing in the app opens the event page, so the test starts there. */
@RunWith(RobolectricTestRunner.class)
public class PlanningTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void laterStart() throws Exception {
        Launch.laterStart();
    }

    @Test
    public void theEventPageSendsAPickedPhotoWithItsWordsToTheBackend() throws Exception {
        // Login has to come first, because the sent work is compared with the stored user's uid.
        Launch.login();

        PlanningActivity plan = Robolectric.buildActivity(PlanningActivity.class).setup().get();
        assertEquals(app.getString(R.string.plann_2_content_1), plan.mBinding.tvPlannTwo1.getText().toString());
        plan.mBinding.tvOne.performClick();
        // The upload page is built from the exact intent the planning page started, so any extras
        // that page set reach UploadActivity.
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class,
                Shadows.shadowOf(plan).getNextStartedActivity()).setup().get();
        ActivityUploadPlannBinding ub = upload.mBinding;

        ub.ivUpload.performClick();
        // The image tap must start the picker for a result; the test checks that request and
        // answers it with the same intent, so the result is routed back to it.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(SelectPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals("upload", pick.intent.getStringExtra("pagename"));
        // A real 60x90 JPEG is written because the page receives a file path rather than a bitmap,
        // so the file must exist and decode.
        File photo = new File(app.getCacheDir(), "work.jpg");
        Bitmap picture = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The path goes back under the extra key the upload page reads, with RESULT_OK; any other
        // result code would leave no photo chosen.
        Shadows.shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("INTENT_EXTRA_SELECT_PHOTO_PATH", photo.getPath()));

        ub.etOne.setText("Blue hour");
        ub.etThree.setText("The sky after sunset");
        ub.etContact.setText("me@example.com");
        ub.tvSubscribe.performClick();
        // The send is asynchronous, so the test polls until the page is finishing, which it does
        // after sending.
        Launch.waitFor(upload::isFinishing);

        // Index 0 is read, so the work must be the first one the backend holds.
        Map<String, Object> work = Backend.start().eventWorks.get(0);
        assertEquals(PrefsStore.INSTANCE.getHyalineUser().getSzyUid(), work.get("uid"));
        assertEquals("Blue hour", work.get("title"));
        assertEquals("The sky after sunset", work.get("text"));
        assertEquals("me@example.com", work.get("contact"));
    }
}
