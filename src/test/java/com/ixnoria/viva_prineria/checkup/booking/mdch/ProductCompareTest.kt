/*
 * Robolectric tests that open product detail screens against the stub server, logged in as U1001
 * before each test and stopped after it. Each test opens the compare choice sheet from the
 * detail's comparison box, switches the sheet to its liked list and taps the first row's compare
 * button. It then checks the two product codes in the comparison intent and the compare model the
 * comparison activity loads. The user's likes live in the stub server's store: the first test
 * fills them through the heart tap and reads them back with liked(), while the second writes them
 * straight into the store before the detail opens.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.CompareChoiceBottomSheet
import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity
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

/**
 * Comparing products from a general product's detail (P7001, for men): the comparison box opens the
 * choice sheet with the liked products the server finds comparable (the liked women's product P7002 is
 * left out); the men's product's compare button opens the comparison, which shows both products' basic
 * inspections by group and each one's extras as data/checkup_basic.json holds them.
 */
@RunWith(RobolectricTestRunner::class)
class ProductCompareTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }
    @After fun stop() = ApiClientServer.stop()

    /**
     * Measures and lays the list out at a fixed 1080 by 2000 so the RecyclerView binds its rows;
     * without this layout pass no holder exists for the position and the !! throws. The position
     * must be one of the rows that fit in that height.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the liked product codes straight from U1001's record in the store, not from any
     * screen; a likes object without a "product" key gives an empty list.
     */
    private fun liked() = StubServer.store().find("users", "users", "user_key", "U1001")!!.getAsJsonObject("likes")
        .let { if (it.has("product")) it.getAsJsonArray("product").map { e -> e.asString } else emptyList() }

    @Test fun aProductLikedByItsHeartIsComparedFromTheCentresOtherProduct() {
        // the detail's heart (shown, with the server's like state) likes the product
        val first = Robolectric.buildActivity(B2cProductDetailActivity::class.java, B2cProductDetailActivity.getIntent(context, "P7002")).setup().get()
        // The heart and the related products are read only after the detail model has arrived,
        // hence the wait.
        assertTrue(ApiClientServer.idleUntil { first.viewModel.checkupProductDetailDomainModel.value != null })
        val heart = first.binding.layoutProductDetailFooter.findViewById<View>(R.id.flHeart)
        assertEquals(View.VISIBLE, heart.visibility)
        Thread.sleep(600) // single-click guards compare the real clock
        heart.performClick()
        // Waits until the store holds exactly this one code, so the like is on the server before
        // the second detail asks for comparable products.
        assertTrue(ApiClientServer.idleUntil { liked() == listOf("P7002") })

        // the centre's other women's product lists it among the centre's general products, and its comparison box offers the liked one
        val second = Robolectric.buildActivity(B2cProductDetailActivity::class.java, B2cProductDetailActivity.getIntent(context, "P7005")).setup().get()
        assertTrue(ApiClientServer.idleUntil { second.viewModel.checkupProductDetailDomainModel.value != null })
        assertEquals(listOf("P7001", "P7002"), second.viewModel.checkupProductDetailDomainModel.value!!.relatedProduct.map { it.code })
        second.binding.viewComparisonBox.findViewById<View>(R.id.viewBackgroundOtherProduct).performClick()
        var sheet: CompareChoiceBottomSheet? = null
        // The sheet is added after the click and its view comes later, so this polls for both;
        // requireView would throw before the view exists.
        assertTrue(ApiClientServer.idleUntil {
            sheet = second.supportFragmentManager.fragments.filterIsInstance<CompareChoiceBottomSheet>().firstOrNull()
            sheet?.view != null
        })
        // CompoundButton runs its change listener only when the state actually changes, so this
        // step relies on the switch starting unchecked.
        sheet!!.requireView().findViewById<CompoundButton>(R.id.switchList).isChecked = true // the liked ones
        row(sheet!!.requireView().findViewById(R.id.rvCompare), 0).findViewById<View>(R.id.tvCompare).performClick()
        val toCompare = shadowOf(second).nextStartedActivity
        assertEquals(SyreTixCompareActivity::class.java.name, toCompare.component!!.className)
        // The detail's own product goes first as productCode1 and the chosen row second; here that
        // is P7005, then the liked P7002.
        assertEquals(listOf("P7005", "P7002"), listOf(toCompare.getStringExtra("productCode1"), toCompare.getStringExtra("productCode2")))
        val compare = Robolectric.buildActivity(SyreTixCompareActivity::class.java, toCompare).setup().get()
        assertEquals(listOf("신체계측", "혈액"), ApiClientServer.await(compare.viewModel.syreTixCompareModel).majorResponseModel!!.basicChoice.map { it.middleCheckupName })
    }

    @Test fun aLikedProductOfTheSameGenderIsComparedWithTheDetailsOne() {
        // Writing "product" into likes replaces any list already there, so the sheet sees exactly
        // these two codes when the detail loads.
        StubServer.store().find("users", "users", "user_key", "U1001")!!.getAsJsonObject("likes")
            .add("product", JsonArray().apply { add("P7002"); add("P7201") })
        val detail = Robolectric.buildActivity(B2cProductDetailActivity::class.java, B2cProductDetailActivity.getIntent(context, "P7001")).setup().get()
        assertTrue(ApiClientServer.idleUntil { detail.viewModel.checkupProductDetailDomainModel.value != null })
        detail.binding.viewComparisonBox.findViewById<View>(R.id.viewBackgroundOtherProduct).performClick()
        var sheet: CompareChoiceBottomSheet? = null
        assertTrue(ApiClientServer.idleUntil {
            sheet = detail.supportFragmentManager.fragments.filterIsInstance<CompareChoiceBottomSheet>().firstOrNull()
            sheet?.view != null
        })
        sheet!!.requireView().findViewById<CompoundButton>(R.id.switchList).isChecked = true // the liked ones
        val list = sheet!!.requireView().findViewById<RecyclerView>(R.id.rvCompare)
        // Two codes are liked but only one row is offered: P7002, the women's product, is left
        // out, and the intent below shows that the row is P7201.
        assertEquals(1, list.adapter!!.itemCount)
        row(list, 0).findViewById<View>(R.id.tvCompare).performClick()
        val toCompare = shadowOf(detail).nextStartedActivity
        assertEquals(SyreTixCompareActivity::class.java.name, toCompare.component!!.className)
        assertEquals(listOf("P7001", "P7201"), listOf(toCompare.getStringExtra("productCode1"), toCompare.getStringExtra("productCode2")))

        val compare = Robolectric.buildActivity(SyreTixCompareActivity::class.java, toCompare).setup().get()
        val major = ApiClientServer.await(compare.viewModel.syreTixCompareModel).majorResponseModel!!
        // The groups come in order, and the last one, 흉부방사선, is the one whose diff2Info names a
        // small inspection.
        assertEquals(listOf("신체계측", "혈액", "위내시경", "흉부방사선"), major.basicChoice.map { it.middleCheckupName })
        assertEquals(listOf("흉부방사선"), major.basicChoice.last().diff2Info.map { it.smallCheckupName })
        // The major inspection list shows one item per group, four in all, matching the names
        // above.
        assertEquals(4, compare.binding.layoutSyreTixCompareMajorInspection.rvInspection.adapter!!.itemCount)
        val extras = compare.binding.layoutSyreTixCompareMajorInspection.layoutSyreTixCompareExtraInspection
        // The diff1 and diff2 extra counts appear as a number followed by the unit shown: 2 and 0
        // for this pair.
        assertEquals("2개", extras.tvDiff1ExtraInspectionCount.text.toString())
        assertEquals("0개", extras.tvDiff2ExtraInspectionCount.text.toString())
    }
}
