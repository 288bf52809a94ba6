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
 * The hospital list/map screen's view model: the district, subject and scale filters go to the
 * server in the map request and change the hospitals that come back; an unknown district is the
 * screen's error event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HospitalListFilterTest {

    @Before
    fun setUp() {
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun viewModel(): HospitalListViewModel {
        val session = AppClients.Session("at-U1001-1", "rt-U1001-7f3a")
        return HospitalListViewModel(HospitalRepository(AppClients.default(session).create<HospitalApi>()),
            GetReverseGeocodeUseCase(AppClients.apiClient(session, "https://api.backend.example/").create<PrineriaApiService>()))
    }

    private fun request(district: Int, subject: String = "", scale: List<String> = emptyList()) =
        HospitalListRequestModel.forHospital(
            districtId = district, latitudeX = 37.5665, longitudeY = 126.9780, scale = scale,
            antibioticsGreat = false, asthma = false, emergency = false, highBlood = false, holiday = false,
            injectionGreat = false, isMajor = false, medicineGreat = false, night = false, on = false,
            parking = false, sat = false, sugarLv = false, visit = false,
            major = "", subject = subject, equip = emptyList(), room = emptyList(),
        )

    private fun codes(model: HospitalListViewModel, wanted: (List<String>) -> Boolean): List<String> =
        ApiClientServer.await(model.hospitalMapResponseModel) { wanted(it.hospitalList.map { h -> h.code }) }
            .hospitalList.map { it.code }

    @Test
    fun filtersChangeTheHospitalsReturned() {
        val model = viewModel()
        model.createFilterList()
        assertEquals(listOf("전국", "진료과", "전문의", "진료중", "응급실", "규모"), ApiClientServer.await(model.filterList).map { it.title })

        model.postHospitalMap(request(0))
        assertEquals(listOf("H3001", "H3002", "H3003"), codes(model) { it.size == 3 })

        model.postHospitalMap(request(0, subject = "외과"))
        assertEquals(listOf("H3003"), codes(model) { it.size == 1 })

        model.postHospitalMap(request(102))
        assertEquals(listOf("H3002"), codes(model) { it == listOf("H3002") })

        model.postHospitalMap(request(0, scale = listOf("병원")))
        assertEquals(listOf("H3003"), codes(model) { it == listOf("H3003") })
        assertEquals(false, ApiClientServer.await(model.isLoading) { !it })
    }

    @Test
    fun anUnknownDistrictIsTheScreensErrorEvent() {
        val model = viewModel()
        model.postHospitalMap(request(999))
        assertNotNull(ApiClientServer.await(model.errorEvent).getContentIfNotHandled())
        assertEquals(false, ApiClientServer.await(model.isLoading) { !it })
    }
}
