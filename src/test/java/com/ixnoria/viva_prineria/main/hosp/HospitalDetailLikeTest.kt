package com.ixnoria.viva_prineria.main.hosp

import android.app.Application
import api.AppClients
import api.BaseUrl
import api.like.LikeApi
import api.like.LikeRepository
import hospital.HospitalApi
import hospital.HospitalRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create
import stubserver.StubServer

/**
 * Hospital detail through the repositories its view model reads (HospitalRepository for the
 * detail, LikeRepository for the like toggle): the detail shows the hospital, and a like is saved,
 * shown on the next detail and in the user's liked hospitals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HospitalDetailLikeTest {

    @Before
    fun setUp() {
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    @Test
    fun detailShowsTheHospitalAndALikeIsSaved() = runBlocking {
        // U1002 likes nothing yet (users.json)
        val retrofit = AppClients.default(AppClients.Session("at-U1002-1", "rt-U1002-91bc"))
        val hospitals = HospitalRepository(retrofit.create<HospitalApi>())
        val likes = LikeRepository(retrofit.create<LikeApi>())

        val detail = hospitals.getHospitalDetail("H3001", 37.5665, 126.9780)
        assertEquals("서울중앙내과의원", detail.name)
        assertEquals("의원", detail.category)
        assertEquals(listOf("내과"), detail.major)
        assertFalse(detail.isLike)

        assertTrue(likes.postLikesHospital("H3001"))
        assertTrue(hospitals.getHospitalDetail("H3001", 37.5665, 126.9780).isLike)
        assertEquals(listOf("H3001"), retrofit.create<LikeApi>().getLikesMyLikesHospital(37.5665, 126.9780).body()!!.map { it.code })
        assertTrue(likes.deleteLikesHospital("H3001"))
        assertFalse(hospitals.getHospitalDetail("H3001", 37.5665, 126.9780).isLike)

        try {
            hospitals.getHospitalDetail("H9999", 37.5665, 126.9780)
            fail("unknown hospital answered")
        } catch (e: Exception) {
            // the server's 404 comes back as the app's error
        }
    }
}
