/*
 * Holds schedule text read by Gson: a String declared non-null for each weekday key mon to sun,
 * plus lunch and today; operation_message is the only nullable field.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

/**
 * The toString below prints every field under the short name TimeInfo and shows a missing
 * operationMessage as null.
 */
data class TimeInfoModel(
    @SerializedName("fri") val fri: String,
    @SerializedName("lunch") val  lunch: String,
    @SerializedName("mon")val  mon: String,
    @SerializedName("sat")val  sat: String,
    @SerializedName("sun")val sun: String,
    @SerializedName("thu")val  thu: String,
    @SerializedName("today")val  today: String,
    @SerializedName("tue")val  tue: String,
    @SerializedName("wed")val  wed: String,
    @SerializedName("operation_message")val  operationMessage: String?,
) {
    // String form uses the short model name "TimeInfo"
    override fun toString(): String =
        "TimeInfo(fri=$fri, lunch=$lunch, mon=$mon, sat=$sat, sun=$sun, thu=$thu, today=$today, tue=$tue, wed=$wed, operationMessage=$operationMessage)"
}
