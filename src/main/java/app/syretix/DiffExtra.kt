package app.syretix

import com.google.gson.annotations.SerializedName

/** 단일 추가 검진 항목 (초과 항목 정보) */
data class DiffExtra(
    @SerializedName("price")
    val price: Int,
    @SerializedName("small_checkup_code")
    val smallCheckupCode: String,
    @SerializedName("small_checkup_name")
    val smallCheckupName: String
)
