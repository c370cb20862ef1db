/*
 * Robolectric tests that launch MainActivity and inspect the ShuffleDialog it shows: the loading
 * view and window placement on a fixed screen, the ad rendered once the posted load callback runs,
 * and that an error or an unrequested ad closes the dialog. Every test reaches the dialog through
 * start, which reads ShadowDialog's latest-dialog record.
 */
package com.talsano.now;

import static org.junit.Assert.*;

import android.view.*;

import com.facebook.ads.NativeAd;
import com.nk.theme.hello.MainActivity;
import com.nk.theme.hello.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ShuffleDialogTest {

    /**
     * Running create alone runs onCreate, which shows the dialog, so the latest dialog is the one
     * under test.
     */
    private static ShuffleDialog start() {
        Robolectric.buildActivity(MainActivity.class).create();
        return (ShuffleDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    @Config(qualifiers = "w320dp-h481dp-mdpi")
    public void startShowsLoadingOverUpperHalf() {
        ShuffleDialog dialog = start();
        View loadView = dialog.findViewById(R.id.loadView);
        View root = (View) loadView.getParent();
        assertEquals(View.VISIBLE, loadView.getVisibility());
        // At mdpi one dp is one pixel, so these expect the full width and half of 481 with the
        // fraction dropped.
        assertEquals(320, root.getLayoutParams().width);
        assertEquals(240, root.getLayoutParams().height);
        assertEquals(Gravity.TOP, dialog.getWindow().getAttributes().gravity);
    }

    @Test
    public void loadedAdIsRenderedOnce() {
        ShuffleDialog dialog = start();
        ShadowLooper.idleMainLooper();
        dialog.createAndLoadNativeAd();
        // The stub loadAd posts onAdLoaded to the main looper, so the ad only arrives when it is
        // idled.
        ShadowLooper.idleMainLooper();
        ViewGroup container = dialog.findViewById(R.id.ad_container);
        assertEquals(View.GONE, dialog.findViewById(R.id.loadView).getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        // The stub renders a single plain View, so one child means the ad was added once.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void failureOrForeignAdCloses() {
        ShuffleDialog dialog = start();
        // Both arguments are null, so the dialog is expected to close whatever the error holds.
        dialog.onError(null, null);
        assertFalse(dialog.isShowing());
        dialog = start();
        ShadowLooper.idleMainLooper();
        // A fresh NativeAd the dialog never requested, which it is expected to reject by
        // dismissing.
        dialog.onAdLoaded(new NativeAd(null, null));
        assertFalse(dialog.isShowing());
    }
}
