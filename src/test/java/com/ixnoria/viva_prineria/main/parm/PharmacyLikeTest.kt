/*
 * Calls the pharmacy repository and the like service directly, without any screen, against a
 * StubServer whose URL is published through BaseUrl's system property before each test and cleared
 * after it. One Retrofit client made with the user's session backs both services, so the like
 * posted through one is seen by the detail read through the other.
 */
package com.ixnoria.viva_prineria.main.parm

import android.app.Application
import api.AppClients
import api.BaseUrl
import api.like.LikeApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pharmacy.PharmacyApi
import pharmacy.PharmacyRepository
import retrofit2.create
import stubserver.StubServer

/**
 * Pharmacy detail and its like, through the repository PharmacyDetailViewModel reads and the like
 * service its toggle calls (the view model itself waits on api.like.LikeRepository, see hosp.txt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PharmacyLikeTest {

    @Before
    fun setUp() {
        // The URL must be in the property before the test body builds its client.
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    @Test
    fun aPharmacyIsShownAndItsLikeSaved() = runBlocking {
        // U1002 likes nothing yet (users.json)
        val retrofit = AppClients.default(AppClients.Session("at-U1002-1", "rt-U1002-91bc"))
        val pharmacies = PharmacyRepository(retrofit.create<PharmacyApi>())
        val likes = retrofit.create<LikeApi>()

        val detail = pharmacies.getPharmacyDetail("P4002", 37.5665, 126.9780)
        assertEquals("P4002", detail.code)
        // For this pharmacy the Monday hours equal the holiday hours.
        assertEquals(detail.operatingTime.mon, detail.operatingTime.holiday)
        assertFalse(detail.isLike)

        // body()!! fails the test on an empty body; after the post, the detail reports the like
        // and the user's like list holds this code alone.
        assertTrue(likes.postLikesPharmacy("P4002").body()!!.isSuccessful)
        assertTrue(pharmacies.getPharmacyDetail("P4002", 37.5665, 126.9780).isLike)
        assertEquals(listOf("P4002"), likes.getLikesMyLikesPharmacy(37.5665, 126.9780).body()!!.map { it.code })
    }
}
