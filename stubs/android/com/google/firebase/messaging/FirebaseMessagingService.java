package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stands in for firebase-messaging's FirebaseMessagingService (not served): the two callbacks the
 * app's services override. Firebase's transport hands a received message to onMessageReceived and
 * a new registration token to onNewToken; here no transport runs, so whoever holds the service
 * (a test, for one) calls them. Own code, written from the callers.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
