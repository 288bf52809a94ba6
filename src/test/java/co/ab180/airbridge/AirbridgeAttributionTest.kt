package co.ab180.airbridge

import ads.AdsRoutes
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di.NetworkModule
import app.myinfo.ui.UserMeResponse
import app.util3.AirbridgeUtil
import com.google.gson.Gson
import com.ixnoria.viva_prineria.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubserver.StubServer
import tracking.OpenGraphTag
import tracking.TrackingLinkRequestModel

/**
 * Attribution: nothing is sent before the app starts the SDK; once started, an event and the user
 * set by the app's AirbridgeUtil reach the stub server's tracking endpoint; a tracking link for a
 * shared product is made through the app's Airbridge client, and one without a channel is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AirbridgeAttributionTest {

    @Before
    fun startServer() {
        System.setProperty("prineria.server", StubServer.start())
        AdsRoutes.reset()
    }

    @After
    fun stopServer() {
        System.clearProperty("prineria.server")
        StubServer.stop()
    }

    @Test
    fun eventsAndUserReachTheTrackingEndpointOnceTheSdkIsStarted() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (!Airbridge.isSDKEnabled()) {
            AirbridgeUtil.homeView()
            Airbridge.flush()
            assertTrue("nothing is sent before the start", AdsRoutes.trackedEvents().isEmpty())
        }

        // as MyApplication.onCreate starts it
        Airbridge.initializeSDK(app, AirbridgeOptionBuilder(app.getString(R.string.airbridge_app_name),
            app.getString(R.string.airbridge_app_token)).build())
        val me = Gson().fromJson("""{"user_key":"U1001","birthday":"19900512","gender":2,"name":"Kim"}""", UserMeResponse::class.java)
        AirbridgeUtil.setUserAttribute(me)
        AirbridgeUtil.homeView()
        Airbridge.flush()

        val sent = AdsRoutes.trackedEvents().single()
        assertEquals("airbridge.ecommerce.home.viewed", sent.get("category").asString)
        assertEquals("adoc", sent.get("app").asString)
        assertEquals("U1001", sent.getAsJsonObject("user").get("id").asString)

        AirbridgeUtil.logout()
        AirbridgeUtil.homeView()
        Airbridge.flush()
        assertTrue(AdsRoutes.trackedEvents().last().getAsJsonObject("user").get("id").isJsonNull)
    }

    @Test
    fun trackingLinkForASharedProductIsMadeAndOneWithoutChannelIsRefused() {
        val api = NetworkModule.provideAirbridgeService(NetworkModule.provideAirbridgeTrackingLinkRetrofit(
            NetworkModule.provideGsonConverterFactory(),
            NetworkModule.provideAirbridgeTrackingLinkOkHttpClient(api.ApiFailureInterceptor())))
        val tag = OpenGraphTag(description = "Basic checkup", imageUrl = "https://img.example/p.png", title = "P100")
        val deepLink = "exampleapp://app.example/product_detail_b2c?product_code=P100"

        val made = runBlocking { api.createTrackingLink(TrackingLinkRequestModel("checkup-share", deepLink, tag)) }
        val link = made.data.trackingLink
        assertTrue(link.shortUrl, link.shortUrl.startsWith("https://abr.ge/"))
        assertEquals(deepLink, AdsRoutes.trackingLinks().single().getAsJsonObject("request").get("deeplinkUrl").asString)

        val refused = runCatching { runBlocking { api.createTrackingLink(TrackingLinkRequestModel("", deepLink, tag)) } }
        assertEquals(400, (refused.exceptionOrNull() as HttpException).code())
    }
}
