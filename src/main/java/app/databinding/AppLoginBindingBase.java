package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the login layouts of an app, with its open button and the included how-to layout; keeps
 * the included binding. LikeeLoginBinding passes its own open button first.
 */
public abstract class AppLoginBindingBase extends ViewDataBinding {

  // views
  public final LayoutHowToBinding layoutHowTo;

  public AppLoginBindingBase(Object bindingComponent, View root, int localFieldCount
                               , RelativeLayout LLOpenApp
                               , LinearLayout RLDownloadLayout
                               , RelativeLayout RLEdittextLayout
                               , RelativeLayout RLTopLayout
                               , ImageView TVTitle
                               , LinearLayout banner_container
                               , EditText et_text
                               , ImageView imBack
                               , LayoutHowToBinding layoutHowTo
                               , LinearLayout lnr_main
                               , TextView login_btn1
                               , TextView tv_paste
  ) {
    super(bindingComponent, root, localFieldCount);
    //views
    this.layoutHowTo = layoutHowTo;
  }
}
