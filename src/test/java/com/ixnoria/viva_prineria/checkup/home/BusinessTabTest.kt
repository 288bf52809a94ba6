package com.ixnoria.viva_prineria.checkup.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.b2b.B2bAuthViewModel
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import checkup.bbch.IxteMexItemPagingModel
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import com.ixnoria.viva_prineria.checkup.btob.BusinessIntroActivity
import com.ixnoria.viva_prineria.info.sett.Relation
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

/**
 * The business page of the checkup tab, from the main screen: for a user of no company the
 * business tab opens the business intro (entry_possible is false); once the company's code is
 * accepted, the same tab shows the company's page (GET api/v2/business/main of
 * data/company_checkups.json with the user's family: title, notice, one entry per relation), whose
 * ME card's 종합검진 예약하기 lists the company's products in the app's own list (IxteMexListActivity).
 */
@RunWith(RobolectricTestRunner::class)
class BusinessTabTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    @Test
    fun theBusinessTabAsksForTheCodeThenShowsTheCompany() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.checkupFragment
        shadowOf(Looper.getMainLooper()).idle()
        val checkup = main.supportFragmentManager.findFragmentById(ViewIds.navHost)!!
            .childFragmentManager.fragments.filterIsInstance<CheckupFragment>().single()

        // no company yet: the business tab opens the business intro
        checkup.requireView().findViewById<View>(ViewIds.rbBiz).performClick()
        assertTrue(ApiClientServer.idleUntil {
            generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == BusinessIntroActivity::class.java.name }
        })

        // the company's code accepted (B2bAuthActivity's check), the tab shows the company's page
        val auth = B2bAuthViewModel()
        auth.checkBusinessCode("NURI2027")
        assertTrue(ApiClientServer.idleUntil { auth.isCheckComplete.value == true })
        checkup.requireView().findViewById<View>(ViewIds.rbBiz).performClick()
        assertTrue(ApiClientServer.idleUntil { checkup.viewModel.viewType.value == CheckupViewModel.ViewType.BUSINESS })
        assertTrue(ApiClientServer.idleUntil {
            checkup.childFragmentManager.fragments.filterIsInstance<CheckupB2bFragment>().singleOrNull()
                ?.checkupB2bViewModel?.mainScreen?.value != null
        })
        val page = checkup.childFragmentManager.fragments.filterIsInstance<CheckupB2bFragment>().single()
            .checkupB2bViewModel.mainScreen.value!!
        assertEquals("누리상사 임직원 건강검진", page.title.sentence)
        assertTrue(page.notice.startsWith("누리상사 임직원의 건강을 위해"))
        assertTrue(page.canAdditionalUser)
        assertEquals(listOf(Relation.ME, Relation.PARENT), page.userRelationList.map { it.relation })

        // the ME card's 종합검진 예약하기: the company's products in the app's own list (assets' allow_webview)
        tap(main, "종합검진")
        var next: Intent? = null
        assertTrue(ApiClientServer.idleUntil { next = shadowOf(main).nextStartedActivity; next != null })
        assertEquals(IxteMexListActivity::class.java.name, next!!.component!!.className)
        val list = Robolectric.buildActivity(IxteMexListActivity::class.java, next).setup().get()
        fun codes() = list.ixteMexPagingAdapter.snapshot().items.filterIsInstance<IxteMexItemPagingModel>().map { it.productCode }
        assertTrue(ApiClientServer.idleUntil { codes().size == 3 })
        assertEquals(setOf("B9001", "B9002", "B9003"), codes().toSet())
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** A finger's tap on a card's button [text] 예약하기 (CheckupButton). */
    private fun tap(screen: Activity, text: String) =
        ApiClientServer.tapNode(screen) { n -> text(n) == text && n.parent!!.children.any { text(it) == "예약하기" } }
}
