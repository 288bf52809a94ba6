package app.news.interest

import com.google.gson.annotations.SerializedName

/**
 * One interest tag under a main category ("sub_name" entries of the interest list). The view
 * model marks it checked when its id is among the user's saved ids; the tag view reads and writes
 * the same flag as isChecked.
 */
data class SubTagModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @Transient
    var checked: Boolean = false
) {
    @get:JvmName("isTagChecked") @set:JvmName("setTagChecked")
    var isChecked: Boolean
        get() = checked
        set(value) {
            checked = value
        }
}
