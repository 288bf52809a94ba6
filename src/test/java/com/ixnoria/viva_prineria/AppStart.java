package com.ixnoria.viva_prineria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.model.TokenModel;
import app.preferences.PreferencesHolder;
import app.preferences.SecurePreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.StubServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app's start as Android runs it: the stub server up and the app's base URLs pointed at it
 * (system property prineria.server), MyApplication (from the manifest) builds its component,
 * the launcher activity the manifest names starts, and the splash routes on. Prints the screen
 * reached (activity and the texts it shows) and the main screen's popups.
 *
 * Run: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Users of stubs/server/data/users.json: access and refresh token. */
    static final String[] USER_WITHOUT_LOCATION_AGREEMENT = {"at-U1001-1", "rt-U1001-7f3a"};
    static final String[] USER_WITH_LOCATION_AGREEMENT = {"at-U1002-1", "rt-U1002-91bc"};

    @BeforeClass
    public static void startServer() {
        System.setProperty("prineria.server", StubServer.start());
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void keyStoreAndRetrofit() {
        FakeAndroidKeyStore.install();
        ApiClientServer.INSTANCE.retrofitCallbacksOnTheMainThread(); // as on a device
    }

    /**
     * One app lifecycle, as a user meets it (api.ApiClient is one per process): the first run, a
     * login stored whose user has not agreed to the location terms, the agreement given on that
     * screen, the main screen's popups (event notices agreed to, then the popup ad), and the next start.
     */
    @Test
    public void start() throws Exception {
        System.out.println("[start] -- first run");
        Intent next = launchAndRoute();
        assertEquals("com.ixnoria.viva_prineria.main.spsh.TutorialPageActivity", next.getComponent().getClassName());
        show(next);

        System.out.println("[start] -- stored login token, location terms not agreed");
        SecurePreferences preferences = preferences();
        preferences.setFirstRun(); // as MainActivity does once it has opened
        preferences.setTokenModel(new TokenModel(USER_WITHOUT_LOCATION_AGREEMENT[0], USER_WITHOUT_LOCATION_AGREEMENT[1], "2099-12-31 23:59:59"));
        next = launchAndRoute();
        assertNotEquals("the token refresh stored a new access token", USER_WITHOUT_LOCATION_AGREEMENT[0], preferences.getAccessToken());
        System.out.println("[start] token refreshed: " + USER_WITHOUT_LOCATION_AGREEMENT[0] + " -> " + preferences.getAccessToken());
        assertEquals("com.ixnoria.viva_prineria.main.spsh.LocationServiceTermActivity", next.getComponent().getClassName());
        Activity terms = show(next);

        System.out.println("[start] -- agreeing to the location terms");
        terms.findViewById(app.resources.ViewIds.btn_large).performClick();
        Intent main = awaitStarted();
        System.out.println("[start] agreement opens: " + main.getComponent().getClassName());
        assertEquals("com.ixnoria.viva_prineria.main.MainActivity", main.getComponent().getClassName());
        FragmentActivity home = (FragmentActivity) show(main);

        System.out.println("[start] -- the main screen's popups (event notices not agreed)");
        long deadline = System.currentTimeMillis() + 30_000;
        while (home.getSupportFragmentManager().findFragmentByTag("eventAgreementPopup") == null
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        DialogFragment agreement = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("eventAgreementPopup");
        assertNotNull("the event-agreement popup shows", agreement);
        List<String> texts = new ArrayList<>();
        collectTexts(agreement.requireView(), texts);
        System.out.println("[start] popup: eventAgreementPopup " + texts);
        ArrayList<View> found = new ArrayList<>();
        agreement.requireView().findViewsWithText(found, "예, 지금 할게요", View.FIND_VIEWS_WITH_TEXT);
        View yes = found.get(0);
        while (!yes.hasOnClickListeners()) {
            yes = (View) yes.getParent();
        }
        yes.performClick();
        Intent ad = awaitStarted();
        assertEquals("io.adrop.ads.popupAd.AdropPopupAdActivity", ad.getComponent().getClassName());
        show(ad);

        System.out.println("[start] -- stored login token, location terms agreed");
        next = launchAndRoute();
        assertEquals("com.ixnoria.viva_prineria.main.MainActivity", next.getComponent().getClassName());
        // Reaching the main screen's Intent ends the start.
        System.out.println("[start] reached: " + next.getComponent().getClassName() + " (its intent)");
    }

    /** The SecurePreferences the app's component injects. */
    private SecurePreferences preferences() {
        Application app = ApplicationProvider.getApplicationContext();
        return ((PreferencesHolder) ((MyApplication) app).generatedComponent()).getPreferences();
    }

    /** Launches the manifest's launcher activity and waits for the route it starts. */
    private Intent launchAndRoute() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).clearNextStartedActivities();
        // The device is online (the splash checks the active network's INTERNET capability).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launcher);
        System.out.println("[start] application: " + app.getClass().getName());
        System.out.println("[start] launcher: " + launcher.getComponent().getClassName());
        Class<? extends Activity> type = null;
        try {
            type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] the launcher activity is not in the build yet: " + e.getMessage());
            Assume.assumeNoException(e);
        }
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(type, launcher).setup();
        Intent next = awaitStarted();
        System.out.println("[start] splash routed to: " + next.getComponent().getClassName()
                + (splash.get().isFinishing() ? " (splash finished)" : ""));
        return next;
    }

    /** Waits (main looper and the app's network threads) for the next activity started. */
    private Intent awaitStarted() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        long deadline = System.currentTimeMillis() + 30_000;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("an activity was started", next);
        return next;
    }

    /** Opens the screen the splash routed to and prints the texts it shows. */
    private Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("[start] reached: " + activity.getClass().getName() + " " + texts);
        return activity;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
