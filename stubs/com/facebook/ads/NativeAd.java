// Ad SDK stand-in.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {

    private AdListener mListener;
    private boolean mLoaded;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        // Always succeeds on the next main-looper pass; the SDK can call onError.
        new Handler(Looper.getMainLooper()).post(() -> {
            mLoaded = true;
            mListener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return mLoaded;
    }
}
