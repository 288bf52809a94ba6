/*
 * Holds one checkup classification row that Gson fills from snake_case JSON keys such as
 * large_checkup_code, and carries it between Android components as a Parcelable. A Parcel stores
 * only values in sequence, with no names, so writeToParcel and CREATOR.createFromParcel must use
 * the same field order. equals, hashCode and toString each cover all seven properties.
 */
package app.checkup.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BasicCheckup(
        @SerializedName("large_checkup_code")
        val largeCheckupCode: String,
        @SerializedName("large_checkup_id")
        val largeCheckupId: Int,
        @SerializedName("large_checkup_name")
        val largeCheckupName: String,
        @SerializedName("middle_checkup_code")
        val middleCheckupCode: String,
        @SerializedName("middle_checkup_id")
        val middleCheckupId: Int,
        @SerializedName("middle_checkup_name")
        val middleCheckupName: String,
        @SerializedName("small_checkup_count")
        val smallCheckupCount: Int
) :Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BasicCheckup>{
            override fun newArray(size:Int) = kotlin.arrayOfNulls<BasicCheckup?>(size)
            override fun createFromParcel(source:Parcel) = BasicCheckup(
                source.readString()!!,source.readInt(),source.readString()!!,source.readString()!!,source.readInt(),source.readString()!!,source.readInt()
            )
        }
    }
    override fun describeContents()=0
    override fun equals(other:Any?):Boolean{
        if(this===other) return true
        if(other !is BasicCheckup) return false
        if(largeCheckupCode != other.largeCheckupCode) return false
        if(largeCheckupId != other.largeCheckupId) return false
        if(largeCheckupName != other.largeCheckupName) return false
        if(middleCheckupCode != other.middleCheckupCode) return false
        if(middleCheckupId != other.middleCheckupId) return false
        if(middleCheckupName != other.middleCheckupName) return false
        if(smallCheckupCount != other.smallCheckupCount) return false
        return true
    }
    /**
     * Folds in each property by multiplying the running result by 31 and adding that property's
     * hash, so instances equal under equals get the same value; for example, a code hashing to 5
     * followed by id 2 gives 31 * 5 + 2 = 157 after the second step.
     */
    override fun hashCode():Int{
        var result=largeCheckupCode.hashCode()
        result = 31*result+largeCheckupId.hashCode()
        result = 31*result+largeCheckupName.hashCode()
        result = 31*result+middleCheckupCode.hashCode()
        result = 31*result+middleCheckupId.hashCode()
        result = 31*result+middleCheckupName.hashCode()
        result = 31*result+smallCheckupCount.hashCode()
        return result
    }
    override fun toString()="Basic(largeCheckupCode=$largeCheckupCode, largeCheckupId=$largeCheckupId, largeCheckupName=$largeCheckupName, middleCheckupCode=$middleCheckupCode, middleCheckupId=$middleCheckupId, middleCheckupName=$middleCheckupName, smallCheckupCount=$smallCheckupCount)"
    override fun writeToParcel(out:Parcel,flags:Int){
        out.writeString(largeCheckupCode)
        out.writeInt(largeCheckupId)
        out.writeString(largeCheckupName)
        out.writeString(middleCheckupCode)
        out.writeInt(middleCheckupId)
        out.writeString(middleCheckupName)
        out.writeInt(smallCheckupCount)
    }
}
