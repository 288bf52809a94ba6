package com.ixnoria.viva_prineria.checkup

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.brasanor.ElvinoFilterModel
import app.brasanor.ElvinoType
import app.checkup.nearby.CheckupCategory
import app.model.Gender
import app.model2.Destination
import app.resources.ViewIds
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import checkup.home.DalveVik
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.home.CheckupFragment
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment
import com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity
import com.ixnoria.viva_prineria.checkup.rech.CheckupDesignListActivity
import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionFailActivity
import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The checkup tab's extras walked from the screens that open them: the endoscopy sheet (the tab's
 * endoscopy theme when the web list is not allowed) gives the endoscopy product list its filter;
 * the design list sends a guest to login and a member to the chat design or the record tab's
 * recommendation; the specialist consultation refuses a user with no checkup order (the app's
 * dialog) and opens the chat for one with an order; the recommendation's "no data" screen names
 * its reason and leads to the checkup list; leaving the chat design midway asks first; on a first run
 * the tab opens with its nearby centres, consultation questions and curations.
 */
@RunWith(RobolectricTestRunner::class)
class CheckupTabExtrasTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        ApiClientServer.startOnMainThread()
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    private fun click(view: View) {
        Thread.sleep(600) // the app's single-click listeners take one click per 500 ms of the real clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** The main screen of a logged-in U1001 on its checkup tab, and the tab's home page. */
    private fun checkupTab(): Pair<MainActivity, CheckupHomeFragment> {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.checkupFragment
        shadowOf(Looper.getMainLooper()).idle()
        return main to checkupHome(main)
    }

    /** The checkup tab's home page, once it has its view. */
    private fun checkupHome(main: MainActivity): CheckupHomeFragment {
        val checkup = main.supportFragmentManager.findFragmentById(ViewIds.navHost)!!
            .childFragmentManager.fragments.filterIsInstance<CheckupFragment>().single()
        var home: CheckupHomeFragment? = null
        assertTrue(ApiClientServer.idleUntil {
            home = checkup.childFragmentManager.fragments.filterIsInstance<CheckupHomeFragment>().singleOrNull(); home?.view != null
        })
        return home!!
    }

    @Test
    fun theEndoscopySheetGivesTheProductListItsFilter() {
        val (main, home) = checkupTab()

        // the endoscopy theme's gastroscopy button, the web list not allowed (GastroscopyClickAction)
        home.showElvinoBottomSheetDialog(ElvinoType.GASTROSCOPY)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.childFragmentManager.fragments.filterIsInstance<ElvinoBottomSheetFragment>().single()
        // the user's gender (U1001: 2) and the areas the server offers come in
        assertTrue(ApiClientServer.idleUntil { sheet.viewModel.gender.value == Gender.WOMAN && !sheet.viewModel.locationList.value.isNullOrEmpty() })

        // no date yet: the sheet stays and nothing opens
        click(sheet.binding.btnComplete)
        assertTrue(sheet.isAdded)
        assertNull(shadowOf(main).nextStartedActivity)

        // a day of the first week can't be taken, the first available one can
        sheet.dayAdapter.onDayClick(java.time.LocalDate.now().plusDays(1))
        assertEquals("", sheet.viewModel.selectedDate.value)
        val day = sheet.viewModel.startAvailableDay
        sheet.dayAdapter.onDayClick(day)
        // the areas are the sheet's rows under its calendar, as its window lays them out; a tap takes one
        val areas = ApiClientServer.shownRows(sheet.binding.rvLocation)
        assertEquals(sheet.viewModel.locationList.value!!.size, areas.size)
        assertTrue("each area's name uncovered by the dividers", areas.all { ApiClientServer.uncovered(sheet.binding.rvLocation, it, R.id.tvTitle) })
        areas[1].performClick()
        val area = sheet.viewModel.location.value!!
        assertEquals(sheet.viewModel.locationList.value!![1].pk, area.pk)
        assertTrue(ApiClientServer.idleUntil { sheet.viewModel.elvinoValidationResult.value.isValid })
        click(sheet.binding.btnComplete)

        val toList = shadowOf(main).nextStartedActivity
        assertEquals(ElvinoProductListActivity::class.java.name, toList.component!!.className)
        val list = Robolectric.buildActivity(ElvinoProductListActivity::class.java, toList).setup().get()
        val filter = list.viewModel.elvinoProductListFilterModel!!
        assertEquals(ElvinoFilterModel(ElvinoType.GASTROSCOPY, day.toString(), Gender.WOMAN, area), filter)
        assertTrue(ApiClientServer.idleUntil { list.binding.tvFilterBar.text.startsWith("위내시경 / ") })
        assertTrue(list.binding.tvFilterBar.text.toString(), list.binding.tvFilterBar.text.contains("여성"))
    }

    @Test
    fun theNationalDialogsBookingButtonOpensTheNationalList() {
        val (main, home) = checkupTab()
        shadowOf(main).clearNextStartedActivities()
        home.onB2cHomeMenuItemClicked(DalveVik.NATIONAL_CHECKUP) // the menu's 국가검진 item
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = home.childFragmentManager.findFragmentByTag("NationalDialog") as DialogFragment
        assertEquals("예약하기", dialog.requireView().findViewById<TextView>(R.id.tvRightButton).text.toString())
        click(dialog.requireView().findViewById(R.id.tvRightButton))
        val next = shadowOf(main).nextStartedActivity
        // the national product list: the web list where the layout config allows it, else the app's own
        if (home.checkupB2cViewModel.isAllowNational) {
            assertEquals(B2cWebViewActivity::class.java.name, next.component!!.className)
            assertEquals(CheckupRoute.B2C_NATIONAL_LIST, next.getParcelableExtra("webViewUrlModel", WebViewUrlModel::class.java)!!.route)
        } else {
            assertEquals(com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity::class.java.name, next.component!!.className)
        }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theDesignListSendsAGuestToLoginAndAMemberToTheDesigns() {
        val guest = Robolectric.buildActivity(CheckupDesignListActivity::class.java, CheckupDesignListActivity.getIntent(app)).setup().get()
        click(guest.findViewById(ViewIds.layoutConsultation))
        assertEquals(LoginActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)

        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val member = Robolectric.buildActivity(CheckupDesignListActivity::class.java, CheckupDesignListActivity.getIntent(app)).setup().get()
        click(member.findViewById(ViewIds.layoutConsultation))
        assertEquals(ChatRecommendInspectionActivity::class.java.name, shadowOf(member).nextStartedActivity.component!!.className)
        click(member.findViewById(ViewIds.layoutAiRecommend))
        val toMain = shadowOf(member).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertEquals(Destination.RECORD_RECOMMEND_INSPECTION, toMain.getSerializableExtra("mainFragmentEnum"))
    }

    @Test
    fun theConsultationNeedsACheckupOrder() {
        // U1002 has no checkup order: the app's dialog, and the screen stays
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        val intent = SpecialistConsultationActivity.getIntent(app, CheckupCategory.HEALTH_CHECKUP)
        val none = Robolectric.buildActivity(SpecialistConsultationActivity::class.java, intent).setup().get()
        assertEquals("건강검진 주치의 상담", none.binding.toolbar.title)
        click(none.binding.btnConsultation)
        assertTrue(ApiClientServer.idleUntil { none.supportFragmentManager.findFragmentByTag("검진상담 안내") != null })
        val dialog = none.supportFragmentManager.findFragmentByTag("검진상담 안내") as DialogFragment
        assertTrue(texts(dialog.requireView()).contains("건강검진을 예약해주세요!"))
        assertNull(shadowOf(none).nextStartedActivity)

        // U1001 has one: the consultation chat opens
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val some = Robolectric.buildActivity(SpecialistConsultationActivity::class.java, intent).setup().get()
        click(some.binding.btnConsultation)
        var next: Intent? = null
        assertTrue(ApiClientServer.idleUntil { next = shadowOf(some).nextStartedActivity; next != null })
        assertEquals("io.channel.plugin.android.feature.lounge.LoungeActivity", next!!.component!!.className)
        assertFalse(some.isFinishing)
    }

    @Test
    fun theChatDesignAsksBeforeStartingOver() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val chat = Robolectric.buildActivity(ChatRecommendInspectionActivity::class.java,
            Intent(app, ChatRecommendInspectionActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // back in the middle of the design: the app asks first; "더 생각해볼게요" keeps the chat
        chat.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val ask = chat.supportFragmentManager.findFragmentByTag("cancel") as DialogFragment
        assertTrue(texts(ask.requireView()).contains("처음 화면으로 돌아가시겠어요?"))
        click(ask.requireView().findViewById(R.id.tvLeftButton))
        assertFalse(chat.isFinishing)
        chat.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val again = chat.supportFragmentManager.findFragmentByTag("cancel") as DialogFragment
        click(again.requireView().findViewById(R.id.tvRightButton))
        assertTrue(chat.isFinishing)
    }

    @Test
    fun theNoDataScreenNamesItsReasonAndLeadsToTheCheckupList() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        // RecordMainFragment / CheckupResultActivity with no national checkup result
        val fail = Robolectric.buildActivity(RecommendInspectionFailActivity::class.java,
            Intent(app, RecommendInspectionFailActivity::class.java)
                .putExtra("viewType", RecommendInspectionFailActivity.ViewType.NOT_ALL_DATA)).setup().get()
        assertTrue(texts(fail.window.decorView).contains("사유: 검진결과 없음/누락"))
        ApiClientServer.idleUntil { true }
        click(fail.findViewById(R.id.tvButton))
        val next = shadowOf(fail).nextStartedActivity
        assertEquals(
            if (fail.viewModel.isAllowComprehensiveList) B2cWebViewActivity::class.java.name
            else com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity::class.java.name,
            next.component!!.className
        )
    }

    @Test
    fun aMembersCheckupTabScrollsItsCurationsAndSections() {
        // a member with curations: they scroll with the page's sections instead of taking the screen above it
        val (_, home) = checkupTab()
        val model = home.checkupB2cViewModel
        assertTrue(ApiClientServer.idleUntil { model.bestLayoutState.value?.products?.isNotEmpty() == true && model.genderAgeLayoutState.value != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val page = home.binding.nsvRoot
        assertTrue("the page's scroll view: ${page.height} px", page.height > 0)
        assertTrue("the guides are in it", generateSequence(home.binding.layoutGuide.root as View) { it.parent as? View }.contains(page))
    }

    @Test
    fun theCheckupTabOpensOnAFirstRunWithItsCentresQuestionsAndCurations() {
        // no login yet: the home menu's checkup entry (13) opens the tab
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.mainHomeGalriRio).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val home = checkupHome(main)
        val model = home.checkupB2cViewModel
        assertTrue(ApiClientServer.idleUntil {
            model.nearCheckupCenter.value != null && model.genderAgeLayoutState.value != null
                && model.reviewLayoutState.value != null && model.bestLayoutState.value != null
        })
        assertEquals(listOf("하늘검진센터"), model.nearCheckupCenter.value!!.nearCenterList.map { it.centerName })
        assertTrue("the guides, price themes, nearby centres and regions", ApiClientServer.idleUntil { home.binding.run { listOf(layoutGuide.rvGuideList, layoutRenvaLin.rvRenvaLin, layoutLocationToggle.layoutNear.rvNearCenter, layoutLocationToggle.layoutLocation.rvLocation) }.all { it.childCount > 0 } })
        // each region tile's picture (the nationwide one's drawable too) no taller than it is wide
        val tiles = ApiClientServer.shownRows(home.binding.layoutLocationToggle.layoutLocation.rvLocation).map { it.findViewById<View>(R.id.ivLocation) }
        assertTrue(tiles.map { it.width to it.height }.toString(), tiles.all { it.height in 1..it.width })
        val questions = texts(home.binding.layoutConsultation.root).filter { it.startsWith("“") }
        assertEquals(questions.toString(), 2, questions.size)
        assertFalse(questions.toString(), "“null”" in questions)
        assertEquals(listOf("P7001"), model.genderAgeLayoutState.value!!.products.map { it.productCode })
        assertEquals(listOf("P7001", "P7002"), model.bestLayoutState.value!!.products.map { it.productCode })
        assertEquals(listOf("하늘검진센터"), model.reviewLayoutState.value!!.menuCenters.flatMap { it.centers }.map { it.centerName })
        assertFalse(main.isFinishing)
    }
}
