// Stand-in for the Google VR SDK's VrPanoramaView (com.google.vr:sdk-panowidget, native, not served): the view the layouts name and its Options.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The 360 viewer itself is the device's; here the panorama it is given is shown flat. */
public class VrPanoramaView extends FrameLayout {

    public VrPanoramaView(Context context) {
        super(context);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the panorama and shows it flat, filling the view. */
    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        // The options are ignored in this stub, so an over-under stereo image is shown whole with
        // both halves stacked. The SDK reads inputType to lay the image out.
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(bitmap);
        removeAllViews();
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** How a panorama image is laid out: one image (mono) or left/right eye above each other. */
    public static class Options {
        public static final int TYPE_MONO = 1;
        public static final int TYPE_STEREO_OVER_UNDER = 2;

        public int inputType = TYPE_MONO;
    }
}
