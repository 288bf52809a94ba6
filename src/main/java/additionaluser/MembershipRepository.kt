/*
 * Wraps user and membership service calls in callApi, returning the membership model directly and
 * reducing the refund request to its success flag.
 */
package additionaluser

import api.callApi
import fenretia.MembershipResponseModel

class MembershipRepository(
    private val userService: UserService,
    private val membershipService: MembershipService
) {
    suspend fun getUserMeMembership(): MembershipResponseModel = callApi {
        userService.getUserMeMembership()
    }

    suspend fun postMembershipPaymentRefund(): Boolean = callApi {
        membershipService.postMembershipPaymentRefund()
    }.isSuccessful
}
