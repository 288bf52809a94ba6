/*
 * Carries the endoscopy filter choices between fragments as a Parcelable: type, selected date,
 * gender and an optional location. The parcel layout is written by hand, so writeToParcel and
 * createFromParcel must keep the same order. That order is type, date string, gender name, then a
 * 0/1 flag, followed by the location only when the flag is 1.
 */
package app.brasanor

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.model.Gender
import checkup.filter.LocationResponseModel

data class ElvinoFilterModel(
    val elvinoType: ElvinoType,   // 내시경 종류 ex) 위내시경, 대장내시경
    val capaDate: String,               // 선택날짜
    val gender: Gender,                 // 성별
    val location: LocationResponseModel?, // 위치
) : Parcelable {
    @SuppressLint("ParcelCreator")
    companion object CREATOR : Parcelable.Creator<ElvinoFilterModel> {
        override fun newArray(size: Int): Array<ElvinoFilterModel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ElvinoFilterModel {
            // Gender is restored by its enum name, so the string must match a Gender constant or
            // valueOf throws; a 0 flag yields a null location without reading further.
            return ElvinoFilterModel(
                ElvinoType.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                Gender.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else LocationResponseModel.CREATOR.createFromParcel(
                    parcel
                )
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        elvinoType.writeToParcel(parcel, flags)
        parcel.writeString(capaDate)
        parcel.writeString(gender.name)
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
    }

    override fun toString(): String {
        return "ElvinoProductListFilterModel(elvinoType=$elvinoType, capaDate=$capaDate, gender=$gender, location=$location)"
    }
}
