package com.ixnoria.viva_prineria.common.adbanner

import ad.banner.AdBannerType
import ad.banner.AdRepositoryImpl
import android.widget.TextView
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.info.evnt.EventWebViewActivity
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import app.resources.ViewIds
import com.ixnoria.viva_prineria.ApiClientServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A home banner's landing screen as the banner list opens it (AdLandingWebViewActivity.getIntent):
 * its Hilt base injects it, its view model comes from the app's component and loads the banner's
 * detail from the server, and the screen shows the banner's title; its button opens its route's
 * screen (an event page) and is counted by the server; a banner that is not there shows the error toast.
 */
@RunWith(RobolectricTestRunner::class)
class AdLandingTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Before
    fun login() = ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")

    @Test
    fun homeBannerLandingShowsTheBanner() {
        val intent = AdLandingWebViewActivity.getIntent(ApplicationProvider.getApplicationContext(), AdBannerType.MAIN, 101)
        val activity = Robolectric.buildActivity(AdLandingWebViewActivity::class.java, intent).setup().get()
        val toolbar = activity.findViewById<Toolbar>(ViewIds.toolbar)
        assertTrue("the banner detail arrived", ApiClientServer.idleUntil { toolbar.title == "건강검진 할인" })

        // its button (route F-02) opens the event page and the server counts the click
        activity.viewBinding.btnLarge.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(EventWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://landing.example/ads/101/apply", page.getStringExtra("linkUrl"))
        val button = StubServer.store().find("ads", "home_banners", "id", "101")!!.getAsJsonArray("btn_list")[0].asJsonObject
        assertTrue("counted", ApiClientServer.idleUntil { button.get("click_cnt").asInt == 1 })

        // a banner that is not there: the app's error toast
        val gone = Robolectric.buildActivity(AdLandingWebViewActivity::class.java,
            AdLandingWebViewActivity.getIntent(ApplicationProvider.getApplicationContext(), AdBannerType.MAIN, 999)).setup().get()
        assertTrue(ApiClientServer.idleUntil {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString() == gone.getString(R.string.TOAST_Z_01)
        })
    }

    /**
     * The home tab's "see all" (HomeMenuClickListener kind 10) opens AdListActivity with the home
     * banners it holds: the list shows them and a tap opens the tapped banner's landing screen.
     */
    @Test
    fun bannerListOpensTheTappedBannersLanding() {
        val banners = ApiClientServer.awaitCall { AdRepositoryImpl().getMainAdBanner() }
        val intent = AdListActivity.getIntent(ApplicationProvider.getApplicationContext(), AdBannerType.MAIN, banners)
        val activity = Robolectric.buildActivity(AdListActivity::class.java, intent).setup().get()
        val list = findList(activity.window.decorView)!!
        assertTrue(ApiClientServer.idleUntil { list.findViewHolderForAdapterPosition(0) != null })
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val landing = shadowOf(activity).nextStartedActivity
        assertEquals(AdLandingWebViewActivity::class.java.name, landing.component?.className)
        assertEquals(101, landing.getIntExtra("KEY_BANNER_ID", 0))
        assertEquals(AdBannerType.MAIN, landing.extras?.get("KEY_BANNER_TYPE"))
    }

    private fun findList(view: android.view.View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
}
