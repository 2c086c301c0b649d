package app.adsdk.core;

import org.json.JSONObject;

/**
 * What the config reply asks of the splash.
 */
public interface SplashCallback {

    void showUpdateDialog(String Path);

    void restartSplash();

    void showInstallDialog(String Path);

    void parseAdSettings(JSONObject jsonObject);

    void onSuccess();
}
