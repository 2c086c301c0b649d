/*
 * Abstract base for a download row. Its constructor forwards root, component and local field count
 * to ViewDataBinding, and of the three row views it keeps only rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one download row; keeps the row's root layout.
 */
public abstract class DownloadItemBindingBase extends ViewDataBinding {

  // views
  public final RelativeLayout rootLayout;

  /**
   * The progress bar and the name view are accepted but not stored here.
   */
  public DownloadItemBindingBase(Object bindingComponent, View root, int localFieldCount
                                   , RelativeLayout rootLayout
                                   , ProgressBar simpleProgressBar
                                   , TextView tv_name
  ) {
    super(bindingComponent, root, localFieldCount);
    //views
    this.rootLayout = rootLayout;
  }
}
