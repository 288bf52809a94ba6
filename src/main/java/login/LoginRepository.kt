/*
 * Sends login requests through the shared Retrofit client and returns the server's reply. Email
 * and social logins then store the returned access token, refresh token and expiry date as a
 * TokenModel in SecurePreferences. The social key check stores nothing and returns only whether
 * the response was successful. Each request runs inside callApi, and tokens are saved only after
 * callApi has returned.
 */
package login

import api.ApiClient
import api.callApi
import app.auth.SocialLoginType
import app.model.TokenModel
import app.preferences.SecurePreferences
import app.util3.CallSiteLogger
import login2.UserValidSocialKeyRequestModel

class LoginRepository constructor(
    private val preferencesManager: SecurePreferences,
) {

    suspend fun postEmailLogin(loginRequestModel: LoginRequestModel): LoginResponseModel {
        CallSiteLogger.d("JoinRepository postEmailLogin ==> ${loginRequestModel.email}")

        val loginResponseModel = callApi {
            ApiClient.retrofitApi.postEmailLogin(loginRequestModel)
        }

        // The tokens are saved before the response is returned, so code that reads preferences
        // after this call sees the new login.
        preferencesManager.setTokenModel(
            TokenModel(
                loginResponseModel.accessToken,
                loginResponseModel.refreshToken,
                loginResponseModel.expiredDate,
            )
        )

        return loginResponseModel
    }

    suspend fun postSocialLogin(type: String, socialLoginRequestModel: SocialLoginRequestModel): LoginResponseModel {
        CallSiteLogger.d("JoinRepository postSocialLogin ==> $type")

        val loginResponseModel = callApi {
            ApiClient.retrofitApi.postSocialLogin(type, socialLoginRequestModel)
        }

        preferencesManager.setTokenModel(
            TokenModel(
                loginResponseModel.accessToken,
                loginResponseModel.refreshToken,
                loginResponseModel.expiredDate,
            )
        )

        return loginResponseModel
    }

    suspend fun postUserValidSocialKey(
        email: String,
        socialKey: String,
        type: SocialLoginType
    ): Boolean {
        val socialKeyValidationRequest = UserValidSocialKeyRequestModel(
            email = email,
            socialKey = socialKey
        )

        // The result is the response's isSuccessful flag; the response body is never read.
        return callApi {
            ApiClient.retrofitApi.postUserValidSocialKey(
                type.type,
                socialKeyValidationRequest
            )
        }.isSuccessful
    }
}
