/*
 * Checks that each checkup web route opens in the screen its callers use and that its page works
 * end to end. `open` builds the screen, reads the URL its web view loaded, checks the path under
 * the page host, and fetches that URL over HTTP to check the page's title and its call to the
 * bridge. `js` then calls the bridge registered as "Android" by reflection, the way a page's
 * script would, and the test checks its answers: the token, the user, the coordinate and, on
 * business pages, the chosen family member. The business routes need the company code accepted
 * first, and the main screen and checkup tab must load before their intents can be taken from the
 * main activity. The other tests cover a page's move request to a deep link, and the error dialog
 * shown when a page fails to load.
 */
package com.ixnoria.viva_prineria.checkup.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.b2b.B2bAuthViewModel
import app.checkup.model.B2cCenterProductListParamModel
import app.checkup.model.CheckupProductDetailParamModel
import app.checkup.model.CheckupReservationParamModel
import app.checkup.type.DalveVik
import app.resources.ViewIds
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.checkup.home.CheckupB2bFragment
import com.ixnoria.viva_prineria.checkup.home.CheckupFragment
import com.ixnoria.viva_prineria.checkup.home.CheckupViewModel
import com.ixnoria.viva_prineria.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * The checkup web pages: every CheckupRoute opened by the screen its callers open it with
 * (B2cWebViewActivity from the checkup tab and the hospital pages, CheckupReservationWebViewActivity
 * for the reservation pages, RenriVexActivity from the business page of the checkup tab). The page
 * host goes to the stub server (CheckupPagesArea), which serves each page; the page's script then
 * asks the app's bridge (window.Android) for the token, the user and, on business pages, the
 * chosen family member. A page that fails to load shows the app's dialog.
 */
@RunWith(RobolectricTestRunner::class)
class CheckupWebPagesTest {
    /**
     * The application context, read fresh on each access, which the screen intents and the deep
     * link scheme lookup are built from.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Each test starts its own stub server and logs in, and the access token given here is the one
     * the token checks below look for in the bridge's answer.
     */
    @Before
    fun setUp() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    /**
     * Stops the server so the next test starts from a fresh one.
     */
    @After
    fun tearDown() = ApiClientServer.stop()

    /** Calls a bridge method by name as a page's script does: only @JavascriptInterface members answer. */
    private fun js(bridge: Any, method: String, vararg args: String): Any? =
        bridge.javaClass.methods.single { it.name == method && it.isAnnotationPresent(JavascriptInterface::class.java) }
            .invoke(bridge, *args)

    /** The page the web view loads, fetched from the page host as the web view would. */
    private fun fetch(url: String): Pair<Int, String> {
        // The rebuilt URL drops any fragment, and the multi-argument URI constructor with
        // toASCIIString percent-encodes non-ASCII path parts such as a centre name, so the
        // connection gets a plain ASCII request line.
        val u = URL(url)
        val c = URL(URI(u.protocol, null, u.host, u.port, u.path, u.query, null).toASCIIString()).openConnection() as HttpURLConnection
        val code = c.responseCode
        // HttpURLConnection throws from inputStream on a 4xx or 5xx code, so those bodies are read
        // from errorStream; this lets the 404 case return a code instead of failing.
        val body = (if (code < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return code to body
    }

    /** Opens INTENT, waits for its page and checks the page host serves it; returns the screen and its web view. */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent, path: String, title: String): Pair<T, WebView> {
        // setup() runs the activity through create, start and resume, so the web view has been
        // given its first URL by the time the wait below starts.
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        val webView = screen.findViewById<WebView>(ViewIds.webView)
        assertTrue(ApiClientServer.idleUntil { shadowOf(webView).lastLoadedUrl != null })
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals(System.getProperty(api.BaseUrl.PROPERTY).trimEnd('/') + "/checkup.health.example/" + path, url.substringBefore('?'))
        val (code, page) = fetch(url)
        assertEquals(url, 200, code)
        // The page is passed as the message so a failed check shows the whole body, and a served
        // page must both carry the expected title and ask the bridge for the user.
        assertTrue(page, page.contains("<title>$title</title>") && page.contains("window.Android.getData('user')"))
        return screen to webView
    }

    /**
     * Robolectric's shadow returns the object the screen registered under the name Android, and
     * the !! fails the test if nothing was registered.
     */
    private fun bridge(webView: WebView) = shadowOf(webView).getJavascriptInterface("Android")!!

    @Test
    fun eachRouteOpensItsPageAndTheBridgeAnswersThePage() {
        // One product code and one order code are shared by all detail and order routes, so their
        // paths end in P7001 and O5001.
        val product = CheckupProductDetailParamModel("P7001")
        val order = CheckupReservationParamModel("O5001")
        val b2c = listOf(
            Triple(WebViewUrlModel(CheckupRoute.B2C_COMPREHENSIVE_LIST), "checkup", "종합검진"),
            Triple(WebViewUrlModel(CheckupRoute.B2C_COMPREHENSIVE_DETAIL, product), "checkup/products/P7001", "종합검진 상품 상세"),
            Triple(WebViewUrlModel(CheckupRoute.B2C_NATIONAL_LIST), "national/checkup", "국가검진"),
            Triple(WebViewUrlModel(CheckupRoute.B2C_NATIONAL_DETAIL, product), "national/checkup/products/P7001", "국가검진 상품 상세"),
            Triple(WebViewUrlModel(CheckupRoute.B2C_RECRUIT_LIST), "recruit/checkup", "채용검진"),
            Triple(WebViewUrlModel(CheckupRoute.B2C_RECRUIT_DETAIL, product), "recruit/checkup/products/P7001", "채용검진 상품 상세"),
            Triple(WebViewUrlModel(CheckupRoute.B2C_LIKE_CHECKUP), "liked", "찜한 건강검진"),
            Triple(WebViewUrlModel(CheckupRoute.B2C_CENTER_COMPREHENSIVE_LIST, B2cCenterProductListParamModel.create("하늘검진센터", "C8001")),
                "checkup/하늘검진센터", "검진센터 종합검진"),
            Triple(WebViewUrlModel(CheckupRoute.B2C_CENTER_NATIONAL_LIST, B2cCenterProductListParamModel.create("하늘검진센터", "C8001")),
                "national/checkup/하늘검진센터", "검진센터 국가검진"),
            Triple(WebViewUrlModel(CheckupRoute.B2C_CENTER_RECRUIT_LIST, B2cCenterProductListParamModel.create("하늘검진센터", "C8001")),
                "recruit/checkup/하늘검진센터", "검진센터 채용검진"),
        )
        // Each B2C route is opened in its own B2cWebViewActivity, and the same three bridge
        // answers are checked for each one.
        for ((model, path, title) in b2c) {
            // CheckupHomeFragment.openB2cWebView, HospitalDetailViewAllClickListener, the hospital's national checkup
            val (_, webView) = open(B2cWebViewActivity::class.java, B2cWebViewActivity.getIntent(app, webViewUrl = model), path, title)
            val bridge = bridge(webView)
            // The token answer is used as the failure message, so a mismatch shows what the bridge
            // returned.
            assertTrue(js(bridge, "getData", "token") as String, (js(bridge, "getData", "token") as String).contains("at-U1001-1"))
            assertTrue((js(bridge, "getData", "user") as String).contains("김하나"))
            // B2C pages have no chosen family member, so the bridge answers target_b2b_user with
            // an empty string.
            assertEquals("", js(bridge, "getData", "target_b2b_user"))
        }

        val reservation = listOf(
            Triple(WebViewUrlModel(CheckupRoute.RESERVATION_LIST), "mypage/reservation", "건강검진 예약내역"),
            Triple(WebViewUrlModel(CheckupRoute.RESERVATION_DETAIL, order), "mypage/reservation/O5001", "건강검진 예약상세"),
            Triple(WebViewUrlModel(CheckupRoute.LEAVE_RATING, order), "mypage/O5001/rating", "후기 작성"),
            Triple(WebViewUrlModel(CheckupRoute.CHECKUP_CERTIFICATION, order), "mypage/confirmation/O5001", "검진확인증"),
            Triple(WebViewUrlModel(CheckupRoute.INSURANCE_CLAIM), "mypage/insurance", "보험 청구 서류"),
        )
        for ((model, path, title) in reservation) {
            // CheckupHomeFragment.openCheckupReservationWebView, MyInfoMenuClickListener
            val (_, webView) = open(CheckupReservationWebViewActivity::class.java,
                CheckupReservationWebViewActivity.getIntent(app, webViewUrl = model), path, title)
            // Reservation pages can also ask the bridge for the user's coordinate, and its answer
            // is expected to hold a latitude field.
            assertTrue((js(bridge(webView), "getData", "coordinate") as String).contains("latitude"))
            assertTrue((js(bridge(webView), "getData", "user") as String).contains("김하나"))
        }

        // the business page of the checkup tab, once the company's code is accepted; the user's
        // father (users.json's "father", a relation the app reads as "etc") registered as the app
        // names a parent, so the company's parent card holds him
        StubServer.store().find("users", "users", "user_key", "U1001")!!
            .getAsJsonArray("additional_users")[0].asJsonObject.addProperty("relation", "parent")
        // The code is accepted before MainActivity is built, so the first tap on the business tab
        // goes to the company page rather than the business intro.
        val auth = B2bAuthViewModel()
        auth.checkBusinessCode("NURI2027")
        assertTrue(ApiClientServer.idleUntil { auth.isCheckComplete.value == true })
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.checkupFragment
        // Running the main looper lets the bottom navigation's fragment transaction commit, so the
        // checkup fragment can be found in the nav host.
        shadowOf(Looper.getMainLooper()).idle()
        val checkup = main.supportFragmentManager.findFragmentById(ViewIds.navHost)!!
            .childFragmentManager.fragments.filterIsInstance<CheckupFragment>().single()
        checkup.requireView().findViewById<View>(ViewIds.rbBiz).performClick()
        // Both the view type and the company page model must be set before the business fragment's
        // relations can be read.
        assertTrue(ApiClientServer.idleUntil { checkup.viewModel.viewType.value == CheckupViewModel.ViewType.BUSINESS })
        assertTrue(ApiClientServer.idleUntil {
            checkup.childFragmentManager.fragments.filterIsInstance<CheckupB2bFragment>().singleOrNull()
                ?.checkupB2bViewModel?.mainScreen?.value != null
        })
        // The first user across all relation cards is the one every business page is opened for,
        // and its name is what each business page must receive as target_b2b_user.
        val b2b = checkup.childFragmentManager.fragments.filterIsInstance<CheckupB2bFragment>().single()
        // the user of the parent card (the stub's family list holds no "me" entry for the caller)
        val me = b2b.checkupB2bViewModel.b2bRelations.flatMap { it.userList }.first()
        // the national checkup button of the user's card
        b2b.checkupB2bViewModel.navigateIxteMexList(me, DalveVik.NATIONAL)
        var next: Intent? = null
        // The national checkup intent is started through the view model, so the test waits for it
        // instead of reading it right away.
        assertTrue(ApiClientServer.idleUntil { next = shadowOf(main).nextStartedActivity; next != null })
        // Each entry pairs a started intent with the path and title its page must have, beginning
        // with the national list taken from the navigation above.
        val business = mutableListOf(next!! to ("business/national/checkup" to "기업 국가검진"))
        for ((route, page) in listOf(
            CheckupRoute.B2B_COMPREHENSIVE_LIST to ("business/checkup" to "기업 종합검진"),
            CheckupRoute.B2B_RECRUIT_LIST to ("business/recruit/checkup" to "기업 채용검진"),
            CheckupRoute.B2B_SPECIAL_LIST to ("business/special/checkup" to "기업 특수검진"),
            CheckupRoute.B2B_LIKE_CHECKUP to ("business/liked" to "찜한 기업검진"),
        )) {
            // The intent is read straight after this call with no looper run in between, so
            // openRenriVex has to start its screen synchronously.
            b2b.openRenriVex(me, WebViewUrlModel(route))
            business += shadowOf(main).nextStartedActivity to page
        }
        for ((intent, page) in business) {
            val (_, webView) = open(RenriVexActivity::class.java, intent, page.first, page.second)
            // Every business page must receive the chosen user's name and the same token as the
            // B2C pages.
            assertTrue((js(bridge(webView), "getData", "target_b2b_user") as String).contains(me.name))
            assertTrue((js(bridge(webView), "getData", "token") as String).contains("at-U1001-1"))
        }
    }

    @Test
    fun aPagesMoveLandsOnTheAppsDeepLinkScreen() {
        val (screen, webView) = open(com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity::class.java,
            com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity.getIntent(app, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_COMPREHENSIVE_LIST)), "checkup", "종합검진")
        // Clearing the earlier starts makes the next started activity the one the move request
        // produced.
        shadowOf(screen).clearNextStartedActivities()
        js(bridge(webView), "move", app.getString(com.ixnoria.viva_prineria.R.string.DEEPLINK_SCHEME) + "://adoc/C-06") // the FAQ
        shadowOf(Looper.getMainLooper()).idle()
        val sent = shadowOf(screen).nextStartedActivity
        // The link is sent as an implicit intent, so the package manager decides which screen
        // receives it.
        val target = app.packageManager.resolveActivity(sent, 0)
        assertEquals(com.ixnoria.viva_prineria.common.deeplink.DeepLinkActivity::class.java.name, target?.activityInfo?.name)
        // The intent is made explicit with the resolved class, because Robolectric builds an
        // activity from a concrete class.
        val link = Robolectric.buildActivity(com.ixnoria.viva_prineria.common.deeplink.DeepLinkActivity::class.java,
            Intent(sent).setClassName(app, target!!.activityInfo.name)).setup().get()
        var next: Intent? = null
        // DeepLinkActivity passes the link on to MainActivity, with a deepLinkModel whose route is
        // the FAQ.
        assertTrue(ApiClientServer.idleUntil { shadowOf(link).nextStartedActivity?.also { next = it } != null })
        assertEquals(com.ixnoria.viva_prineria.main.MainActivity::class.java.name, next!!.component!!.className)
        assertEquals(com.ixnoria.viva_prineria.common.ScreenRoute.FAQ,
            next!!.getParcelableExtra("deepLinkModel", tracking.DeepLinkModel::class.java)!!.route)
    }

    @Test
    fun aPageThatFailsToLoadShowsTheAppsDialogAndAnUnknownReservationHasNoPage() {
        // O9999 is an order the stub does not hold, so the host answers its detail page with a
        // 404.
        val model = WebViewUrlModel(CheckupRoute.RESERVATION_DETAIL, CheckupReservationParamModel("O9999"))
        val screen = Robolectric.buildActivity(CheckupReservationWebViewActivity::class.java,
            CheckupReservationWebViewActivity.getIntent(app, webViewUrl = model)).setup().get()
        val webView = screen.findViewById<WebView>(ViewIds.webView)
        assertTrue(ApiClientServer.idleUntil { shadowOf(webView).lastLoadedUrl != null })
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals(404, fetch(url).first)

        // the web view reports the page's failure to its client, as it does when a page can't be reached
        shadowOf(webView).webViewClient.onReceivedError(webView, object : WebResourceRequest {
            // The request describes a main-frame GET of the URL just loaded, as the web view would
            // report a top-level page load.
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            // A host lookup failure with its network error text is the failure reported for this
            // load.
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        // The dialog is added through a fragment transaction, so the looper must run before the
        // tag lookup; the cast fails the test if no dialog was added.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("webViewLoadError") as DialogFragment
        // Walks the dialog's views depth first and collects every TextView's text, so the message
        // can be found wherever the layout places it.
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        // The collected texts are the failure message, so a wrong dialog shows what it did
        // contain.
        assertTrue(texts(dialog.requireView()).toString(), texts(dialog.requireView()).contains("페이지를 불러오지 못했어요"))
    }
}
