/*
 * Runs each of the five keeper services through onStartCommand and checks the foreground
 * notification, channel and tap target each one sets up. It also checks the branches taken for a
 * null intent, a stop action, a "tira" extra and binding. The arrays below are parallel: index 0
 * is ClientKeeper with ClientChooser, and index n is ClientKeeperN with MultiClientN.
 */
package pl.calbevel.motc2.keepers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowService;

import pl.calbevel.motc2.R;

@RunWith(RobolectricTestRunner.class)
public class KeepersTest {
    private static final Class<?>[] KEEPERS = {ClientKeeper.class, ClientKeeper1.class,
            ClientKeeper2.class, ClientKeeper3.class, ClientKeeper4.class};
    private static final String[] SCREENS = {"ClientChooser", "MultiClient1", "MultiClient2",
            "MultiClient3", "MultiClient4"};
    /**
     * These are the foreground ids expected when the "tira" branch is taken; ClientKeeper and
     * ClientKeeper1 both expect 101, unlike the client + 1 ids of the normal path.
     */
    private static final int[] OLD_SDK_IDS = {101, 101, 102, 103, 104};
    private static final String[] CHANNELS = {ClientKeeper.MY_CHANNEL_ID,
            ClientKeeper1.MY_CHANNEL_ID, ClientKeeper2.MY_CHANNEL_ID, ClientKeeper3.MY_CHANNEL_ID,
            ClientKeeper4.MY_CHANNEL_ID};
    private static final String[] STOPS = {ClientKeeper.ACTION_STOP_SERVICE,
            ClientKeeper1.ACTION_STOP_SERVICE, ClientKeeper2.ACTION_STOP_SERVICE,
            ClientKeeper3.ACTION_STOP_SERVICE, ClientKeeper4.ACTION_STOP_SERVICE};

    /**
     * buildService().create() runs only onCreate, so the helper calls onStartCommand itself with
     * flags 0 and start id 1, and every start must return START_STICKY whatever the intent.
     */
    @SuppressWarnings("unchecked")
    private static Service start(int client, Intent intent) {
        Service service = Robolectric.buildService((Class<Service>) KEEPERS[client], intent)
                .create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(intent, 0, 1));
        return service;
    }

    @Test
    public void startedKeeperIsInForegroundWithItsNotification() {
        for (int client = 0; client < KEEPERS.length; client++) {
            Service service = start(client, new Intent());
            ShadowService shadow = shadowOf(service);
            // On the normal path the ids run from 1 to 5: ClientKeeper uses 1 and ClientKeeper4
            // uses 5.
            assertEquals(client + 1, shadow.getLastForegroundNotificationId());
            Notification notification = shadow.getLastForegroundNotification();
            String title = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
            // The title is lower-cased before the comparison, so only its letters and number are
            // fixed, not their case; client 2 passes with "SandOTS #2" in any casing.
            assertEquals("sandots #" + client, title.toLowerCase());
            assertEquals("Klient #" + client + " SandOTS jest aktywny.",
                    notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals(R.drawable.ic_stat_name, notification.getSmallIcon().getResId());
            assertEquals(CHANNELS[client], notification.getChannelId());
            // The channel named on the notification must also have been created with the
            // NotificationManager.
            assertNotNull(service.getSystemService(NotificationManager.class)
                    .getNotificationChannel(CHANNELS[client]));
            // The pending intent's saved intent gives the screen that a tap on the notification
            // opens.
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals("pl.calbevel.motc2." + SCREENS[client], tap.getComponent().getClassName());
        }
    }

    @Test
    public void nullIntentStopActionOldSdkAndBindingTakeTheirBranches() {
        for (int client = 0; client < KEEPERS.length; client++) {
            // A null intent still returns START_STICKY but leaves the service without a foreground
            // notification.
            assertNull(shadowOf(start(client, null)).getLastForegroundNotification());

            ShadowService stopped = shadowOf(start(client, new Intent(STOPS[client])));
            assertTrue(stopped.isStoppedBySelf());
            assertNull(stopped.getLastForegroundNotification());

            // A "tira" value one above the running SDK level is expected to switch the keeper to
            // its OLD_SDK_IDS id while still posting a notification.
            Intent intent = new Intent().putExtra("tira", Build.VERSION.SDK_INT + 1);
            ShadowService shadow = shadowOf(start(client, intent));
            assertEquals(OLD_SDK_IDS[client], shadow.getLastForegroundNotificationId());
            assertNotNull(shadow.getLastForegroundNotification());

            Service service = start(client, new Intent());
            // Binding is not supported, so onBind must throw rather than return a binder.
            assertThrows(UnsupportedOperationException.class, () -> service.onBind(new Intent()));
        }
    }
}
