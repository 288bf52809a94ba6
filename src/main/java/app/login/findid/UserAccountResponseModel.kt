package app.login.findid

import com.google.gson.annotations.SerializedName
import app.auth.SocialLoginType

data class UserAccountResponseModel(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("user_info") val userInfoList: List<UserAccountInfo>,
) {
    fun toDomainModel(): UserAccountDomainModel {
        // Newest accounts first, then split into e-mail and social logins; an account of a social
        // type the app does not know is left out
        val (emailAccounts, socialAccounts) = userInfoList.sortedByDescending { it.createDate.time }
            .mapNotNull { userIdInfo ->
                userIdInfo.toDomainModel()
            }.partition { userIdModel ->
                userIdModel.loginType == SocialLoginType.EMAIL
            }
        return UserAccountDomainModel(phone, emailAccounts, socialAccounts)
    }
}
