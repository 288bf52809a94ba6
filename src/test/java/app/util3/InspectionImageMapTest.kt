/*
 * Checks InspectionImageMap's formatting of birthdays, distances and addresses, its hospital-code
 * lookup and its colour parsing.
 */
package app.util3

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class InspectionImageMapTest {
    @Test
    fun birthdayIsDashedFromCompactDate() {
        assertEquals("1990-05-12", InspectionImageMap.getBirthday("19900512"))
    }

    @Test
    fun distanceIsMetresBelow1000ElseKilometres() {
        // The default locale is pinned to US so the decimal point in 1.2km is a dot.
        Locale.setDefault(Locale.US)
        assertEquals("999m", InspectionImageMap.distance(999))
        // 1234 m is 1.234 km, shown with one decimal.
        assertEquals("1.2km", InspectionImageMap.distance(1234))
        assertEquals("350m · 서울 강남구", InspectionImageMap.address(350, "서울 강남구"))
    }

    @Test
    fun hCodeMapsToSubjectExactly() {
        assertEquals("성형외과", InspectionImageMap.getSubjectByHCode("H1"))
        assertEquals("", InspectionImageMap.getSubjectByHCode("H4"))
        // A lower-case code finds nothing, so the lookup is case-sensitive.
        assertEquals("", InspectionImageMap.getSubjectByHCode("h1"))
    }

    @Test
    fun badColourFallsBackToWhite() {
        assertEquals(android.graphics.Color.WHITE, InspectionImageMap.parseColorOrWhite("not a colour"))
    }
}
