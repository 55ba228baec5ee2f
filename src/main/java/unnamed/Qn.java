package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Notification builder of the keepers: they fill the title e, the text f, the tap's intent g and
 * the icon of l, then a() builds the notification on the channel given here.
 */
public final class Qn {
    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification l = new Notification();

    public Qn(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * The text to keep as a title or a text. It is kept as given: Notification.Builder itself
     * limits how long a notification's text may be.
     */
    public static CharSequence b(CharSequence text) {
        return text;
    }

    public Notification a() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(l.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .build();
    }
}
