/*
 * Starts a stub server for each test, builds a DoctorApi with a logged-in session, and reads one
 * refreshed page from DoctorPagingSource for each filter request. Each test then compares the
 * doctor codes on that page with what the stub data should give.
 */
package com.ixnoria.viva_prineria.main.doct

import com.ixnoria.viva_prineria.ApiClientServer
import android.app.Application
import androidx.paging.PagingSource
import api.AppClients
import api.BaseUrl
import app.doctor.DoctorListRequestModel
import app.doctor3.DoctorItemPagingModel
import app.doctor3.DoctorPagingSource
import data.doctor.DoctorApi
import data.doctor.DoctorRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create
import stubserver.StubServer

/**
 * Doctor search: the list screen's filters (gender, subject, hospital, specialty) go to the server
 * in the request its pager sends, and change the doctors that come back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DoctorListFilterTest {

    private lateinit var api: DoctorApi

    @Before
    fun setUp() {
        // The base URL property is set before AppClients.default builds Retrofit, so the client
        // points at this test's server.
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
        api = AppClients.default(AppClients.Session("at-U1001-1", "rt-U1001-7f3a")).create<DoctorApi>()
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * An Error result rethrows its own throwable, so a failing request shows the server's error
     * instead of a cast failure. Header rows are dropped, leaving only doctor items.
     */
    private fun doctors(request: DoctorListRequestModel): List<DoctorItemPagingModel> = runBlocking {
        val page = DoctorPagingSource(api, request).load(PagingSource.LoadParams.Refresh(null, 3, false))
        if (page is PagingSource.LoadResult.Error) throw page.throwable
        (page as PagingSource.LoadResult.Page).data.filter { it.header == null }
    }

    @Test
    fun filtersChangeTheDoctorsReturned() {
        val model = DoctorListViewModel(DoctorRepository(api))
        model.createFilterList()
        assertEquals(listOf("전문진료", "병원", "진료과", "성별"), ApiClientServer.await(model.filterList)!!.map { it.title })

        // The unfiltered baseline. Each copy below changes one or two filters, for example subject
        // 내과 narrows four doctors to D2001 and D2003.
        val all = DoctorListRequestModel(gender = 0, hospital = emptyList(), specialty = emptyList(), subSubject = emptyList(), subject = "")
        assertEquals(listOf("D2001", "D2002", "D2003", "D2004"), doctors(all).map { it.code })
        assertEquals(listOf("D2001", "D2003"), doctors(all.copy(subject = "내과")).map { it.code })
        assertEquals(listOf("D2003"), doctors(all.copy(subject = "내과", hospital = listOf("강남밝은내과"))).map { it.code })
        assertEquals(listOf("D2001", "D2002"), doctors(all.copy(specialty = listOf("대장내시경"))).map { it.code })
        assertEquals(listOf("D2002"), doctors(all.copy(gender = 1)).map { it.code })
        // A subject with no doctors must give an empty page, because an Error result would be
        // rethrown by doctors().
        assertTrue(doctors(all.copy(subject = "안과")).isEmpty())
    }
}
