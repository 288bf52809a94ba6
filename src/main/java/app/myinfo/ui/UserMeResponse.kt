/*
 * Holds a user profile read by Gson, with each property mapped to the JSON key named in its
 * SerializedName, and lets it travel in an Android Parcel. writeToParcel and the nested creator
 * walk the same fourteen fields in declaration order. Strings go as strings, ints as ints and
 * booleans as 1 or 0, and the companion CREATOR exposes that creator.
 */
package app.myinfo.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserMeResponse(
    @SerializedName(value = "user_key")
    val userKey: String,
    @SerializedName(value = "additionals")
    val additionals: Int,
    @SerializedName(value = "email")
    val email: String,
    @SerializedName(value = "is_biz")
    val isBiz: Boolean,
    @SerializedName(value = "biz_name")
    val businessName: String,
    @SerializedName(value = "is_membership")
    val isMembership: Boolean,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "birthday")
    val birthday: String,
    @SerializedName(value = "gender")
    val gender: Int,
    @SerializedName(value = "order_count")
    val orderCount: Int,
    @SerializedName(value = "phone")
    val phone: String,
    @SerializedName(value = "sns_type")
    val snsType: String,
    @SerializedName(value = "is_order")
    val isOrder: Boolean,
    @SerializedName(value = "age")
    val age: Int
) : Parcelable {

    /**
     * Adding, removing or reordering a property means changing this sequence and createFromParcel
     * together. Otherwise every later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userKey)
        parcel.writeInt(additionals)
        parcel.writeString(email)
        // A true value is written as 1 and false as 0. The reader turns these back into booleans
        // with != 0.
        parcel.writeInt(if (isBiz) 1 else 0)
        parcel.writeString(businessName)
        parcel.writeInt(if (isMembership) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(birthday)
        parcel.writeInt(gender)
        parcel.writeInt(orderCount)
        parcel.writeString(phone)
        parcel.writeString(snsType)
        parcel.writeInt(if (isOrder) 1 else 0)
        parcel.writeInt(age)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the data-class toString. The label reads UserMeResponseModel rather than the class
     * name, and every field, email and phone included, is printed.
     */
    override fun toString(): String {
        val sb = java.lang.StringBuilder()
        sb.append("UserMeResponseModel(")
        sb.append("userKey=").append(userKey).append(", ")
        sb.append("additionals=").append(additionals).append(", ")
        sb.append("email=").append(email).append(", ")
        sb.append("isBiz=").append(isBiz).append(", ")
        sb.append("businessName=").append(businessName).append(", ")
        sb.append("isMembership=").append(isMembership).append(", ")
        sb.append("name=").append(name).append(", ")
        sb.append("birthday=").append(birthday).append(", ")
        sb.append("gender=").append(gender).append(", ")
        sb.append("orderCount=").append(orderCount).append(", ")
        sb.append("phone=").append(phone).append(", ")
        sb.append("snsType=").append(snsType).append(", ")
        sb.append("isOrder=").append(isOrder).append(", ")
        sb.append("age=").append(age).append(")")
        return sb.toString()
    }

    class UserMeResponseCreator : Parcelable.Creator<UserMeResponse> {
        override fun createFromParcel(parcel: Parcel): UserMeResponse {
            // Each !! throws NullPointerException if a string slot reads null. writeToParcel only
            // writes the non-null string properties there.
            return UserMeResponse(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserMeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMeResponse> = UserMeResponseCreator()
    }
}
