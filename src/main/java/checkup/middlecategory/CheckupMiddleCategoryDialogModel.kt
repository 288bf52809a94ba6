/*
 * Holds one middle-category row: a title, a code, a checked flag and a separate id. equals,
 * hashCode and toString are written out by hand and use only the three constructor properties.
 * writeToParcel and CREATOR store all four values in one fixed order, which is how a list of these
 * survives the dialog's arguments Bundle.
 */
package checkup.middlecategory

import android.os.Parcel
import android.os.Parcelable

data class CheckupMiddleCategoryDialogModel(
    var title: String = "",
    var code: String = "",
    var isChecked: Boolean = false,
) : Parcelable {

    /**
     * Declared outside the constructor, so equals, hashCode and toString ignore it; the parcel
     * keeps it.
     */
    var id = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckupMiddleCategoryDialogModel) return false

        if (title != other.title) return false
        if (code != other.code) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    /**
     * Multiplies by 31 between fields, e.g. title "A" (hash 65), code "" (0), checked gives
     * (65*31+0)*31+1 = 62466. It uses the same fields as equals, so equal rows hash alike;
     * overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result *= 31
        result += code.hashCode()
        result *= 31
        result += if (isChecked) 1 else 0
        return result
    }

    override fun toString(): String {
        return "CheckupMiddleCategoryDialogModel(title=$title, code=$code, isChecked=$isChecked)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
        // Stored as an int, 1 for true and 0 for false; the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(id)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckupMiddleCategoryDialogModel> = ModelCreator()

        class ModelCreator : Parcelable.Creator<CheckupMiddleCategoryDialogModel> {

            override fun createFromParcel(source: Parcel): CheckupMiddleCategoryDialogModel {
                // Must read in the order writeToParcel writes: title, code, isChecked as 1 or 0,
                // then id.
                return CheckupMiddleCategoryDialogModel(source.readString()!!, source.readString()!!, source.readInt() != 0).also { it.id = source.readInt() }
            }

            override fun newArray(length: Int): Array<CheckupMiddleCategoryDialogModel?> {
                return arrayOfNulls(length)
            }
        }
    }
}
