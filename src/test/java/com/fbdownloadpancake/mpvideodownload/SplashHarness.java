/*
 * Each test gets a fresh ConfigServer over a temporary data file, with the apiUrl property
 * pointing at it. launch writes reply, or else config, to that file, clears the splash's static ad
 * settings and builds the splash from the launcher intent. It then polls until the splash finishes
 * or shows a dialog. Subclasses may edit config or set reply before each launch.
 */
package com.fbdownloadpancake.mpvideodownload;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.cd.statussaver.myads.hda_SplashActivity;
import com.pesonal.adsdk.ADS_SplashActivity;

import configserver.ConfigServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Runs the app's splash against the config server stand-in, serving {@link #reply}, else {@link #config}. */
public abstract class SplashHarness {

    protected final Application app = RuntimeEnvironment.getApplication();
    protected JSONObject config;
    /**
     * When non-null, reply is written verbatim in place of config, so a test can serve a body that
     * is not JSON.
     */
    protected String reply;
    protected ConfigServer server;
    /** The last splash launched. */
    protected ActivityController<hda_SplashActivity> controller;
    private Path dataFile;

    @Before
    public void startServer() throws Exception {
        // config is reloaded from the data file before every test, so one test's edits never carry
        // into the next.
        config = new JSONObject(Files.readString(Paths.get(ConfigServer.DATA_FILE)));
        dataFile = Files.createTempFile("get_app", ".json");
        server = new ConfigServer(dataFile);
        System.setProperty("apiUrl", server.apiUrl());
        // needInternet is static, so it is reset before each test in case an earlier test left it
        // changed.
        ADS_SplashActivity.needInternet = true;
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        Files.delete(dataFile);
    }

    /** Launches the app as its launcher does, as a fresh process, and runs until the splash routes or shows a dialog. */
    protected hda_SplashActivity launch() throws Exception {
        // The file is rewritten before every launch, so a change to config or reply between two
        // launches takes effect.
        Files.write(dataFile, (reply != null ? reply : config.toString()).getBytes(StandardCharsets.UTF_8));
        // adSettingsList is static and survives launches in the same JVM, and clearing it makes
        // each launch start empty like a fresh process.
        hda_SplashActivity.adSettingsList.clear();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(hda_SplashActivity.class, intent).setup();
        hda_SplashActivity splash = controller.get();
        // Polls for up to 10000 ms. Each pass sleeps 10 ms for the config reply, then runs the
        // main looper's queued tasks. A timeout throws rather than returning a splash that is
        // still waiting.
        for (long end = System.currentTimeMillis() + 10_000; !splash.isFinishing() && dialogOf(splash) == null; ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the splash neither routed nor showed a dialog");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }

    /** The dialog the activity shows, or null. */
    protected static Dialog dialogOf(Activity activity) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog's context wraps the activity, so its base context is compared. Dialogs of
            // earlier launches, or ones already dismissed, are not returned.
            if (((ContextWrapper) dialog.getContext()).getBaseContext() == activity && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Returns and consumes the next intent the activity started, or null when none is left.
     */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
