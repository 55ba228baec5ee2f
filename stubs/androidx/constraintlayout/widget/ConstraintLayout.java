// Stand-in for androidx.constraintlayout's ConstraintLayout, whose served AAR reads its attributes
// through the library's own resources, which this build doesn't compile: a plain FrameLayout that
// shows its children where their own margins and gravity place them.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This stub lacks ConstraintLayout's Context-only constructor.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
