package com.ixnoria.viva_prineria.main.doct

import android.app.Application
import api.AppClients
import api.BaseUrl
import api.like.LikeApi
import data.doctor.DoctorApi
import data.doctor.DoctorRepository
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
 * Doctor detail through the repository its view model reads (DoctorRepository) and the like
 * service its like toggle calls: the detail shows the doctor, and a like is saved and shown on
 * the next detail. (DoctorDetailViewModel itself waits on api.like.LikeRepository, see hosp.txt.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DoctorDetailLikeTest {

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
    fun detailShowsTheDoctorAndALikeIsSaved() = runBlocking {
        val retrofit = AppClients.default(AppClients.Session("at-U1001-1", "rt-U1001-7f3a"))
        val doctors = DoctorRepository(retrofit.create<DoctorApi>())
        val likes = retrofit.create<LikeApi>()

        val detail = doctors.getDoctorDetail("D2001")
        assertEquals("박서연", detail.basicInfo.name)
        assertEquals("서울중앙내과의원", detail.hopitalInfo.name)
        assertEquals(listOf("D2003"), detail.sameDoctor.map { it.code })
        assertEquals("Gastric cancer screening", detail.paper[0].title)
        assertTrue("users.json: U1001 likes D2001", detail.isLike)

        assertTrue(likes.deleteLikesDoctor("D2001").body()!!.isSuccessful)
        assertFalse(doctors.getDoctorDetail("D2001").isLike)
        assertTrue(likes.postLikesDoctor("D2001").body()!!.isSuccessful)
        assertTrue(doctors.getDoctorDetail("D2001").isLike)

        try {
            doctors.getDoctorDetail("D9999")
            fail("unknown doctor answered")
        } catch (e: Exception) {
            // the server's 404 comes back as the app's error
        }
    }
}
