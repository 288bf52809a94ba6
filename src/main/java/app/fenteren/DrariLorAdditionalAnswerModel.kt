/*
 * Holds follow-up answers as integer codes plus a food list, and moves them between Android
 * components through a Parcel. The seven Int fields default to NOT_USE_DATA until answered. The
 * companion maps stored codes to normalized codes or display text, and rebuilds instances from a
 * Parcel.
 */
package app.fenteren

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class DrariLorAdditionalAnswerModel(
    var durationDay: Int = NOT_USE_DATA,
    var fever: Int = NOT_USE_DATA,
    var sex: Int = NOT_USE_DATA,
    var pain: Int = NOT_USE_DATA,
    var worse: Int = NOT_USE_DATA,
    var surface: Int = NOT_USE_DATA,
    var pregnant: Int = NOT_USE_DATA,
    var foodList: List<DrariLorAdditionalFoodAnswerModel> = emptyList(),
    var askFoodQuestion: Boolean = false
) : Parcelable {
    /**
     * Write order is a contract: createFromParcel reads the same fields in exactly this order, so
     * adding or moving a field here needs the matching change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(durationDay)
        parcel.writeInt(fever)
        parcel.writeInt(sex)
        parcel.writeInt(pain)
        parcel.writeInt(worse)
        parcel.writeInt(surface)
        parcel.writeInt(pregnant)
        // Food list is written as its size followed by each entry
        parcel.writeInt(foodList.size)
        foodList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (askFoodQuestion) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DrariLorAdditionalAnswerModel> {
        const val NOT_USE_DATA = -1
        const val ANSWER_YES = 1
        const val ANSWER_NO = 2
        const val ANSWER_NOT_USE = 0

        /**
         * Passes 1 and 2 through as ANSWER_YES and ANSWER_NO, and folds NOT_USE_DATA and any other
         * value into ANSWER_NOT_USE, so -1 and 7 both give 0.
         */
        fun getAnswerInt(answer: Int): Int {
            return when (answer) {
                -1 -> ANSWER_NOT_USE
                1 -> ANSWER_YES
                2 -> ANSWER_NO
                else -> ANSWER_NOT_USE
            }
        }

        /**
         * Returns display text only for codes 1 and 2; unanswered (-1) and unknown codes give
         * null.
         */
        fun getAnswerString(answer: Int): String? {
            return when (answer) {
                -1 -> null
                1 -> "예"
                2 -> "아니요"
                else -> null
            }
        }

        /**
         * Constructor arguments are read by position in writeToParcel's order. The size-prefixed
         * food list is rebuilt entry by entry, and askFoodQuestion is true for any nonzero Int.
         */
        override fun createFromParcel(parcel: Parcel): DrariLorAdditionalAnswerModel {
            return DrariLorAdditionalAnswerModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { size ->
                    ArrayList<DrariLorAdditionalFoodAnswerModel>(size).apply {
                        repeat(size) { add(DrariLorAdditionalFoodAnswerModel.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DrariLorAdditionalAnswerModel?> {
            return arrayOfNulls(size)
        }
    }
}
