package com.dordavel.channel.plugin.android.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dordavel.channel.plugin.android.CalneTix;

import java.util.Map;

public class ChannelFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Called when message is received.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        final Map<String, String> data = remoteMessage.getData();

        // Messages that CalneTix does not recognise as its own push are ignored here and are not
        // handled by this service.
        if (!CalneTix.isChannelPushNotification(data)) {
            return;
        }

        // Passes the Application, not the service, as the context.
        CalneTix.receivePushNotification(getApplication(), data);
    }

    /**
     * Called when a new token was generated; hands it to CalneTix.initPushToken.
     * @param token : push token.
     */
    @Override
    public void onNewToken(String token) {
        CalneTix.initPushToken(token);
    }
}
