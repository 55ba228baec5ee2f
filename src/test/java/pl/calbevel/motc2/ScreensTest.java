/*
 * Drives the launcher screen and the four extra clients under Robolectric, then reads back the
 * services and activities they started from Robolectric's queues of started intents. Each
 * getNextStartedService or getNextStartedActivity call takes the oldest intent not yet taken, so
 * the checks must follow the order of the clicks and creations.
 */
package pl.calbevel.motc2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import pl.calbevel.motc2.keepers.ClientKeeper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Kept in the same order as the chooser's rotation, so tap n is expected to open CLIENTS[n %
     * 4].
     */
    private static final Class<?>[] CLIENTS = {MultiClient1.class, MultiClient2.class,
            MultiClient3.class, MultiClient4.class};

    @Test
    public void chooserShowsVersionStartsKeeperAndOpensClientsInTurn() {
        ClientChooser chooser = Robolectric.setupActivity(ClientChooser.class);
        ShadowApplication app = shadowOf(chooser.getApplication());
        // The expected "1.0" is the version name the chooser reads from the package manager for
        // this build.
        assertEquals("1.0", ((TextView) chooser.findViewById(R.id.version)).getText().toString());

        chooser.findViewById(R.id.button1).performClick();
        Intent service = app.getNextStartedService();
        assertEquals(ClientKeeper.class.getName(), service.getComponent().getClassName());
        assertEquals(ClientKeeper.ACTION_START_SERVICE, service.getAction());

        // Five taps go round the four extra clients and back to the first.
        for (int tap = 0; tap < 5; tap++) {
            chooser.findViewById(R.id.button2).performClick();
            assertEquals(CLIENTS[tap % 4].getName(),
                    shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachExtraClientStartsItsOwnKeeper() {
        for (int client = 0; client < CLIENTS.length; client++) {
            // create() runs onCreate, which is where each client starts its keeper, so no later
            // lifecycle step is needed before reading the service queue.
            Activity activity = Robolectric.buildActivity((Class<Activity>) CLIENTS[client])
                    .create().get();
            Intent service = shadowOf(activity.getApplication()).getNextStartedService();
            String keeper = "pl.calbevel.motc2.keepers.ClientKeeper" + (client + 1);
            assertEquals(keeper, service.getComponent().getClassName());
            // The action is written out as a literal rather than taken from the keeper's constant;
            // for client 0 the expected pair is ClientKeeper1 with START_MY_SERVICE1.
            assertEquals("START_MY_SERVICE" + (client + 1), service.getAction());
        }
    }
}
