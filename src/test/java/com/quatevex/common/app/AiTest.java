/*
 * Exercises AI painting and the image enhancer through real screens and repositories under
 * Robolectric. Native graphics mode is used so that decoded bitmaps have true sizes and pixels.
 * Small helpers block on a Flow's first value, read an ImageView's bitmap, install a one-picture
 * MediaStore provider and run a painting task to its end, and the tests chain them with clicks.
 * Each test begins from Launch.laterStart, and results are awaited with waitFor because loading,
 * saving and polling finish asynchronously.
 */
package com.quatevex.common.app;

import static com.quatevex.common.app.Launch.layout;
import static com.quatevex.common.app.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapters.AiHistoryAdapter;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.quatevex.common.app.databinding.ActivityAiWallpaperBinding;
import com.quatevex.common.app.databinding.ActivityImageEnhancerBinding;
import com.quatevex.common.app.databinding.ActivityMoreBinding;
import com.quatevex.common.app.db.CustomWpDataBase;
import com.quatevex.common.app.dialog.DeleteConfirmDialog;
import com.quatevex.common.app.dialog.WallpaperSettingDialog;
import com.quatevex.common.app.repository.AiRepository;
import com.quatevex.common.app.ui.MoreActivity;
import com.quatevex.common.app.ui.aiwallpaper.AiHistoryActivity;
import com.quatevex.common.app.ui.aiwallpaper.AiWallpaperActivity;
import com.quatevex.common.app.ui.aiwallpaper.manager.AiManager;
import com.quatevex.common.app.ui.enhancer.ImageEnhancerActivity;
import com.quatevex.common.app.ui.enhancer.SelectPhotoActivity;
import com.quatevex.common.module.bean.AiTaskDetailsBean;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWallpaperManager;

/**
 * AI painting and the image enhancer. The tree has no prompt screen, so the AI tests do what its
 * caller would: create the task through AiRepository, poll it with AiManager, open the result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void laterStart() throws Exception {
        Launch.laterStart();
    }

    static <T> T first(Flow<T> flow) throws InterruptedException {
        // From Java, the suspend call FlowKt.first is given the continuation that runBlocking's
        // lambda receives, and runBlocking returns that first value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(flow, done));
    }

    static Bitmap shown(ImageView view) {
        // Returns null for no drawable or any non-bitmap drawable, which the waits below treat as
        // not yet loaded.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** A gallery (MediaStore) that holds one picture. */
    static void gallery(File picture) {
        // Replaces the MediaStore provider in the shadow resolver. Every query under that
        // authority returns the same single row, whatever the uri, columns or selection, and
        // writes change nothing.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
                MatrixCursor gallery = new MatrixCursor(new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
                // The row's _ID of 1 is what the set wallpaper is later expected to be stored
                // under.
                gallery.addRow(new Object[] {1L, picture.getPath()});
                return gallery;
            }
            @Override public String getType(Uri uri) { return "image/png"; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String where, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
    }

    /** A new device user creates a task from prompt and polls it until it ends; answers its last state. */
    AiManager.AiTaskState paint(String prompt) throws Exception {
        // Logging in first makes the task belong to a new user, so the history then holds only
        // this task.
        Launch.login();
        // Takes the first value the repository emits and keeps the task id from its content.
        int taskId = first(AiRepository.INSTANCE.getAiPhoto(prompt, "anime", "1024*1536")).getContent().getTaskId();
        AiManager.INSTANCE.startPollingTencentVideoMergerStatus(String.valueOf(taskId));
        waitFor(() -> {
            AiManager.AiTaskState state = AiManager.INSTANCE.getTaskStateLiveData().getValue();
            // Only a state for this task id that has left IN_THE_QUEUE ends the wait, so a stale
            // or still-queued state is not returned.
            return state != null && state.getAibean() != null && state.getAibean().getTaskId() == taskId
                    && state.getStatus() != AiManager.MergerStatus.IN_THE_QUEUE;
        });
        return AiManager.INSTANCE.getTaskStateLiveData().getValue();
    }

    @Test
    public void aPromptIsPaintedShownSavedSetAndListedInTheHistoryUntilDeleted() throws Exception {
        AiManager.AiTaskState state = paint("A red fox in the snow");
        assertEquals(AiManager.MergerStatus.MAKING_COMPLETED, state.getStatus());
        AiTaskDetailsBean done = state.getAibean();

        // the history lists it; a tap shows it in AiWallpaperActivity, whose download saves it
        AiHistoryActivity history = Robolectric.buildActivity(AiHistoryActivity.class).setup().get();
        RecyclerView list = history.mBinding.rvLocal;
        AiHistoryAdapter mine = (AiHistoryAdapter) list.getAdapter();
        // The history should hold exactly the one task painted above.
        waitFor(() -> mine.getItemCount() == 1);
        assertEquals(String.valueOf(done.getTaskId()), mine.getItems().get(0).getTaskId());
        // Gives the list a size so its first row is laid out and can be clicked.
        layout(list, 2340);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = Shadows.shadowOf(history).getNextStartedActivity();
        AiWallpaperActivity result = Robolectric.buildActivity(AiWallpaperActivity.class, open).setup().get();
        ActivityAiWallpaperBinding rb = result.mBinding;
        // The result image loads asynchronously, so the text and width checks wait for a bitmap.
        waitFor(() -> shown(rb.ivHd) != null);
        assertEquals("A red fox in the snow", rb.tvTip.getText().toString());
        assertEquals(256, shown(rb.ivHd).getWidth());

        rb.ivDownload.performClick();
        // The download is expected under DCIM as hyaline/picture_ai_ followed by the task id and
        // .jpg.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "hyaline/picture_ai_" + done.getTaskId() + ".jpg");
        // length is 0 for a file that does not exist yet, so this waits for bytes to be written.
        waitFor(() -> saved.length() > 0);
        assertEquals(384, BitmapFactory.decodeFile(saved.getPath()).getHeight());

        // once in the gallery, "apply" sets it as the home screen wallpaper
        gallery(saved);
        rb.tvApply.performClick();
        // Lets the settings dialog opened by the tap be shown before it is looked up.
        ShadowLooper.idleMainLooper();
        ((DialogFragment) result.getSupportFragmentManager().findFragmentByTag(WallpaperSettingDialog.class.getSimpleName()))
                .requireView().findViewById(R.id.tvHomeScreen).performClick();
        ShadowWallpaperManager wallpapers = Shadows.shadowOf(WallpaperManager.getInstance(app));
        // The shadow keeps the bitmap set for FLAG_SYSTEM, and its height is compared with the
        // saved file's.
        waitFor(() -> wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(384, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM).getHeight());
        // the set picture is recorded under its gallery row's id
        waitFor(() -> {
            // Reads the database directly and expects the row for the saved path to carry the
            // gallery row's id of 1.
            try (Cursor rows = CustomWpDataBase.instance.getOpenHelper().getReadableDatabase().query(
                    "SELECT id FROM CustomizeWallpaperData WHERE PhotoPath = ?", new Object[] {saved.getPath()})) {
                return rows.moveToFirst() && rows.getInt(0) == 1;
            }
        });

        ((AiHistoryAdapter.Holder) list.findViewHolderForAdapterPosition(0)).getBinding().ivDelete.performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment ask = (DialogFragment) history.getSupportFragmentManager()
                .findFragmentByTag(DeleteConfirmDialog.class.getSimpleName());
        ask.requireView().findViewById(R.id.tvDelete).performClick();
        waitFor(() -> mine.getItemCount() == 0);
        // The repository's list is empty too, so the deletion went past the adapter.
        assertTrue(first(AiRepository.INSTANCE.getAiCreate()).getContent().getList().isEmpty());
    }

    @Test
    public void aTaskTheServerFailsEndsPollingAsFailed() throws Exception {
        AiManager.AiTaskState state = paint("please fail this one");
        assertEquals(AiManager.MergerStatus.MAKING_FAILED, state.getStatus());
        // The bean keeps its raw status 2 alongside the MAKING_FAILED state.
        assertEquals(2, state.getAibean().getStatus());
    }

    @Test
    public void theEnhancerSendsAPickedPhotoAndShowsItLarger() throws Exception {
        // one photo in the gallery
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cat.png");
        // Creates the public Pictures directory so the file can be written.
        photo.getParentFile().mkdirs();
        Bitmap picture = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        // A single solid colour makes any pixel of the result comparable with the original.
        picture.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the colour survives the round trip.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        gallery(photo);

        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        ((ActivityMoreBinding) more.mBinding).tvGet.performClick();
        Intent pick = Shadows.shadowOf(more).getNextStartedActivity();
        Activity select = Robolectric.buildActivity(SelectPhotoActivity.class, pick).setup().get();
        layout(select);
        // Assumes the screen's content view has the photo RecyclerView as its first child.
        RecyclerView photos = (RecyclerView) ((ViewGroup) select.findViewById(android.R.id.content)).getChildAt(0);
        // One child matches the single row the gallery provider answers with.
        assertEquals(1, photos.getChildCount());
        photos.getChildAt(0).performClick();
        Intent open = Shadows.shadowOf(select).getNextStartedActivity();
        assertEquals(ImageEnhancerActivity.class.getName(), open.getComponent().getClassName());

        ImageEnhancerActivity enhancer = Robolectric.buildActivity(ImageEnhancerActivity.class, open).setup().get();
        ActivityImageEnhancerBinding eb = enhancer.mBinding;
        waitFor(() -> shown(eb.ivHd) != null);
        // The background shows the original at 120 pixels wide, and the result is 240 by 160,
        // twice the original 120 by 80.
        assertEquals(120, shown(eb.ivBg).getWidth());
        assertEquals(240, shown(eb.ivHd).getWidth());
        assertEquals(160, shown(eb.ivHd).getHeight());
        // Pixel (60, 40) of the original lands at (120, 80) in the doubled image, and both should
        // have the same colour.
        assertEquals(picture.getPixel(60, 40), shown(eb.ivHd).getPixel(120, 80));
    }
}
