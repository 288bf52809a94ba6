/*
 * Each test starts StubServer and puts its address under BaseUrl.PROPERTY, then stops the server
 * and clears the property afterwards. The client is built from NetworkModule's provider functions
 * in the same chain the app uses. link sends one request for a product code and a channel and
 * returns only the response's trackingLink part. The test checks four things on that part: the
 * short URL, the click link, the template id, and that a different product gets a different short
 * URL. It also checks that an empty channel is refused.
 */
package share

import android.app.Application
import api.ApiFailureInterceptor
import api.BaseUrl
import app.di.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
 * The share sheet's tracking-link call as the app makes it (TrackingLinkApi from NetworkModule's
 * Airbridge providers, answered by the ads part's Airbridge stand-in): a product's deep link gets
 * a short link that leads to it, each share its own; a request without a channel is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingLinkTest {
    @Before
    fun startServer() {
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    @After
    fun stopServer() {
        StubServer.stop()
        // Cleared so that later tests in the same JVM do not pick up a server that has already
        // stopped.
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * Built on first use, which here falls inside a test, after startServer has set the property.
     */
    private val api by lazy {
        NetworkModule.provideAirbridgeService(
            NetworkModule.provideAirbridgeTrackingLinkRetrofit(
                NetworkModule.provideGsonConverterFactory(),
                NetworkModule.provideAirbridgeTrackingLinkOkHttpClient(ApiFailureInterceptor())
            )
        )
    }

    private val tag = OpenGraphTag("검진 상품을 확인해 보세요", "https://assets.service.example/og.png", "종합검진 A")

    private suspend fun link(productCode: String, channel: String = "checkup-share") =
        api.createTrackingLink(
            TrackingLinkRequestModel(channel, "exampleapp://app.example/product_detail_b2c?product_code=$productCode", tag)
        ).data.trackingLink

    @Test
    fun aProductGetsAShortLink() = runBlocking {
        val first = link("P100")
        assertTrue(first.shortUrl, first.shortUrl.startsWith("https://abr.ge/"))
        assertTrue(first.link.click, first.link.click.endsWith("deeplink_url=exampleapp://app.example/product_detail_b2c?product_code=P100"))
        assertEquals("tpl-checkup-share", first.trackingTemplateId)
        assertNotEquals(first.shortUrl, link("P200").shortUrl)
        // Retrofit's suspend call throws HttpException on a non-2xx reply. Reaching fail means the
        // empty channel was accepted.
        try {
            link("P100", channel = "")
            fail("a link without a channel was made")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }
    }
}
