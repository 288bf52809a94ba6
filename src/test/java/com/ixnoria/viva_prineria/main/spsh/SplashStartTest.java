/*
 * Runs the real MyApplication under Robolectric with a fake keystore and a StubServer whose URL
 * goes into the "prineria.server" property for the whole class. SplashViewModel is obtained
 * through HostActivity, whose default factory is Hilt's, so it is created with the injected
 * singletons; the preferences come from the application's generated component. The single test
 * walks one process lifetime in order: first-run state, a refresh routed to the location terms,
 * one routed to main, a refused refresh, and SplashActivity opening MainActivity. The order
 * matters because the preferences and the API client live on between steps.
 */
package com.ixnoria.viva_prineria.main.spsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.common.ui.Event;
import app.model.TokenModel;
import app.preferences.PreferencesHolder;
import app.preferences.SecurePreferences;
import com.ixnoria.viva_prineria.FakeAndroidKeyStore;
import com.ixnoria.viva_prineria.MyApplication;
import com.ixnoria.viva_prineria.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.StubServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start's view model as the app joins it: MyApplication's component (app.resources.AppComponent)
 * hands SplashViewModel to the Hilt view-model factory with the singletons it needs, and the
 * stored login goes through the token refresh and the user agreement at the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    /** An activity with the Hilt base the app's activities have (as SplashActivityBase does). */
    public static class HostActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
        /**
         * Created on the first call and kept, so every call to generatedComponent() goes through
         * one manager.
         */
        private ActivityComponentManager componentManager;

        @Override
        public ActivityComponentManager componentManager() {
            if (componentManager == null) {
                componentManager = new ActivityComponentManager(this);
            }
            return componentManager;
        }

        @Override
        public Object generatedComponent() {
            return componentManager().generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Wrapping the usual factory with Hilt's activity factory is what lets
            // ViewModelProvider construct SplashViewModel with its injected arguments.
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /** Users of stubs/server/data/users.json: access and refresh token. */
    static final String[] USER_WITHOUT_LOCATION_AGREEMENT = {"at-U1001-1", "rt-U1001-7f3a"};
    /**
     * The two users differ only in the location agreement, which decides the route after a
     * refresh.
     */
    static final String[] USER_WITH_LOCATION_AGREEMENT = {"at-U1002-1", "rt-U1002-91bc"};

    @BeforeClass
    public static void startServer() {
        // Started once for the class, as the test's steps share one server and one process state.
        System.setProperty("prineria.server", StubServer.start());
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void keyStore() {
        // Installed before each test so SecurePreferences can create and use its keys on the JVM,
        // where the Android keystore provider does not exist.
        FakeAndroidKeyStore.install();
    }

    private SecurePreferences preferences() {
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        // These checks ensure the manifest's application class is running and that its INSTANCE is
        // this object before the preferences are read through the PreferencesHolder cast of its
        // component.
        assertTrue("the manifest's application runs", app instanceof MyApplication);
        assertSame(app, MyApplication.INSTANCE);
        return ((PreferencesHolder) ((MyApplication) app).generatedComponent()).getPreferences();
    }

    private SplashViewModel.Route route(SplashViewModel viewModel) throws InterruptedException {
        AtomicReference<SplashViewModel.Route> route = new AtomicReference<>();
        // peekContent reads the event without marking it handled; the loop idles the main looper
        // every 20 ms for up to 20 s and returns null on timeout, which then fails the caller's
        // equality check.
        viewModel.getRoute().observeForever((Event<SplashViewModel.Route> event) -> route.set(event.peekContent()));
        long deadline = System.currentTimeMillis() + 20_000;
        while (route.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return route.get();
    }

    /**
     * One app lifecycle (api.ApiClient is one per process and keeps the app's preferences): a first
     * run has no login; a stored login is refreshed and routed by the user's location agreement;
     * a refused refresh reports false and goes on to the main screen, where the splash itself
     * (online, past the first run) finishes as it opens it.
     */
    @Test
    public void storedLoginIsRefreshedAndRoutedByLocationAgreement() throws Exception {
        SecurePreferences preferences = preferences();
        assertTrue(preferences.isFirstRun());
        assertFalse(preferences.isLoggedIn());

        String[] user = USER_WITHOUT_LOCATION_AGREEMENT;
        // A stored token pair makes the user logged in; splashViewModel builds a new activity each
        // step, so no route from the previous step is left over.
        preferences.setTokenModel(new TokenModel(user[0], user[1], "2099-12-31 23:59:59"));
        SplashViewModel viewModel = splashViewModel();
        viewModel.refreshUserToken();
        assertEquals(SplashViewModel.Route.LOCATION_TERM, route(viewModel));
        // A changed access token in the preferences shows that the refresh result was written
        // back.
        assertNotEquals("the refresh stored the new access token", user[0], preferences.getAccessToken());

        user = USER_WITH_LOCATION_AGREEMENT;
        preferences.setTokenModel(new TokenModel(user[0], user[1], "2099-12-31 23:59:59"));
        viewModel = splashViewModel();
        viewModel.refreshUserToken();
        assertEquals(SplashViewModel.Route.MAIN, route(viewModel));

        // Tokens that match no user make the refresh fail: the refresh event reports false and the
        // route still goes to main.
        preferences.setTokenModel(new TokenModel("at-nobody", "rt-nobody", "2099-12-31 23:59:59"));
        viewModel = splashViewModel();
        AtomicReference<Boolean> refreshed = new AtomicReference<>();
        viewModel.getRefreshEvent().observeForever(refreshed::set);
        viewModel.refreshUserToken();
        assertEquals(SplashViewModel.Route.MAIN, route(viewModel));
        assertEquals(Boolean.FALSE, refreshed.get());

        // Past the first run and with internet on the active network, the splash goes straight on
        // instead of stopping for a first-run or offline case.
        preferences.setFirstRun();
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next;
        long deadline = System.currentTimeMillis() + 20_000;
        // The started activity is read from the application's shadow and polled the same way as
        // the route, since the splash starts it only after its own asynchronous work.
        while ((next = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("Back does not return to the splash", splash.isFinishing());
    }

    /** SplashViewModel as SplashActivity gets it: by viewModels() through the Hilt factory. */
    private SplashViewModel splashViewModel() {
        // Each call builds a fresh HostActivity with its own ViewModelStore, so get returns a new
        // SplashViewModel.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        return new ViewModelProvider(activity).get(SplashViewModel.class);
    }
}
