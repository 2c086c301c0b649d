/*
 * Declares only a constructor, which forwards root, component and local field count to
 * ViewDataBinding. None of the nine views it receives, from the top bar to the tabs and the pager,
 * is kept in a field here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the tab screen, a TabLayout and ViewPager under a top bar.
 */
public abstract class MainTabsBindingBase extends ViewDataBinding {

  /**
   * This base never links tabs to viewpager, so any pairing of the two is done by code that holds
   * both views.
   */
  public MainTabsBindingBase(Object bindingComponent, View root, int localFieldCount
                               , RelativeLayout LLOpenWhatsapp
                               , RelativeLayout RLTab
                               , RelativeLayout RLTopLayout
                               , ImageView TVTitle
                               , LinearLayout banner_container
                               , ImageView imBack
                               , ImageView imInfo
                               , TabLayout tabs
                               , ViewPager viewpager
  ) {
    super(bindingComponent, root, localFieldCount);
  }
}
