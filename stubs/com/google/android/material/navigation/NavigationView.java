// Stand-in for Material Components' NavigationView, which no registry here serves: a plain
// FrameLayout that shows its children, with no menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
