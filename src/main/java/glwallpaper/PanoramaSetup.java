/*
 * Holds three public, mutable fields and no logic; whoever builds it fills them, and nothing here
 * checks that any is set.
 */
package glwallpaper;

import android.util.DisplayMetrics;

import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener;
import com.google.vr.sdk.widgets.pano.VrRender;

/** What a VR engine builds for its panorama: the renderer, its load listener and the display metrics. */
public class PanoramaSetup {
    public VrRender renderer;
    public VrPanoramaEventListener listener;
    public DisplayMetrics metrics;
}
