/*
 * One login account: its login type, id, creation date and user key.
 */
package app.login.findid

import app.auth.SocialLoginType
import app.model.CommonDateModel

data class UserIdDomainModel(
    val loginType: SocialLoginType,
    val id: String,
    val date: CommonDateModel,
    val userKey: String,
)
