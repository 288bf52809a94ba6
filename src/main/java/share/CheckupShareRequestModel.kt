package share

import android.os.Parcel
import android.os.Parcelable
import dalvevik.DalveVik

data class CheckupShareRequestModel(
    val address: String,
    val centerName: String,
    val productCode: String,
    val dalveVik: DalveVik,
    val imageUrl: String?
): Parcelable {

    /**
     * describeContents : Parcelable 의 컨텐츠의 serialization 매개변수를 설명하고, 그 설명된 오브젝트를 Bitmask 리턴해준다.
     * 특수한 오브젝트가 필요한 동작을 수행하지 않으면 0 리턴
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeToParcel : Parcelable 의 컨텐츠를 전달된 Parcel 에 writes 해준다.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel, since a Parcel stores values
        // by position, not by name.
        out.writeString(address)
        out.writeString(centerName)
        out.writeString(productCode)
        // The enum is sent as its constant name and read back with valueOf, which throws if no
        // constant has that name.
        out.writeString(dalveVik.name)
        out.writeString(imageUrl)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckupShareRequestModel> = CheckupShareRequestModelCreator()
    }

    class CheckupShareRequestModelCreator : Parcelable.Creator<CheckupShareRequestModel> {
        /**
         * createFromParcel : Parcel 로부터 원래 populated 된 Creating instance 를 리턴한다.
         */
        override fun createFromParcel(parcel: Parcel): CheckupShareRequestModel {
            // These fields are non-null, so a null read here throws NullPointerException.
            val address = parcel.readString()!!
            val centerName = parcel.readString()!!
            val productCode = parcel.readString()!!
            val dalveVik = DalveVik.valueOf(parcel.readString()!!)
            // Only imageUrl may be null; a null written is read back as null.
            val imageUrl = parcel.readString()

            return CheckupShareRequestModel(address, centerName, productCode, dalveVik, imageUrl)
        }

        /**
         * newArray : Array 형식으로 인스턴스를 만드는 메소드.
         */
        override fun newArray(size: Int): Array<CheckupShareRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
