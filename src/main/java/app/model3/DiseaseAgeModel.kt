/*
 * Age option row holding a label, a numeric code and a checked flag, parcelled by hand.
 * writeToParcel writes the title, the code and then the flag as 1 or 0, and ModelCreator reads
 * them back in that order.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable

data class DiseaseAgeModel(
    var title: String = "",
    var code: Int = 0,
    var isChecked: Boolean = false
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(title)
        out.writeInt(code)
        out.writeInt(if (isChecked) 1 else 0)
    }

    class ModelCreator : Parcelable.Creator<DiseaseAgeModel> {
        override fun createFromParcel(parcel: Parcel): DiseaseAgeModel {
            return DiseaseAgeModel(parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DiseaseAgeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiseaseAgeModel> = ModelCreator()
    }

    override fun toString(): String {
        return "DiseaseDetailAgeDialogModel(title=$title, code=$code, isChecked=$isChecked)"
    }
}
