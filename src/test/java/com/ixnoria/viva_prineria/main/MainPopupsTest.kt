package com.ixnoria.viva_prineria.main

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.DialogFragment
import app.resources.ViewIds
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ads.AdsRoutes
import adrop.res.AdropCore
import adrop.res.AdropSdk
import adrop.res.IdRes
import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import stubserver.StubServer
import java.time.Duration

/**
 * The main screen's popups as the splash opens it for a logged-in user: the version check first
 * (stub data/main.json: up to date, so the popups are fetched; under maintenance the maintenance
 * notice, whose button closes the app; below the oldest version allowed the forced update, whose
 * button opens the store), then the popup queue: a user who has not agreed to event notices gets
 * the event-agreement popup first and the popup of today after it. Agreeing saves the agreement
 * on the server (the next start does not ask again); declining saves it too and shows the app's
 * notice with the time of refusal. The popup's "not today" keeps it away on the next start; a
 * push whose message the server does not know shows the app's wrong-push notice. The home layout
 * (stub data/assets.json) names the popup's provider: ADROP shows the popup ad (also on a start
 * without the event-agreement popup before it), whose try, impression and click the ad service
 * counts, whose touch opens its landing page and whose "오늘 하루 보지 않기" keeps it away for the
 * day; ADOC the popup of today.
 */
@RunWith(RobolectricTestRunner::class)
class MainPopupsTest {

    @Before
    fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun stop() = ApiClientServer.stop()

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        MainActivity.getIntentWithClearBackStack(RuntimeEnvironment.getApplication())).setup().get()

    private fun MainActivity.dialog(tag: String): DialogFragment? =
        supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun DialogFragment.tap(text: String) {
        val found = ArrayList<View>()
        requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var v = found.first()
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun toastText() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(ViewIds.tvToast).text.toString()

    private fun eventAgreement() =
        StubServer.store().find("users", "users", "user_key", "U1001").getAsJsonObject("event_agreement")

    /** The home layout's popup from the app's own server (ADOC) in place of the ad. */
    private fun popupOfToday() =
        StubServer.store().file("assets").getAsJsonObject("layout").getAsJsonArray("layouts")[0].asJsonObject
            .getAsJsonArray("widgets")[0].asJsonObject.getAsJsonObject("attributes").addProperty("provider", "ADOC")

    @Test
    fun eventAgreementThenPopupOfToday() {
        popupOfToday()
        val main = open()
        assertTrue(idleUntil { main.dialog("eventAgreementPopup") != null })
        assertTrue("one popup at a time", main.dialog("mainPopup") == null)
        // its window's background is cleared: the card is its layout's own, opaque over the home screen, as tall as its words
        val card = main.dialog("eventAgreementPopup")!!.requireView()
        assertEquals(PixelFormat.OPAQUE, card.background?.opacity)
        assertTrue(card.height in 1 until main.window.decorView.height)
        // its icon as large as an icon (32dp), not a square as wide as the card
        val icon = card.findViewById<ImageView>(ViewIds.ivDialogIcon)
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); icon.drawable != null && !icon.isLayoutRequested })
        assertTrue(icon.height in 1..(32 * icon.resources.displayMetrics.density).toInt())

        main.dialog("eventAgreementPopup")!!.tap("예, 지금 할게요")
        assertTrue(idleUntil { main.dialog("mainPopup") != null })
        assertEquals("POP-2026-12",
            (main.dialog("mainPopup")!!.requireArguments().getParcelable<MainPopupItem>("model"))!!.code)
        assertTrue(idleUntil { eventAgreement()["entire"].asBoolean })

        // agreed: the next start shows the popup of today without asking again
        val again = open()
        assertTrue(idleUntil { again.dialog("mainPopup") != null })
        assertTrue(again.dialog("eventAgreementPopup") == null)
    }

    @Test
    fun notTodayKeepsThePopupOfTodayAwayForTheDay() {
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")   // event notices agreed
        popupOfToday()
        val main = open()
        assertTrue(idleUntil { main.dialog("mainPopup")?.view != null })
        // a finger on "today" and on the close's word (the dialog is not cancelable: only its close closes it)
        val popup = main.dialog("mainPopup")!!
        val window = popup.requireDialog().window!!.decorView
        ApiClientServer.tapWord(window, popup.requireView().findViewById<CheckBox>(ViewIds.cbToday))
        ApiClientServer.tapWord(window, popup.requireView().findViewById<TextView>(ViewIds.tvClose))
        assertTrue(idleUntil { main.dialog("mainPopup") == null })

        val again = open()
        val model = ViewModelProvider(again)[MainViewModel::class.java]
        assertTrue(idleUntil { model.popupEvent.value != null })
        assertEquals(null, model.popupEvent.value!!.peekContent())
        assertTrue(again.dialog("mainPopup") == null)
    }

    @Test
    fun anUnknownPushShowsTheWrongPushNotice() {
        val push = MainActivity.getIntentWithClearBackStack(RuntimeEnvironment.getApplication())
            .putExtra("msg_id", "m-0000").putExtra("route", "R-01").putExtra("url", "")
            .putExtra("send_type", "NORMAL").putExtra("data_key", "{}").putExtra("img_url", "")
        val main = Robolectric.buildActivity(MainActivity::class.java, push).setup().get()
        assertTrue(idleUntil { main.dialog("잘못된접근") != null })
    }

    /** The ad SDK as the app's start makes it (MyApplication), here once the stub server is up. */
    private fun adSdk() {
        AdropCore::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        AdropSdk.initialize(RuntimeEnvironment.getApplication(), true)
    }

    /** The popup ad's screen the main screen starts, once it does (null when it does not). */
    private fun popupAd(main: MainActivity, until: () -> Boolean = { false }): Activity? {
        var popupIntent: Intent? = null
        val started = {
            while (popupIntent == null) {
                val next = shadowOf(main).nextStartedActivity ?: break
                if (next.component?.className == "io.adrop.ads.popupAd.AdropPopupAdActivity") popupIntent = next
            }
            popupIntent != null
        }
        idleUntil { started() || until() }
        started()
        @Suppress("UNCHECKED_CAST")
        return popupIntent?.let { Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get() }
    }

    @Test
    fun eventAgreementThenThePopupAdWhoseClickIsCounted() {
        adSdk()
        val main = open()
        assertTrue(idleUntil { main.dialog("eventAgreementPopup") != null })
        main.dialog("eventAgreementPopup")!!.tap("예, 지금 할게요")
        val popup = popupAd(main)
        assertTrue("the popup ad opens", popup != null)
        val list = popup!!.findViewById<RecyclerView>(IdRes.adrop_popup_ads)
        val counted = { type: String -> AdsRoutes.events().any { it.get("requestId").asString == type } }
        assertTrue("tried and seen", idleUntil { list.findViewHolderForAdapterPosition(0) != null && counted("AD_TRY") && counted("AD_IMPR") })
        // a finger on the ad (as large as the space the popup gives it) opens its landing page
        val ad = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<FrameLayout>(IdRes.adrop_popup_ad_item_container)
        // the ad's WebView fills its container, as on a device (Robolectric's WebView drops the frame its parent lays out)
        ad.getChildAt(0).apply { right = ad.width; bottom = ad.height }
        ApiClientServer.tapView(popup.window.decorView, ad)
        assertTrue("clicked", idleUntil { counted("AD_CLICK") })
        val landing = shadowOf(main).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, landing.component!!.className)
        assertEquals("https://landing.sdk.example/popup1", landing.getStringExtra("linkUrl"))
    }

    @Test
    fun thePopupAdOnAFreshStartAndNotAgainThatDay() {
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")   // event notices agreed: no dialog first
        adSdk()
        val popup = popupAd(open())
        assertTrue("the popup ad opens", popup != null)
        popup!!.findViewById<View>(IdRes.adrop_popup_ad_not_again_today).performClick()
        assertTrue(idleUntil { popup.isFinishing })

        val again = open()
        val model = ViewModelProvider(again)[MainViewModel::class.java]
        assertEquals(null, popupAd(again) { model.popupEvent.value != null })
        assertEquals(null, model.popupEvent.value!!.peekContent())
    }

    @Test
    fun decliningEventNoticesShowsTheTimeOfRefusal() {
        val main = open()
        assertTrue(idleUntil { main.dialog("eventAgreementPopup") != null })
        main.dialog("eventAgreementPopup")!!.tap("아니요, 괜찮아요")
        assertTrue(idleUntil { ShadowToast.getLatestToast() != null })
        assertTrue(toastText().startsWith("이벤트 혜택 알림 수신을 거부했어요. ("))
        assertFalse(eventAgreement()["sms"].asBoolean)
    }

    @Test
    fun maintenanceAndForcedUpdate() {
        val aos = StubServer.store().file("main").getAsJsonObject("version")
            .getAsJsonObject("version").getAsJsonObject("aos")
        aos.addProperty("is_service_fixing", true)
        val closed = open()
        assertTrue(idleUntil { closed.supportFragmentManager.fragments.any { it is DialogFragment } })
        val notice = closed.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        notice.tap("조금만 기다릴게요")
        assertTrue(closed.isFinishing)
        assertTrue("no popups under maintenance", closed.dialog("mainPopup") == null)

        aos.addProperty("is_service_fixing", false)
        aos.addProperty("prev_version", 2)
        val old = open()
        assertTrue(idleUntil { old.supportFragmentManager.fragments.any { it is DialogFragment } })
        old.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().tap("예, 지금 할게요")
        val store: Intent = shadowOf(old).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertFalse(old.isFinishing)
    }
}
