// Ad SDK stand-in.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class NativeAdView {

    public enum Type { HEIGHT_300 }

    /**
     * Ignores the ad; returns a blank gray View.
     */
    public static View render(Context context, NativeAd ad, Type type, NativeAdViewAttributes attributes) {
        View view = new View(context);
        view.setBackgroundColor(Color.GRAY);
        return view;
    }
}
