package pl.calbevel.motc2;

import android.app.Activity;
import android.os.Bundle;

import pl.calbevel.motc2.keepers.ClientKeeper3;

/**
 * Extra client #3: once created it keeps its process alive through ClientKeeper3.
 */
public class MultiClient3 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, so recreating the activity starts ClientKeeper3 again.
        ClientChooser.startKeeper(this, ClientKeeper3.class, ClientKeeper3.ACTION_START_SERVICE);
    }
}
