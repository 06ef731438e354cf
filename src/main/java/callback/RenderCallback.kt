/*
 * Forwards each renderer event to GlWallpaperEngine.queueEvent without running it here, so the
 * runnable executes on the engine's GL thread.
 */
package callback

import com.google.vr.sdk.widgets.pano.VrRender
import glwallpaper.GlWallpaperEngine

/**
 * The panorama renderer's way onto the GL thread: each event goes to the engine's render thread.
 * [kind] names the caller (1: the VR wallpaper engine).
 */
class RenderCallback(private val engine: GlWallpaperEngine, val kind: Int) : VrRender.GLThreadScheduler {

    override fun queueGlThreadEvent(event: Runnable) {
        engine.queueEvent(event)
    }
}
