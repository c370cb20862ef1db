/*
 * Activity that, on creation, shows a ShuffleDialog bound to itself and sets no content view.
 */
package com.nk.theme.hello;

import android.app.Activity;
import android.os.Bundle;

import com.talsano.now.ShuffleDialog;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ShuffleDialog(this).show();
    }
}
