// Test-only stand-in for Android 16's android.app.wallpaper.WallpaperDescription: Robolectric 4.18's
// ShadowWallpaperManager names it in its methods, and the SDK 35 jar the tests run on lacks it.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    /**
     * Returns a new, empty SparseArray on every call, so no crop hints are ever reported.
     */
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
