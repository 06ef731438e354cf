// Stand-in for the Google VR SDK's panorama renderer (VrPanoramaRenderer, native, not served): the called members; drawing the sphere is the device's.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A GL renderer that takes the panorama image and, through the scheduler, has the GL thread load
 * it as a texture before the next frame. While paused or shut down it draws nothing.
 */
public class VrRender implements android.opengl.GLSurfaceView.Renderer {

    /** Runs work on the renderer's GL thread. */
    public interface GLThreadScheduler {
        void queueGlThreadEvent(Runnable event);
    }

    private final Context context;
    private final GLThreadScheduler scheduler;
    private final float xMetersPerPixel;
    private final float yMetersPerPixel;

    private volatile Bitmap image;
    private volatile VrPanoramaView.Options options;
    private volatile boolean textureDirty;
    private volatile boolean paused;
    private volatile boolean shutdown;
    private int textureId;

    public VrRender(Context context, GLThreadScheduler scheduler, float xMetersPerPixel, float yMetersPerPixel) {
        this.context = context;
        this.scheduler = scheduler;
        this.xMetersPerPixel = xMetersPerPixel;
        this.yMetersPerPixel = yMetersPerPixel;
    }

    /** The image is kept at once; its texture is made on the GL thread before the next frame. */
    public void loadImageFromBitmap(Bitmap bitmap, VrPanoramaView.Options options, VrPanoramaEventListener listener) {
        if (bitmap == null) {
            if (listener != null) listener.onLoadError("No image");
            return;
        }
        this.image = bitmap;
        this.options = options;
        scheduler.queueGlThreadEvent(() -> textureDirty = true);
        if (listener != null) listener.onLoadSuccess();
    }

    public Bitmap getImage() {
        return image;
    }

    public VrPanoramaView.Options getOptions() {
        return options;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isShutdown() {
        return shutdown;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void shutdown() {
        shutdown = true;
        image = null;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        textureId = 0;
        textureDirty = image != null;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    /**
     * Each frame here only clears to black and, when a new image is pending, uploads it as a
     * texture. Nothing is drawn with that texture, unlike the SDK's renderer, which renders the
     * panorama.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        if (paused || shutdown) return;
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        Bitmap bitmap = image;
        if (bitmap != null && textureDirty) {
            int[] ids = new int[1];
            if (textureId != 0) {
                ids[0] = textureId;
                GLES20.glDeleteTextures(1, ids, 0);
            }
            GLES20.glGenTextures(1, ids, 0);
            textureId = ids[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            textureDirty = false;
        }
    }
}
