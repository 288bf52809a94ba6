/*
 * Drives three special-checkup flows in Robolectric against ApiClientServer, which each test
 * starts with startOnMainThread and logs in before running and stops afterwards. The flows are
 * filtering the special product list by inspection, opening a basic inspection's detail page, and
 * loading the checkup home intro. Each test builds the next activity from the intent the previous
 * screen started. It polls ApiClientServer.idleUntil until the server-driven state it expects
 * appears. It gets a laid-out RecyclerView item through row before clicking it. The filter's
 * answer reaches the list through receiveResult, using the filter activity's result code and
 * intent.
 */
package com.ixnoria.viva_prineria.checkup.booking.common

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.callbacks.sett.UserAdditionalListResponseModel
import app.resources.ViewIds
import checkup.bbch.IxteMexItemPagingModel
import checkup.bbch.IxteMexPagingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.filter.InspectionFilterActivity
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity
import com.ixnoria.viva_prineria.checkup.home.CheckupFragment
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment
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
 * The shared checkup screens as the special checkup reaches them: the list's inspection filter
 * sends the chosen inspection back and the list keeps the products holding it; a basic
 * inspection on the notice page opens its page from the server; the checkup tab gets its intro.
 */
@RunWith(RobolectricTestRunner::class)
class InspectionScreensTest {
    /**
     * A getter, so each use asks ApplicationProvider again; it is only used to build launch
     * intents.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The checkup subject passed to every special-list and detail intent; its id U1001 is the same
     * id that appears inside the login tokens used in start.
     */
    private val user = UserAdditionalListResponseModel("1990-03-14", 2, "김하나", "01012345678", "U1001", "본인")

    @Before fun start() {
        // Login comes after the server is started, because it goes through that server.
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    /**
     * Stopping after every test means the next test's start begins with its own server.
     */
    @After fun stop() = ApiClientServer.stop()

    /** The row at [position], scrolled to and laid out again after the last idle (a row's icon that loads late lays the list out anew). */
    private fun row(list: RecyclerView, position: Int): View {
        // Scroll, measure and layout are redone on every call, so a relayout caused by a late icon
        // is followed by a fresh lookup; the exact 1080×4000 specs make the list bind rows without
        // a real window.
        fun laidOut(): View? {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return list.findViewHolderForAdapterPosition(position)?.itemView
        }
        // The view is fetched again after polling, instead of being kept from inside the
        // predicate, because a later idle step may have rebound the holder found there.
        assertTrue(ApiClientServer.idleUntil { laidOut() != null })
        return laidOut()!!
    }

    @Test fun theInspectionFilterNarrowsTheSpecialList() {
        val list = Robolectric.buildActivity(SpecialProductListActivity::class.java, SpecialProductListActivity.getIntent(context, user)).setup().get()
        // The list's adapter is a ConcatAdapter, and single() fails the test unless exactly one of
        // its parts is an IxteMexPagingAdapter.
        val paging = (list.binding.rvCheckupProduct.adapter as ConcatAdapter).adapters.filterIsInstance<IxteMexPagingAdapter>().single()
        // Reads the paging snapshot and keeps only product items, so entries of other types do not
        // count toward the size or the codes.
        fun codes() = paging.snapshot().items.filterIsInstance<IxteMexItemPagingModel>().map { it.productCode }
        // Both products must be loaded before filtering; otherwise the later check for a single
        // code could pass before anything narrowed.
        assertTrue(ApiClientServer.idleUntil { codes().size == 2 })

        row(list.binding.layoutFilter.rvFilter, 2).performClick() // 검사
        // This intent is kept because the same object is passed back to receiveResult, so the
        // result matches the launch the list made.
        val toFilter = shadowOf(list).nextStartedActivityForResult.intent
        // handed over as the system does, through a parcel (not the list's own selection object)
        val parcel = Parcel.obtain().apply { toFilter.writeToParcel(this, 0); setDataPosition(0) }
        val filter = Robolectric.buildActivity(InspectionFilterActivity::class.java, Intent.CREATOR.createFromParcel(parcel)).setup().get()
        // 기본검사: 신체계측; 청각·호흡: 청력검사, 폐기능검사 (each group under its header)
        assertTrue(ApiClientServer.idleUntil { filter.inspectionFilterAdapter.itemCount == 5 })
        // With rows ordered header 0, 신체계측 1, header 2, 청력검사 3, position 3 is the first item under
        // the second header.
        row(filter.binding.rvLargeInspection, 3).findViewById<View>(R.id.clRoot).performClick() // 청력검사
        // The apply label carries the number of picked inspections, here one after a single tap.
        assertEquals("(1개)적용하기", filter.binding.layoutApplyButton.tvButton.text.toString())
        filter.binding.layoutApplyButton.clRoot.performClick()

        shadowOf(list).receiveResult(toFilter, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // Of the two loaded products, only P7003 holds the picked inspection.
        assertTrue(ApiClientServer.idleUntil { codes() == listOf("P7003") })
    }

    @Test fun aBasicInspectionOpensItsPage() {
        val detail = Robolectric.buildActivity(SpecialProductDetailActivity::class.java,
            SpecialProductDetailActivity.getIntent(context, user, "P7003")).setup().get()
        // The reservation button is clicked only after the detail model has loaded from the
        // server.
        assertTrue(ApiClientServer.idleUntil { detail.viewModel.checkupProductDetailDomainModel.value != null })
        detail.findViewById<View>(R.id.flReservation).performClick()
        val notice = Robolectric.buildActivity(SpecialNoticeBasicInspectionActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val basics = notice.findViewById<RecyclerView>(R.id.rvBasicInspectionItem)
        // The notice page's basic-inspection list is filled asynchronously, so its two rows are
        // awaited.
        assertTrue(ApiClientServer.idleUntil { basics.adapter!!.itemCount == 2 })

        // Position 1 is the second basic inspection, and the tap goes to its detail button rather
        // than to the whole row.
        row(basics, 1).findViewById<View>(R.id.flInspectionDetail).performClick() // 순음청력검사
        val toPage = shadowOf(notice).nextStartedActivity
        // Checks the target before building it, so a wrong destination fails here with a clear
        // class mismatch.
        assertEquals(InspectionDetailActivity::class.java.name, toPage.component!!.className)
        val page = Robolectric.buildActivity(InspectionDetailActivity::class.java, toPage).setup().get()
        // The subtitle is awaited because it arrives with the inspection page's own server call.
        assertTrue(ApiClientServer.idleUntil { page.binding.layoutTop.tvSub.text.toString() == "청력검사" })
        assertEquals("청력계, 헤드폰", page.binding.layoutInfo.tvInspectionMethod.text.toString())
        val tabs = page.binding.tabLayout
        // Tab titles are compared in tab order, so a reordered or missing tab fails the test.
        assertEquals(listOf("검사설명", "검사정보", "주의사항", "출처"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test fun theCheckupTabGetsItsIntro() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(context)).setup().get()
        // Selecting the bottom-navigation item is what switches the nav host to the checkup tab.
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.checkupFragment
        var home: CheckupHomeFragment? = null
        assertTrue(ApiClientServer.idleUntil {
            // The path goes from the nav host to CheckupFragment and then to CheckupHomeFragment;
            // singleOrNull and safe calls keep the predicate false while fragments are still
            // attaching, but the nav-host fragment itself is required by !!.
            home = main.supportFragmentManager.findFragmentById(ViewIds.navHost)!!.childFragmentManager.fragments
                .filterIsInstance<CheckupFragment>().singleOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<CheckupHomeFragment>()?.singleOrNull()
            home?.checkupB2cViewModel?.introModel?.value != null
        })
        // Only the main text of the intro content is compared, including its embedded line break.
        assertEquals("가을맞이\n검진패키지", home!!.checkupB2cViewModel.introModel.value!!.content.main)
    }
}
