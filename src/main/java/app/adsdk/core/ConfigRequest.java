package app.adsdk.core;

import android.app.Activity;
import android.content.Context;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The config request: posts the launch's query code, the app key and the package name, and hands
 * the reply body to the response listener, a failure to the error listener.
 */
public class ConfigRequest extends StringRequest {

    private final Context context;
    private final int query;
    private final String appKey;

    public ConfigRequest(Context context, int method, String url, ConfigResponseListener listener,
                         ConfigErrorListener errorListener, Activity activity, int query, String appKey) {
        super(method, url, listener, errorListener);
        this.context = context;
        this.query = query;
        this.appKey = appKey;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("query", String.valueOf(query));
        params.put("app_key", appKey);
        params.put("package_name", context.getPackageName());
        return params;
    }
}
