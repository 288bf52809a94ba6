package app.b2b

import com.ixnoria.viva_prineria.ApiClientServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The business checkup entry's code check (B2bAuthActivity's view model): a wrong company code
 * brings the server's message and no completion; the company's code completes the check.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessCodeTest {

    @Before
    fun setUp() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    @Test
    fun aWrongCodeShowsTheServersMessageAndTheRightOneCompletes() {
        val model = B2bAuthViewModel()
        model.checkBusinessCode("NURI2026")
        assertTrue(ApiClientServer.idleUntil { model.isLoading.value == false })
        assertEquals("존재하지 않는 기업코드입니다.", model.getErrorModel().value!!.message)
        assertNull(model.isCheckComplete.value)

        model.checkBusinessCode("NURI2027")
        assertTrue(ApiClientServer.idleUntil { model.isCheckComplete.value != null })
        assertEquals(true, model.isCheckComplete.value)
        assertEquals(false, model.isError.value)
    }
}
