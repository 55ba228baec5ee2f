/*
 * Runs as a started foreground service whose notification brings up MultiClient3 when tapped. Its
 * action strings, channel id and notification ids are its own. On each start request it logs the
 * process id. It then either stops, when the action is ACTION_STOP_SERVICE, or builds the
 * notification and enters the foreground. The "tira" extra, compared with SDK_INT, picks the
 * startForeground overload. Because it returns START_STICKY, a system restart can deliver a null
 * intent, which is only logged.
 */
package pl.calbevel.motc2.keepers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import pl.calbevel.motc2.MultiClient3;
import pl.calbevel.motc2.R;

public class ClientKeeper3 extends Service {
    /**
     * Title and body text of the notification; AppName is also the tag of the PID log line.
     */
    private static String AppName = "SandOTS #3";
    private static String AppDesc = "Klient #3 SandOTS jest aktywny.";
    /**
     * Never compared: every non-null intent whose action is not ACTION_STOP_SERVICE, or which has
     * no action, starts the foreground path.
     */
    public static final String ACTION_START_SERVICE = "START_MY_SERVICE3";
    public static final String ACTION_STOP_SERVICE = "STOP_MY_SERVICE3";
    public static final String MY_CHANNEL_NAME = "Service Channel";
    /**
     * Gives this keeper a channel of its own, while MY_CHANNEL_NAME is shared with the other
     * keepers.
     */
    public static final String MY_CHANNEL_ID = "notification_channel3";
    private static final String TAG = "MOTC";
    private final int MY_SERVICE_ID = 4; // Unikalne ID dla tej usługi
    public ClientKeeper3() {
        super();
    }

    private Notification createNotification() {
        // API 26 introduced channels; creating one whose id already exists adds no duplicate, so
        // this is repeated on each start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notiChan = new NotificationChannel(MY_CHANNEL_ID, MY_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notiMan = getSystemService(NotificationManager.class);
            notiMan.createNotificationChannel(notiChan);
        }
        Intent intent = new Intent(this, MultiClient3.class);
        // The explicit immutable flag is required for PendingIntents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder notBuild = new NotificationCompat.Builder(this, MY_CHANNEL_ID);
        notBuild.setContentTitle(AppName);
        notBuild.setSmallIcon(R.drawable.ic_stat_name);
        notBuild.setContentText(AppDesc);
        notBuild.setContentIntent(pendingIntent);
        return notBuild.build();
    }
    private void startService() {
        Log.d(TAG, "startService(): Service started");
    }

    private void stopService() {
        try {
            // Removes the notification as the service leaves the foreground, then stops it. Any
            // exception is caught and logged, and the closing log line runs in both cases.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        } catch (Exception ex) {
            Log.d(TAG, "stopService(): Exception occurred during service stopping: " + ex.getMessage());
        }
        Log.d(TAG, "stopService(): Service stopped");
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused with an exception; the service is used only through start requests.
        throw new UnsupportedOperationException("onBind() called. Binding not supported");
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy(): The service has been destroyed");
        super.onDestroy();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // AppName is the tag here, so this keeper's PID lines are separable from the others'.
        int pid1 = android.os.Process.myPid();
        Log.d(AppName,"Current process PID: " + pid1);
        // The system delivers a null intent when it recreates the sticky service; this branch only
        // logs and does not re-enter the foreground.
        if (intent == null) {
            Log.d(TAG, "Service null");
        } else if (ACTION_STOP_SERVICE.equals(intent.getAction())) {
            stopService();
        } else {
            // A missing extra yields the hex default, which as a Java int is negative, so SDK_INT
            // is never below it and the typed branch runs.
            int tiramisu = intent.getIntExtra("tira",0xDEADBEEF);
                Notification notify = createNotification();
                if (Build.VERSION.SDK_INT >= tiramisu) {
                    // The typed form records the data-sync type and posts under MY_SERVICE_ID; the
                    // else form posts the same notification under the fixed id 103.
                    startForeground(MY_SERVICE_ID, notify, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
                } else {
                    startForeground(103, notify);
                }
        }
        // Every path returns this value, the stop and null-intent ones included.
        return START_STICKY;
    }
}
