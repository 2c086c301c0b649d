// Stand-in for TabLayout (Material Components), an AAR that is not served
// here: a plain view that layout inflation can build.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabLayout extends HorizontalScrollView {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
