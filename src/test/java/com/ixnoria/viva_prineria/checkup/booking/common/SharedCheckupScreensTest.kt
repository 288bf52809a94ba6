/*
 * Exercises the general checkup list's filters, map toggle and like button, a product's map page,
 * the booking page's visitor change, and the national hospital list, in Robolectric against
 * ApiClientServer, which is started and logged in as U1001 before each test and stopped after it.
 * Shared helpers carry the flows: tap lays out a RecyclerView until a row exists and clicks it;
 * result passes a for-result launch through a parcel to its target and hands the answer back;
 * click invokes a Compose node found by its text; productList opens the list and waits for its two
 * products. Tests check outcomes through view models, paging snapshots, the stub store and private
 * fields read by reflection.
 */
package com.ixnoria.viva_prineria.checkup.booking.common

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.checkup.booking.DiscountBanner
import app.checkup.booking.PaymentInfo
import app.checkup.booking.ProductBookingModel
import app.checkup.product.CheckupProductItemPagingModel
import app.hospital.list.NationalHospitalItemPagingModel
import app.common.ui.BaseClusterMapFragment
import app.resources.ViewIds
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.booking.CheckupChangeVisitorActivity
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ScaleFilterActivity
import com.ixnoria.viva_prineria.checkup.booking.common.map.CheckupMapActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterActivity
import com.ixnoria.viva_prineria.main.parm.filter.CityDistrictFilterActivity
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The checkup lists' shared screens, opened as a user opens them against the stub server: from the
 * general product list's chips the scale screen (의원 only: the server has no such product) and the
 * Compose specialization screen (위내시경: none of her gender has it); a product's map page from its
 * detail (the server's centre); the booking page's visitor change (a family member of the booking's
 * gender is taken, another gender is the app's notice); the area sheet's region (its name on the chip, the list
 * of that area); the national hospital list's region
 * (서울·중구, after the default position's 강남구: that district's hospitals).
 */
@RunWith(RobolectricTestRunner::class)
class SharedCheckupScreensTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }
    @After fun stop() = ApiClientServer.stop()

    /** Taps the row at [position] of [rv] (its [id] view when it has one), laid out first. */
    private fun tap(rv: RecyclerView, position: Int, id: Int = View.NO_ID) {
        // The row is captured inside the predicate and used once polling ends; it is found by
        // adapter position after scrolling there.
        var row: View? = null
        assertTrue(ApiClientServer.idleUntil {
            rv.scrollToPosition(position)
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 2000)
            row = rv.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        })
        (row!!.findViewById(id) ?: row!!).performClick()
        // Idling the main looper runs what the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Starts what [from] launched for a result, lets [act] work on it and hands its result back. The
     * started screen gets the intent through a parcel, as on a device: its extras are copies.
     */
    private fun <T : Activity> result(from: Activity, cls: Class<T>, act: (T) -> Unit): T {
        // The launched intent is kept so that the very same object can be handed to receiveResult
        // later.
        val launched = shadowOf(from).nextStartedActivityForResult.intent
        // Fails fast when the previous screen launched a different activity than the test expects.
        assertEquals(cls.name, launched.component!!.className)
        val parcel = android.os.Parcel.obtain()
        launched.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The extras class loader is set to the target's loader so Parcelable extras can be
        // unmarshalled into app classes; the parcel is recycled only after the copy has been read.
        val copy = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(cls.classLoader) }
        parcel.recycle()
        val screen = Robolectric.buildActivity(cls, copy).setup().get()
        act(screen)
        // The act block must make the screen finish; otherwise no result would have been set for
        // the caller to receive.
        assertTrue(screen.isFinishing)
        shadowOf(from).receiveResult(launched, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun productList(): B2cProductListActivity {
        val list = Robolectric.buildActivity(B2cProductListActivity::class.java, B2cProductListActivity.getIntent(app)).setup().get()
        // Waits until both of the expected products have loaded.
        assertTrue(ApiClientServer.idleUntil { codes(list) == listOf("P7002", "P7005") }) // the women's products: U1001 is a woman
        return list
    }

    /**
     * Sorting makes the comparison independent of the server's order, so ["P7005", "P7002"] still
     * equals the expected list.
     */
    private fun codes(list: B2cProductListActivity) = list.b2cProductPagingAdapter.snapshot().items
        .filterIsInstance<CheckupProductItemPagingModel>().map { it.productCode }.sorted()

    @Test fun aScalePickedChangesTheList() {
        val list = productList()
        // Position 6 of the filter chips is the scale chip, tapped on its clRoot view.
        tap(list.findViewById(R.id.layoutFilter), 6, R.id.clRoot) // 규모
        result(list, ScaleFilterActivity::class.java) {
            tap(it.findViewById(R.id.rvScale), 0, R.id.clRoot) // 의원
            it.findViewById<View>(R.id.viewFooterApply).performClick()
        }
        // Both the reported total and the loaded items must be empty, so a stale page with a zero
        // count cannot pass.
        assertTrue(ApiClientServer.idleUntil { list.b2cProductListViewModel.extraInfo.value?.total == 0 && codes(list).isEmpty() })
        // Exactly one scale entry, with code S1, remains selected in the view model after the
        // result comes back.
        assertEquals(listOf("S1"), list.b2cProductListViewModel.scaleList.filter { it.isSelected }.map { it.code })
    }

    /**
     * Flattens the semantics tree recursively in pre-order, with each parent listed before its
     * children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Depth-first search for the Compose host view; the first RootForTest found in child order is
     * returned.
     */
    private fun rootForTest(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) rootForTest(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Clicks the Compose node whose text is [text]. */
    private fun click(screen: Activity, text: String) {
        var node: SemanticsNode? = null
        // The text is the assertion message, so a timeout names the label that was never found.
        assertTrue(text, ApiClientServer.idleUntil {
            // A node matches only if it has a click action and one of its Text entries is exactly
            // the label; orEmpty covers nodes that have no text.
            node = nodes(rootForTest(screen.window.decorView)!!.semanticsOwner.rootSemanticsNode).firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }
            node != null
        })
        // The click action is invoked directly, which needs no layout or touch input.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun theGenderSheetChangesTheList() {
        val list = productList()
        // Position 2 of the chips opens the gender bottom sheet rather than another activity.
        tap(list.findViewById(R.id.layoutFilter), 2, R.id.clRoot) // 성별
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<app.dialog.CheckupFilterBottomSheet>().single().requireView()
        val man = sheet.findViewById<android.widget.CompoundButton>(R.id.cbMan)
        val woman = sheet.findViewById<android.widget.CompoundButton>(R.id.cbWoman)
        // Each box is clicked only when its state is wrong, because performClick toggles it; the
        // result is man checked and woman unchecked whatever the starting state.
        if (!man.isChecked) man.performClick()
        if (woman.isChecked) woman.performClick()
        sheet.findViewById<View>(R.id.includeFooter).performClick() // 적용하기
        // With only men selected, the list holds just P7001.
        assertTrue(ApiClientServer.idleUntil { codes(list) == listOf("P7001") })
    }

    @Test fun theAreaSheetListsItsRegionsAndTheListTakesOne() {
        val list = productList()
        tap(list.findViewById(R.id.layoutFilter), 0, R.id.clRoot) // 전국
        var sheet: checkup.filter.LocationFilterBottomSheet? = null
        assertTrue(ApiClientServer.idleUntil {
            // Waits until the sheet exists and has more than two rows, because regions[2] is
            // clicked below.
            sheet = list.supportFragmentManager.fragments.filterIsInstance<checkup.filter.LocationFilterBottomSheet>().singleOrNull()
            (sheet?.view?.findViewById<RecyclerView>(R.id.rvLocation)?.adapter?.itemCount ?: 0) > 2
        })
        // the sheet, as its window lays it out, shows every region as a row
        val rv = sheet!!.requireView().findViewById<RecyclerView>(R.id.rvLocation)
        // Every adapter row is shown at once; none is left off-screen.
        assertEquals(rv.adapter!!.itemCount, ApiClientServer.shownRows(rv).size)
        // once the first region's (내 주변) picture is in, each is whole, its name and price uncovered (no picture as
        // wide as the sheet, no divider over the next name)
        assertTrue(ApiClientServer.idleUntil { rv.getChildAt(0).findViewById<android.widget.ImageView>(R.id.ivLocation).drawable != null })
        val regions = ApiClientServer.shownRows(rv)
        // Each row must end within the list's height, and its tvMain and tvSub must be left
        // uncovered.
        for (row in regions) assertTrue(row.bottom <= rv.height && ApiClientServer.uncovered(rv, row, R.id.tvMain) && ApiClientServer.uncovered(rv, row, R.id.tvSub))
        regions[2].performClick() // 강남구
        shadowOf(Looper.getMainLooper()).idle()
        // the list takes the area (its pk and centre) and closes the sheet
        assertEquals(12, list.mLocationPk)
        assertEquals(37.5172, list.districtGeo!!.lat, 1e-6)
        // The sheet must no longer be added to the fragment manager.
        assertTrue(list.supportFragmentManager.fragments.none { it is checkup.filter.LocationFilterBottomSheet && it.isAdded })
        // the chip names it, and the list asks for it: her products' centre lies in 종로구, 8 km away
        assertTrue(ApiClientServer.chip(list.binding.layoutFilter.rvFilter, "강남구") != null)
        // The products' centre lies outside the picked district, so the list loads no products.
        assertTrue(ApiClientServer.idleUntil { codes(list).isEmpty() })
    }

    @Test fun theMapToggleShowsTheCentresAsMarkers() {
        val list = productList()
        // The label flips to its list wording, which shows that the toggle took effect.
        list.binding.clMapButton.findViewById<TextView>(R.id.tvLabel).performClick() // 지도보기
        assertEquals("목록보기", list.binding.clMapButton.findViewById<TextView>(R.id.tvLabel).text.toString())
        // Waits for the map response and checks that it holds one centre, C8001.
        val map = ApiClientServer.await(list.checkupProductListViewModel.mapResponseModel)
        assertEquals(listOf("C8001"), map.centerList.map { it.code })
        // Idling lets the posted map updates hand their items to the clustering.
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val clustering = BaseClusterMapFragment::class.java.getDeclaredField("clustering")
            .apply { isAccessible = true }.get(list) as ted.gun0912.clustering.naver.TedNaverClustering<*>
        assertEquals(map.centerList, clustering.items)
    }

    @Test fun aHeartInTheListLikesTheProduct() {
        val list = productList()
        val item = list.b2cProductPagingAdapter.snapshot().items.filterIsInstance<CheckupProductItemPagingModel>().first { it.productCode == "P7002" }
        // what the card's heart does: the adapter's like callback with the product and its state
        @Suppress("UNCHECKED_CAST")
        val onLike = list.b2cProductPagingAdapter.javaClass.getDeclaredField("onLikeClick").apply { isAccessible = true }
            .get(list.b2cProductPagingAdapter) as (Int, Boolean) -> Unit
        // Passes the product's current state, which the test expects to end up liked.
        onLike(item.pk, item.isLike)
        // The list must refresh so that the P7002 item reports isLike.
        assertTrue(ApiClientServer.idleUntil {
            list.b2cProductPagingAdapter.snapshot().items.filterIsInstance<CheckupProductItemPagingModel>().any { it.productCode == "P7002" && it.isLike }
        })
        // Reads U1001's liked products straight from the stub store, so the check covers the
        // server side and not only the UI.
        val liked = stubserver.StubServer.store().find("users", "users", "user_key", "U1001")!!.getAsJsonObject("likes").getAsJsonArray("product")
        // The array itself is the assertion message, so a failure shows what was stored.
        assertTrue(liked.toString(), liked.any { it.asString == "P7002" })
    }

    @Test fun aSpecializationPickedChangesTheList() {
        val list = productList()
        // Position 4 of the chips opens the Compose specialization filter.
        tap(list.findViewById(R.id.layoutFilter), 4, R.id.clRoot) // 특화
        result(list, SpecializationFilterActivity::class.java) {
            click(it, "위내시경")
            // The apply button's label includes the picked specialization, so this click also
            // confirms that the pick registered.
            click(it, "(위내시경)적용하기")
        }
        assertTrue(ApiClientServer.idleUntil { list.b2cProductListViewModel.extraInfo.value?.total == 0 && codes(list).isEmpty() })
    }

    @Test fun theMapPageShowsTheProductsCentre() {
        val list = productList()
        // Takes the first product in adapter order, not in sorted order.
        val item = list.b2cProductPagingAdapter.snapshot().items.filterIsInstance<CheckupProductItemPagingModel>().first()
        list.onProductItemClicked(item) // what the product card's click does
        val detail = Robolectric.buildActivity(B2cProductDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The map link is clicked only after the detail model has loaded.
        assertTrue(ApiClientServer.idleUntil { detail.viewModel.checkupProductDetailDomainModel.value != null })
        detail.binding.layoutCheckupProductInfo.tvMapShow.performClick()
        val toMap = shadowOf(detail).nextStartedActivity
        assertEquals(CheckupMapActivity::class.java.name, toMap.component!!.className)
        val map = Robolectric.buildActivity(CheckupMapActivity::class.java, toMap).setup().get()
        assertEquals("하늘검진센터", map.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
        assertEquals("서울시 종로구 종로 1", map.findViewById<TextView>(R.id.tvAddress).text.toString())
        var naverMap: NaverMap? = null
        (map.supportFragmentManager.findFragmentById(ViewIds.fcvNaverMap) as MapFragment).getMapAsync { naverMap = it }
        shadowOf(Looper.getMainLooper()).idle()
        // The camera target must be the centre's position, latitude 37.5701 and longitude
        // 126.9827, within 1e-6.
        assertEquals(37.5701, naverMap!!.cameraPosition.target.latitude, 1e-6)
        assertEquals(126.9827, naverMap!!.cameraPosition.target.longitude, 1e-6)
    }

    private fun bookingPage(gender: Int): B2cProductBookingActivity {
        // A fixed booking for P7001 at centre C8001; only gender differs between the two visitor
        // tests.
        val model = ProductBookingModel(
            paymentInfo = PaymentInfo(membershipPrice = 270000, originPrice = 320000, payMethod = 1, price = 290000),
            gender = gender, discountBanner = DiscountBanner(discountPrice = 0, isDiscount = false, isMembership = true),
            productId = 7001, productCode = "P7001", centerCode = "C8001", isOnlyBasicInspection = true,
        )
        val booking = Robolectric.buildActivity(B2cProductBookingActivity::class.java, B2cProductBookingActivity.getIntent(app, model)).setup().get()
        val name = booking.binding.layoutUserInfo.layoutName
        // Waits until the current visitor's name has been loaded into the booking page.
        assertTrue(ApiClientServer.idleUntil { name.tvContent.text.toString() == "김하나" })
        // The change button launches the visitor screen for a result, which each test then picks
        // up.
        name.tvButton.performClick() // 변경
        return booking
    }

    @Test fun theVisitorChangedShowsOnTheBooking() {
        val booking = bookingPage(gender = 1)
        result(booking, CheckupChangeVisitorActivity::class.java) {
            // Row 1 is the second family member, and the tap goes to the row's flRoot view.
            tap(it.findViewById(R.id.rvUser), 1, R.id.flRoot) // 김철수 (father; the member herself is first)
        }
        assertEquals("김철수", booking.binding.layoutUserInfo.layoutName.tvContent.text.toString())
    }

    @Test fun aVisitorOfAnotherGenderIsTheAppsNotice() {
        val booking = bookingPage(gender = 2)
        // No parcel copy is needed here, because no result is handed back to the booking page.
        val launched = shadowOf(booking).nextStartedActivityForResult.intent
        val visitors = Robolectric.buildActivity(CheckupChangeVisitorActivity::class.java, launched).setup().get()
        tap(visitors.findViewById(R.id.rvUser), 1, R.id.flRoot) // 김철수 (father)
        // A visitor of the other gender keeps the visitor screen open instead of returning a
        // result.
        assertFalse(visitors.isFinishing)
        // Exactly one dialog must be showing, and its content text is the gender notice.
        val notice = visitors.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals("방문자 성별을 확인해주세요!", notice.requireView().findViewById<TextView>(R.id.tvContent1).text.toString())
        // The booking still shows the original visitor.
        assertEquals("김하나", booking.binding.layoutUserInfo.layoutName.tvContent.text.toString())
    }

    @Test fun theNationalHospitalMapShowsTheNationalHospitals() {
        val list = Robolectric.buildActivity(NationalHospitalListActivity::class.java, NationalHospitalListActivity.getIntent(app)).setup().get()
        // The first adapter inside the ConcatAdapter is the hospital paging adapter.
        val adapter = (list.findViewById<RecyclerView>(ViewIds.rvHospital).adapter as ConcatAdapter).adapters[0] as PagingDataAdapter<*, *>
        fun names() = adapter.snapshot().items.filterIsInstance<NationalHospitalItemPagingModel>().map { it.name }
        // Waits until one hospital has loaded.
        assertTrue(ApiClientServer.idleUntil { names().size == 1 }) // 강남구's, the default position's district
        list.binding.clMapButton.findViewById<TextView>(R.id.tvLabel).performClick() // 지도보기
        // The map data must list the same hospital names, in the same order, as the paged list.
        assertEquals(names(), ApiClientServer.await(list.viewModel.hospitalMaps).map { it.name })
    }

    @Test fun aRegionPickedChangesTheHospitals() {
        val list = Robolectric.buildActivity(NationalHospitalListActivity::class.java, NationalHospitalListActivity.getIntent(app)).setup().get()
        val adapter = (list.findViewById<RecyclerView>(ViewIds.rvHospital).adapter as ConcatAdapter).adapters[0] as PagingDataAdapter<*, *>
        fun names() = adapter.snapshot().items.filterIsInstance<NationalHospitalItemPagingModel>().map { it.name }
        assertTrue(ApiClientServer.idleUntil { names() == listOf("강남바른의원") }) // 강남구, the default position's district
        // Position 0 of the filter row is the region chip, whose clickable view is llFilterRoot.
        tap(list.findViewById(R.id.layoutFilter), 0, R.id.llFilterRoot) // 지역
        // The results nest: the district screen returns to the city screen, which must then finish
        // and return to the list before the outer result helper's checks run.
        result(list, CityFilterActivity::class.java) { city ->
            tap(city.findViewById(R.id.rvCity), 0, R.id.clRoot) // 서울
            result(city, CityDistrictFilterActivity::class.java) { tap(it.findViewById(R.id.rvDistrict), 0, R.id.clRoot) } // 중구
        }
        // After the district pick, the list holds that district's two hospitals, in the order
        // shown.
        assertTrue(ApiClientServer.idleUntil { names() == listOf("명동밝은병원", "중구연세내과의원") })
    }
}
