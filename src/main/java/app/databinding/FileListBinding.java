/*
 * Binds a list screen made of a no-result text, a swipe-to-refresh container and a RecyclerView,
 * on top of RefreshListBinding, which keeps the list and the refresh container as fields. The
 * public constructor maps a four-slot array, and the private one passes slots 3, 2 and 1 to the
 * base and keeps slot 0 as the root. The dirty-flag methods only flag and clear rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fbdownloadpancake.mpvideodownload.R;

public class FileListBinding extends RefreshListBinding {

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
        // Slot numbers are the indexes read in the constructor: tv_NoResult is bindings[1],
        // swiperefresh is bindings[2] and rv_fileList is bindings[3].
        sViewsWithIds.put(R.id.tv_NoResult, 1);
        sViewsWithIds.put(R.id.swiperefresh, 2);
        sViewsWithIds.put(R.id.rv_fileList, 3);
    }

    /**
     * Maps the views of the layout once before the superclass is built.
     */
    public FileListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private FileListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passed as list, refresh container, then no-result text, which is the reverse of slot
        // order.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TextView) bindings[1]);


        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Lets the library find this binding again from the root view.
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
            // A single dirty bit that stays set until executeBindings runs, so hasPendingBindings
            // reports true in between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
