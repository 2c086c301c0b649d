// Stand-in for ViewPager (androidx.viewpager), an AAR that is not served
// here: a plain view that layout inflation can build.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
