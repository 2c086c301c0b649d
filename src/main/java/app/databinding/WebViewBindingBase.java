/*
 * The constructor forwards root, component and local field count to ViewDataBinding. It keeps
 * neither the refresh layout nor the WebView, so this base holds no view fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base for a WebView inside a SwipeRefreshLayout.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {

  public WebViewBindingBase(Object bindingComponent, View root, int localFieldCount
                              , SwipeRefreshLayout swipeRefreshLayout
                              , WebView webView
  ) {
    super(bindingComponent, root, localFieldCount);
  }
}
