/*
 * Binds a tabbed screen with a top bar, a TabLayout, a ViewPager and a banner container.
 * mapBindings fills a ten-slot array from the id table, and the private constructor feeds it to
 * the base class in that class's parameter order, keeping the root as mboundView0. Nothing is
 * bound from data, so the dirty-flag methods only mark and clear a single rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fbdownloadpancake.mpvideodownload.R;
import com.google.android.material.tabs.TabLayout;

public class MainTabsBinding extends MainTabsBindingBase {

    /**
     * Covers slots 1 to 9; slot 0 is the root and is read separately in the constructor.
     */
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
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.imInfo, 3);
        sViewsWithIds.put(R.id.LLOpenWhatsapp, 4);
        sViewsWithIds.put(R.id.TVTitle, 5);
        sViewsWithIds.put(R.id.RLTab, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.banner_container, 9);
    }

    /**
     * Maps the views of the layout once before the superclass is built.
     */
    public MainTabsBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root plus the nine ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private MainTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Parameter order differs from slot order: LLOpenWhatsapp (slot 4) goes first and
        // RLTopLayout (slot 1) third, so editing this list means checking each index against the
        // table.
        super(bindingComponent, view, 0
                , (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (RelativeLayout) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[9], (ImageView) bindings[2], (ImageView) bindings[3], (TabLayout) bindings[7], (ViewPager) bindings[8]);


        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root for later lookup.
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
            // One bit, cleared by executeBindings; there is no include to invalidate.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
