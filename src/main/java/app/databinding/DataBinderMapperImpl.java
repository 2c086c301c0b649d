/*
 * getDataBinder maps a layout resource id to a new binding over the given view, for ten layouts,
 * and returns null for any other id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fbdownloadpancake.mpvideodownload.R;

/**
 * The app's binding registry, as the data binding compiler generates it: each bound layout to its
 * binding class. DataBindingUtil binds screens and included layouts through it.
 */
public class DataBinderMapperImpl {

    /**
     * LayoutHowToBinding's constructor maps the root and tags it with R.id.dataBinding.
     * BindingTest checks that tag on the root of every layout listed here, so each case must
     * return the class built for that layout.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.app_login:
                return new AppLoginBinding(bindingComponent, view);
            case R.layout.likee_login:
                return new LikeeLoginBinding(bindingComponent, view);
            case R.layout.insta_login:
                return new InstaLoginBinding(bindingComponent, view);
            case R.layout.download_item:
                return new DownloadItemBinding(bindingComponent, view);
            case R.layout.file_list:
                return new FileListBinding(bindingComponent, view);
            case R.layout.swipe_list:
                return new SwipeListBinding(bindingComponent, view);
            case R.layout.main_tabs:
                return new MainTabsBinding(bindingComponent, view);
            case R.layout.social_apps_menu:
                return new SocialAppsMenuBinding(bindingComponent, view);
            case R.layout.web_view:
                return new WebViewBinding(bindingComponent, view);
            case R.layout.layout_how_to:
                return new LayoutHowToBinding(bindingComponent, view);
        }
        // The result is null for a layout with no binding class, such as activity_privacy_policy,
        // which has no case above.
        return null;
    }
}
