// Stand-in for the Google VR SDK's VrPanoramaEventListener (com.google.vr:sdk-panowidget, not served): load results of a panorama.
package com.google.vr.sdk.widgets.pano;

/** Every callback does nothing unless overridden. */
public class VrPanoramaEventListener {

    public void onLoadSuccess() {
    }

    public void onLoadError(String errorMessage) {
    }
}
