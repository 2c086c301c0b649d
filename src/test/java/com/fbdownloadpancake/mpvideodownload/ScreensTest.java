/*
 * Robolectric tests walk the start screens against the harness's config server. On a first launch
 * the splash routes to a screen with an accept button, accepting opens MainActivity, and a second
 * launch goes to MainActivity directly. Skip then Start also reach MainActivity, and the menu lays
 * out fifteen app rows.
 */
package com.fbdownloadpancake.mpvideodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.databinding.SocialAppsMenuBinding;

import com.cd.statussaver.activity.MainActivity;
import com.cd.statussaver.myads.hda_SkipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends SplashHarness {

    /** Opens the screen the intent names, taps the button and returns what that started. */
    private Intent tap(Intent screen, int button) throws Exception {
        // setup() runs onCreate, so the click listener is set before the tap.
        Activity activity = Robolectric.buildActivity(
                Class.forName(screen.getComponent().getClassName()).asSubclass(Activity.class), screen).setup().get();
        // performClick returns false when the view has no click listener, which fails the
        // assertion.
        assertTrue(activity.findViewById(button).performClick());
        // Each button handler finishes its screen, and that is checked before the started intent
        // is taken.
        assertTrue(activity.isFinishing());
        return nextStarted(activity);
    }

    @Test
    public void acceptOpensTheMenuAndLaterLaunchesGoStraightThere() throws Exception {
        // The harness serves the default config, and the splash's first route leads to the screen
        // with the accept button.
        Intent main = tap(nextStarted(launch()), R.id.accept);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Both launches run in one test, so the privacyPolicy flag stored by accept is still in
        // preferences and the splash routes straight to MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted(launch()).getComponent().getClassName());
    }

    @Test
    public void skipThenStartOpenTheMenu() throws Exception {
        // The skip screen is started directly, without going through the splash.
        Intent tapToStart = tap(new Intent(app, hda_SkipActivity.class), R.id.skip);
        Intent main = tap(tapToStart, R.id.start);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void theMenuShowsItsFifteenAppRows() {
        // The menu is built on its own, so no config reply is needed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = main.findViewById(android.R.id.content);
        // Child 0 of the content view is the layout root, tagged with its binding by
        // DataBindingUtil.setContentView.
        SocialAppsMenuBinding menu = (SocialAppsMenuBinding) ((android.view.ViewGroup) content).getChildAt(0)
                .getTag(R.id.dataBinding);
        View[] rows = {menu.rvInsta, menu.rvFB, menu.rvTikTok, menu.rvWhatsApp, menu.rvJosh, menu.rvChingari,
                menu.rvMitron, menu.rvLikee, menu.rvSnack, menu.rvShareChat, menu.rvRoposo, menu.rvTwitter,
                menu.rvMX, menu.rvMoj, menu.rvGallery};
        for (View row : rows) {
            // Each row must be visible and laid out with a positive height after setup.
            assertTrue(row.isShown() && row.getHeight() > 0);
        }
        // The row parent holds the fifteen rows plus one other child, hence the minus one: 16
        // children give 15.
        assertEquals(15, ((android.view.ViewGroup) menu.rvInsta.getParent()).getChildCount() - 1);
    }
}
