package com.quatevex.common.module.vr;

import android.service.wallpaper.WallpaperService;

/**
 * A live-wallpaper service whose engines draw with OpenGL (glwallpaper.GlWallpaperEngine); the
 * subclass makes its engine in onCreateEngine.
 */
public abstract class GLWallpaperService extends WallpaperService {
}
