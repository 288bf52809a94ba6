/*
 * Groups one phone number's e-mail and social login IDs; it counts as empty when neither list has
 * any.
 */
package app.login.findid

data class UserAccountDomainModel(
    val phoneNumber: String,
    val emailIdList: List<UserIdDomainModel>,
    val socialIdList: List<UserIdDomainModel>,
) {
    fun isEmpty(): Boolean = emailIdList.isEmpty() && socialIdList.isEmpty()
}
