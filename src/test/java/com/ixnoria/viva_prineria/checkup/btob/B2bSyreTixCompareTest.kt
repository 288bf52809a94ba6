/*
 * Drives a two-product comparison end to end against the stub server: each test starts logged in
 * as U1001 with the company code already accepted, adds a second liked product to the stub store,
 * enters comparison mode on the liked-products screen and builds the comparison activity from the
 * intent that screen starts. The expected centre names, prices and inspection counts come from the
 * store and are keyed by the product codes in that intent, so the checks do not depend on which
 * product is first. The last step checks that a centre's booking button starts the basic
 * inspection notice.
 */
package com.ixnoria.viva_prineria.checkup.btob

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.b2b.B2bAuthViewModel
import app.callbacks.sett.UserAdditionalListResponseModel
import com.google.gson.JsonObject
import com.ixnoria.viva_prineria.ApiClientServer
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
import java.time.Duration

/**
 * The comparison of two liked business checkups (B2bSyreTixActivity's compare button with two
 * products for the same gender -> B2bSyreTixCompareActivity): the screen shows each product's
 * centre, price and inspection counts as the comparison endpoints answer them from the products'
 * data; a centre's booking button opens the basic inspection notice of its product.
 */
@RunWith(RobolectricTestRunner::class)
class B2bSyreTixCompareTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Passed to getIntent in the test; its user key U1001 matches the like the test adds to the
     * store.
     */
    private val me = UserAdditionalListResponseModel("1990-03-14", 2, "김하나", "01012345678", "U1001", "me")

    @Before
    fun setUp() {
        // The order matters: the stub server starts, then the login, then the company-code check,
        // which must report complete before any screen is built, or setUp fails here.
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val auth = B2bAuthViewModel()
        auth.checkBusinessCode("NURI2027")
        assertTrue(ApiClientServer.idleUntil { auth.isCheckComplete.value == true })
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    private fun click(view: View) {
        Thread.sleep(600) // the listener compares System.currentTimeMillis, the real clock here
        // The paused main looper moves only on demand, so the one-second idle runs tasks the
        // screen posted with a delay before the click lands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        // Runs what the click posted, so the started activity or toast is there for the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun twoLikedProductsForOneGenderAreComparedAndBookedFromTheComparison() {
        // a second product for women liked (B9001 is liked in the data)
        StubServer.store().list("company_checkups", "likes").add(JsonObject().apply {
            // The store changes before the screen is built, so its first load already returns both
            // products.
            addProperty("user_key", "U1001"); addProperty("product_code", "B9002")
        })
        val liked = Robolectric.buildActivity(B2bSyreTixActivity::class.java, B2bSyreTixActivity.getIntent(app, me)).setup().get()
        // The predicate waits for both products; with one product the compare label gives a toast
        // instead of comparison mode.
        val both = ApiClientServer.await(liked.viewModel.likeProductList) { it.size == 2 }
        click(liked.binding.layoutFloating.tvLeftLabel)
        // Hands both products to the screen's compare-check callback, as if both boxes had been
        // checked.
        liked.onProductItemCompareCheckClicked(both)
        click(liked.binding.layoutFooter.tvCompare)
        // Reading nextStartedActivity removes it, so the intent is kept here for both the check
        // and the build below.
        val toCompare = shadowOf(liked).nextStartedActivity
        assertEquals(B2bSyreTixCompareActivity::class.java.name, toCompare.component!!.className)

        val compare = Robolectric.buildActivity(B2bSyreTixCompareActivity::class.java, toCompare).setup().get()
        assertTrue(ApiClientServer.idleUntil { compare.viewModel.syreTixCompareModel.value != null })
        // The two codes may come in either order; if productCode1 is B9002, centre 1 must show the
        // name mapped to B9002.
        val codes = listOf(toCompare.getStringExtra("productCode1"), toCompare.getStringExtra("productCode2"))
        val names = mapOf("B9001" to "하늘검진센터", "B9002" to "바다내과검진센터")
        val main = compare.binding.layoutSyreTixCompareMain
        assertEquals(names[codes[0]], main.layoutCenter1.tvCenterName.text.toString())
        assertEquals(names[codes[1]], main.layoutCenter2.tvCenterName.text.toString())
        // The price is compared as the store's showing_price string, so the screen must show it
        // unchanged.
        val prices = StubServer.store().list("business_products", "products").associate {
            it.asJsonObject.get("product_code").asString to it.asJsonObject.get("showing_price").asString
        }
        assertEquals(prices[codes[0]], main.layoutCenter1.tvProductPrice.text.toString())
        assertEquals(prices[codes[1]], main.layoutCenter2.tvProductPrice.text.toString())
        val counts = StubServer.store().list("business_products", "products").associate {
            // An all_count of 42 expects the text built around 42 with the same prefix and suffix.
            it.asJsonObject.get("product_code").asString to "총 " + it.asJsonObject.get("all_count").asInt + "개"
        }
        assertEquals(counts[codes[0]], compare.binding.layoutSyreTixCompareSummaryInspection.layoutAllInspectionRow.tvDiff1InspectionCount.text.toString())

        // the first centre's booking button: its product's basic inspection notice
        click(main.layoutCenter1.tvState)
        var next: Intent? = null
        // The notice starts only after an asynchronous step, so the started intent is polled
        // inside the wait and kept in next.
        assertTrue(ApiClientServer.idleUntil { next = shadowOf(compare).nextStartedActivity; next != null })
        // Only the simple class name is compared, so the check does not depend on the notice
        // activity's package.
        assertEquals("B2bNoticeBasicInspectionActivity", next!!.component!!.shortClassName.substringAfterLast('.'))
    }
}
