/*
 * Holds one additional-user entry in the server's JSON shape, with gender as an Int and relation
 * as a raw String, and makes it Parcelable. Gson fills the fields by their serialized names;
 * writeToParcel and the nested creator then copy five strings and one int in a fixed shared order.
 */
package app.callbacks.sett

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps JSON keys to properties, so for example the key user_key fills userKey.
 */
data class UserAdditionalListResponseModel(
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("user_key")
    val userKey: String,
    @SerializedName("relation")
    val relation: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(birthday)
        // Gender goes as an int, so the reader must call readInt at this same second position.
        out.writeInt(gender)
        out.writeString(name)
        out.writeString(phone)
        out.writeString(userKey)
        out.writeString(relation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAdditionalListResponseModel> =
            UserAdditionalListResponseCreator()
    }

    class UserAdditionalListResponseCreator: Parcelable.Creator<UserAdditionalListResponseModel> {
        override fun createFromParcel(parcel: Parcel): UserAdditionalListResponseModel {
            // Reads mirror the write order, and a null string throws on the cast; newArray returns
            // an array of nulls for the platform to fill.
            return UserAdditionalListResponseModel(
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String
            )
        }
        override fun newArray(size: Int): Array<UserAdditionalListResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
