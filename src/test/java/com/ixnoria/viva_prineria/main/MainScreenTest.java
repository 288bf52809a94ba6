package com.ixnoria.viva_prineria.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import app.main.MainPopupDialog;
import app.resources.ViewIds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixnoria.viva_prineria.FakeAndroidKeyStore;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/**
 * The main screen as the splash opens it (MainActivity.getIntentWithClearBackStack), with the stub
 * server answering the version check and the main popups: the bottom navigation switches among
 * the four tabs of the graph, back from a tab returns home, and the popup of today
 * (data/main.json) opens once the version check has passed.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void startServer() {
        System.setProperty("prineria.server", StubServer.start());
    }

    /**
     * Retrofit hands enqueue() callbacks (the version check's) to the main thread when it finds a
     * Dalvik VM, to OkHttp's threads on a plain JVM: its platform is chosen here as on a device
     * (OkHttp's first, so that one stays the JVM's).
     */
    @Before
    public void retrofitCallbacksOnTheMainThread() throws ClassNotFoundException {
        okhttp3.internal.platform.Platform.Companion.get();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, MainScreenTest.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void keyStore() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void tabsAndPopup() throws Exception {
        // the home layout names the app's own popups (ADOC) here
        StubServer.store().file("assets").getAsJsonObject("layout").getAsJsonArray("layouts").get(0).getAsJsonObject()
                .getAsJsonArray("widgets").get(0).getAsJsonObject().getAsJsonObject("attributes").addProperty("provider", "ADOC");
        Application app = ApplicationProvider.getApplicationContext();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getIntentWithClearBackStack(app)).setup().get();
        NavController nav = Navigation.findNavController(activity, ViewIds.navHost);
        assertEquals(ViewIds.mainHomeFragment, nav.getCurrentDestination().getId());

        // the version answered (up to date), the popups are fetched and the one of today opens
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("mainPopup") != null);
        Fragment popup = activity.getSupportFragmentManager().findFragmentByTag("mainPopup");
        assertTrue(popup instanceof MainPopupDialog);
        assertEquals("POP-2026-12", ((MainPopupItem) popup.requireArguments().getParcelable("model")).getCode());

        BottomNavigationView bottom = activity.findViewById(ViewIds.bottomView);
        int[] tabs = {ViewIds.checkupFragment, ViewIds.recordMainFragment, ViewIds.myInfoFragment, ViewIds.mainHomeFragment};
        for (int tab : tabs) {
            bottom.setSelectedItemId(tab);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, nav.getCurrentDestination().getId());
            assertEquals(tab, bottom.getSelectedItemId());
        }

        // back from a tab other than home goes home, not out of the app
        bottom.setSelectedItemId(ViewIds.recordMainFragment);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ViewIds.mainHomeFragment, nav.getCurrentDestination().getId());
        assertTrue(!activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("back from home leaves the app", activity.isFinishing());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("condition met in time", condition.getAsBoolean());
    }
}
