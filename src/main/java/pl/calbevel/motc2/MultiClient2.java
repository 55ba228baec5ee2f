package pl.calbevel.motc2;

import android.app.Activity;
import android.os.Bundle;

import pl.calbevel.motc2.keepers.ClientKeeper2;

/**
 * Extra client #2: once created it keeps its process alive through ClientKeeper2.
 */
public class MultiClient2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, so recreating the activity starts ClientKeeper2 again.
        ClientChooser.startKeeper(this, ClientKeeper2.class, ClientKeeper2.ACTION_START_SERVICE);
    }
}
