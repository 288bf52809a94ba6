/*
 * Opens the membership, payment-list and liked-list screens with their intents after a login, and
 * waits with idleUntil or await for the server's answers to reach the views. ApiClientServer and
 * the fake key store are set up before each test, and the server is stopped after each one. The
 * like added in the last test therefore happens within that test only. Where a screen's state has
 * to be read, the test takes the activity's own view model through ViewModelProvider.
 */
package com.ixnoria.viva_prineria.info

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.FakeAndroidKeyStore
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity
import com.ixnoria.viva_prineria.info.lvho_pm_dr.MedicalInfoAdapter
import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The membership screen and the liked-hospitals list, opened with the intents my-info
 * builds (MyInfoMembershipClickListener, MyInfoFragment) after a login, against the stub server:
 * the membership's payment list shows its payment method; the liked list carries its title.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipAndLikesScreenTest {

    @Before
    fun setUp() {
        // Started per test here, unlike the class-wide servers in the other my-info tests.
        ApiClientServer.start()
        // Installed so the app's secure preferences can run without a real key store.
        FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * The isMembership extra is passed as the screen expects it. The tests pass true for the
     * paying user and false for the other.
     */
    private fun openMembership(isMembership: Boolean?) = Robolectric.buildActivity(MembershipIntroduceActivity::class.java,
        Intent(context, MembershipIntroduceActivity::class.java).putExtra("isMembership", isMembership)).setup().get()

    /**
     * The type extra 2 is what gives the hospital list and its title in this file.
     */
    private fun openLikedHospitals() = Robolectric.buildActivity(LikeListActivity::class.java,
        Intent(context, LikeListActivity::class.java).putExtra("type", 2)).setup().get()

    @Test
    fun membershipShowsTheEndDateOnlyWithAPaymentOnRecord() {
        // U1001 has a payment on record (identities.json "memberships")
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val paid = openMembership(true)
        val button = paid.findViewById<Button>(R.id.btnMembershipExpirationDateButton)
        // The button's text is filled only after the membership loads, so the test waits until it
        // is non-empty.
        assertTrue(ApiClientServer.idleUntil { button.text.isNotEmpty() })
        // The end date is taken from the payment the stub holds for this user and is shown in
        // dotted form.
        assertEquals("개인 멤버십 가입 2027.03.01까지", button.text.toString())
        assertTrue("the best reviews", paid.findViewById<RecyclerView>(R.id.rvReview).childCount > 0)

        // U1002 has none: the server answers unpaid and no end date is shown
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        val unpaid = openMembership(false)
        // ViewModelProvider on the activity returns the view model that the screen itself is
        // using.
        val model = ViewModelProvider(unpaid)[com.ixnoria.viva_prineria.info.memb.MembershipIntroduceViewModel::class.java]
        // Waits until loading ends, so the empty text below is the final state and not a load
        // still running.
        ApiClientServer.await(model.isLoading) { !it }
        assertEquals("", unpaid.findViewById<Button>(R.id.btnMembershipExpirationDateButton).text.toString())
    }

    @Test
    fun paymentListShowsTheMembershipsPaymentMethod() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val list = Robolectric.buildActivity(MembershipPaymentListActivity::class.java,
            Intent(context, MembershipPaymentListActivity::class.java)).setup().get()
        // The value row of the payment-method block in the screen's binding.
        val method = list.binding.layoutPaymentMethod.tvValue
        // Filled asynchronously from the server's payment list.
        assertTrue(ApiClientServer.idleUntil { method.text.isNotEmpty() })
        assertEquals("카드", method.text.toString())
    }

    @Test
    fun aLikedHospitalIsListedAndNoLikesShowTheEmptyView() {
        // U1002 likes no hospital yet (users.json)
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        val empty = openLikedHospitals()
        // With no likes, the no-data layout appears and the list is hidden.
        assertTrue(ApiClientServer.idleUntil { empty.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE })
        assertEquals(View.GONE, empty.findViewById<View>(R.id.rvList).visibility)

        // liked on the hospital's detail screen, as the app does
        val detail = Robolectric.buildActivity(HospitalDetailActivity::class.java,
            HospitalDetailActivity.getIntent(context, "H3001", 37.5665, 126.978, false)).setup().get()
        val model = ViewModelProvider(detail)[HospitalDetailViewModel::class.java]
        // The like is toggled only after the hospital's detail has loaded.
        ApiClientServer.await(model.hospitalDetailDataModel)
        model.toggleLike()
        // Waits until isLike turns true before the list is opened again.
        ApiClientServer.await(model.isLike) { it }

        // A new list screen, so it loads the likes again from the server.
        val list = openLikedHospitals()
        assertEquals("찜한 병원", list.findViewById<Toolbar>(R.id.toolbar).title.toString())
        val rv = list.findViewById<RecyclerView>(R.id.rvList)
        val adapter = rv.adapter as MedicalInfoAdapter
        // The adapter's hospitalList fills only after the load, so the test waits for it before
        // comparing names.
        assertTrue(ApiClientServer.idleUntil { adapter.hospitalList.isNotEmpty() })
        assertEquals(listOf("서울중앙내과의원"), adapter.hospitalList.map { it.name })
        assertEquals(View.VISIBLE, rv.visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.layoutNoData).visibility)
    }
}
