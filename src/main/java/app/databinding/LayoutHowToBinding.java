package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fbdownloadpancake.mpvideodownload.R;

/**
 * Binds the included how-to layout, a root only; no includes, no local fields, no expressions.
 */
public class LayoutHowToBinding extends ViewDataBinding {

    /**
     * View Fields
     */
    public final TextView mboundView0;

    /**
     * Dirty Flags
     */
    public long mDirtyFlags = -1;

    /**
     * Maps the views of the layout once before the superclass is built.
     */
    public LayoutHowToBinding(DataBindingComponent bindingComponent, View view) {
        // 1 slot: the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private LayoutHowToBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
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
            // No local fields, so bit 0 is the only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
