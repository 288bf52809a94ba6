/*
 * Checks that a hospital list page survives a write to and read back from a Parcel, under
 * Robolectric so a working Parcel is available. hospital builds one fully filled entry with a
 * chosen rating. roundTrip writes a page, rewinds and reads it through CREATOR, and the test
 * compares the result by equals.
 */
package app.hospital3

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: these rules need no app start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HospitalParcelTest {
    private fun hospital(rating: RatingInfo?) = Hospital(
        address = "서울 강남구", code = "H001", distance = 350, emergency = Emergency(day = true, night = false),
        hosCategory = "의원", hosCategoryCode = "31", isCheckup = true, isVisit = false,
        latX = 37.497, lngY = 127.027, major = listOf("내과", "소아과"), name = "강남의원", proCount = 3,
        ratingInfo = rating, specialCare = listOf("MRI"), top5 = emptyList(), workHours = "09:00~18:00",
    )

    private fun roundTrip(list: HospitalListResponseModel): HospitalListResponseModel {
        val parcel = Parcel.obtain()
        list.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data; without rewinding to 0,
        // createFromParcel would read nothing.
        parcel.setDataPosition(0)
        return HospitalListResponseModel.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun listPageSurvivesAParcelWithAndWithoutRating() {
        // One entry has a RatingInfo and the other null, so both cases of the nullable field go
        // through the parcel.
        val page = HospitalListResponseModel(
            banners = listOf(Banner(listOf("#FFFFFF", "#000000"), "icon", 1, "text")),
            hospitalList = listOf(hospital(RatingInfo(antibiotics = 1, injection = 2, medicine = 3)), hospital(null)),
            total = 2,
        )
        assertEquals(page, roundTrip(page))
    }
}
