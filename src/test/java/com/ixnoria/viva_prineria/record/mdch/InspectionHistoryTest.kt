/*
 * Tests SmallGraphViewModel by itself, built from a SavedStateHandle that carries the DalveVik
 * source and an inspection's small code. Before each test, the medical and checkup arrays of the
 * stub's first public-records person are attached to the logged-in user's my_health, as if simple
 * auth had fetched them. The graph LiveData is awaited and passed through getValidatedGraphModel
 * before its fields are checked.
 */
package com.ixnoria.viva_prineria.record.mdch

import androidx.lifecycle.SavedStateHandle
import dalvevik.DalveVik
import checkup.statistics.small.DisplayType
import checkup.statistics.small.SmallGraphViewModel
import com.google.gson.JsonObject
import com.ixnoria.viva_prineria.ApiClientServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * One inspection's history (the checkup result's statistics screen): with the public records
 * fetched (the stub's national checkups of 2022 and 2024), HDL shows both values newest first and
 * flags the 2024 one under the range; an inspection the checkups lack shows the screen's error.
 */
@RunWith(RobolectricTestRunner::class)
class InspectionHistoryTest {

    @Before fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val person = StubServer.store().list("public_records", "people")[0].asJsonObject
        val health = JsonObject().apply {
            add("medical_history", person.getAsJsonArray("medical"))
            add("national_checkup", person.getAsJsonArray("checkups"))
        }
        // The user is found by the access token that login just used.
        StubServer.store().find("users", "users", "access_token", "at-U1001-1").add("my_health", health)
    }

    @After fun stop() = ApiClientServer.stop()

    @Test
    fun hdlHistoryNewestFirstWithTheLowValueFlagged() {
        val vm = SmallGraphViewModel(SavedStateHandle(mapOf("dalveVik" to DalveVik.NATIONAL, "smallCode" to "BLDHDL1")))
        val graph = vm.getValidatedGraphModel(ApiClientServer.await(vm.graphModel))

        assertEquals("HDL 콜레스테롤", graph.smallCheckupName)
        // detailGraphType is a raw value, and DisplayType.findBy maps it to the HDL display,
        // LINE_TWO_RANGE.
        assertEquals(DisplayType.LINE_TWO_RANGE, DisplayType.findBy(graph.detailGraphType))
        assertEquals(listOf("58", "61"), graph.simpleList.map { it.value })
        // isWarning follows simpleList position by position: only the newest value, 58, is
        // flagged.
        assertEquals(listOf(true, false), graph.simpleList.map { it.isWarning })
    }

    @Test
    fun anInspectionTheCheckupsLackShowsTheError() {
        val vm = SmallGraphViewModel(SavedStateHandle(mapOf("dalveVik" to DalveVik.NATIONAL, "smallCode" to "NOPE1")))
        // await waits until isError becomes true, which happens when the small code matches no
        // inspection in the user's checkups.
        assertTrue(ApiClientServer.await(vm.isError) { it })
    }
}
