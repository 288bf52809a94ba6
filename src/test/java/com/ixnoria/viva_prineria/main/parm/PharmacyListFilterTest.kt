/*
 * Builds PharmacyListViewModel by hand from a repository on the default host and a reverse-geocode
 * use case on a second host, both made with one session, against a StubServer set up for each test
 * through BaseUrl's property. Each test calls one view model method and waits on the LiveData it
 * fills: a district's list with and without the night filter, the district a position names, and
 * the empty list of a district without pharmacies.
 */
package com.ixnoria.viva_prineria.main.parm

import com.ixnoria.viva_prineria.ApiClientServer
import android.app.Application
import api.AppClients
import api.BaseUrl
import api.PrineriaApiService
import app.pharmacy.PharmacyListRequestModel
import app.pharmacy.PharmacyListResponseModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pharmacy.PharmacyApi
import pharmacy.PharmacyRepository
import retrofit2.create
import stubserver.StubServer
import usecase.GetReverseGeocodeUseCase

/** The pharmacy list screen's view model: the open-on filters change the list the server returns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PharmacyListFilterTest {

    @Before
    fun setUp() {
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun viewModel(): PharmacyListViewModel {
        val session = AppClients.Session("at-U1001-1", "rt-U1001-7f3a")
        // PharmacyApi on the default host, the reverse geocoding on ApiClient's (backend) host
        return PharmacyListViewModel(PharmacyRepository(AppClients.default(session).create<PharmacyApi>()),
            GetReverseGeocodeUseCase(AppClients.apiClient(session, "https://api.backend.example/").create<PrineriaApiService>()))
    }

    /**
     * response!! turns a missing answer into a failure; the codes keep the server's order, so the
     * assertions check order as well.
     */
    private fun codes(response: PharmacyListResponseModel?) = response!!.pharmacyList.map { it.code }

    @Test
    fun nightFilterNarrowsTheDistrictList() {
        val model = viewModel()
        model.getPharmacyList(PharmacyListRequestModel(districtId = 101, latitude = 37.5665, longitude = 126.9780))
        assertEquals(listOf("P4001", "P4002"), codes(ApiClientServer.await(model.pharmacyListResponseModel)))

        model.getPharmacyList(PharmacyListRequestModel(districtId = 101, isNight = true, latitude = 37.5665, longitude = 126.9780))
        // The LiveData still holds the two-item answer from the first call, so the predicate waits
        // for the narrowed one; waiting for isLoading to turn false shows the load has ended.
        assertEquals(listOf("P4002"), codes(ApiClientServer.await(model.pharmacyListResponseModel) { it.pharmacyList.size == 1 }))
        assertEquals(false, ApiClientServer.await(model.isLoading) { !it })
    }

    @Test
    fun theCurrentPositionNamesTheDistrictTheListStartsFrom() {
        val model = viewModel()
        // the screen passes (latitude, longitude)
        model.getReverseGeocode(35.16, 129.16)
        val place = ApiClientServer.await(model.reverseGeocodeResponseModel)!!
        assertEquals("부산", place.cityName)
        assertEquals(201, place.districtId)
    }

    @Test
    fun aDistrictWithoutPharmaciesGivesAnEmptyList() {
        val model = viewModel()
        model.getPharmacyList(PharmacyListRequestModel(districtId = 201, latitude = 35.17, longitude = 129.07))
        // An empty pharmacyList, not a null one, is what maps to the empty code list here.
        assertEquals(emptyList<String>(), codes(ApiClientServer.await(model.pharmacyListResponseModel)))
    }
}
