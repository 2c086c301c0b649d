package app.adsdk.core;

import android.content.SharedPreferences;

/**
 * State the splash and the config reply share.
 */
public class AdConfig {

    /** "StrOpen" while the splash shows, "StrClosed" once it has routed. */
    public static String splashState;

    /** The app's preferences, which hold the settings of the config reply. */
    public static SharedPreferences preferences;
}
