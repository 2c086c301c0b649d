/*
 * When run, the runnable shows the retry dialog only while the activity's isConnected flag is
 * false. It keeps just the activity and the dialog.
 */
package app.adsdk.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;

/**
 * Brings the retry dialog back while the splash is offline.
 */
public class RetryCheckRunnable implements Runnable {

    private final Activity activity;
    private final Dialog retryDialog;

    public RetryCheckRunnable(Context context, TextView retryButton, Activity activity, Dialog retryDialog) {
        this.activity = activity;
        this.retryDialog = retryDialog;
    }

    @Override
    public void run() {
        // The cast throws ClassCastException if the activity is not an ADS_SplashActivity.
        if (!((ADS_SplashActivity) activity).isConnected) {
            retryDialog.show();
        }
    }
}
