package reservation

import android.os.Parcel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.checkup.type.ProductCategory
import app.insurance.EmbeddedInsuranceAgreementModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// What a finished booking hands the wait-for-confirmation screen survives the Intent's parcel:
// the visitor and the insurance agreement (read through its @Parcelize CREATOR) come back whole,
// and a booking without them comes back without them.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReservationConfirmWaitParamTest {
    private fun roundTrip(param: ReservationConfirmWaitParam): ReservationConfirmWaitParam {
        val parcel = Parcel.obtain()
        try {
            param.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return ReservationConfirmWaitParam.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun bookingWithVisitorAndInsuranceAgreement() {
        val param = ReservationConfirmWaitParam(
            ProductCategory.COMPREHENSIVE, "order-1",
            UserAdditionalListResponseModel("19900101", 2, "홍길동", "01012345678", "user-1", "ME"),
            isPrepaid = true,
            embeddedInsuranceAgreement = EmbeddedInsuranceAgreementModel(isDiagnosis = true, isRequired = true)
        )
        assertEquals(param, roundTrip(param))
    }

    @Test
    fun bookingWithoutVisitorOrAgreement() {
        val param = ReservationConfirmWaitParam(ProductCategory.RECRUIT, null, null, isBiz = true, embeddedInsuranceAgreement = null)
        assertEquals(param, roundTrip(param))
    }
}
