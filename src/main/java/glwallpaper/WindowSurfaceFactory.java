/*
 * Creates and destroys the EGL window surface that RenderThread draws into, turning a native
 * window that EGL rejects into null instead of an exception.
 */
package glwallpaper;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/** Makes the window surface on the wallpaper's SurfaceHolder; null when the window is gone. */
public class WindowSurfaceFactory implements GLSurfaceView.EGLWindowSurfaceFactory {

    @Override
    public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
        try {
            // The null attribute list asks for default surface attributes; an
            // IllegalArgumentException is logged and mapped to null, which RenderThread.startEgl
            // treats as a failed setup.
            return egl.eglCreateWindowSurface(display, config, nativeWindow, null);
        } catch (IllegalArgumentException e) {
            Log.e("WindowSurfaceFactory", "eglCreateWindowSurface", e);
            return null;
        }
    }

    @Override
    public void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
        // The boolean result of eglDestroySurface is ignored.
        egl.eglDestroySurface(display, surface);
    }
}
