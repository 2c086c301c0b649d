package app.main.ui.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the given address, the store page of the update, when its button is tapped.
 */
public class UpdateClickListener implements View.OnClickListener {

    private final Activity activity;
    private final String path;

    public UpdateClickListener(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
    }
}
