package app.main.ui.ads;

import android.app.Activity;

/**
 * Opens the given address, the store page of the new app, when its button is tapped.
 */
public class InstallClickListener extends UpdateClickListener {

    public InstallClickListener(Activity activity, String path) {
        super(activity, path);
    }
}
