/*
 * Each click on the retry view calls restartSplash on the callback given to the constructor, and
 * the context is not kept.
 */
package app.adsdk.core;

import android.content.Context;
import android.view.View;

/**
 * A retry tap starts the splash afresh.
 */
public class RetryClickListener implements View.OnClickListener {

    private final SplashCallback callback;

    public RetryClickListener(Context context, SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.restartSplash();
    }
}
