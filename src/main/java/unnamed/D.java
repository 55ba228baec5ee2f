package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import pl.calbevel.motc2.keepers.ClientKeeper;
import pl.calbevel.motc2.keepers.ClientKeeper1;
import pl.calbevel.motc2.keepers.ClientKeeper2;
import pl.calbevel.motc2.keepers.ClientKeeper3;
import pl.calbevel.motc2.keepers.ClientKeeper4;

/**
 * The notification channels of the keepers: b() for client #0, then z(), B(), C() and D() for
 * clients #1 to #4.
 */
public final class D {
    private D() {
    }

    public static NotificationChannel b() {
        return channel(ClientKeeper.MY_CHANNEL_ID, ClientKeeper.MY_CHANNEL_NAME);
    }

    public static NotificationChannel z() {
        return channel(ClientKeeper1.MY_CHANNEL_ID, ClientKeeper1.MY_CHANNEL_NAME);
    }

    public static NotificationChannel B() {
        return channel(ClientKeeper2.MY_CHANNEL_ID, ClientKeeper2.MY_CHANNEL_NAME);
    }

    public static NotificationChannel C() {
        return channel(ClientKeeper3.MY_CHANNEL_ID, ClientKeeper3.MY_CHANNEL_NAME);
    }

    public static NotificationChannel D() {
        return channel(ClientKeeper4.MY_CHANNEL_ID, ClientKeeper4.MY_CHANNEL_NAME);
    }

    private static NotificationChannel channel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
