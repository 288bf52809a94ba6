package app.checkup.booking

import com.google.gson.annotations.SerializedName

/** Basic and optional checkup item-list */
data class CheckupListModel(
    @SerializedName("basic") val  basic: List<BasicCheckup>,
    @SerializedName("basic_count") val  basicCount: Int,
    @SerializedName("extra") val  extra: Int,
    @SerializedName("select") val  select: List<SelectChoice>,
) {
    // String form uses the short model name "CheckupList"
    override fun toString(): String =
        "CheckupList(basic=$basic, basicCount=$basicCount, extra=$extra, select=$select)"
}
