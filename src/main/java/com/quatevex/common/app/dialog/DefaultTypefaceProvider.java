/*
 * Supplies fonts to Lottie animations; fetchFont ignores the requested family and returns the
 * platform default typeface whatever the variant value is.
 */
package com.quatevex.common.app.dialog;

import android.graphics.Typeface;

public final class DefaultTypefaceProvider extends com.airbnb.lottie.FontAssetDelegate {
    public final int variant;

    public DefaultTypefaceProvider(int i) {
        this.variant = i;
    }

    @Override // com.airbnb.lottie.FontAssetDelegate
    public final Typeface fetchFont(String fontFamily) {
        switch (this.variant) {
            case 0:
                return Typeface.DEFAULT;
            default:
                return Typeface.DEFAULT;
        }
    }
}
