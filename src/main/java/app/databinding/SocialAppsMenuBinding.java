/*
 * Binds the social apps menu screen. A static table gives 51 view ids the slots 1 to 51, the
 * public constructor has mapBindings fill a 52-slot array from the inflated root, and the private
 * constructor passes slots 1 to 51 to SocialAppsBaseBinding in that class's parameter order,
 * keeping slot 0 as rootLayout. No data is bound, so the dirty-flag methods only set, clear and
 * report one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fbdownloadpancake.mpvideodownload.R;

public class SocialAppsMenuBinding extends SocialAppsBaseBinding {

    /**
     * Most apps take three consecutive slots for a layout, a logo and an arrow, such as rvInsta 5,
     * insta_logo 6 and imArrow1 7; native_container at 11 sits between two such groups.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * View Fields
     */
    public final RelativeLayout rootLayout;

    /**
     * Dirty Flags
     */
    public long mDirtyFlags = -1;

    static {
        /**
         * if layout views has id set in constructor
         */
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to RLTopLayout and slot 51 to banner_container, giving 52 slots in all once
        // slot 0 is counted.
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.IMIcon, 2);
        sViewsWithIds.put(R.id.TVTitle, 3);
        sViewsWithIds.put(R.id.lnr_main, 4);
        sViewsWithIds.put(R.id.rvInsta, 5);
        sViewsWithIds.put(R.id.insta_logo, 6);
        sViewsWithIds.put(R.id.imArrow1, 7);
        sViewsWithIds.put(R.id.rvFB, 8);
        sViewsWithIds.put(R.id.fb_logo, 9);
        sViewsWithIds.put(R.id.imArrow4, 10);
        sViewsWithIds.put(R.id.native_container, 11);
        sViewsWithIds.put(R.id.rvTikTok, 12);
        sViewsWithIds.put(R.id.tiktok_logo, 13);
        sViewsWithIds.put(R.id.imArrow3, 14);
        sViewsWithIds.put(R.id.rvWhatsApp, 15);
        sViewsWithIds.put(R.id.whatsapp_logo, 16);
        sViewsWithIds.put(R.id.imArrow2, 17);
        sViewsWithIds.put(R.id.rvJosh, 18);
        sViewsWithIds.put(R.id.josh_logo, 19);
        sViewsWithIds.put(R.id.joshArrow, 20);
        sViewsWithIds.put(R.id.rvChingari, 21);
        sViewsWithIds.put(R.id.chingari_logo, 22);
        sViewsWithIds.put(R.id.chingariArrow, 23);
        sViewsWithIds.put(R.id.rvMitron, 24);
        sViewsWithIds.put(R.id.mitron_logo, 25);
        sViewsWithIds.put(R.id.mitronArrow, 26);
        sViewsWithIds.put(R.id.rvLikee, 27);
        sViewsWithIds.put(R.id.likee_logo, 28);
        sViewsWithIds.put(R.id.likeeArrow, 29);
        sViewsWithIds.put(R.id.rvSnack, 30);
        sViewsWithIds.put(R.id.snack_logo, 31);
        sViewsWithIds.put(R.id.imArrowSnack, 32);
        sViewsWithIds.put(R.id.rvShareChat, 33);
        sViewsWithIds.put(R.id.sharechat_logo, 34);
        sViewsWithIds.put(R.id.imArrowShareChat, 35);
        sViewsWithIds.put(R.id.rvRoposo, 36);
        sViewsWithIds.put(R.id.roposo_logo, 37);
        sViewsWithIds.put(R.id.imArrowroposo, 38);
        sViewsWithIds.put(R.id.rvTwitter, 39);
        sViewsWithIds.put(R.id.twitter_logo, 40);
        sViewsWithIds.put(R.id.imArrowTwitter, 41);
        sViewsWithIds.put(R.id.rvMX, 42);
        sViewsWithIds.put(R.id.mx_logo, 43);
        sViewsWithIds.put(R.id.imArrowMX, 44);
        sViewsWithIds.put(R.id.rvMoj, 45);
        sViewsWithIds.put(R.id.moj_logo, 46);
        sViewsWithIds.put(R.id.imArrowMoj, 47);
        sViewsWithIds.put(R.id.rvGallery, 48);
        sViewsWithIds.put(R.id.gallery_logo, 49);
        sViewsWithIds.put(R.id.imArrow5, 50);
        sViewsWithIds.put(R.id.banner_container, 51);
    }

    /**
     * Maps the views of the layout once before the superclass is built.
     */
    public SocialAppsMenuBinding(DataBindingComponent bindingComponent, View view) {
        // 52 must exceed the highest slot in sViewsWithIds, or that slot falls outside the array
        // mapBindings fills.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 52, null, sViewsWithIds));
    }

    private SocialAppsMenuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's ASCII name order, not slot order: bindings[2]
        // (IMIcon) comes first, bindings[1] (RLTopLayout) second and bindings[51]
        // (banner_container) fourth; the fifteen RelativeLayout casts run from argument 32,
        // bindings[21], to argument 46, bindings[15].
        super(bindingComponent, view, 0
                , (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[51], (ImageView) bindings[23], (ImageView) bindings[22], (ImageView) bindings[9], (ImageView) bindings[49], (ImageView) bindings[7], (ImageView) bindings[17], (ImageView) bindings[14], (ImageView) bindings[10], (ImageView) bindings[50], (ImageView) bindings[44], (ImageView) bindings[47], (ImageView) bindings[35], (ImageView) bindings[32], (ImageView) bindings[41], (ImageView) bindings[38], (ImageView) bindings[6], (ImageView) bindings[20], (ImageView) bindings[19], (ImageView) bindings[29], (ImageView) bindings[28], (LinearLayout) bindings[4], (ImageView) bindings[26], (ImageView) bindings[25], (ImageView) bindings[46], (ImageView) bindings[43], (LinearLayout) bindings[11], (ImageView) bindings[37], (RelativeLayout) bindings[21], (RelativeLayout) bindings[8], (RelativeLayout) bindings[48], (RelativeLayout) bindings[5], (RelativeLayout) bindings[18], (RelativeLayout) bindings[27], (RelativeLayout) bindings[42], (RelativeLayout) bindings[24], (RelativeLayout) bindings[45], (RelativeLayout) bindings[36], (RelativeLayout) bindings[33], (RelativeLayout) bindings[30], (RelativeLayout) bindings[12], (RelativeLayout) bindings[39], (RelativeLayout) bindings[15], (ImageView) bindings[34], (ImageView) bindings[31], (ImageView) bindings[13], (ImageView) bindings[40], (ImageView) bindings[16]);


        // Slot 0 is the root; it is not in the id table and is held in this class rather than in
        // the base.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Puts this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Called last, after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses; requestRebind has the library schedule the
            // pass that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
