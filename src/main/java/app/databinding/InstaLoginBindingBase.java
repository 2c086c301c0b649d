/*
 * Declares the shared constructor for the Instagram login binding. It hands root, component and
 * local field count to ViewDataBinding and stores only the included how-to binding, in a public
 * final field. BindingTest reads that field as login.layoutHowTo to check that the included
 * binding shares its container's pending state.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the Instagram login layout, with its login switch, user and story lists and the included
 * how-to layout; keeps the included binding.
 */
public abstract class InstaLoginBindingBase extends ViewDataBinding {

  // views
  public final LayoutHowToBinding layoutHowTo;

  /**
   * Of the twenty-two views passed in, only layoutHowTo is stored by this class. The lists, the
   * switch, the progress bar and the text views are accepted and dropped here. The parameter order
   * must match the calls that subclasses make.
   */
  public InstaLoginBindingBase(Object bindingComponent, View root, int localFieldCount
                                 , RelativeLayout LLOpenInstagram
                                 , LinearLayout RLDownloadLayout
                                 , RelativeLayout RLEdittextLayout
                                 , RelativeLayout RLLoginInstagram
                                 , RelativeLayout RLTopLayout
                                 , RecyclerView RVStories
                                 , RecyclerView RVUserList
                                 , Switch SwitchLogin
                                 , ImageView TVTitle
                                 , LinearLayout banner_container
                                 , EditText et_text
                                 , ImageView imBack
                                 , LayoutHowToBinding layoutHowTo
                                 , LinearLayout ll_login
                                 , LinearLayout lnr_main
                                 , TextView login_btn1
                                 , ProgressBar pr_loading_bar
                                 , TextView tvAppName
                                 , TextView tvLogin
                                 , TextView tvLoginInstagram
                                 , TextView tv_paste
                                 , TextView tvViewStories
  ) {
    // Java requires the super call first, so the field is set after it. A null layoutHowTo would
    // be stored as it is.
    super(bindingComponent, root, localFieldCount);
    //views
    this.layoutHowTo = layoutHowTo;
  }
}
