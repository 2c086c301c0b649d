/*
 * onCreate sets social_apps_menu through DataBindingUtil, so the layout root is tagged with its
 * SocialAppsMenuBinding. ScreensTest reads that binding back from the content view.
 */
package com.cd.statussaver.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fbdownloadpancake.mpvideodownload.R;

/**
 * The app's menu of app rows, bound by SocialAppsMenuBinding.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.social_apps_menu);
    }
}
