/*
 * Runs the launch screen: it fetches remote ad and launch settings, may load an app-open ad, and
 * then routes the user to the next screen. onCreate builds a SplashCallback, prepares a retry
 * dialog, picks a query code from the stored first-launch flag and last-seen day, and posts one
 * POST config request on a Volley queue this activity owns. The response and error listeners get
 * the callback, and it handles the outcomes: showing update or install dialogs, restarting the
 * splash, parsing ad switches into the shared static adSettingsList, and choosing the next
 * activity in onSuccess. AdConfig.preferences must be assigned before any callback reads it, and
 * onDestroy stops the queue started here.
 */
package com.cd.statussaver.myads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.cd.statussaver.activity.MainActivity;
import com.fbdownloadpancake.mpvideodownload.R;
import com.pesonal.adsdk.ADS_SplashActivity;

import app.adsdk.core.AdConfig;
import app.adsdk.core.ConfigErrorListener;
import app.adsdk.core.ConfigRequest;
import app.adsdk.core.ConfigResponseListener;
import app.adsdk.core.RetryCheckRunnable;
import app.adsdk.core.RetryClickListener;
import app.adsdk.core.SplashCallback;
import app.adsdk.core.StringCipher;
import app.main.ui.ads.AdSettings;
import app.main.ui.ads.InstallClickListener;
import app.main.ui.ads.UpdateClickListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class hda_SplashActivity extends ADS_SplashActivity {

    /**
     * Process-wide list of parsed ad switches, shared with other screens. Entries are only ever
     * appended, so repeat parses within one process add more entries, and onSuccess only ever
     * reads index 0.
     */
    public static ArrayList<AdSettings> adSettingsList = new ArrayList<>();

    /** This launch's request queue, whose dispatchers end with this splash. */
    private RequestQueue mRequestQueue;

    /**
     * The steps run in a fixed order: window setup, then the callback, then the retry dialog and
     * connectivity check, then prefs, the optional app-open ad, the retry timer, the query code
     * and URL, and finally the queued request, which is the step that leads to the callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake and hides the status bar while the splash waits on the network
        // and ads.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // Marks the splash as open in shared AdConfig state. onSuccess sets it to "StrClosed"
        // before navigating, so other code can tell whether the splash flow has finished.
        AdConfig.splashState = "StrOpen";
        PackageManager manager = getPackageManager();

        // Stays 0 if the package lookup fails, and that 0 is what reaches the response listener.
        int appVersionCode = 0;
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            // Uses the legacy int versionCode, which is passed to ConfigResponseListener.
            appVersionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The SDK's request listeners call these methods. Each branch that leaves the screen
        // starts the next activity and then calls finish(), so no splash stays on the back stack.
        SplashCallback callbackInterface = new SplashCallback() {
            @Override
            public void showUpdateDialog(String Path) {
                // Non-cancelable, so back presses and outside taps cannot dismiss it. The only way
                // forward is the button handled by UpdateClickListener with the given path.
                Dialog updateDialog = new Dialog(hda_SplashActivity.this);
                updateDialog.setCancelable(false);
                View dialogView = getLayoutInflater().inflate(R.layout.installnewappdialog, null);
                updateDialog.setContentView(dialogView);
                TextView update = dialogView.findViewById(R.id.update);
                TextView txt_title = dialogView.findViewById(R.id.txt_title);
                TextView txt_decription = dialogView.findViewById(R.id.txt_decription);
                update.setText("Update Now");
                txt_title.setText("Update our new app now and enjoy");
                // The update variant clears and hides the description, which removes that row from
                // the shared install/update layout.
                txt_decription.setText("");
                txt_decription.setVisibility(View.GONE);
                update.setOnClickListener(new UpdateClickListener(hda_SplashActivity.this, Path));
                updateDialog.create();
                updateDialog.show();
                Window window = updateDialog.getWindow();
                // Runs after show(): it stretches the dialog to the full screen width with height
                // wrapped to content, and the transparent window background lets the inflated
                // layout supply its own visible background.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            @Override
            public void restartSplash() {
                // Starts a fresh splash and finishes this one. This instance's onDestroy then
                // stops its own request queue, while the new instance builds and starts a separate
                // one.
                Intent intent = new Intent(hda_SplashActivity.this, hda_SplashActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void showInstallDialog(String Path) {
                // Uses the same layout as the update dialog but keeps the description visible, and
                // it wires InstallClickListener instead of UpdateClickListener.
                Dialog installDialog = new Dialog(hda_SplashActivity.this);
                installDialog.setCancelable(false);
                View dialogView = getLayoutInflater().inflate(R.layout.installnewappdialog, null);
                installDialog.setContentView(dialogView);
                TextView update = dialogView.findViewById(R.id.update);
                TextView txt_title = dialogView.findViewById(R.id.txt_title);
                TextView txt_decription = dialogView.findViewById(R.id.txt_decription);
                update.setText("Install Now");
                txt_title.setText("Install our new app now and enjoy");
                txt_decription.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
                update.setOnClickListener(new InstallClickListener(hda_SplashActivity.this, Path));
                installDialog.create();
                installDialog.show();
                Window window = installDialog.getWindow();
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            @Override
            public void parseAdSettings(JSONObject jsonObject) {

                // JSONObject.getString throws JSONException when a key is absent. All reads come
                // before the single add, so one missing key means no AdSettings is added at all.
                try {
                    String Instagram_Login_ON_OFF = jsonObject.getString("Instagram_Login_ON_OFF");
                    String PrivacyPolicyActivity_ON_OFF = jsonObject.getString("PrivacyPolicyActivity_ON_OFF");
                    String PrivacyPolicyActivity_ON_OFF_InterAds = jsonObject.getString("PrivacyPolicyActivity_ON_OFF_InterAds");
                    String SkipActivity_ON_OFF_InterAds = jsonObject.getString("SkipActivity_ON_OFF_InterAds");
                    String SkipActivity_ON_OFF_NativeAds1 = jsonObject.getString("SkipActivity_ON_OFF_NativeAds");
                    String TapToStartActivity_ON_OFF_InterAds = jsonObject.getString("TapToStartActivity_ON_OFF_InterAds");
                    String TapToStartActivity_ON_OFF_NativeAds1 = jsonObject.getString("TapToStartActivity_ON_OFF_NativeAds");
                    String TapToStartActivity_ON_OFF_BannerAds = jsonObject.getString("TapToStartActivity_ON_OFF_BannerAds");
                    String MainActivity_ON_OFF_InterAds = jsonObject.getString("MainActivity_ON_OFF_InterAds");
                    String MainActivity_ON_OFF_NativeAds1 = jsonObject.getString("MainActivity_ON_OFF_NativeAds");
                    jsonObject.getString("MainActivity_ON_OFF_BannerAds");
                    String TikTokActivity_ON_OFF_InterAds = jsonObject.getString("TikTokActivity_ON_OFF_InterAds");
                    String TikTokActivity_ON_OFF_NativeAds1 = jsonObject.getString("TikTokActivity_ON_OFF_NativeAds1");
                    String TikTokActivity_ON_OFF_NativeAds2 = jsonObject.getString("TikTokActivity_ON_OFF_NativeAds2");
                    String TikTokActivity_ON_OFF_NativeAds3 = jsonObject.getString("TikTokActivity_ON_OFF_NativeAds3");
                    String TikTokActivity_ON_OFF_NativeAds4 = jsonObject.getString("TikTokActivity_ON_OFF_NativeAds4");
                    String TikTokActivity_ON_OFF_BannerAds = jsonObject.getString("TikTokActivity_ON_OFF_BannerAds");
                    String FacebookActivity_ON_OFF_InterAds = jsonObject.getString("FacebookActivity_ON_OFF_InterAds");
                    String FacebookActivity_ON_OFF_NativeAds1 = jsonObject.getString("FacebookActivity_ON_OFF_NativeAds1");
                    String FacebookActivity_ON_OFF_NativeAds2 = jsonObject.getString("FacebookActivity_ON_OFF_NativeAds2");
                    String FacebookActivity_ON_OFF_NativeAds3 = jsonObject.getString("FacebookActivity_ON_OFF_NativeAds3");
                    String FacebookActivity_ON_OFF_NativeAds4 = jsonObject.getString("FacebookActivity_ON_OFF_NativeAds4");
                    String FacebookActivity_ON_OFF_BannerAds = jsonObject.getString("FacebookActivity_ON_OFF_BannerAds");
                    String InstagramActivity_ON_OFF_InterAds = jsonObject.getString("InstagramActivity_ON_OFF_InterAds");
                    String InstagramActivity_ON_OFF_NativeAds1 = jsonObject.getString("InstagramActivity_ON_OFF_NativeAds1");
                    String InstagramActivity_ON_OFF_NativeAds2 = jsonObject.getString("InstagramActivity_ON_OFF_NativeAds2");
                    String InstagramActivity_ON_OFF_NativeAds3 = jsonObject.getString("InstagramActivity_ON_OFF_NativeAds3");
                    String InstagramActivity_ON_OFF_NativeAds4 = jsonObject.getString("InstagramActivity_ON_OFF_NativeAds4");
                    String InstagramActivity_ON_OFF_BannerAds = jsonObject.getString("InstagramActivity_ON_OFF_BannerAds");
                    String WhatsappActivity_ON_OFF_InterAds = jsonObject.getString("WhatsappActivity_ON_OFF_InterAds");
                    String WhatsappActivity_ON_OFF_BannerAds = jsonObject.getString("WhatsappActivity_ON_OFF_BannerAds");
                    String JoshActivity_ON_OFF_InterAds = jsonObject.getString("JoshActivity_ON_OFF_InterAds");
                    String JoshActivity_ON_OFF_NativeAds1 = jsonObject.getString("JoshActivity_ON_OFF_NativeAds1");
                    String JoshActivity_ON_OFF_NativeAds2 = jsonObject.getString("JoshActivity_ON_OFF_NativeAds2");
                    String JoshActivity_ON_OFF_NativeAds3 = jsonObject.getString("JoshActivity_ON_OFF_NativeAds3");
                    String JoshActivity_ON_OFF_NativeAds4 = jsonObject.getString("JoshActivity_ON_OFF_NativeAds4");
                    String JoshActivity_ON_OFF_BannerAds = jsonObject.getString("JoshActivity_ON_OFF_BannerAds");
                    String ChingariActivity_ON_OFF_InterAds = jsonObject.getString("ChingariActivity_ON_OFF_InterAds");
                    String ChingariActivity_ON_OFF_NativeAds1 = jsonObject.getString("ChingariActivity_ON_OFF_NativeAds1");
                    String ChingariActivity_ON_OFF_NativeAds2 = jsonObject.getString("ChingariActivity_ON_OFF_NativeAds2");
                    String ChingariActivity_ON_OFF_NativeAds3 = jsonObject.getString("ChingariActivity_ON_OFF_NativeAds3");
                    String ChingariActivity_ON_OFF_NativeAds4 = jsonObject.getString("ChingariActivity_ON_OFF_NativeAds4");
                    String ChingariActivity_ON_OFF_BannerAds = jsonObject.getString("ChingariActivity_ON_OFF_BannerAds");
                    String MitronActivity_ON_OFF_InterAds = jsonObject.getString("MitronActivity_ON_OFF_InterAds");
                    String MitronActivity_ON_OFF_NativeAds1 = jsonObject.getString("MitronActivity_ON_OFF_NativeAds1");
                    String MitronActivity_ON_OFF_NativeAds2 = jsonObject.getString("MitronActivity_ON_OFF_NativeAds2");
                    String MitronActivity_ON_OFF_NativeAds3 = jsonObject.getString("MitronActivity_ON_OFF_NativeAds3");
                    String MitronActivity_ON_OFF_NativeAds4 = jsonObject.getString("MitronActivity_ON_OFF_NativeAds4");
                    String MitronActivity_ON_OFF_BannerAds = jsonObject.getString("MitronActivity_ON_OFF_BannerAds");
                    String LikeeActivity_ON_OFF_InterAds = jsonObject.getString("LikeeActivity_ON_OFF_InterAds");
                    String LikeeActivity_ON_OFF_NativeAds1 = jsonObject.getString("LikeeActivity_ON_OFF_NativeAds1");
                    String LikeeActivity_ON_OFF_NativeAds2 = jsonObject.getString("LikeeActivity_ON_OFF_NativeAds2");
                    String LikeeActivity_ON_OFF_NativeAds3 = jsonObject.getString("LikeeActivity_ON_OFF_NativeAds3");
                    String LikeeActivity_ON_OFF_NativeAds4 = jsonObject.getString("LikeeActivity_ON_OFF_NativeAds4");
                    String LikeeActivity_ON_OFF_BannerAds = jsonObject.getString("LikeeActivity_ON_OFF_BannerAds");
                    String SnackVideoActivity_ON_OFF_InterAds = jsonObject.getString("SnackVideoActivity_ON_OFF_InterAds");
                    String SnackVideoActivity_ON_OFF_NativeAds1 = jsonObject.getString("SnackVideoActivity_ON_OFF_NativeAds1");
                    String SnackVideoActivity_ON_OFF_NativeAds2 = jsonObject.getString("SnackVideoActivity_ON_OFF_NativeAds2");
                    String SnackVideoActivity_ON_OFF_NativeAds3 = jsonObject.getString("SnackVideoActivity_ON_OFF_NativeAds3");
                    String SnackVideoActivity_ON_OFF_NativeAds4 = jsonObject.getString("SnackVideoActivity_ON_OFF_NativeAds4");
                    String SnackVideoActivity_ON_OFF_BannerAds = jsonObject.getString("SnackVideoActivity_ON_OFF_BannerAds");
                    String ShareChatActivity_ON_OFF_InterAds = jsonObject.getString("ShareChatActivity_ON_OFF_InterAds");
                    String ShareChatActivity_ON_OFF_NativeAds1 = jsonObject.getString("ShareChatActivity_ON_OFF_NativeAds1");
                    String ShareChatActivity_ON_OFF_NativeAds2 = jsonObject.getString("ShareChatActivity_ON_OFF_NativeAds2");
                    String ShareChatActivity_ON_OFF_NativeAds3 = jsonObject.getString("ShareChatActivity_ON_OFF_NativeAds3");
                    String ShareChatActivity_ON_OFF_NativeAds4 = jsonObject.getString("ShareChatActivity_ON_OFF_NativeAds4");
                    String ShareChatActivity_ON_OFF_BannerAds = jsonObject.getString("ShareChatActivity_ON_OFF_BannerAds");
                    String RoposoActivity_ON_OFF_InterAds = jsonObject.getString("RoposoActivity_ON_OFF_InterAds");
                    String RoposoActivity_ON_OFF_NativeAds1 = jsonObject.getString("RoposoActivity_ON_OFF_NativeAds1");
                    String RoposoActivity_ON_OFF_NativeAds2 = jsonObject.getString("RoposoActivity_ON_OFF_NativeAds2");
                    String RoposoActivity_ON_OFF_NativeAds3 = jsonObject.getString("RoposoActivity_ON_OFF_NativeAds3");
                    String RoposoActivity_ON_OFF_NativeAds4 = jsonObject.getString("RoposoActivity_ON_OFF_NativeAds4");
                    String RoposoActivity_ON_OFF_BannerAds = jsonObject.getString("RoposoActivity_ON_OFF_BannerAds");
                    String TwitterActivity_ON_OFF_InterAds = jsonObject.getString("TwitterActivity_ON_OFF_InterAds");
                    String TwitterActivity_ON_OFF_NativeAds1 = jsonObject.getString("TwitterActivity_ON_OFF_NativeAds1");
                    String TwitterActivity_ON_OFF_NativeAds2 = jsonObject.getString("TwitterActivity_ON_OFF_NativeAds2");
                    String TwitterActivity_ON_OFF_NativeAds3 = jsonObject.getString("TwitterActivity_ON_OFF_NativeAds3");
                    String TwitterActivity_ON_OFF_NativeAds4 = jsonObject.getString("TwitterActivity_ON_OFF_NativeAds4");
                    String TwitterActivity_ON_OFF_BannerAds = jsonObject.getString("TwitterActivity_ON_OFF_BannerAds");
                    String MXTakaTakActivity_ON_OFF_InterAds = jsonObject.getString("MXTakaTakActivity_ON_OFF_InterAds");
                    String MXTakaTakActivity_ON_OFF_NativeAds1 = jsonObject.getString("MXTakaTakActivity_ON_OFF_NativeAds1");
                    String MXTakaTakActivity_ON_OFF_NativeAds2 = jsonObject.getString("MXTakaTakActivity_ON_OFF_NativeAds2");
                    String MXTakaTakActivity_ON_OFF_NativeAds3 = jsonObject.getString("MXTakaTakActivity_ON_OFF_NativeAds3");
                    String MXTakaTakActivity_ON_OFF_NativeAds4 = jsonObject.getString("MXTakaTakActivity_ON_OFF_NativeAds4");
                    String MXTakaTakActivity_ON_OFF_BannerAds = jsonObject.getString("MXTakaTakActivity_ON_OFF_BannerAds");
                    String MojActivity_ON_OFF_InterAds = jsonObject.getString("MojActivity_ON_OFF_InterAds");
                    String MojActivity_ON_OFF_NativeAds1 = jsonObject.getString("MojActivity_ON_OFF_NativeAds1");
                    String MojActivity_ON_OFF_NativeAds2 = jsonObject.getString("MojActivity_ON_OFF_NativeAds2");
                    String MojActivity_ON_OFF_NativeAds3 = jsonObject.getString("MojActivity_ON_OFF_NativeAds3");
                    String MojActivity_ON_OFF_NativeAds4 = jsonObject.getString("MojActivity_ON_OFF_NativeAds4");
                    String MojActivity_ON_OFF_BannerAds = jsonObject.getString("MojActivity_ON_OFF_BannerAds");
                    String GalleryActivity_ON_OFF_InterAds = jsonObject.getString("GalleryActivity_ON_OFF_InterAds");

                    // Each remote key is copied as a raw string onto its matching AdSettings
                    // field. Callers compare these strings themselves, as onSuccess does with
                    // equalsIgnoreCase("on").
                    AdSettings adSettings = new AdSettings();

                    adSettings.instagramLogin = Instagram_Login_ON_OFF;
                    adSettings.privacyPolicy = PrivacyPolicyActivity_ON_OFF;
                    adSettings.privacyPolicyInterAds = PrivacyPolicyActivity_ON_OFF_InterAds;
                    adSettings.skipInterAds = SkipActivity_ON_OFF_InterAds;
                    adSettings.skipNativeAds = SkipActivity_ON_OFF_NativeAds1;
                    adSettings.tapToStartInterAds = TapToStartActivity_ON_OFF_InterAds;
                    adSettings.tapToStartNativeAds = TapToStartActivity_ON_OFF_NativeAds1;
                    adSettings.tapToStartBannerAds = TapToStartActivity_ON_OFF_BannerAds;
                    adSettings.mainInterAds  = MainActivity_ON_OFF_InterAds;
                    adSettings.mainNativeAds = MainActivity_ON_OFF_NativeAds1;
                    adSettings.tikTokInterAds = TikTokActivity_ON_OFF_InterAds;
                    adSettings.tikTokNativeAds1 = TikTokActivity_ON_OFF_NativeAds1;
                    adSettings.tikTokNativeAds2 = TikTokActivity_ON_OFF_NativeAds2;
                    adSettings.tikTokNativeAds3 = TikTokActivity_ON_OFF_NativeAds3;
                    adSettings.tikTokNativeAds4 = TikTokActivity_ON_OFF_NativeAds4;
                    adSettings.tikTokBannerAds = TikTokActivity_ON_OFF_BannerAds;
                    adSettings.facebookInterAds = FacebookActivity_ON_OFF_InterAds;
                    adSettings.facebookNativeAds1 = FacebookActivity_ON_OFF_NativeAds1;
                    adSettings.facebookNativeAds2 = FacebookActivity_ON_OFF_NativeAds2;
                    adSettings.facebookNativeAds3 = FacebookActivity_ON_OFF_NativeAds3;
                    adSettings.facebookNativeAds4 = FacebookActivity_ON_OFF_NativeAds4;
                    adSettings.facebookBannerAds = FacebookActivity_ON_OFF_BannerAds;
                    adSettings.instagramInterAds = InstagramActivity_ON_OFF_InterAds;
                    adSettings.instagramNativeAds1 = InstagramActivity_ON_OFF_NativeAds1;
                    adSettings.instagramNativeAds2 = InstagramActivity_ON_OFF_NativeAds2;
                    adSettings.instagramNativeAds3 = InstagramActivity_ON_OFF_NativeAds3;
                    adSettings.instagramNativeAds4 = InstagramActivity_ON_OFF_NativeAds4;
                    adSettings.instagramBannerAds = InstagramActivity_ON_OFF_BannerAds;
                    adSettings.whatsappInterAds = WhatsappActivity_ON_OFF_InterAds;
                    adSettings.whatsappBannerAds = WhatsappActivity_ON_OFF_BannerAds;
                    adSettings.joshInterAds = JoshActivity_ON_OFF_InterAds;
                    adSettings.joshNativeAds1 = JoshActivity_ON_OFF_NativeAds1;
                    adSettings.joshNativeAds2 = JoshActivity_ON_OFF_NativeAds2;
                    adSettings.joshNativeAds3 = JoshActivity_ON_OFF_NativeAds3;
                    adSettings.joshNativeAds4 = JoshActivity_ON_OFF_NativeAds4;
                    adSettings.joshBannerAds = JoshActivity_ON_OFF_BannerAds;
                    adSettings.chingariInterAds = ChingariActivity_ON_OFF_InterAds;
                    adSettings.chingariNativeAds1 = ChingariActivity_ON_OFF_NativeAds1;
                    adSettings.chingariNativeAds2 = ChingariActivity_ON_OFF_NativeAds2;
                    adSettings.chingariNativeAds3 = ChingariActivity_ON_OFF_NativeAds3;
                    adSettings.chingariNativeAds4 = ChingariActivity_ON_OFF_NativeAds4;
                    adSettings.chingariBannerAds = ChingariActivity_ON_OFF_BannerAds;
                    adSettings.mitronInterAds = MitronActivity_ON_OFF_InterAds;
                    adSettings.mitronNativeAds1 = MitronActivity_ON_OFF_NativeAds1;
                    adSettings.mitronNativeAds2 = MitronActivity_ON_OFF_NativeAds2;
                    adSettings.mitronNativeAds3 = MitronActivity_ON_OFF_NativeAds3;
                    adSettings.mitronNativeAds4 = MitronActivity_ON_OFF_NativeAds4;
                    adSettings.mitronBannerAds = MitronActivity_ON_OFF_BannerAds;
                    adSettings.likeeInterAds = LikeeActivity_ON_OFF_InterAds;
                    adSettings.likeeNativeAds1 = LikeeActivity_ON_OFF_NativeAds1;
                    adSettings.likeeNativeAds2 = LikeeActivity_ON_OFF_NativeAds2;
                    adSettings.likeeNativeAds3 = LikeeActivity_ON_OFF_NativeAds3;
                    adSettings.likeeNativeAds4 = LikeeActivity_ON_OFF_NativeAds4;
                    adSettings.likeeBannerAds = LikeeActivity_ON_OFF_BannerAds;
                    adSettings.snackVideoInterAds = SnackVideoActivity_ON_OFF_InterAds;
                    adSettings.snackVideoNativeAds1 = SnackVideoActivity_ON_OFF_NativeAds1;
                    adSettings.snackVideoNativeAds2 = SnackVideoActivity_ON_OFF_NativeAds2;
                    adSettings.snackVideoNativeAds3 = SnackVideoActivity_ON_OFF_NativeAds3;
                    adSettings.snackVideoNativeAds4 = SnackVideoActivity_ON_OFF_NativeAds4;
                    adSettings.snackVideoBannerAds = SnackVideoActivity_ON_OFF_BannerAds;
                    adSettings.shareChatInterAds = ShareChatActivity_ON_OFF_InterAds;
                    adSettings.shareChatNativeAds1 = ShareChatActivity_ON_OFF_NativeAds1;
                    adSettings.shareChatNativeAds2 = ShareChatActivity_ON_OFF_NativeAds2;
                    adSettings.shareChatNativeAds3 = ShareChatActivity_ON_OFF_NativeAds3;
                    adSettings.shareChatNativeAds4 = ShareChatActivity_ON_OFF_NativeAds4;
                    adSettings.shareChatBannerAds = ShareChatActivity_ON_OFF_BannerAds;
                    adSettings.roposoInterAds = RoposoActivity_ON_OFF_InterAds;
                    adSettings.roposoNativeAds1 = RoposoActivity_ON_OFF_NativeAds1;
                    adSettings.roposoNativeAds2 = RoposoActivity_ON_OFF_NativeAds2;
                    adSettings.roposoNativeAds3 = RoposoActivity_ON_OFF_NativeAds3;
                    adSettings.roposoNativeAds4 = RoposoActivity_ON_OFF_NativeAds4;
                    adSettings.roposoBannerAds = RoposoActivity_ON_OFF_BannerAds;
                    adSettings.twitterInterAds = TwitterActivity_ON_OFF_InterAds;
                    adSettings.twitterNativeAds1 = TwitterActivity_ON_OFF_NativeAds1;
                    adSettings.twitterNativeAds2 = TwitterActivity_ON_OFF_NativeAds2;
                    adSettings.twitterNativeAds3 = TwitterActivity_ON_OFF_NativeAds3;
                    adSettings.twitterNativeAds4 = TwitterActivity_ON_OFF_NativeAds4;
                    adSettings.twitterBannerAds = TwitterActivity_ON_OFF_BannerAds;
                    adSettings.mxTakaTakInterAds = MXTakaTakActivity_ON_OFF_InterAds;
                    adSettings.mxTakaTakNativeAds1 = MXTakaTakActivity_ON_OFF_NativeAds1;
                    adSettings.mxTakaTakNativeAds2 = MXTakaTakActivity_ON_OFF_NativeAds2;
                    adSettings.mxTakaTakNativeAds3 = MXTakaTakActivity_ON_OFF_NativeAds3;
                    adSettings.mxTakaTakNativeAds4 = MXTakaTakActivity_ON_OFF_NativeAds4;
                    adSettings.mxTakaTakBannerAds = MXTakaTakActivity_ON_OFF_BannerAds;
                    adSettings.mojInterAds = MojActivity_ON_OFF_InterAds;
                    adSettings.mojNativeAds1 = MojActivity_ON_OFF_NativeAds1;
                    adSettings.mojNativeAds2 = MojActivity_ON_OFF_NativeAds2;
                    adSettings.mojNativeAds3 = MojActivity_ON_OFF_NativeAds3;
                    adSettings.mojNativeAds4 = MojActivity_ON_OFF_NativeAds4;
                    adSettings.mojBannerAds = MojActivity_ON_OFF_BannerAds;
                    adSettings.galleryInterAds = GalleryActivity_ON_OFF_InterAds;

                    // Appends rather than replaces. If settings were already parsed earlier in
                    // this process, index 0 still holds the older entry and onSuccess keeps
                    // reading that one.
                    adSettingsList.add(adSettings);

                } catch (JSONException e) {
                    // The failure is only logged. The list stays as it was, so on a first parse
                    // onSuccess takes the empty-list branch.
                    e.printStackTrace();
                }

            }

            @Override
            public void onSuccess() {
                // Flagged closed before any routing, so the state is already updated by the time
                // the next activity starts.
                AdConfig.splashState = "StrClosed";
                // StartMode is compared case-insensitively: "SingleStart" routes to the
                // tap-to-start screen, "DoubleStart" routes to the skip screen, and any other
                // value, including the "" default, falls through to the privacy-policy decision.
                if (AdConfig.preferences.getString("StartMode", "").equalsIgnoreCase("SingleStart")) {
                    Intent i = new Intent(hda_SplashActivity.this, hda_TapToStartActivity.class);
                    // Every route passes my_boolean_key=false to the next screen.
                    i.putExtra("my_boolean_key", false);
                    startActivity(i);
                    finish();
                } else if (AdConfig.preferences.getString("StartMode", "").equalsIgnoreCase("DoubleStart")) {
                    Intent i = new Intent(hda_SplashActivity.this, hda_SkipActivity.class);
                    i.putExtra("my_boolean_key", false);
                    startActivity(i);
                    finish();
                } else {
                    // The server switch applies only when at least one AdSettings was parsed, and
                    // only the first entry counts. For example, privacyPolicy "ON" with a stored
                    // privacyPolicy=false goes straight to MainActivity.
                    if (adSettingsList != null && adSettingsList.size() > 0) {
                        if (adSettingsList.get(0).privacyPolicy.equalsIgnoreCase("on")) {
                            SharedPreferences preferences = getSharedPreferences("privacy_pref", Context.MODE_PRIVATE);
                            // Defaults to true, so on a fresh install the privacy screen is shown
                            // until something writes false under this key in privacy_pref.
                            boolean privacypolicy = preferences.getBoolean("privacyPolicy", true);
                            if (privacypolicy) {
                                Intent p = new Intent(hda_SplashActivity.this, hda_PrivacyPolicyActivity.class);
                                p.putExtra("my_boolean_key", false);
                                startActivity(p);
                                finish();
                            } else {
                                Intent i = new Intent(hda_SplashActivity.this, MainActivity.class);
                                i.putExtra("my_boolean_key", false);
                                startActivity(i);
                                finish();
                            }
                        } else {
                            // When the server switch is anything other than "on", the stored
                            // privacy flag is not consulted and MainActivity opens directly.
                            Intent i = new Intent(hda_SplashActivity.this, MainActivity.class);
                            i.putExtra("my_boolean_key", false);
                            startActivity(i);
                            finish();
                        }
                    } else {
                        // Without parsed settings the server switch cannot be read, so routing
                        // depends only on the stored privacy flag, as if the switch were on.
                        SharedPreferences preferences = getSharedPreferences("privacy_pref", Context.MODE_PRIVATE);
                        boolean privacypolicy = preferences.getBoolean("privacyPolicy", true);
                        if (privacypolicy) {
                            Intent p = new Intent(hda_SplashActivity.this, hda_PrivacyPolicyActivity.class);
                            p.putExtra("my_boolean_key", false);
                            startActivity(p);
                            finish();
                        } else {
                            Intent i = new Intent(hda_SplashActivity.this, MainActivity.class);
                            i.putExtra("my_boolean_key", false);
                            startActivity(i);
                            finish();
                        }
                    }
                }
            }
        };

        // The retry dialog is built up front, so the offline check below, the retry runnable and
        // both request listeners all share this one dialog and button.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.retry_layout, null);
        dialog.setContentView(view);
        TextView retry_buttton = view.findViewById(R.id.retry_buttton);


        SharedPreferences adsharedPeferences = getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        final SharedPreferences.Editor adsharedPeferencesEditor = adsharedPeferences.edit();
        // The stored need_internet value wins, and the current static value is only the fallback
        // when nothing is stored yet. The dialog appears only when the device is offline and
        // internet is required.
        ADS_SplashActivity.needInternet = adsharedPeferences.getBoolean("need_internet", ADS_SplashActivity.needInternet);
        if (!isNetworkAvailable() && ADS_SplashActivity.needInternet)
        {
            isConnected = false;
            dialog.show();
        }


        String Str_Local_AppOpen;
        // Assigned here, before the request is queued. onSuccess reads StartMode from these prefs,
        // so this must happen before any callback can run.
        AdConfig.preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // An empty app-open ID, which is also the default, blocks both ad-loading branches below.
        Str_Local_AppOpen = AdConfig.preferences.getString("AppOpenID", "");

        // At most one branch runs. An app-open ad loads when Splash_Priority_Inter is "Beta", or
        // failing that ApplicationLevel_Beta is "on", in either case with a stored ID and a live
        // network.
        if (AdConfig.preferences.getString("Splash_Priority_Inter", "").equalsIgnoreCase("Beta") && !Str_Local_AppOpen.isEmpty() && isNetworkAvailable()) {
            loadAppOpenAd(this, callbackInterface);
        } else if (AdConfig.preferences.getString("ApplicationLevel_Beta", "").equalsIgnoreCase("on") && !Str_Local_AppOpen.isEmpty() && isNetworkAvailable()) {
            loadAppOpenAd(this, callbackInterface);
        }

        dialog.dismiss();

        handler = new Handler();
        // Given this activity, the retry button and the shared dialog. The handler and runnable
        // are stored in inherited fields.
        retryRunnable = new RetryCheckRunnable(this, retry_buttton, this, dialog);

        // First run is one second after onCreate.
        handler.postDelayed(retryRunnable, 1000);

        // A tap on retry is handled by RetryClickListener with the same callback, so a retried
        // flow reaches the same dialogs and routing.
        retry_buttton.setOnClickListener(new RetryClickListener(this, callbackInterface));


        Calendar calendar = Calendar.getInstance();
        // Pinning the zone means the day changes at midnight in that zone, whatever the device's
        // own zone is.
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        // Locale.US keeps the month abbreviation in English, so a stored date still matches on a
        // later launch after the device language changes.
        String date = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(calendar.getTime());
        // Stored as the strings "true" and "false", not as a boolean. A missing key counts as a
        // first launch.
        String firsttime = AdConfig.preferences.getString("firsttime", "true");
        String adDateFireBase = AdConfig.preferences.getString("date", "");
        SharedPreferences.Editor editorTwo = AdConfig.preferences.edit();

        // Query code sent with the request: first launch, new day, or same day
        int FIREBASE_QUERY;
        // Trace: on the first launch the code is 13421, and today's date plus firsttime=false are
        // saved. A later launch on a different day gives 26894 and saves the new date. Another
        // launch on that same day finds the dates equal and gives 87332.
        if (firsttime.equals("true")) {
            FIREBASE_QUERY = 13421;
            editorTwo.putString("date", date).apply();
            editorTwo.putString("firsttime", "false").apply();
        } else {
            if (!date.equals(adDateFireBase)) {
                FIREBASE_QUERY = 26894;
                editorTwo.putString("date", date).apply();
            } else {
                FIREBASE_QUERY = 87332;
            }
        }

        try {
            // On exception the assignment never completes, so apiUrl keeps whatever value it held
            // before and the path suffix is not appended.
            apiUrl = StringCipher.decrypt("0AA4207E5672932527AEFD659337F495072B6C552BC07FCC8880DE1280AC8132FB63B927EC0F263582568A3F33BCB55E");
            // The path is concatenated directly with no separator added, so the decrypted base is
            // used exactly as it comes out.
            apiUrl = apiUrl + "v1/get_app.php";
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Built by hand instead of through a shared queue, with responses cached on disk under the
        // app cache's volley folder and HTTP handled by HurlStack.
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(getCacheDir(), "volley");
        // Kept in a field so onDestroy can stop exactly this queue.
        mRequestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);

        // Stop any running dispatchers, then start fresh cache and network dispatchers
        mRequestQueue.start();


        // Sends a POST to apiUrl with the query code and app key. On success the response listener
        // gets the ad_pref editor, the retry UI, the callback, the stored app-open ID and the
        // version code, and the error listener gets the retry UI and the callback.
        Request<String> our_api = new ConfigRequest(this, Request.Method.POST, apiUrl,
                new ConfigResponseListener(this, adsharedPeferencesEditor, dialog, retry_buttton, this,
                        callbackInterface, Str_Local_AppOpen, appVersionCode),
                new ConfigErrorListener(this, dialog, retry_buttton, this,
                        callbackInterface), this, FIREBASE_QUERY, "YOUR_APP_KEY");


        // Non-cacheable requests skip the cache queue
        our_api.setShouldCache(false);
        // setShouldCache runs before add because Volley reads that flag when the request is added
        // to pick the cache or network queue. Changing it after add would have no effect on
        // routing.
        mRequestQueue.add(our_api);


    }

    @Override
    protected void onDestroy() {
        // The dispatchers started in onCreate end here, so they don't pile up across launches.
        mRequestQueue.stop();
        super.onDestroy();
    }

}
