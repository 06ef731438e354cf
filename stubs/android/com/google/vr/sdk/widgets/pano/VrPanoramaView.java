// Stand-in for the Google VR SDK's VrPanoramaView (com.google.vr:sdk-panowidget, native, not served): the view the layouts name and its Options.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The 360 viewer itself is the device's; here it is a plain container. */
public class VrPanoramaView extends FrameLayout {

    public VrPanoramaView(Context context) {
        super(context);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How a panorama image is laid out: one image (mono) or left/right eye above each other. */
    public static class Options {
        public static final int TYPE_MONO = 1;
        public static final int TYPE_STEREO_OVER_UNDER = 2;

        public int inputType = TYPE_MONO;
    }
}
