/*
 * A ProgressBar subclass that adds only the constructor layout inflation calls.
 */
package com.extra.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
