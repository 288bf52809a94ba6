/*
 * Carries reservation-confirm parameters between Android components as a Parcelable with
 * hand-written serialization. writeToParcel writes the fields in a fixed order: each nullable
 * model is preceded by a 0/1 presence int, and each boolean is written as a 0/1 int. ParamCreator
 * reads them back in exactly that order and is exposed through the static CREATOR the platform
 * looks up.
 */
package reservation

import android.os.Parcel
import android.os.Parcelable
import app.callbacks.sett.UserAdditionalListResponseModel
import app.checkup.type.DalveVikInfo
import app.insurance.AgreementModel

data class ReservationConfirmWaitParam (
    val businessType: DalveVikInfo,
    val orderKey: String?,
    val visitor: UserAdditionalListResponseModel?,
    val isPrepaid: Boolean = false,
    val isBiz: Boolean = false,
    val embeddedInsuranceAgreement: AgreementModel?, // 보험
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(businessType, flags)
        dest.writeString(orderKey)
        // The presence int tells the reader whether visitor data follows, so createFromParcel
        // calls the visitor CREATOR only when it reads a non-zero value.
        if (visitor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            visitor.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isPrepaid) 1 else 0)
        dest.writeInt(if (isBiz) 1 else 0)
        if (embeddedInsuranceAgreement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            embeddedInsuranceAgreement.writeToParcel(dest, flags)
        }
    }

    class ParamCreator: Parcelable.Creator<ReservationConfirmWaitParam> {
        override fun createFromParcel(source: Parcel): ReservationConfirmWaitParam {
            // Values are read by position, in the order writeToParcel wrote them. For example, a
            // non-null visitor comes back as presence int 1, then the visitor's own fields, then
            // isPrepaid and isBiz.
            return ReservationConfirmWaitParam(
                source.readParcelable<DalveVikInfo>(ReservationConfirmWaitParam::class.java.classLoader)!!,
                source.readString(),
                if (source.readInt() != 0) UserAdditionalListResponseModel.CREATOR.createFromParcel(source) else null,
                source.readInt() != 0,
                source.readInt() != 0,
                // @Parcelize makes CREATOR a static field Kotlin code cannot name: it is looked up by name, as Android does.
                if (source.readInt() != 0) (AgreementModel::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(source) as AgreementModel else null,
            )
        }

        override fun newArray(size: Int): Array<ReservationConfirmWaitParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationConfirmWaitParam> = ParamCreator()
    }
}
