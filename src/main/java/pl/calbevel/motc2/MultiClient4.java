package pl.calbevel.motc2;

import android.app.Activity;
import android.os.Bundle;

import pl.calbevel.motc2.keepers.ClientKeeper4;

/**
 * Extra client #4: once created it keeps its process alive through ClientKeeper4.
 */
public class MultiClient4 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, so recreating the activity starts ClientKeeper4 again.
        ClientChooser.startKeeper(this, ClientKeeper4.class, ClientKeeper4.ACTION_START_SERVICE);
    }
}
