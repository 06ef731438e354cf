/*
 * Declares a final class that exposes one shared instance through INSTANCE.
 */
package com.quatevex.common.app.admob;

public final class AdImageLoader extends com.bumptech.glide.c_2 {
    public static final AdImageLoader INSTANCE = new AdImageLoader();

}
