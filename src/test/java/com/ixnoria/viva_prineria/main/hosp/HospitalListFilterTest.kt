/*
 * Tests HospitalListViewModel on its own, with no screen, against the stub server. setUp puts the
 * server's address in the BaseUrl property, and the model is built from the real repository and
 * API clients. Each check posts one filter request and compares the hospital codes in the map
 * response. The last request uses an unknown district and expects an error event instead.
 */
package com.ixnoria.viva_prineria.main.hosp

import com.ixnoria.viva_prineria.ApiClientServer
import android.app.Application
import api.AppClients
import api.BaseUrl
import api.PrineriaApiService
import hospital.HospitalApi
import hospital.HospitalRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create
import stubserver.StubServer
import usecase.GetReverseGeocodeUseCase

/**
 * The hospital list's map through its view model: the district, subject and scale filters the
 * screen puts in its request (HospitalListRequestModel.forHospital) change the hospitals the
 * server returns; a district that does not exist raises the screen's error event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HospitalListFilterTest {

    @Before
    fun setUp() {
        // The address StubServer.start returns is stored before any client in the test is built.
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    @After
    fun tearDown() {
        StubServer.stop()
        // System properties last for the whole JVM, so the address is cleared after each test.
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * Only district, subject and scale vary; every other flag is false and every list empty, so
     * the results depend on these three alone.
     */
    private fun request(district: Int, subject: String = "", scale: List<String> = emptyList()) =
        HospitalListRequestModel.forHospital(
            districtId = district, latitudeX = 37.5665, longitudeY = 126.978, scale = scale,
            antibioticsGreat = false, asthma = false, emergency = false, highBlood = false, holiday = false,
            injectionGreat = false, isMajor = false, medicineGreat = false, night = false, on = false,
            parking = false, sat = false, sugarLv = false, visit = false,
            major = "", subject = subject, equip = emptyList(), room = emptyList(),
        )

    @Test
    fun districtSubjectAndScaleChangeTheHospitals() {
        val session = AppClients.Session("at-U1001-1", "rt-U1001-7f3a")
        val model = HospitalListViewModel(
            HospitalRepository(AppClients.default(session).create<HospitalApi>()),
            GetReverseGeocodeUseCase(AppClients.apiClient(session, "https://api.backend.example/").create<PrineriaApiService>()))
        fun codes(r: HospitalListRequestModel): List<String> {
            // The current value is kept so that the wait below only accepts a newly posted object
            // (an identity check). Without it, the second call would return the first call's
            // result straight away.
            val before = model.hospitalMapResponseModel.value
            model.postHospitalMap(r)
            return ApiClientServer.await(model.hospitalMapResponseModel) { it !== before }!!.hospitalList.map { it.code }
        }

        // District 0 applies no district filter, so all three hospitals come back.
        assertEquals(listOf("H3001", "H3002", "H3003"), codes(request(0)))
        assertEquals(listOf("H3001"), codes(request(101)))
        assertEquals(listOf("H3003"), codes(request(0, subject = "외과")))
        assertEquals(listOf("H3003"), codes(request(0, scale = listOf("병원"))))
        // The filters combine: district 102 with subject 내과 leaves only H3002.
        assertEquals(listOf("H3002"), codes(request(102, subject = "내과")))

        // District 999 does not exist, so the model raises errorEvent rather than posting a new
        // map.
        model.postHospitalMap(request(999))
        assertNotNull(ApiClientServer.await(model.errorEvent))
    }
}
