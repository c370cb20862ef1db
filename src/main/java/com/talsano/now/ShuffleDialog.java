/*
 * Shows a dialog pinned to the top of the screen, as wide as the display and half its height, that
 * loads one Facebook native ad. A loading view is visible while the ad loads. The constructor
 * starts the load, and this object is the ad's listener. The listener callbacks then either render
 * the ad into the container or dismiss the dialog. The mNativeAd field links each callback to the
 * ad this dialog created.
 */
package com.talsano.now;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.extra.loading.LoadingView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.nk.theme.hello.R;

public class ShuffleDialog extends Dialog implements AdListener {

    private NativeAd mNativeAd;
    private LoadingView mLoadingView;
    private LinearLayout mAdContainer;

    public ShuffleDialog(Activity context) {
        super(context, R.style.Dialog);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // An odd height rounds down: 1921 pixels gives 960.
        int height = dm.heightPixels / 2;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
        // Inflated without a parent, so its size comes only from the params passed to
        // setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.shuffle_dialog,null);
        setContentView(view, params);
        getWindow().setWindowAnimations(R.style.shuffle_dialog_anim);
        getWindow().setGravity(Gravity.TOP);
        mLoadingView = findViewById(R.id.loadView);
        mAdContainer = findViewById(R.id.ad_container);
        createAndLoadNativeAd();
        mLoadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Create a new NativeAd and set the ad listener
     */

    protected void createAndLoadNativeAd() {
        mNativeAd = new NativeAd(getContext(), "YOUR_PLACEMENT_ID");
        mNativeAd.setAdListener(this);
        mNativeAd.loadAd();
    }

    /**
     * Add the NativeAdView into the main layout, or dismiss if no ad is loaded
     */
    private void reloadAdContainer() {
        mLoadingView.setVisibility(View.GONE);
        if (mNativeAd != null && mNativeAd.isAdLoaded()) {
            // Clearing the container first keeps at most one rendered ad view if this runs again.
            mAdContainer.removeAllViews();
            View adView = NativeAdView.render(getContext(), mNativeAd, NativeAdView.Type.HEIGHT_300, new NativeAdViewAttributes());
            mAdContainer.addView(adView, 0);
            mAdContainer.setVisibility(View.VISIBLE);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A callback for any Ad other than the current mNativeAd dismisses the dialog instead of
        // rendering.
        if (mNativeAd == null || mNativeAd != ad) {
            dismiss();
        } else {
            reloadAdContainer();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Any load error closes the dialog, and no retry follows.
        dismiss();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
