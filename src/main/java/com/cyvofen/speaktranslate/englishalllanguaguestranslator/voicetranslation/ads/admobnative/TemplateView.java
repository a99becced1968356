/*
 * A FrameLayout that holds the native ad it is given. setStyles does nothing, and setNativeAd only
 * stores the ad in the field.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.ads.admobnative;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.NativeTemplateStyle;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The frame a native ad is shown in.
 */
public class TemplateView extends FrameLayout {
    public NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
