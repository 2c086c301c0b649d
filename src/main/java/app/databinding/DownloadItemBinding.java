/*
 * Binds the download list item layout: a root, a progress bar and a name text. mapBindings fills a
 * three-slot array from the id table, the private constructor passes all three slots to the base
 * class, and the dirty-flag methods only record and clear rebind requests, since the layout binds
 * no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fbdownloadpancake.mpvideodownload.R;

public class DownloadItemBinding extends DownloadItemBindingBase {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty Flags
     */
    public long mDirtyFlags = -1;

    static {
        /**
         * if layout views has id set in constructor
         */
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleProgressBar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    /**
     * Maps the views of the layout once before the superclass is built.
     */
    public DownloadItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: slot 0 is the root, and slots 1 and 2 come from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RelativeLayout) bindings[0], (ProgressBar) bindings[1], (TextView) bindings[2]);


        // rootLayout is the base-class field set from bindings[0]; its tag is cleared once the
        // reference is held.
        rootLayout.setTag(null);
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
            // A single bit suffices with no includes or observed fields; requestRebind schedules
            // executeBindings, which sets the flags back to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
