/*
 * Holds question strings and symptom codes that Gson maps from questionArray and symArray, and
 * passes them between Android components as a Parcelable. Writing and reading must use one order:
 * the strings, then a count, then each code.
 */
package app.fenteren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DrariLorAnalysisModel(
    @SerializedName("questionArray")
    var questionList: List<String>,
    @SerializedName("symArray")
    val symptomCodeList: List<AnalysisSymptomCode>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(questionList)
        // The count written here tells createFromParcel how many codes to read back.
        dest.writeInt(symptomCodeList.size)
        symptomCodeList.map {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DrariLorAnalysisModel> {
        override fun createFromParcel(parcel: Parcel): DrariLorAnalysisModel {
            return DrariLorAnalysisModel(
                parcel.createStringArrayList()!!,
                mutableListOf<AnalysisSymptomCode>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(AnalysisSymptomCode.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DrariLorAnalysisModel?> {
            return arrayOfNulls(size)
        }
    }
}
