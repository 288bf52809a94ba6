/*
 * Holds a titled group of AnswerModel answers and writes it to a Parcel by hand: a count, each
 * answer in order, then the title. CREATOR reads the same fields in the same order, so both
 * methods must change together.
 */
package chat.inspection.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChatRecommendInspectionSpecialModel(
    @SerializedName("answer")
    val answerList: List<AnswerModel>,
    @SerializedName("title")
    val title: String
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many answers to read; e.g. two
        // answers write 2, then answer one, then answer two.
        out.writeInt(answerList.size)
        for(i in answerList.indices){
            answerList[i].writeToParcel(out, flags)
        }
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ChatRecommendInspectionSpecialModel> {
        override fun createFromParcel(parcel: Parcel): ChatRecommendInspectionSpecialModel {
            val size = parcel.readInt()
            val answerList = ArrayList<AnswerModel>(size)
            for(i in 0 until size){
                // Looks up AnswerModel's static CREATOR by reflection and reads each answer with
                // it, mirroring the per-answer writeToParcel calls.
                answerList.add(@Suppress("UNCHECKED_CAST") (AnswerModel::class.java.getField("CREATOR").get(null) as Parcelable.Creator<AnswerModel>).createFromParcel(parcel))
            }
            // The title was written last; a null value read here throws.
            val title = parcel.readString()!!

            return ChatRecommendInspectionSpecialModel(answerList = answerList, title = title)
        }

        override fun newArray(size: Int): Array<ChatRecommendInspectionSpecialModel?>  = arrayOfNulls(size)
    }
}
