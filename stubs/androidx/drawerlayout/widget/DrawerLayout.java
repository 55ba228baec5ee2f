// Stand-in for androidx.drawerlayout's DrawerLayout, which no registry here serves: a plain
// FrameLayout that shows its children, with no drawer behaviour.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
