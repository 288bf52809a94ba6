package com.ixnoria.viva_prineria.main.noti

import com.ixnoria.viva_prineria.ApiClientServer
import api.ApiClient
import app.inbox.PushReadRequestModel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * The push inbox calls NotificationRepository makes through the app's service (ApiClient): the
 * categories of the filter row, the unread count the main screen's bell shows, reading one message
 * (as a tapped notification does), a message that is not there, and reading all.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationReadTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Before
    fun login() = ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")

    @Test
    fun notificationsAreReadOneOrAll() = runBlocking {
        val api = ApiClient.retrofitApi
        assertEquals(listOf("CHECKUP", "EVENT", "NOTICE", "CONTENTS"), api.getPushInboxCategory().categoryList.map { it.nameEng })
        assertEquals(2, api.getPushUnread().count)

        assertEquals("OK", api.postPushRead(false, PushReadRequestModel("m-3001")).result)
        assertEquals(1, api.getPushUnread().count)

        try {
            api.postPushRead(false, PushReadRequestModel("m-9999"))
            fail("a message that is not there was read")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }

        api.postPushCount("m-3002")
        assertEquals("OK", api.postPushRead(true, PushReadRequestModel()).result)
        assertEquals(0, api.getPushUnread().count)
    }
}
