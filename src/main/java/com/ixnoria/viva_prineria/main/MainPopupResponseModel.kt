package com.ixnoria.viva_prineria.main

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class MainPopupResponseModel : ArrayList<MainPopupItem>(), Parcelable {

    companion object CREATOR : Parcelable.Creator<MainPopupResponseModel> {
        /**
         * Consumes the marker int, then reads the items back into the list.
         */
        override fun createFromParcel(parcel: Parcel): MainPopupResponseModel {
            parcel.readInt()
            val model = MainPopupResponseModel()
            parcel.readList(model, MainPopupItem::class.java.classLoader)
            return model
        }

        override fun newArray(size: Int): Array<MainPopupResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        /** 표식 값 1을 쓴 뒤 항목을 기록합니다. */
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

}
