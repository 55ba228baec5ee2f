package pl.calbevel.motc2;

import android.app.Activity;
import android.os.Bundle;

import pl.calbevel.motc2.keepers.ClientKeeper1;

/**
 * Extra client #1: once created it keeps its process alive through ClientKeeper1.
 */
public class MultiClient1 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, so recreating the activity starts ClientKeeper1 again.
        ClientChooser.startKeeper(this, ClientKeeper1.class, ClientKeeper1.ACTION_START_SERVICE);
    }
}
