/*
 * Callback pair whose handling is fixed by kind at construction. In a, kind 0 casts the received
 * object to Bitmap and any other kind casts it to Drawable. b receives a GlideException.
 */
package com.quatevex.common.app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadListener implements com.bumptech.glide.request.e_2 {
    public final int kind;

    public ImageLoadListener(int kind) {
        this.kind = kind;
    }

    private final void reportFailure(GlideException glideException) {
    }

    private final void reportFailureFallback(GlideException glideException) {
    }

    @Override // com.bumptech.glide.request.e_2
    public final void a(Object obj) {
        int kind = this.kind;
        switch (kind) {
            // A non-Bitmap object with kind 0, or a non-Drawable object with any other kind, makes
            // the cast throw ClassCastException.
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                return;
            default:
                Drawable drawable = (Drawable) obj;
                return;
        }
    }

    @Override // com.bumptech.glide.request.e_2
    public final void b(GlideException glideException) {
        int kind = this.kind;
    }
}
