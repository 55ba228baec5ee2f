package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Puts a keeper in the foreground: r for client #0, then n, o, p and q for clients #1 to #4, each
 * under that keeper's service id (1 to 5) and the foreground service type its manifest entry
 * declares.
 */
public final class E {
    private E() {
    }

    public static void r(Service service, Notification notification) {
        startForeground(service, 1, notification);
    }

    public static void n(Service service, Notification notification) {
        startForeground(service, 2, notification);
    }

    public static void o(Service service, Notification notification) {
        startForeground(service, 3, notification);
    }

    public static void p(Service service, Notification notification) {
        startForeground(service, 4, notification);
    }

    public static void q(Service service, Notification notification) {
        startForeground(service, 5, notification);
    }

    private static void startForeground(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
