/*
 * Gson-mapped account entry from the server, turned into a UserIdDomainModel that uses the e-mail
 * as its id.
 */
package app.login.findid

import com.google.gson.annotations.SerializedName
import app.auth.SocialLoginType
import app.model.CommonDateModel

data class UserAccountInfo(
    @SerializedName("social_type")
    val socialType: String,
    @SerializedName("created_at")
    val createDate: CommonDateModel,
    @SerializedName("email")
    val email: String,
    @SerializedName("user_key")
    val userKey: String,
){
    fun toDomainModel(): UserIdDomainModel? {
        // The elvis return leaves the function with null, before any object is built, when
        // findOrNull gives null for socialType.
        return UserIdDomainModel(
            loginType = SocialLoginType.findOrNull(socialType) ?: return null,
            id = email,
            date = createDate,
            userKey = userKey,
        )
    }
}
