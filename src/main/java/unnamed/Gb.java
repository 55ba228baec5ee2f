package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookup for the bindings.
 */
public final class Gb {
    private Gb() {
    }

    /**
     * Finds the view with the given id among the descendants of rootView, typed as the caller's
     * variable, or returns null when there is none. The root itself is not matched.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T d(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
