/*
 * Binds a screen holding a WebView inside a SwipeRefreshLayout under a RelativeLayout root.
 * mapBindings fills a three-slot array, and the private constructor passes slots 1 and 2 to
 * WebViewBindingBase and keeps slot 0. Because the layout binds no data, the dirty-flag methods
 * only set, clear and report one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fbdownloadpancake.mpvideodownload.R;

public class WebViewBinding extends WebViewBindingBase {

    public static final SparseIntArray sViewsWithIds;

    /**
     * View Fields
     */
    public final RelativeLayout mboundView0;

    /**
     * Dirty Flags
     */
    public long mDirtyFlags = -1;

    static {
        /**
         * if layout views has id set in constructor
         */
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0; the refresh container and the WebView take slots 1 and 2.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    /**
     * Maps the views of the layout once before the superclass is built.
     */
    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Refresh container first, then the WebView, matching slots 1 and 2.
        super(bindingComponent, view, 0
                , (SwipeRefreshLayout) bindings[1], (WebView) bindings[2]);


        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Attaches this binding to the root view for lookup.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until executeBindings resets the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
