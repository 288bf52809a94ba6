/*
 * Drives one FCM push end to end on Robolectric: the stub server is started once for the class and
 * its value published as a system property, and a fake key store is installed before the test. The
 * test seeds a login in the app's secure preferences, then calls the messaging service's callbacks
 * directly rather than through Firebase. It checks the notification manager's shadow, replays the
 * notification's saved intent into EmptyActivity, and then polls the main looper until the next
 * screen starts. The last check compares the stored access token with the seeded one.
 */
package com.ixnoria.viva_prineria.common.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.model.TokenModel;
import app.preferences.PreferencesHolder;
import app.preferences.SecurePreferences;
import com.google.firebase.messaging.RemoteMessage;
import com.ixnoria.viva_prineria.FakeAndroidKeyStore;
import com.ixnoria.viva_prineria.MyApplication;
import com.ixnoria.viva_prineria.common.EmptyActivity;
import com.ixnoria.viva_prineria.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/**
 * A push as the app receives it: MyFirebaseMessagingService (injected by the app's component)
 * shows the message as a notification that opens EmptyActivity; tapping it refreshes the login,
 * counts the push at the stub server and opens the main screen with the push's extras. A new token
 * is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void startServer() {
        // StubServer.start() returns the value the test stores under "prineria.server", before any
        // test builds the app.
        System.setProperty("prineria.server", StubServer.start());
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void keyStore() {
        // Runs before each test because Robolectric provides no Android key store for the secure
        // preferences to use.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void messageShowsNotificationThatOpensMain() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The preferences come from the application's generated component, cast to
        // PreferencesHolder, rather than being built here.
        SecurePreferences preferences = ((PreferencesHolder) ((MyApplication) app).generatedComponent()).getPreferences();
        // The expiry is far in the future, so the line at the end can only pass if the app
        // refreshes this access token on its way to the main screen.
        preferences.setTokenModel(new TokenModel("at-U1002-1", "rt-U1002-91bc", "2099-12-31 23:59:59"));

        // create() runs the service's onCreate, so its callbacks can be called by hand.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("fcm-token-1");
        // The token is checked right after the call, so onNewToken must store it before it
        // returns.
        assertEquals("fcm-token-1", preferences.getFcmToken());

        // a message without a notification block shows nothing
        Bundle dataOnly = new Bundle();
        dataOnly.putString("msg_id", "m-3001");
        // The bundle has no gcm.n.* keys, so this RemoteMessage carries no notification block.
        service.onMessageReceived(new RemoteMessage(dataOnly));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        Bundle message = new Bundle();
        // The gcm.n.title and gcm.n.body keys are the ones RemoteMessage reads as the
        // notification's title and body.
        message.putString("gcm.n.title", "검진 결과 도착");
        message.putString("gcm.n.body", "종합검진 결과를 확인하세요.");
        message.putString("msg_id", "m-3001");
        // msg_id and route are asserted later as extras of the main screen's intent.
        message.putString("route", "R-01");
        message.putString("url", "");
        message.putString("send_type", "NORMAL");
        message.putString("data_key", "{}");
        message.putString("img_url", "");
        service.onMessageReceived(new RemoteMessage(message));
        // Exactly one, because the data-only message before this left none, so index 0 is this
        // push.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("검진 결과 도착", shadowOf(notification).getContentTitle().toString());

        // the tap: the notification's intent opens EmptyActivity, which goes on to the main screen
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        // The PendingIntent's saved intent is the one a tap would fire.
        assertEquals(EmptyActivity.class.getName(), tapped.getComponent().getClassName());
        // Without clearing, an activity started earlier would be taken for the main screen.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(EmptyActivity.class, tapped).setup();
        Intent next = null;
        // The deadline is real time: the token refresh goes to the stub server and does not finish
        // in one idle of the looper.
        long deadline = System.currentTimeMillis() + 20_000;
        // Each pass runs the main looper's pending work and sleeps 20 ms. The loop ends at the
        // first started activity, or with next still null once 20 s pass, which assertNotNull then
        // reports.
        while ((next = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("the main screen opens", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m-3001", next.getStringExtra("msg_id"));
        assertEquals("R-01", next.getStringExtra("route"));
        // A changed access token shows that EmptyActivity's path refreshed the login.
        assertTrue("the login was refreshed on the way", !"at-U1002-1".equals(preferences.getAccessToken()));
    }
}
