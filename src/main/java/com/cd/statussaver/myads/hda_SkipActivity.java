package com.cd.statussaver.myads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fbdownloadpancake.mpvideodownload.R;

/**
 * The first of the two start screens of StartMode DoubleStart: Skip opens hda_TapToStartActivity.
 */
public class hda_SkipActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        findViewById(R.id.skip).setOnClickListener(v -> {
            startActivity(new Intent(this, hda_TapToStartActivity.class));
            finish();
        });
    }
}
