// Stand-in for androidx.drawerlayout's DrawerLayout, whose served AAR reads the library's own
// resources, which this build doesn't compile: a plain FrameLayout that shows its children, with no
// drawer behaviour.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This stub lacks DrawerLayout's Context-only constructor.
 */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
