package pl.calbevel.motc2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import pl.calbevel.motc2.databinding.ActivityClientChooserBinding;
import pl.calbevel.motc2.keepers.ClientKeeper;

/**
 * The launcher screen: button1 starts client #0's keeper, button2 opens the next extra client in
 * turn, and version shows the app's version name.
 */
public class ClientChooser extends Activity {
    /**
     * The order here is the order button2 opens the clients in. ScreensTest expects the same
     * order.
     */
    private static final Class<?>[] EXTRA_CLIENTS = {
            MultiClient1.class, MultiClient2.class, MultiClient3.class, MultiClient4.class};
    /**
     * Index of the next client button2 opens. It starts at 0 again whenever this activity is
     * recreated, since it is not saved.
     */
    private int nextClient = 0;

    /** Starts a keeper as a foreground service with its start action. */
    static void startKeeper(Context context, Class<?> keeper, String action) {
        // The started service must call startForeground soon after, or the system stops it.
        context.startForegroundService(new Intent(context, keeper).setAction(action));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityClientChooserBinding binding = ActivityClientChooserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            binding.version.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Only the app's own package is looked up, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
        binding.button1.setOnClickListener(
                v -> startKeeper(this, ClientKeeper.class, ClientKeeper.ACTION_START_SERVICE));
        binding.button2.setOnClickListener(v -> {
            startActivity(new Intent(this, EXTRA_CLIENTS[nextClient]));
            // This wraps after the last client: 3 + 1 gives 0.
            nextClient = (nextClient + 1) % EXTRA_CLIENTS.length;
        });
    }
}
