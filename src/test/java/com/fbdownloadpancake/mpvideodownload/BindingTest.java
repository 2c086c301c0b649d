/*
 * Two Robolectric tests check the binding classes. One inflates each of the ten bound layouts and
 * checks the binding's class and the root's dataBinding tag. For all but the how-to layout, it
 * also checks that every id in the binding's sViewsWithIds table resolves to a view. The other
 * test checks that an Instagram login binding and its included how-to binding go dirty together
 * and settle together on one main-looper idle.
 */
package com.fbdownloadpancake.mpvideodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppLoginBinding;
import app.databinding.DownloadItemBinding;
import app.databinding.FileListBinding;
import app.databinding.InstaLoginBinding;
import app.databinding.LayoutHowToBinding;
import app.databinding.LikeeLoginBinding;
import app.databinding.MainTabsBinding;
import app.databinding.SocialAppsMenuBinding;
import app.databinding.SwipeListBinding;
import app.databinding.WebViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * One inflater over the test application serves both tests.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachLayoutInflatesToItsBindingWithItsViewsInPlace() throws Exception {
        // Each row pairs a layout id with the binding class that DataBindingUtil must return for
        // it, matching the cases of DataBinderMapperImpl.
        Object[][] layouts = {
                {R.layout.app_login, AppLoginBinding.class}, {R.layout.likee_login, LikeeLoginBinding.class},
                {R.layout.insta_login, InstaLoginBinding.class}, {R.layout.download_item, DownloadItemBinding.class},
                {R.layout.file_list, FileListBinding.class}, {R.layout.swipe_list, SwipeListBinding.class},
                {R.layout.main_tabs, MainTabsBinding.class}, {R.layout.social_apps_menu, SocialAppsMenuBinding.class},
                {R.layout.web_view, WebViewBinding.class}, {R.layout.layout_how_to, LayoutHowToBinding.class}};
        for (Object[] layout : layouts) {
            FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
            // With attachToParent true, the root becomes the parent's only child, so child 0 below
            // is the inflated root.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], parent, true);
            assertEquals(layout[1], binding.getClass());
            View root = parent.getChildAt(0);
            assertSame(binding, root.getTag(R.id.dataBinding));
            // LayoutHowToBinding declares no sViewsWithIds field, and getField would throw for it,
            // so its id check is skipped.
            if (binding instanceof LayoutHowToBinding) {
                continue;
            }
            // sViewsWithIds is read by reflection as a public static field. Its keys are view ids
            // to look up, and its values are slot numbers used in the failure message.
            SparseIntArray ids = (SparseIntArray) ((Class<?>) layout[1]).getField("sViewsWithIds").get(null);
            for (int k = 0; k < ids.size(); k++) {
                assertNotNull(layout[1] + " slot " + ids.valueAt(k), root.findViewById(ids.keyAt(k)));
            }
        }
    }

    @Test
    public void aLoginBindingRebindsItsIncludedLayoutWithItself() {
        InstaLoginBinding login = DataBindingUtil.inflate(inflater, R.layout.insta_login, null, false);
        LayoutHowToBinding howTo = login.layoutHowTo;
        // The included binding points back to the login binding that contains it.
        assertSame(login, howTo.mContainingBinding);
        // This first idle runs the rebind scheduled at construction, so neither binding is pending
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.hasPendingBindings() || howTo.hasPendingBindings());

        // invalidateAll on the container must also mark the included binding dirty, and one idle
        // must clear both.
        login.invalidateAll();
        assertTrue(login.hasPendingBindings() && howTo.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.hasPendingBindings() || howTo.hasPendingBindings());
    }
}
