package app.inbox;

import com.ixnoria.viva_prineria.main.noti.NotificationListActivity;

/** The activity component implements this, or NotificationBaseActivity's injection cast throws. */
public interface NotificationListActivityInjector {
    void injectNotificationListActivity(NotificationListActivity activity);
}
