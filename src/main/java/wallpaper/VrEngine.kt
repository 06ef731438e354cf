/*
 * Shows a panorama image as an OpenGL live wallpaper. onCreate configures EGL, builds a
 * PanoramaSetup whose VrRender is scaled to the display's physical pixel size, and starts a
 * RenderThread. It then loads the image stored in the VR wallpaper settings. loadVrMedia maps the
 * setting's type to an input type, decodes the file into a bitmap and hands it to the renderer
 * together with the setup's event listener. Pause and resume, and visibility changes, go to the
 * renderer's onPause and onResume. Both surface destruction and engine destruction call shutdown
 * on the renderer.
 */
package wallpaper

import android.content.Context
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.util.Log
import android.view.SurfaceHolder
import android.view.WindowManager
import android.widget.Toast
import app.media.PrefsStore
import callback.RenderCallback
import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.google.vr.sdk.widgets.pano.VrRender
import com.quatevex.common.module.base.AppResources
import com.quatevex.common.module.service.VrWallpaperService
import glwallpaper.EglConfigChooser
import glwallpaper.EglContextFactory
import glwallpaper.GlWallpaperEngine
import glwallpaper.LowDepthConfigChooser
import glwallpaper.PanoramaSetup
import glwallpaper.RenderThread
import glwallpaper.WindowSurfaceFactory
import java.io.File
import java.io.FileInputStream

private const val TAG = "TAG_VrWallpaperService"

class VrEngine(val service: VrWallpaperService) : GlWallpaperEngine(service) {

    /**
     * Set in onCreate to the same VrRender that panoramaSetup holds.
     */
    var renderer: VrRender? = null
    var panoramaSetup: PanoramaSetup? = null
    /**
     * Replaced with a fresh instance on each loadVrMedia call.
     */
    var options: VrPanoramaView.Options? = null

    override fun onPause() {
        super.onPause()
        try {
            renderer?.onPause()
        } catch (e: Exception) {
            Log.e(TAG, "VrEngine onPause: " + e.localizedMessage)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            renderer?.onResume()
        } catch (e: Throwable) {
            Log.e(TAG, "VrEngine:onResume: " + e.localizedMessage)
        }
    }

    fun loadVrMedia(vrType: String, vrPath: String) {
        this.options = VrPanoramaView.Options()

        // "1" selects stereo over-under and "2" selects mono. Any other value keeps the default
        // input type of a new Options.
        if (vrType == "1") this.options?.inputType = VrPanoramaView.Options.TYPE_STEREO_OVER_UNDER
        else if (vrType == "2") this.options?.inputType = VrPanoramaView.Options.TYPE_MONO
        val file = File(vrPath)

        // Only a regular, non-empty file is read. A missing or empty path shows the failure toast
        // instead.
        if (file.isFile && file.length() > 0) {
            // use closes the stream after decoding, even if decoding throws. If panoramaSetup is
            // null, nothing is decoded.
            FileInputStream(File(vrPath)).use({ stream ->
                //加载图片
                this.panoramaSetup?.let { setup ->
                    val bitmap = BitmapFactory.decodeStream(stream)
                    // an input type outside the supported range falls back to mono
                    val loadOptions = this.options?.apply {
                        if (inputType <= 0 || inputType >= 3) inputType = VrPanoramaView.Options.TYPE_MONO
                    } ?: VrPanoramaView.Options()
                    // The setup's listener is passed along so that it receives the renderer's load
                    // events.
                    setup.renderer.loadImageFromBitmap(bitmap, loadOptions, setup.listener)
                }
            })
        } else {
            Toast.makeText(service, service.getString(AppResources.string.fail), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(surfaceHolder: SurfaceHolder) {
        super.onCreate(surfaceHolder)
        Log.d(TAG, "VrEngine:onCreate()")
        // Each guard requires that no render thread exists yet, so this setup runs only once per
        // engine instance.
        check(renderThread == null) { "setRenderer has already been called for this instance." }
        // Asks for an OpenGL ES 2 context, and this value is also copied into the context factory
        // below.
        eglContextClientVersion = 2
        val configChooser = EglConfigChooser(8, 8, 8, 8, 16, 8, 2)
        check(renderThread == null) { "setRenderer has already been called for this instance." }
        eglConfigChooser = configChooser
        val renderCallback = RenderCallback(this, 1)

        val render: VrRender
        this.panoramaSetup = PanoramaSetup().apply {
            this.listener = VrPanoramaEventListener()
            val context: Context = service
            this.metrics = DisplayMetrics()
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getRealMetrics(metrics)
            // 0.0254 metres per inch divided by dots per inch gives metres per pixel. For example,
            // an xdpi of 420 gives about 0.0000605 m.
            val xMetersPerPixel = 0.0254f / metrics!!.xdpi
            val yMetersPerPixel = 0.0254f / metrics!!.ydpi
            render = VrRender(context, renderCallback, xMetersPerPixel, yMetersPerPixel)
            this.renderer = render
        }
        // The engine's renderer field and setup.renderer now point to the same object, so
        // lifecycle calls reach the renderer that draws the image.
        renderer = render

        check(renderThread == null) { "setRenderer has already been called for this instance." }
        if (eglConfigChooser == null) {
            eglConfigChooser = LowDepthConfigChooser(4, 4, 4, 0, 16, 0, eglContextClientVersion).apply {
                redSize = 5
                greenSize = 6
                blueSize = 5
            }
        }
        // A context factory and a window surface factory are created only when none exist yet.
        if (eglContextFactory == null) {
            eglContextFactory = EglContextFactory().apply { clientVersion = eglContextClientVersion }
        }
        if (eglWindowSurfaceFactory == null) {
            eglWindowSurfaceFactory = WindowSurfaceFactory()
        }
        // The cast holds because eglConfigChooser was set to an EglConfigChooser above.
        renderThread = RenderThread(render, eglConfigChooser as EglConfigChooser, eglContextFactory, eglWindowSurfaceFactory)
        // The thread starts before the image is loaded, so the bitmap reaches a renderer that is
        // already running.
        renderThread?.start()

        // The type and path both come from the stored VR wallpaper settings.
        loadVrMedia(PrefsStore.getVrWallpaperSetting().type, PrefsStore.getVrWallpaperSetting().localPath)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Errors during shutdown are logged, so engine teardown still completes.
            renderer?.shutdown()
        } catch (e: Throwable) {
            Log.e(TAG, "VrEngine:onDestroy: " + e.localizedMessage)
        }
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder) {
        super.onSurfaceDestroyed(holder)
        try {
            // The renderer is also shut down when the surface goes away, not only when the engine
            // is destroyed.
            renderer?.shutdown()
        } catch (e: Exception) {
            Log.e(TAG, "VrEngine:onSurfaceDestroyed() " + e.localizedMessage)
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        try {
            Log.d(TAG, "VrEngine:onVisibilityChanged,visible:$visible ")
            if (visible) {
                // Showing the wallpaper resumes the renderer and hiding it pauses the renderer,
                // without calling the base class's pause or resume.
                renderer?.onResume()
            } else {
                renderer?.onPause()
            }
        } catch (e: Throwable) {
            Log.e(TAG, "VrEngine:onVisibilityChanged_e: " + e.localizedMessage)
        }
    }
}
