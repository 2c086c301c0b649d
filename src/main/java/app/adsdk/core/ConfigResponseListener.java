package app.adsdk.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Takes the config reply: stores need_internet and the settings, then asks for an update or an
 * install, or parses the ad settings and lets the splash route. A reply that is not JSON, or whose
 * status is not "success", shows the retry dialog.
 */
public class ConfigResponseListener implements Response.Listener<String> {

    private final SharedPreferences.Editor adPreferences;
    private final Dialog retryDialog;
    private final SplashCallback callback;
    private final int appVersionCode;

    public ConfigResponseListener(Context context, SharedPreferences.Editor adPreferences, Dialog retryDialog,
                                  TextView retryButton, Activity activity, SplashCallback callback,
                                  String appOpenId, int appVersionCode) {
        this.adPreferences = adPreferences;
        this.retryDialog = retryDialog;
        this.callback = callback;
        this.appVersionCode = appVersionCode;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject reply = new JSONObject(response);
            if (!reply.getString("status").equals("success")) {
                retryDialog.show();
                return;
            }
            adPreferences.putBoolean("need_internet", reply.getBoolean("need_internet")).apply();

            JSONObject settings = reply.getJSONObject("settings");
            SharedPreferences.Editor editor = AdConfig.preferences.edit();
            for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                String key = keys.next();
                editor.putString(key, settings.getString(key));
            }
            editor.apply();

            if (reply.getInt("version_code") > appVersionCode) {
                callback.showUpdateDialog(reply.getString("update_url"));
                return;
            }
            String redirectUrl = reply.getString("redirect_url");
            if (!redirectUrl.isEmpty()) {
                callback.showInstallDialog(redirectUrl);
                return;
            }
            callback.parseAdSettings(reply.getJSONObject("ad_settings"));
            // The splash routes once: not again after it has closed.
            if ("StrOpen".equals(AdConfig.splashState)) {
                callback.onSuccess();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            retryDialog.show();
        }
    }
}
