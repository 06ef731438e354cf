// Stand-in for android.app.wallpaper.WallpaperDescription (Android 16): Robolectric 4.18.1's ShadowWallpaperManager names it, the SDK 35 android-all jar lacks it, and without it WallpaperManager can't load under Robolectric.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/** What the shadow calls; on SDK 35 it never holds one. */
public final class WallpaperDescription {

    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
