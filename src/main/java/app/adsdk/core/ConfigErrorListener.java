package app.adsdk.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * A failed config request (no server, an HTTP error) shows the retry dialog.
 */
public class ConfigErrorListener {

    private final Dialog retryDialog;

    public ConfigErrorListener(Context context, Dialog retryDialog, TextView retryButton, Activity activity,
                               SplashCallback callback) {
        this.retryDialog = retryDialog;
    }

    public void onErrorResponse(Exception error) {
        error.printStackTrace();
        retryDialog.show();
    }
}
