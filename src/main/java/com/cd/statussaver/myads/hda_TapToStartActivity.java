/*
 * Inflates activity_tap_to_start, and a click on the start view launches MainActivity.
 */
package com.cd.statussaver.myads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cd.statussaver.activity.MainActivity;
import com.fbdownloadpancake.mpvideodownload.R;

/**
 * The start screen of StartMode SingleStart: Start opens MainActivity.
 */
public class hda_TapToStartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_to_start);
        findViewById(R.id.start).setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing here takes this screen off the back stack, and ScreensTest asserts
            // isFinishing after the tap.
            finish();
        });
    }
}
