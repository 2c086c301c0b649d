// Stand-in for the ad SDK's splash base (an ad service, not rebuilt here): the fields and calls the
// app's splash uses. There is no ad network, so no app-open ad is ever shown.
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import app.adsdk.core.SplashCallback;

public class ADS_SplashActivity extends Activity {

    /** Whether the splash may go on without a network; the config reply can change it. */
    public static boolean needInternet = true;

    public Handler handler;
    public Runnable retryRunnable;
    /** The config server's address: the system property apiUrl, else the config server on this machine. */
    public String apiUrl = System.getProperty("apiUrl", "http://127.0.0.1:8080/v1/get_app.php");
    /** False once the splash has found itself offline. */
    public boolean isConnected = true;

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Shows no ad: routing is left to the config reply. */
    public void loadAppOpenAd(Context context, SplashCallback callback) {
    }
}
