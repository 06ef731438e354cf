package app.wallpaper;

import android.os.Environment;

import app.AppProvider;
import app.consent.HashCombiner;

import java.io.File;

public abstract class WallpaperPaths {

    public static final String videoPath;
    public static final String picturePath;
    public static final String vrPath;

    static {
        // Fallback for when getExternalFilesDir returns null, as Android does while shared storage
        // is unavailable.
        String path = HashCombiner.combine(
                Environment.getExternalStorageDirectory().getPath(),
                "/Android/data/com.zsyj.hyaline/files/wallpaper"
        );

        // Prefer the app-specific external files directory when it is available
        File externalFilesDir = AppProvider.getContext().getExternalFilesDir("wallpaper");
        if (externalFilesDir != null) {
            String newPath = externalFilesDir.getPath();
            if (newPath != null) {
                path = newPath;
            }
        }

        // Set once at class load, so all three share the base chosen above.
        videoPath = HashCombiner.combine(path, File.separator, "video");
        picturePath = HashCombiner.combine(path, File.separator, "picture");
        vrPath = HashCombiner.combine(path, File.separator, "vr");
    }
}
