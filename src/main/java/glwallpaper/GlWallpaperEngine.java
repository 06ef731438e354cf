/*
 * Forwards a live wallpaper engine's lifecycle to a RenderThread held in a public field. Surface
 * creation, size changes and destruction go straight to the thread, visibility becomes pause or
 * resume, and destruction stops the thread and waits for it to end. Nothing here creates or starts
 * that thread, and every call is skipped while the field is null. Until the field is assigned, the
 * engine behaves like a plain Engine and queued events are dropped.
 */
package glwallpaper;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.quatevex.common.module.vr.GLWallpaperService;

/**
 * A wallpaper engine drawn with OpenGL (GLSurfaceView's pattern inside a WallpaperService): the
 * subclass picks the EGL parts, makes the renderThread and starts it; this class hands it the
 * engine's surface, its size, visibility and events, and stops it with the engine.
 */
public class GlWallpaperEngine extends WallpaperService.Engine {

    public RenderThread renderThread;
    public GLSurfaceView.EGLConfigChooser eglConfigChooser;
    public GLSurfaceView.EGLContextFactory eglContextFactory;
    public GLSurfaceView.EGLWindowSurfaceFactory eglWindowSurfaceFactory;
    public int eglContextClientVersion;

    public GlWallpaperEngine(GLWallpaperService service) {
        // WallpaperService.Engine is an inner class, so its constructor needs an enclosing
        // service; the qualified super call makes the given service that instance.
        service.super();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            onResume();
        } else {
            onPause();
        }
        super.onVisibilityChanged(visible);
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        if (renderThread != null) renderThread.surfaceCreated(holder);
        super.onSurfaceCreated(holder);
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (renderThread != null) renderThread.onWindowResize(width, height);
        super.onSurfaceChanged(holder, format, width, height);
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        // Blocks until the render thread has released its EGL surface, so nothing draws into the
        // window once super has let it go.
        if (renderThread != null) renderThread.surfaceDestroyed();
        super.onSurfaceDestroyed(holder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Joins the render thread, whose run ends by tearing down EGL, so no GL work outlives the
        // engine.
        if (renderThread != null) renderThread.requestExitAndWait();
    }

    public void onPause() {
        if (renderThread != null) renderThread.onPause();
    }

    public void onResume() {
        if (renderThread != null) renderThread.onResume();
    }

    /** Runs the event on the render thread. */
    public void queueEvent(Runnable event) {
        // With no render thread assigned, the event is silently discarded rather than run.
        if (renderThread != null) renderThread.queueEvent(event);
    }
}
