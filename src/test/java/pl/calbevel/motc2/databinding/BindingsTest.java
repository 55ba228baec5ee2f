/*
 * Checks that each generated view binding inflates its layout with its fields pointing at the
 * right views, and that bind on a bare container fails with a message naming the missing view. The
 * first test follows parent links from each field up to the root. The second hands bind a view of
 * a fitting type that holds no children.
 */
package pl.calbevel.motc2.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingInflatesItsLayoutAndHandsOnItsViews() {
        ActivityClientChooserBinding chooser = ActivityClientChooserBinding.inflate(inflater);
        // The root is not relativeLayout itself but its parent, and the buttons and version text
        // sit one level below relativeLayout.
        assertSame(chooser.getRoot(), chooser.relativeLayout.getParent());
        assertSame(chooser.relativeLayout, chooser.button1.getParent());
        assertSame(chooser.relativeLayout, chooser.button2.getParent());
        assertSame(chooser.relativeLayout, chooser.version.getParent());

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        // Here the root and drawerLayout are the same object, with the list and the navigation
        // view as its direct children.
        assertSame(main.getRoot(), main.drawerLayout);
        assertSame(main.drawerLayout, main.roomsListView.getParent());
        assertSame(main.drawerLayout, main.navigationView.getParent());

        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true the inflated root is added to the frame passed in, so that
        // frame must be its parent.
        EditorBinding editor = EditorBinding.inflate(inflater, parent, true);
        assertSame(parent, editor.getRoot().getParent());
        assertSame(editor.getRoot(), editor.input.getParent());
        MultilineEditorBinding multiline = MultilineEditorBinding.inflate(inflater);
        // Only the multi-line flag bit of the input type is tested, so other class or variation
        // bits may be set as well.
        assertTrue((multiline.input.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);

        // Both layouts are expected to inflate with no child views at all.
        assertEquals(0, ChatBinding.inflate(inflater).getRoot().getChildCount());
        assertEquals(0, ActivityUpdateCheckerBinding.inflate(inflater).getRoot().getChildCount());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // The expected names show which required view each bind looks up first: button1 for the
        // chooser, and navigationView rather than drawerLayout or roomsListView for the main
        // layout.
        assertMissing("button1", () -> ActivityClientChooserBinding.bind(new ScrollView(context)));
        assertMissing("navigationView",
                () -> ActivityMainBinding.bind(new DrawerLayout(context, null)));
        assertMissing("input", () -> EditorBinding.bind(new FrameLayout(context)));
        assertMissing("input", () -> MultilineEditorBinding.bind(new FrameLayout(context)));
    }

    /**
     * The message must match exactly, including the package-qualified resource name, for example
     * "Missing required view with ID: pl.calbevel.motc2:id/input".
     */
    private static void assertMissing(String id, org.junit.function.ThrowingRunnable bind) {
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        assertEquals("Missing required view with ID: pl.calbevel.motc2:id/" + id, e.getMessage());
    }
}
