/*
 * Runs a drawing loop on its own thread, steered by the engine's callbacks. The public methods
 * only set flags under this thread's own monitor and call notifyAll. guardedRun waits on that
 * monitor until there is an event, an exit request or a drawable state, then works outside the
 * lock, so renderer calls never block the callers. EGL objects are created and destroyed only on
 * this thread, and surfaceDestroyed watches the surface field to learn when the window has been
 * released.
 */
package glwallpaper;

import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.SurfaceHolder;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * The GL thread of a wallpaper engine (GLSurfaceView's GLThread): once it has a surface and is not
 * paused it sets up EGL on the engine's SurfaceHolder and draws the renderer continuously. Queued
 * events run on this thread before the next frame. Where EGL can't be set up the thread logs it
 * and waits for the next surface.
 */
public class RenderThread extends Thread {

    private static final String TAG = "RenderThread";

    private final GLSurfaceView.Renderer renderer;
    private final GLSurfaceView.EGLConfigChooser configChooser;
    private final GLSurfaceView.EGLContextFactory contextFactory;
    private final GLSurfaceView.EGLWindowSurfaceFactory surfaceFactory;

    private final ArrayList<Runnable> events = new ArrayList<>();
    private SurfaceHolder holder;
    private boolean hasSurface;
    private boolean paused;
    private boolean exit;
    private boolean eglFailed;
    private boolean sizeChanged = true;
    /**
     * Zero until onWindowResize runs; a frame drawn before then reports a 0 by 0 size to the
     * renderer.
     */
    private int width;
    private int height;

    private EGL10 egl;
    private EGLDisplay display;
    private EGLConfig config;
    private EGLContext context;
    private EGLSurface surface;

    public RenderThread(GLSurfaceView.Renderer renderer, GLSurfaceView.EGLConfigChooser configChooser,
                        GLSurfaceView.EGLContextFactory contextFactory,
                        GLSurfaceView.EGLWindowSurfaceFactory surfaceFactory) {
        super("RenderThread");
        this.renderer = renderer;
        this.configChooser = configChooser;
        this.contextFactory = contextFactory;
        this.surfaceFactory = surfaceFactory;
    }

    @Override
    public void run() {
        // An interrupt during wait ends the thread quietly, and the finally tears down EGL whether
        // the loop returned, was interrupted or a renderer call threw.
        try {
            guardedRun();
        } catch (InterruptedException ignored) {
        } finally {
            finishEgl();
        }
    }

    private void guardedRun() throws InterruptedException {
        GL10 gl = null;
        while (true) {
            Runnable event = null;
            boolean changed;
            int w;
            int h;
            synchronized (this) {
                while (true) {
                    // Exit is checked before anything else, so events still queued at that point
                    // are never run.
                    if (exit) return;
                    if (!events.isEmpty()) {
                        // Events leave in FIFO order and are taken before the surface and pause
                        // checks, so they run even while paused or with no surface, when no GL
                        // context may be current.
                        event = events.remove(0);
                        break;
                    }
                    if (!hasSurface && surface != null) {
                        // The window is going away: let go of it before surfaceDestroyed returns.
                        finishEgl();
                        gl = null;
                        // Wakes surfaceDestroyed, which is waiting for surface to become null.
                        notifyAll();
                    }
                    // Pausing keeps the EGL surface and context and only stops drawing; after a
                    // failed setup the thread sleeps here until surfaceCreated clears eglFailed.
                    if (hasSurface && !paused && !eglFailed) break;
                    wait();
                }
                // The flag and size are copied under the lock, so a resize arriving mid-frame sets
                // sizeChanged again and is reported on the next frame. For example,
                // onWindowResize(1080, 1920) makes the next frame call onSurfaceChanged(gl, 1080,
                // 1920) once, and later frames skip it.
                changed = sizeChanged;
                sizeChanged = false;
                w = width;
                h = height;
            }
            if (event != null) {
                event.run();
                continue;
            }
            if (gl == null) {
                try {
                    gl = startEgl();
                } catch (Throwable t) {
                    Log.w(TAG, "EGL unavailable: " + t);
                    finishEgl();
                    synchronized (this) {
                        eglFailed = true;
                    }
                    continue;
                }
                renderer.onSurfaceCreated(gl, config);
                // A fresh context starts with no GL state, so the renderer is always told the size
                // right after onSurfaceCreated.
                changed = true;
            }
            if (changed) renderer.onSurfaceChanged(gl, w, h);
            renderer.onDrawFrame(gl);
            // No wait follows the swap, so while the state stays drawable, frames are produced
            // back to back.
            egl.eglSwapBuffers(display, surface);
        }
    }

    private GL10 startEgl() {
        egl = (EGL10) EGLContext.getEGL();
        display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        // The two-element array receives the EGL major and minor version.
        if (!egl.eglInitialize(display, new int[2])) throw new IllegalStateException("eglInitialize failed");
        config = configChooser.chooseConfig(egl, display);
        context = contextFactory.createContext(egl, display, config);
        if (context == null || context == EGL10.EGL_NO_CONTEXT) {
            // Cleared so finishEgl does not try to destroy a no-context handle; display stays set,
            // so it is still terminated.
            context = null;
            throw new IllegalStateException("createContext failed");
        }
        surface = surfaceFactory.createWindowSurface(egl, display, config, holder);
        if (surface == null || surface == EGL10.EGL_NO_SURFACE) {
            // WindowSurfaceFactory answers null when the native window is rejected, and that ends
            // up here as well.
            surface = null;
            throw new IllegalStateException("createWindowSurface failed");
        }
        if (!egl.eglMakeCurrent(display, surface, surface, context)) throw new IllegalStateException("eglMakeCurrent failed");
        return (GL10) context.getGL();
    }

    private void finishEgl() {
        // There is nothing to release when EGL was never started or is already torn down, so the
        // extra call from run's finally does no harm.
        if (egl == null) return;
        try {
            if (surface != null) {
                // Unbinds the context first so the surface is not current while it is destroyed.
                egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                surfaceFactory.destroySurface(egl, display, surface);
            }
            if (context != null) contextFactory.destroyContext(egl, display, context);
            if (display != null) egl.eglTerminate(display);
        } catch (Throwable t) {
            Log.w(TAG, "finishEgl: " + t);
        }
        // The fields are cleared even after an error, so the next startEgl begins from nothing.
        surface = null;
        context = null;
        display = null;
        egl = null;
    }

    public synchronized void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        hasSurface = true;
        // A new surface gives a failed EGL setup one more try.
        eglFailed = false;
        notifyAll();
    }

    /** Returns once this thread no longer draws into the surface. */
    public synchronized void surfaceDestroyed() {
        hasSurface = false;
        notifyAll();
        // Skips the wait when the thread has ended or never started, since then nothing would
        // clear surface. It also skips it when called from the render thread itself, which would
        // be waiting on its own progress.
        while (surface != null && isAlive() && Thread.currentThread() != this) {
            try {
                wait();
            } catch (InterruptedException e) {
                // Keeps the interrupt status and returns without the release guarantee.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public synchronized void onWindowResize(int width, int height) {
        this.width = width;
        this.height = height;
        sizeChanged = true;
        notifyAll();
    }

    public synchronized void onPause() {
        // Only drawing stops; the EGL objects stay until the surface goes away.
        paused = true;
        notifyAll();
    }

    public synchronized void onResume() {
        paused = false;
        notifyAll();
    }

    public synchronized void queueEvent(Runnable event) {
        // An event still queued when exit is requested is dropped.
        events.add(event);
        notifyAll();
    }

    public void requestExitAndWait() {
        synchronized (this) {
            exit = true;
            notifyAll();
        }
        // A thread joining itself would never return, so a call from the render thread only sets
        // the flag.
        if (Thread.currentThread() == this) return;
        try {
            // Returns once run has finished, including its EGL teardown, or at once if the thread
            // was never started.
            join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
