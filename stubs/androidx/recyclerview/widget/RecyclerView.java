// Stand-in for RecyclerView (androidx.recyclerview), an AAR that is not served
// here: a plain view that layout inflation can build.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
