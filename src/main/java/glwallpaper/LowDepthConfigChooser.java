/*
 * Passes its six buffer sizes and the client version unchanged to EglConfigChooser and adds no
 * behaviour, so it picks configs exactly as its parent would for the same values.
 */
package glwallpaper;

/**
 * The fallback chooser (GLSurfaceView's SimpleEGLConfigChooser): the caller sets the RGB 565
 * colour sizes on it after construction.
 */
public class LowDepthConfigChooser extends EglConfigChooser {

    public LowDepthConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize,
                                 int stencilSize, int clientVersion) {
        super(redSize, greenSize, blueSize, alphaSize, depthSize, stencilSize, clientVersion);
    }
}
