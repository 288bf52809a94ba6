/*
 * Wraps user API calls, reporting results as thrown errors, nullable bodies, or success flags.
 */
package user.repository

import api.ApiClient
import api.callApi
import app.insurance.UserCertificationRequestModel

class UserRepository {
    suspend fun getUserMeOrThrow() = callApi {
        ApiClient.retrofitApi.getUserMe()
    }

    /**
     * Returns null when the response has no body, as on an unsuccessful status.
     */
    suspend fun getUserMeOrNull() = ApiClient.retrofitApi.getUserMe().body()

    suspend fun checkValidCI(): Boolean {
        return ApiClient.retrofitApi.checkValidCI().isSuccessful
    }

    suspend fun certificateUser(encryptedData: String): Boolean {
        return ApiClient.retrofitApi
            .certificateUser(UserCertificationRequestModel(encryptedData))
            .isSuccessful
    }
}
