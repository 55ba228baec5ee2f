package pl.calbevel.motc2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here, where Robolectric stands in for the device: builds ClientChooser as Android
 * would, saves its screen as target/client-chooser.png and prints where. Run it with
 * {@code mvn test -Dtest=ShowChooser}; its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowChooser {
    /**
     * NATIVE graphics mode is needed so that draw() puts real pixels into the bitmap.
     */
    @Test
    public void show() throws IOException {
        // setup() runs create, start, resume and visible, so the decor view has been laid out.
        // createBitmap throws on a zero width or height.
        View screen = Robolectric.buildActivity(ClientChooser.class).setup().get()
                .getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target/ must already exist or
        // FileOutputStream throws.
        File png = new File("target/client-chooser.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("ClientChooser's screen: " + png);
    }
}
