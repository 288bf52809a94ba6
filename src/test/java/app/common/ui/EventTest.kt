/*
 * Checks that an Event gives its content only to the first getContentIfNotHandled call. Later
 * calls get null.
 */
package app.common.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EventTest {
    @Test
    fun contentIsHandedOutOnce() {
        val event = Event("open")
        assertEquals("open", event.getContentIfNotHandled())
        assertTrue(event.hasBeenHandled)
        assertNull(event.getContentIfNotHandled())
        // peekContent still reads it after handling.
        assertEquals("open", event.peekContent())
    }
}
