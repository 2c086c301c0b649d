// Stand-in for SwipeRefreshLayout (androidx.swiperefreshlayout), an AAR that is not served
// here: a plain view that layout inflation can build.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
