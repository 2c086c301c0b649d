/*
 * Binds a login screen with a login switch, a user list, a stories list, a loading bar and an
 * included layout_how_to section. Static tables place 21 id-bound views and the include's binding
 * in a 24-slot array, which mapBindings fills from the inflated root. The private constructor
 * forwards 22 slots to the base class and keeps the root and the include's host as fields. With no
 * binding expressions, the dirty-flag methods only track one bit and forward each call to the
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fbdownloadpancake.mpvideodownload.R;

public class InstaLoginBinding extends InstaLoginBindingBase {

    /**
     * The included layouts
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 3 to 23; for example R.id.SwitchLogin maps to 10, and bindings[10] is passed
     * eighth to the base as a Switch.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * View Fields
     */
    public final RelativeLayout mboundView0;
    /**
     * Slot 1 is the view that hosts the included layout.
     */
    public final LinearLayout mboundView1;

    /**
     * Dirty Flags
     */
    public long mDirtyFlags = -1;

    static {
        // 24 matches the slot count passed to mapBindings; the include inside slot 1 puts its
        // binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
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
        sViewsWithIds.put(R.id.LLOpenInstagram, 5);
        sViewsWithIds.put(R.id.TVTitle, 6);
        sViewsWithIds.put(R.id.tvAppName, 7);
        sViewsWithIds.put(R.id.RLLoginInstagram, 8);
        sViewsWithIds.put(R.id.tvLoginInstagram, 9);
        sViewsWithIds.put(R.id.SwitchLogin, 10);
        sViewsWithIds.put(R.id.lnr_main, 11);
        sViewsWithIds.put(R.id.RLEdittextLayout, 12);
        sViewsWithIds.put(R.id.et_text, 13);
        sViewsWithIds.put(R.id.RLDownloadLayout, 14);
        sViewsWithIds.put(R.id.login_btn1, 15);
        sViewsWithIds.put(R.id.tv_paste, 16);
        sViewsWithIds.put(R.id.ll_login, 17);
        sViewsWithIds.put(R.id.tvViewStories, 18);
        sViewsWithIds.put(R.id.tvLogin, 19);
        sViewsWithIds.put(R.id.RVUserList, 20);
        sViewsWithIds.put(R.id.pr_loading_bar, 21);
        sViewsWithIds.put(R.id.RVStories, 22);
        sViewsWithIds.put(R.id.banner_container, 23);
    }

    /**
     * Maps the views of the layout once before the superclass is built.
     */
    public InstaLoginBinding(DataBindingComponent bindingComponent, View view) {
        // Building the array inside the this(...) argument is the only way to have it before the
        // superclass constructor, since no statement may precede this or super.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private InstaLoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots appear in the base's parameter order, not in numeric order; pr_loading_bar, slot
        // 21, is the 17th argument, so adding a view means changing both the id table and this
        // list.
        super(bindingComponent, view, 1
                , (RelativeLayout) bindings[5], (LinearLayout) bindings[14], (RelativeLayout) bindings[12], (RelativeLayout) bindings[8], (RelativeLayout) bindings[3], (RecyclerView) bindings[22], (RecyclerView) bindings[20], (Switch) bindings[10], (ImageView) bindings[6], (LinearLayout) bindings[23], (EditText) bindings[13], (ImageView) bindings[4], (LayoutHowToBinding) bindings[2], (LinearLayout) bindings[17], (LinearLayout) bindings[11], (TextView) bindings[15], (ProgressBar) bindings[21], (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[18]);

        // Tells the included binding its containing binding; the link is left unset when the
        // include is null.
        final ViewDataBinding includedBinding = this.layoutHowTo;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // Tags the root with this binding under R.id.dataBinding so it can be fetched from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * Rebinds all {@link ViewDataBinding} objects in the component tree.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset under the lock shared with invalidateAll and hasPendingBindings, before the
            // include runs its own bindings.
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
        // Asked outside the lock, because the include keeps its own dirty state.
        if (layoutHowTo.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate here; invalidating the include as well means the
            // next executeBindings rebinds both.
            mDirtyFlags = 0x2L;
        }
        layoutHowTo.invalidateAll();
        requestRebind();
    }

}
