/*
 * Drives the my-info tab inside MainActivity: myInfoTab() builds the main screen, switches the
 * bottom navigation to the tab and waits until the tab shows a given state, and open() clicks a
 * view and returns the intent it started. Before each test, ApiClientServer is started on the main
 * thread and U1001 is logged in; it is stopped after each test. Several tests change the stub
 * store directly (likes, terms) and then check that the screens follow. Activities are then built
 * by hand from the captured intents, and results are sent back with receiveResult, because
 * Robolectric does not chain activities on its own.
 */
package com.ixnoria.viva_prineria.info

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.agre.PolicyActivity
import com.ixnoria.viva_prineria.info.coup.CouponInputActivity
import com.ixnoria.viva_prineria.info.coup.CouponListActivity
import com.ixnoria.viva_prineria.info.evnt.EventListActivity
import com.ixnoria.viva_prineria.info.home.MyInfoFragment
import com.ixnoria.viva_prineria.info.home.VersionInfoActivity
import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity
import com.ixnoria.viva_prineria.info.lvho_pm_dr.MedicalInfoAdapter
import com.ixnoria.viva_prineria.info.sett.SettingMainActivity
import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity
import com.ixnoria.viva_prineria.info.sett.SettingSecurityActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity
import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity
import app.pin.ui.PinType
import util.CryptoUtils
import com.ixnoria.viva_prineria.login.LoginTestSupport
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.login.danal.CertificationBridge
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity
import com.ixnoria.viva_prineria.main.MainActivity
import app.common.ui.ResultCode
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
import stubserver.StubServer

/**
 * The my-info jobs from the my-info tab as the main screen shows it to a logged-in user (U1001): the liked
 * hospitals, pharmacies and doctors; the user's banners; the liked checkups (compared, one removed); the version screen (Compose) and the terms; the settings'
 * phone change through the identity check (an unknown certificate refused with the app's message)
 * and the logout; the PIN change of the security settings; the coupon list's add button; logged out,
 * the tab's header asks to log in (로그인하기, as the tab's analytics name its click) and opens the login; a login
 * whose user load fails on the connection leaves the tab running, its loading view hidden.
 */
@RunWith(RobolectricTestRunner::class)
class MyInfoTabJobsTest {

    @Before
    fun start() {
        // Logged in before every test; the tests that need the logged-out tab clear the personal
        // data themselves.
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun stop() = ApiClientServer.stop()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The main screen on its my-info tab, once the tab shows what SHOWN waits for (the user: its clicks are set then). */
    private fun myInfoTab(
        shown: (MyInfoFragment) -> Boolean = { it.requireBinding.tvName.text.toString() == "김하나" }
    ): Pair<MainActivity, MyInfoFragment> {
        // getIntentWithClearBackStack gives the same intent the app uses to open the main screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup().get()
        // Choosing the bottom item navigates to the tab, and the idle that follows lets that
        // navigation commit.
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.myInfoFragment
        shadowOf(Looper.getMainLooper()).idle()
        val nav = main.supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment
        // The tab is the NavHostFragment's primary navigation fragment, not a fragment of the
        // activity's own manager.
        val tab = nav.childFragmentManager.primaryNavigationFragment as MyInfoFragment
        // The default condition is the user's name in the tab's header, shown once the user has
        // loaded.
        assertTrue(idleUntil { shown(tab) })
        return main to tab
    }

    /** What a click on VIEW of the tab starts. */
    private fun open(main: MainActivity, view: View): Intent {
        // Idling after the click runs any launch the click posted, so that nextStartedActivity
        // sees it.
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun likedHospitalsPharmaciesAndDoctorsAreListed() {
        val (main, tab) = myInfoTab()
        val b = tab.requireBinding
        // Each pane is paired with the set of names the stub's likes should list for it.
        for ((pane, names) in listOf(
            b.includeInterest2.llPane to setOf("서울중앙내과의원"),
            b.includeInterest3.llPane to setOf("시청앞약국", "남대문24시약국"),
            b.includeInterest4.llPane to setOf("박서연"))) {
            val intent = open(main, pane)
            assertEquals(LikeListActivity::class.java.name, intent.component!!.className)
            val list = Robolectric.buildActivity(LikeListActivity::class.java, intent).setup().get()
            val adapter = list.findViewById<RecyclerView>(R.id.rvList).adapter as MedicalInfoAdapter
            // The adapter keeps separate hospital, pharmacy and doctor lists. Their names are
            // joined into one set, so a pane passes whichever list its screen fills.
            val shown = { (adapter.hospitalList.map { it.name } + adapter.pharmacyList.map { it.name } + adapter.doctorList.map { it.name }).toSet() }
            // The expected names are the failure message, which shows which pane did not load.
            assertTrue("$names", idleUntil { shown().isNotEmpty() })
            assertEquals(names, shown())
            assertEquals(View.VISIBLE, list.findViewById<View>(R.id.rvList).visibility)
        }
    }

    @Test
    fun aLoginWhoseUserLoadFailsLeavesTheTabRunningWithoutItsLoadingView() {
        // logged out, the tab's 로그인하기 opens the login; the user logs in, and the connection is gone
        // when the tab asks for her (/user/me): no crash (the main thread's handler would end the app), no spinner left
        LoginTestSupport.preferences().clearPersonalData()
        // Waits for the logged-out header, and for the event model, so the tab has finished its
        // own loading first.
        val (main, tab) = myInfoTab { it.requireBinding.llLogin.visibility == View.GONE && it.requireMyInfoViewModel.getEventModel().value != null }
        // The header starts the login for a result, and that result is sent back by hand below.
        tab.requireBinding.llNonLogin.performClick()
        val toLogin = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        // Seeds the tokens that a successful login would leave, without running LoginActivity.
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        // With the server stopped, the tab's user request fails on the connection.
        StubServer.stop()
        val crashes = mutableListOf<Throwable>()
        // The handler collects the exceptions thrown on this thread, so a crash shows up in the
        // list instead of ending the run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // LOGIN_SUCCESS is sent to the main screen as if it came from the login activity.
            shadowOf(main).receiveResult(toLogin, ResultCode.LOGIN_SUCCESS.code, null)
            val loading = tab.requireBinding.layoutLoading.root
            assertTrue("the loading view hides", idleUntil { loading.visibility == View.GONE })
        } finally {
            // Reset in finally, so later tests run with the default handler even if the wait
            // fails.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertFalse(main.isFinishing)
    }

    @Test
    fun loggedOutTheTabAsksToLogIn() {
        LoginTestSupport.preferences().clearPersonalData()
        val (main, tab) = myInfoTab { it.requireBinding.llLogin.visibility == View.GONE }
        val header = tab.requireBinding.llNonLogin
        assertTrue(header.isShown)
        // Only the header's direct TextView children are read, and there must be exactly one word
        // among them.
        val words = (0 until header.childCount).map { header.getChildAt(it) }.filterIsInstance<TextView>()
        assertEquals(listOf("로그인하기"), words.map { it.text.toString() })
        assertEquals(LoginActivity::class.java.name, open(main, header).component!!.className)
    }

    @Test
    fun theTabShowsTheUsersBanners() {
        val (_, tab) = myInfoTab()
        val pager = tab.requireBinding.viewPager
        // The pager's adapter is cast with as?, so a different adapter counts as not yet shown and
        // idleUntil keeps waiting. The stub holds two banners for this user.
        assertTrue(idleUntil { (pager.adapter as? app.adapter.BaseItemAdapter)?.itemCount == 2 })
    }

    @Test
    fun versionScreenAndTermsOpenFromTheTab() {
        val (main, tab) = myInfoTab()

        // 버전 및 개발: the Compose screen shows the app's version as its package names it
        val versionIntent = open(main, tab.requireBinding.includeCsCenter6.llPane)
        val version = Robolectric.buildActivity(VersionInfoActivity::class.java, versionIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The Compose screen has no view ids, so the root is found by searching the view tree. Its
        // semantics nodes are flattened with nodes(), and the texts are gathered from the Text
        // property.
        val root = rootForTest(version.window.decorView)!!
        val texts = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The failure message lists every text found. The version string must match the app's
        // version name and version code as shown.
        assertTrue(texts.toString(), texts.containsAll(listOf("버전 및 개발", "버전", "오픈소스라이센스", "1.0.0 (1)")))

        // 약관 및 정책: the server's terms, a tapped one opens its page
        val policyIntent = open(main, tab.requireBinding.includeCsCenter5.llPane)
        assertEquals(PolicyActivity::class.java.name, policyIntent.component!!.className)
        val policy = Robolectric.buildActivity(PolicyActivity::class.java, policyIntent).setup().get()
        val terms = policy.findViewById<RecyclerView>(R.id.rvPolicy)
        assertTrue(idleUntil { (terms.adapter?.itemCount ?: 0) > 0 })
        // The row count must equal the stub store's terms list, so every term is shown.
        assertEquals(StubServer.store().list("terms", "terms").size(), terms.adapter!!.itemCount)
        // Measuring and laying out at a fixed 1080 by 3000 gives the RecyclerView real rows.
        // Without this, findViewHolderForAdapterPosition would return null.
        terms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        terms.layout(0, 0, 1080, 3000)
        val row = terms.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("서비스 이용약관", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        row.performClick()
        val page = shadowOf(policy).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, page.component!!.className)
        // The tapped term passes its page through the linkUrl extra, and the web view screen then
        // loads that page.
        assertEquals("https://terms.service.example/service", page.getStringExtra("linkUrl"))
        val web = Robolectric.buildActivity(CommonWebViewActivity::class.java, page).setup().get()
        assertEquals("https://terms.service.example/service", shadowOf(web.findViewById<WebView>(ViewIds.webView)).lastLoadedUrl)

        // 이벤트: the event list
        assertEquals(EventListActivity::class.java.name, open(main, tab.requireBinding.layoutEvent.root).component!!.className)
    }

    @Test
    fun settingsChangeThePhoneByTheIdentityCheckAndLogOut() {
        val (main, tab) = myInfoTab()
        // The settings button of the tab opens the settings screen.
        val settingsIntent = open(main, tab.requireBinding.ibSetting)
        assertEquals(SettingMainActivity::class.java.name, settingsIntent.component!!.className)
        val settings = Robolectric.buildActivity(SettingMainActivity::class.java, settingsIntent).setup().get()
        settings.findViewById<View>(R.id.tv_setting_user_info).performClick()
        // The user-info item starts the my-info settings, built here from the intent it started.
        val myInfo = Robolectric.buildActivity(SettingMyInfoActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val phone = myInfo.binding.llPhone.findViewById<TextView>(R.id.tvContent)
        // The phone row shows the stored number only after the server's answer has arrived.
        assertTrue(idleUntil { phone.text.toString() == "01012345678" })
        assertEquals("hana.kim@example.com", myInfo.binding.tvEmail.text.toString())

        // 변경하기 -> the identity check; its page answers an unknown certificate: refused
        fun certify(impUid: String) {
            // A tap on the phone row starts the identity check for a result, and the nested
            // certify() repeats the whole round.
            myInfo.binding.llPhone.performClick()
            val check = shadowOf(myInfo).nextStartedActivityForResult.intent
            assertEquals(DanalSelfCertificationActivity::class.java.name, check.component!!.className)
            val danal = Robolectric.buildActivity(DanalSelfCertificationActivity::class.java, check).setup().get()
            // The certification page reaches the app through the WebView's JavaScript interface
            // named AndroidBridge. Calling it directly stands for the page's callback with a given
            // certificate id.
            val bridge = shadowOf(danal.findViewById<WebView>(R.id.selfCertificationActivity_webView))
                .getJavascriptInterface("AndroidBridge") as CertificationBridge
            bridge.resultSelfCertification("success", impUid)
            // The identity check's own result code is sent back to the my-info screen as its
            // activity result.
            shadowOf(myInfo).receiveResult(check, shadowOf(danal).resultCode, null)
        }
        certify("imp_99999999")
        // The app's refusal message must be the one shown, and the stored phone stays unchanged.
        assertTrue(idleUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString() == myInfo.getString(R.string.TOAST_A_23) })
        assertEquals("01012345678", StubServer.store().find("users", "users", "user_key", "U1001")!!.get("phone").asString)

        // a certificate of another phone: the server saves it and the screen shows it
        certify("imp_20000001")
        assertTrue(idleUntil { phone.text.toString() == "01077778888" })
        assertEquals("01077778888", StubServer.store().find("users", "users", "user_key", "U1001")!!.get("phone").asString)

        // 로그아웃: the login ends and the tab is told
        settings.findViewById<View>(R.id.btnLogout).performClick()
        assertTrue(settings.isFinishing)
        assertEquals(ResultCode.LOGOUT_SUCCESS.code, shadowOf(settings).resultCode)
        // After logout, the preferences no longer report a login.
        assertFalse(LoginTestSupport.preferences().isLoggedIn())
    }

    @Test
    fun securitySettingsChangeThePinAfterTheCurrentOne() {
        // a PIN the user set before
        val prefs = LoginTestSupport.preferences()
        // The PIN is stored encrypted with CryptoUtils, and the check at the end decrypts it with
        // the same key string.
        prefs.pinNumber = CryptoUtils.encrypt("246810", "YOUR_PIN_ENCRYPTION_KEY")
        prefs.setUsePin(true)
        val (main, tab) = myInfoTab()
        val settings = Robolectric.buildActivity(SettingMainActivity::class.java, open(main, tab.requireBinding.ibSetting)).setup().get()
        settings.findViewById<View>(R.id.tv_setting_security).performClick()
        val securityIntent = shadowOf(settings).nextStartedActivity
        assertEquals(SettingSecurityActivity::class.java.name, securityIntent.component!!.className)
        val security = Robolectric.buildActivity(SettingSecurityActivity::class.java, securityIntent).setup().get()
        // The PIN-change row starts the PIN screen for a result, with the type CHANGE_CHECK.
        security.findViewById<View>(R.id.tvPinNumber2).performClick()
        val pinIntent = shadowOf(security).nextStartedActivityForResult.intent
        assertEquals(PinType.CHANGE_CHECK, pinIntent.getSerializableExtra("type"))
        val pin = Robolectric.buildActivity(PinNumberActivity::class.java, pinIntent).setup().get()

        // a wrong current PIN: the app's count of tries left
        "111111".forEach { pin.onItemClicked(it.toString()) }
        assertEquals("입력 횟수가 4회 남았습니다.", pin.findViewById<TextView>(R.id.tvSub).text.toString())
        // the right one, then the new PIN twice: saved
        ("246810" + "135790" + "135790").forEach { pin.onItemClicked(it.toString()) }
        assertTrue(pin.isFinishing)
        assertEquals(PinNumberActivity.RES_CODE_SUCCESS, shadowOf(pin).resultCode)
        assertEquals("135790", CryptoUtils.decrypt(prefs.pinNumber, "YOUR_PIN_ENCRYPTION_KEY"))
    }

    @Test
    fun likedCheckupsAreListedComparedAndRemoved() {
        // checkups U1001 liked before (data/center_products.json)
        val liked = StubServer.store().find("users", "users", "user_key", "U1001")!!.getAsJsonObject("likes")
        // JsonObject.add replaces the likes' "product" array in the live store, so this test
        // starts with exactly one liked checkup.
        liked.add("product", com.google.gson.JsonArray().apply { add("P7001") })
        val (main, tab) = myInfoTab()
        val intent = open(main, tab.requireBinding.includeInterest1.llPane)
        assertEquals(SyreTixActivity::class.java.name, intent.component!!.className)
        // The controller is kept so that the screen can be paused and resumed later.
        val controller = Robolectric.buildActivity(SyreTixActivity::class.java, intent).setup()
        val screen = controller.get()
        assertEquals(listOf("P7001"), ApiClientServer.await(screen.viewModel.likeProductList).map { it.productCode })

        // one checkup can't be compared: the app's message
        fun click(word: TextView) {
            // The idleFor that follows moves the main looper's clock by one second, and tapWord
            // taps the label the way a finger would.
            Thread.sleep(600) // the single-click listener reads the real clock
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            ApiClientServer.tapWord(screen.window.decorView, word) // a finger on the word it shows
        }
        // With a single liked checkup, the compare label only shows the app's message.
        click(screen.binding.layoutFloating.tvLeftLabel)
        assertEquals(screen.getString(R.string.TOAST_B_39), ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString())

        // a second one (same gender) liked elsewhere: both listed on return, compared side by side
        liked.getAsJsonArray("product").add("P7201")
        // Pausing and resuming makes the screen load its list again.
        controller.pause().resume()
        val both = ApiClientServer.await(screen.viewModel.likeProductList) { it.size == 2 }
        click(screen.binding.layoutFloating.tvLeftLabel)
        assertEquals(View.VISIBLE, screen.binding.layoutFooter.root.visibility)
        // Both products are marked for comparison through the screen's callback.
        screen.onProductItemCompareCheckClicked(both)
        click(screen.binding.layoutFooter.tvCompare)
        val compare = shadowOf(screen).nextStartedActivity
        assertEquals(SyreTixCompareActivity::class.java.name, compare.component!!.className)
        // Compared as a set, because the order of productCode1 and productCode2 is not checked.
        assertEquals(setOf("P7001", "P7201"), setOf(compare.getStringExtra("productCode1"), compare.getStringExtra("productCode2")))

        // its heart removes a like at the server
        screen.onProductItemLikeClicked(both.first { it.productCode == "P7201" })
        assertEquals(listOf("P7001"), ApiClientServer.await(screen.viewModel.likeProductList) { it.size == 1 }.map { it.productCode })
        // The store's array must hold only the first product, which shows the server removed the
        // like.
        assertEquals("[\"P7001\"]", liked.getAsJsonArray("product").toString())
    }

    @Test
    fun aLikedCheckupsCardOpensItsDetailAndItsShareIconShares() {
        val liked = StubServer.store().find("users", "users", "user_key", "U1001")!!.getAsJsonObject("likes")
        liked.add("product", com.google.gson.JsonArray().apply { add("P7001") })
        val (main, tab) = myInfoTab()
        val screen = Robolectric.buildActivity(SyreTixActivity::class.java, open(main, tab.requireBinding.includeInterest1.llPane)).setup().get()
        ApiClientServer.await(screen.viewModel.likeProductList)

        // a finger on the card's centre name: the product's detail
        ApiClientServer.tapNode(screen) { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "하늘검진센터" } }
        assertEquals(com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity::class.java.name,
            shadowOf(screen).nextStartedActivity?.component?.className)
        // Tapping the name opens only the detail, and no share sheet.
        assertTrue(screen.supportFragmentManager.fragments.none { it is com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment })

        // on its share icon: the ways to share
        ApiClientServer.tapNode(screen) { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("공유 아이콘") }
        // The share sheet is found by its fragment tag once it has been added.
        assertTrue(idleUntil { screen.supportFragmentManager.findFragmentByTag("ShareListBottomSheetFragment") != null })
        // nextStartedActivity was already consumed for the detail, so null here means the share
        // icon started no activity.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun couponListsAddButtonOpensTheCouponInput() {
        // Built without an intent, since the coupon list needs no extras.
        val list = Robolectric.buildActivity(CouponListActivity::class.java).setup().get()
        list.findViewById<View>(R.id.includeCouponAdd).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(CouponInputActivity::class.java.name, intent.component!!.className)
        val input = Robolectric.buildActivity(CouponInputActivity::class.java, intent).setup().get()
        assertEquals("쿠폰 추가", input.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals(View.VISIBLE, input.findViewById<View>(R.id.ll_coupon).visibility)
        // Opened from the list, the input screen shows the coupon field and hides the membership
        // block.
        assertEquals(View.GONE, input.findViewById<View>(R.id.cl_membership).visibility)
    }

    /**
     * Depth-first search for the first view that is a Compose RootForTest. It returns null when
     * the tree has none, and the !! at the call then fails.
     */
    private fun rootForTest(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) rootForTest(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Flattens the semantics tree in preorder, with a node before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
