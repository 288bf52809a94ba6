/*
 * The stub server starts once for the class, and its returned address is published as the system
 * property prineria.server before any activity is built. The helper launch builds DeepLinkActivity
 * and polls until it starts another activity, which it returns. The first test goes through the
 * real resolution path: the package manager picks the activity, and the main intent that comes out
 * is then fed to a separately built main screen through newIntent.
 */
package com.ixnoria.viva_prineria.common.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ixnoria.viva_prineria.FakeAndroidKeyStore;
import com.ixnoria.viva_prineria.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/**
 * A link as Android resolves it to DeepLinkActivity (its VIEW filter): a kakaolink wrapping an adoc link to the event list
 * (screen id E-03) goes to the main screen with the parsed link, which routes it to its screen;
 * a link the parser does not know opens the main screen alone.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @BeforeClass
    public static void startServer() {
        // StubServer.start() returns a string that becomes the prineria.server property.
        System.setProperty("prineria.server", StubServer.start());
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
    public void kakaoLinkRoutesThroughMainToItsScreen() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String scheme = app.getString(com.ixnoria.viva_prineria.R.string.DEEPLINK_SCHEME);
        // The inner link is encoded so that its own query stays inside the deeplinkURL parameter
        // instead of becoming a second outer parameter.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse(scheme + "://kakaolink?deeplinkURL=" + Uri.encode(scheme + "://adoc/E-03?from_root=false")))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Android hands the VIEW link to the activity whose filter takes it
        ResolveInfo resolved = app.getPackageManager().resolveActivity(link, 0);
        assertNotNull("a VIEW link with the app's scheme resolves", resolved);
        assertEquals(DeepLinkActivity.class.getName(), resolved.activityInfo.name);
        // resolveActivity only finds the target; setting the class name makes the launched intent
        // explicit.
        link.setClassName(app, resolved.activityInfo.name);
        Intent main = launch(link);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNotNull("the parsed link goes along", main.getExtras().get("deepLinkModel"));

        // the main screen, already open, receives the link and opens the screen it names
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.getIntentWithClearBackStack(app)).setup();
        // Clears the starts made while setting up the main screen, so only the one caused by
        // newIntent is read.
        shadowOf(app).clearNextStartedActivities();
        // Delivers the intent to the running main screen as a new intent rather than recreating
        // it.
        controller.newIntent(main);
        shadowOf(Looper.getMainLooper()).idle();
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertNotNull(screen);
        assertEquals("com.ixnoria.viva_prineria.info.evnt.EventListActivity", screen.getComponent().getClassName());
    }

    @Test
    public void unknownLinkOpensMainAlone() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The intent is addressed to DeepLinkActivity explicitly, so it arrives whatever the
        // manifest filter accepts.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("viva://elsewhere/E-03"));
        link.setClass(app, DeepLinkActivity.class);
        Intent main = launch(link);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(main.hasExtra("deepLinkModel"));
    }

    /**
     * Clears earlier starts and builds the activity. It then polls every 20 ms for up to 20
     * seconds and returns the first activity started, failing if there is none.
     */
    private static Intent launch(Intent link) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(DeepLinkActivity.class, link).setup();
        Intent next;
        long deadline = System.currentTimeMillis() + 20_000;
        while ((next = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("an activity was started", next);
        return next;
    }
}
