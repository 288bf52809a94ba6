package app.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 약국 상세 요청 정보를 담고 있는 객체
 */
@Parcelize
data class PharmacyDetailRequestModel(
    var code: String,
    var latitude: Double,
    var longitude: Double
) : Parcelable
