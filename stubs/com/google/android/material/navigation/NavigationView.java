// Stand-in for Material Components' NavigationView, whose served AAR needs the library's own
// resources and theme, which this build doesn't compile: a plain FrameLayout that shows its
// children, with no menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This stub lacks NavigationView's Context-only constructor.
 */
public class NavigationView extends FrameLayout {
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
