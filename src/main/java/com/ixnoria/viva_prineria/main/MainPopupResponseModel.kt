package com.ixnoria.viva_prineria.main

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class MainPopupResponseModel : ArrayList<MainPopupItem>(), Parcelable {

    companion object CREATOR : Parcelable.Creator<MainPopupResponseModel> {
        /**
         * Consumes only the marker int, so an unparcelled list always comes back empty.
         */
        override fun createFromParcel(parcel: Parcel): MainPopupResponseModel {
            parcel.readInt()
            return MainPopupResponseModel()
        }

        override fun newArray(size: Int): Array<MainPopupResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        /** 항목은 기록하지 않고 표식 값 1만 씁니다. */
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

}
