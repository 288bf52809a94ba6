/*
 * Carries one additional user's details in typed form, with Gender and Relation enums, so Android
 * can pass it between components as a Parcelable. writeToParcel and the nested creator form a
 * pair: the writer stores six strings, enums by constant name, and createFromParcel reads them
 * back in the same order through the CREATOR field the platform looks up.
 */
package app.callbacks.sett

import android.os.Parcel
import android.os.Parcelable
import app.model.Gender
import com.ixnoria.viva_prineria.info.sett.Relation

data class UserAdditionalDomainModel(
    val birthday: String,
    val gender: Gender,
    val name: String,
    val phone: String,
    val userKey: String,
    val relation: Relation
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel format; createFromParcel must read in exactly this order, so
     * reorder both together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(birthday)
        out.writeString(gender.name)
        out.writeString(name)
        out.writeString(phone)
        out.writeString(userKey)
        out.writeString(relation.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAdditionalDomainModel> =
            UserAdditionalDomainCreator()
    }

    class UserAdditionalDomainCreator: Parcelable.Creator<UserAdditionalDomainModel> {
        override fun createFromParcel(parcel: Parcel): UserAdditionalDomainModel {
            // Each read is cast to a non-null String, so a null string throws; valueOf throws if a
            // stored name matches no Gender or Relation constant.
            return UserAdditionalDomainModel(
                parcel.readString() as String,
                Gender.valueOf(parcel.readString() as String),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                Relation.valueOf(parcel.readString() as String)
            )
        }
        override fun newArray(size: Int): Array<UserAdditionalDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
