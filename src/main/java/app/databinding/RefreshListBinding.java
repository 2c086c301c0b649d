/*
 * Abstract base for list screens that keeps the RecyclerView and the SwipeRefreshLayout as public
 * fields for subclasses and their callers. Its constructor passes the component, root and local
 * field count to ViewDataBinding before storing the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

  // views
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public RefreshListBinding(Object bindingComponent, View root, int localFieldCount
                               , RecyclerView recyclerView
                               , SwipeRefreshLayout swipeRefreshLayout
                               , TextView tvNoResult
  ) {
    super(bindingComponent, root, localFieldCount);
    //views
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
