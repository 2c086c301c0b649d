package com.cd.statussaver.myads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cd.statussaver.activity.MainActivity;
import com.fbdownloadpancake.mpvideodownload.R;

/**
 * Shows the privacy policy. Accept stores privacyPolicy = false in "privacy_pref", the flag the
 * splash reads, so later launches go straight to MainActivity.
 */
public class hda_PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.accept).setOnClickListener(v -> {
            getSharedPreferences("privacy_pref", MODE_PRIVATE).edit().putBoolean("privacyPolicy", false).apply();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
