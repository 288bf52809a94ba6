/*
 * Forwards the current-user lookup and the token refresh from UserService through callApi, each
 * exposed as a suspend function.
 */
package additionaluser

import api.callApi
import app.model.UserRefreshApiModel

class UserRepository(
    private val userService: UserService
) {
    suspend fun getUserMe() = callApi {
        userService.getUserMe()
    }

    suspend fun postUserRefresh(userRefreshApiModel: UserRefreshApiModel) =
        callApi {
            userService.postUserRefresh(userRefreshApiModel)
        }
}
