/*
 * Volley calls onErrorResponse when the config request fails, and the listener logs the error and
 * shows the retry dialog it was built with. It keeps only that dialog from its constructor
 * arguments.
 */
package app.adsdk.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed config request (no server, an HTTP error) shows the retry dialog.
 */
public class ConfigErrorListener implements Response.ErrorListener {

    private final Dialog retryDialog;

    public ConfigErrorListener(Context context, Dialog retryDialog, TextView retryButton, Activity activity,
                               SplashCallback callback) {
        this.retryDialog = retryDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // The splash is neither routed nor finished here, so it stays on screen under the dialog.
        retryDialog.show();
    }
}
