/*
 * Robolectric tests that drive the splash activity against the local config server and check where
 * it leads. Each test edits the config JSON, the reply or the network state, launches a fresh
 * splash, and then checks the next activity it starts, the dialog it shows, the form params the
 * server recorded in arrival order, and what was written to shared preferences. The helpers bundle
 * the launch-and-check steps so that one test can launch several times with its config edits
 * piling up. The parsed ad settings are read from the static hda_SplashActivity.adSettingsList
 * after each launch.
 */
package com.fbdownloadpancake.mpvideodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.cd.statussaver.activity.MainActivity;
import com.cd.statussaver.myads.hda_PrivacyPolicyActivity;
import com.cd.statussaver.myads.hda_SkipActivity;
import com.cd.statussaver.myads.hda_SplashActivity;
import com.cd.statussaver.myads.hda_TapToStartActivity;

import java.time.Duration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric simulates the activity, preferences, connectivity service and main looper inside the
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends SplashHarness {

    /**
     * The package-named private preferences file, where the splash stores AppOpenID, date and
     * ApplicationLevel_Beta.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Each call is a fresh launch: the next started activity must be the given class and the
     * splash must be finishing.
     */
    private void assertRoutesTo(Class<? extends Activity> screen) throws Exception {
        hda_SplashActivity splash = launch();
        assertEquals(screen.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchPostsItsQueryAndRoutesOnTheReply() throws Exception {
        // Set in the reply before launch so the test can later see it copied into preferences.
        config.getJSONObject("settings").put("AppOpenID", "open-id");
        // With the default config, the first screen is the privacy policy screen.
        assertRoutesTo(hda_PrivacyPolicyActivity.class);

        // Index 0 is this first launch's request, which the server decoded from the POST form.
        Map<String, String> params = server.requests.get(0);
        assertEquals("13421", params.get("query"));
        assertEquals("YOUR_APP_KEY", params.get("app_key"));
        assertEquals(app.getPackageName(), params.get("package_name"));
        assertEquals("open-id", prefs().getString("AppOpenID", null));
        assertEquals("off", prefs().getString("ApplicationLevel_Beta", null));
        assertTrue(app.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).getBoolean("need_internet", false));
        // Exactly one ad settings entry is parsed from the reply.
        assertEquals(1, hda_SplashActivity.adSettingsList.size());
        assertEquals("on", hda_SplashActivity.adSettingsList.get(0).privacyPolicy);
        assertEquals("off", hda_SplashActivity.adSettingsList.get(0).galleryInterAds);
    }

    @Test
    public void theRequestThreadsEndWithTheSplash() throws Exception {
        // Threads are captured before the launch so that only the threads the launch starts are
        // counted.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        launch();
        Set<Thread> started = new HashSet<>(Thread.getAllStackTraces().keySet());
        started.removeAll(before);
        // Only Volley threads are kept: a default request queue starts one cache dispatcher and
        // four network dispatchers, 1 + 4 = 5.
        started.removeIf(thread -> !(thread instanceof CacheDispatcher || thread instanceof NetworkDispatcher));
        assertEquals(5, started.size());
        // Destroying the activity must stop the queue; each dispatcher gets up to 5 seconds to
        // end.
        controller.destroy();
        for (Thread thread : started) {
            thread.join(5000);
            assertFalse(thread.isAlive());
        }
    }

    @Test
    public void laterLaunchesSendTheSameDayAndNewDayCodes() throws Exception {
        launch();
        launch();
        // A past date written before the third launch makes that launch a new day, while the
        // second launch shares the first launch's date.
        prefs().edit().putString("date", "01-Jan-2000").apply();
        launch();

        assertEquals("87332", server.requests.get(1).get("query"));
        assertEquals("26894", server.requests.get(2).get("query"));
        // The splash overwrote the stored date.
        assertNotEquals("01-Jan-2000", prefs().getString("date", null));
    }

    @Test
    public void startModeAndPrivacySwitchChooseTheFirstScreen() throws Exception {
        // The edits pile up across launches: "SingleStart" leads to tap-to-start, lowercase
        // "doublestart" leads to skip, and an empty mode with the privacy switch off leads to the
        // main screen.
        config.getJSONObject("settings").put("StartMode", "SingleStart");
        assertRoutesTo(hda_TapToStartActivity.class);
        config.getJSONObject("settings").put("StartMode", "doublestart");
        assertRoutesTo(hda_SkipActivity.class);
        config.getJSONObject("settings").put("StartMode", "");
        config.getJSONObject("ad_settings").put("PrivacyPolicyActivity_ON_OFF", "off");
        assertRoutesTo(MainActivity.class);
    }

    @Test
    public void aMissingAdKeyParsesNothingAndTheStoredFlagRoutes() throws Exception {
        // Removing one ad key leaves nothing parsed, yet the splash still routes to the privacy
        // screen although the reply switches it off.
        config.getJSONObject("ad_settings").remove("MainActivity_ON_OFF_BannerAds");
        config.getJSONObject("ad_settings").put("PrivacyPolicyActivity_ON_OFF", "off");
        assertRoutesTo(hda_PrivacyPolicyActivity.class);
        assertTrue(hda_SplashActivity.adSettingsList.isEmpty());
    }

    /**
     * The update button's text must match, no ad settings may be parsed, and a click must open the
     * address as an ACTION_VIEW intent.
     */
    private void assertDialogOpens(String button, String address) throws Exception {
        hda_SplashActivity splash = launch();
        Dialog dialog = dialogOf(splash);
        TextView action = dialog.findViewById(R.id.update);
        assertEquals(button, action.getText().toString());
        assertTrue(hda_SplashActivity.adSettingsList.isEmpty());
        action.performClick();
        Intent opened = nextStarted(splash);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(address, opened.getDataString());
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() throws Exception {
        // A version_code of 2 counts as newer.
        config.put("version_code", 2);
        assertDialogOpens("Update Now", config.getString("update_url"));
    }

    @Test
    public void aRedirectShowsTheInstallDialog() throws Exception {
        config.put("redirect_url", "market://details?id=new.app");
        assertDialogOpens("Install Now", "market://details?id=new.app");
    }

    /**
     * A click on retry relaunches the splash itself and finishes the current one.
     */
    private void assertRetries() throws Exception {
        hda_SplashActivity splash = launch();
        assertTrue(dialogOf(splash).findViewById(R.id.retry_buttton).performClick());
        assertEquals(hda_SplashActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedRequestsAndBadRepliesShowTheRetryDialog() throws Exception {
        // Four failures, in order: an error status, a reply that is not JSON, a 404 path, and a
        // stopped server.
        config.put("status", "error");
        assertRetries();
        reply = "not json";
        assertRetries();
        String apiUrl = server.apiUrl();
        // ADS_SplashActivity reads the apiUrl property when it is constructed, so the changed path
        // takes effect on the next launch and the server answers 404.
        System.setProperty("apiUrl", apiUrl.replace("get_app", "missing"));
        assertRetries();
        server.stop();
        // The right address is restored, but the server is stopped, so the connection itself
        // fails.
        System.setProperty("apiUrl", apiUrl);
        assertRetries();
    }

    @Test
    public void offlineTheRetryDialogComesBackAfterASecond() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isNetworkAvailable returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        hda_SplashActivity splash = launch();
        // No dialog appears at once; it appears only after the main looper runs one second ahead.
        assertNull(dialogOf(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialogOf(splash).findViewById(R.id.retry_buttton).isShown());
    }
}
