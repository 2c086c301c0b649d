/*
 * A single Robolectric test drives the app one screen at a time. It starts a ConfigServer on a
 * data file, publishes its address as the apiUrl property, then builds the launcher activity. For
 * each screen it idles the main looper, draws the window and any showing dialog into one bitmap
 * and follows the next started intent. The loop ends when no activity was started, after which the
 * server is stopped.
 */
package com.fbdownloadpancake.mpvideodownload;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import configserver.ConfigServer;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app with Robolectric as its host, against the config server stand-in on this machine:
 * mvn -q test -Dtest=StartApp [-Dconfig=a config data file]. It launches the launcher activity, lets
 * the main looper run until the splash has routed, then opens each activity started in turn, printing
 * each screen's name and dialog texts and saving a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The config system property chooses the data file, and without it ConfigServer.DATA_FILE
        // is served.
        ConfigServer server = new ConfigServer(Paths.get(System.getProperty("config", ConfigServer.DATA_FILE)));
        // The property is set before the first activity is built, so it is already in place when
        // the splash starts.
        System.setProperty("apiUrl", server.apiUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The screen count starts at 1 and is used in the printed names and the file names. A null
        // intent, or one without a component, ends the walk.
        for (int screen = 1; intent != null && intent.getComponent() != null; screen++) {
            // setup() takes the activity through create, start, resume and visible, so its views
            // are attached before polling and drawing.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Polls for up to 5000 ms and stops early once the activity finishes or any dialog is
            // showing. Each pass sleeps 20 ms so background replies can land, then idles the
            // paused main looper to run their posted callbacks.
            for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                    && !activity.isFinishing() && !ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing); ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("screen " + screen + ": " + activity.getClass().getName());
            View decor = activity.getWindow().getDecorView();
            // The bitmap takes the decor's laid-out size, and the NATIVE graphics mode makes draw
            // produce real pixels.
            Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(picture);
            decor.draw(canvas);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    View dialogView = dialog.getWindow().getDecorView();
                    printTexts(dialogView);
                    // Centers the dialog vertically: a 1920-high decor with a 600-high dialog
                    // shifts the canvas down by 660. The translations add up on the canvas, so a
                    // second dialog is shifted from the first one's offset.
                    canvas.translate(0, (decor.getHeight() - dialogView.getHeight()) / 2f);
                    dialogView.draw(canvas);
                    // Once dismissed, a dialog fails the isShowing check, so it is not printed or
                    // drawn again on later screens.
                    dialog.dismiss();
                }
            }
            // For example, a second screen that is MainActivity is saved as
            // target/screen-2-MainActivity.png. FileOutputStream throws if target/ does not exist.
            String file = "target/screen-" + screen + "-" + activity.getClass().getSimpleName() + ".png";
            try (OutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + file);
            // Returns and consumes the next intent this activity started, or null when it started
            // none.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        server.stop();
    }

    /**
     * Walks the view tree depth first and prints each shown TextView that has text. A TextView is
     * never descended into, and other leaf views are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  dialog: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
