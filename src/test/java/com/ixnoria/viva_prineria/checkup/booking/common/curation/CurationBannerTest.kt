package com.ixnoria.viva_prineria.checkup.booking.common.curation

import ad.banner.AdRepositoryImpl
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * A curation banner as the checkup screens open it: the curation of a code comes from the server
 * (the app's AdRepositoryImpl), CurationBannerActivity shows its texts and button, and a tap on the
 * button is counted at the server. A code with no curation gives none.
 */
@RunWith(RobolectricTestRunner::class)
class CurationBannerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Before
    fun login() = ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")

    private fun clicks() = StubServer.store().list("ads", "curations")[0].asJsonObject
        .getAsJsonObject("btn_1").get("click_cnt").asInt

    @Test
    fun curationIsShownAndItsButtonIsCounted() {
        assertNull(ApiClientServer.awaitCall { AdRepositoryImpl().getCurationBanner("NO_SUCH_CODE") })
        val banner = ApiClientServer.awaitCall { AdRepositoryImpl().getCurationBanner("AGE_40") }!!
        val intent = CurationBannerActivity.getIntent(ApplicationProvider.getApplicationContext(), banner)
        val screen = Robolectric.buildActivity(CurationBannerActivity::class.java, intent).setup().get()
        assertEquals("40대에 꼭 받아야 할 검사", screen.binding.tvTitle.text.toString())
        assertEquals("위·대장 내시경", screen.binding.tvSub.text.toString())
        assertEquals("검진 보러가기", screen.binding.btnMore.text.toString())

        val before = clicks()
        screen.binding.btnMore.performClick()
        assertTrue("the click was counted", ApiClientServer.idleUntil { clicks() == before + 1 })
    }
}
