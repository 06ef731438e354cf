/*
 * Builds three wallpaper folder paths once, when the class loads, from a single base directory.
 * The base is a fixed path under external storage unless the app's own external "wallpaper"
 * directory can be obtained.
 */
package app.wallpaper;

import android.os.Environment;

import app.AppProvider;

import java.io.File;

public abstract class WallpaperPaths {

    public static final String videoPath;
    public static final String picturePath;
    public static final String vrPath;

    static {
        String path = Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.zsyj.hyaline/files/wallpaper";

        // Prefer the app-specific external files directory when it is available
        File externalFilesDir = AppProvider.getApplication().getExternalFilesDir("wallpaper");
        // getExternalFilesDir returns null when shared storage is unavailable, so the fixed
        // fallback path is kept in that case.
        if (externalFilesDir != null) {
            String newPath = externalFilesDir.getPath();
            if (newPath != null) {
                path = newPath;
            }
        }

        // Each folder appends a subfolder name to the base, so a base ending in files/wallpaper
        // gives files/wallpaper/video.
        videoPath = path + File.separator + "video";
        picturePath = path + File.separator + "picture";
        vrPath = path + File.separator + "vr";
    }
}
