/*
 * In test mode, removes the isAuthorizable marker and adds ApiClient.token as the Authorization
 * header when it is set; otherwise forwards a rebuilt copy of the request unchanged.
 */
package api

import okhttp3.Interceptor
import okhttp3.Response

class TddAuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()

        if (ApiClient.IS_TDD) {
            // 공용파라미터 삭제
            val builder = req.newBuilder().removeHeader("isAuthorizable")

            // 공용파라미터 생성
            if (ApiClient.token.isNotEmpty()) {
                builder.addHeader("Authorization", ApiClient.token).build()
            }
            return chain.proceed(builder.build())
        } else {
            return chain.proceed(req.newBuilder().build())
        }
    }
}
