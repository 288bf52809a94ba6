package app.drarilor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  증상체크 유저 데이터 모델
 */
@Parcelize
data class DrariLorUserModel(
    val birthday: String,
    val gender: Int,
    val name: String,
    val phone: String,
    val userKey: String,
    var isMe: Boolean = false
): Parcelable
