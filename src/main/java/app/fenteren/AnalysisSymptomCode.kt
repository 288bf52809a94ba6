/*
 * Holds one symptom code and its score, read by Gson from the SCORE and SYM_CODE keys, and passes
 * them between Android components as a Parcelable.
 */
package app.fenteren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnalysisSymptomCode(
    @SerializedName("SCORE")
    val score: Int,
    @SerializedName("SYM_CODE")
    val symptomCode: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun toString(): String {
        return "AnalysisSymptomCodeModel(score=$score, symptomCode=$symptomCode)"
    }

    /**
     * Writes the score and then the code, and createFromParcel reads them back in that same order,
     * so change the two together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(score)
        out.writeString(symptomCode)
    }

    class Creator : Parcelable.Creator<AnalysisSymptomCode> {
        override fun createFromParcel(parcel: Parcel) = AnalysisSymptomCode(parcel.readInt(), parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<AnalysisSymptomCode>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisSymptomCode> = Creator()
    }
}
