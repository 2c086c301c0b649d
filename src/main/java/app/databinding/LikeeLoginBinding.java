/*
 * Binds a screen with a top bar, an edit text and an included layout_how_to section, laid out like
 * AppLoginBinding's and sharing its base class AppLoginBindingBase, with LLOpenLikee where that
 * class has LLOpenApp. mapBindings fills 14 slots from the id table and the include. The private
 * constructor passes twelve of them to the base in the same argument positions and keeps slots 0
 * and 1. With no expressions, the dirty-flag methods only set, clear and forward rebind state to
 * the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fbdownloadpancake.mpvideodownload.R;

public class LikeeLoginBinding extends AppLoginBindingBase {

    /**
     * The included layouts
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for slots 3 to 13; LLOpenLikee takes slot 5, which becomes the first
     * argument to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * View Fields
     */
    public final RelativeLayout mboundView0;
    /**
     * Slot 1 hosts the include; neither slot 0 nor slot 1 is in the id table.
     */
    public final LinearLayout mboundView1;

    /**
     * Dirty Flags
     */
    public long mDirtyFlags = -1;

    static {
        // Fourteen entries, one per slot; the include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"layout_how_to"},
                new int[]{2},
                new int[]{R.layout.layout_how_to});
        /**
         * if layout views has id set in constructor
         */
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.LLOpenLikee, 5);
        sViewsWithIds.put(R.id.TVTitle, 6);
        sViewsWithIds.put(R.id.lnr_main, 7);
        sViewsWithIds.put(R.id.RLEdittextLayout, 8);
        sViewsWithIds.put(R.id.et_text, 9);
        sViewsWithIds.put(R.id.RLDownloadLayout, 10);
        sViewsWithIds.put(R.id.login_btn1, 11);
        sViewsWithIds.put(R.id.tv_paste, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
    }

    /**
     * Maps the views of the layout once before the superclass is built.
     */
    public LikeeLoginBinding(DataBindingComponent bindingComponent, View view) {
        // The array is made in the this(...) call because the superclass constructor must run
        // first and needs it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private LikeeLoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Same slot list as AppLoginBinding, so any change to AppLoginBindingBase's parameters has
        // to be made in both classes.
        super(bindingComponent, view, 1
                , (RelativeLayout) bindings[5], (LinearLayout) bindings[10], (RelativeLayout) bindings[8], (RelativeLayout) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[13], (EditText) bindings[9], (ImageView) bindings[4], (LayoutHowToBinding) bindings[2], (LinearLayout) bindings[7], (TextView) bindings[11], (TextView) bindings[12]);

        final ViewDataBinding includedBinding = this.layoutHowTo;
        // Linking is skipped when the include was not found.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * Rebinds all {@link ViewDataBinding} objects in the component tree.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include rebinds, so an invalidateAll arriving in
            // between sets a bit again and requests another pass.
            mDirtyFlags = 0;
        }
        layoutHowTo.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock; the include tracks its own state.
        if (layoutHowTo.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The include is invalidated together with this binding, and then a single rebind is
            // requested.
            mDirtyFlags = 0x2L;
        }
        layoutHowTo.invalidateAll();
        requestRebind();
    }

}
