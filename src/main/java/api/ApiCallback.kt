/*
 * Wraps Retrofit's Callback so implementations only supply onSuccess, onApiError and onFailure.
 * Transport failures, non-2xx statuses and exceptions raised while handling a response all go
 * through retry, which re-sends a clone of the call before giving up. Retry counts are kept per
 * callback object in a shared weak map, so two calls using one callback instance share a counter.
 */
package api

import app.response.models.ErrorResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.util3.CallSiteLogger
import java.util.Collections
import java.util.WeakHashMap

interface ApiCallback<T> : Callback<T> {

    companion object {
        /**
         * Kept for existing callers; retries are counted per callback in retryCounts.
         */
        var retryCount = 0

        private val retryCounts: MutableMap<ApiCallback<*>, Int> =
            Collections.synchronizedMap(WeakHashMap<ApiCallback<*>, Int>())
    }

    // 에러 및 재시도 케이스를 모두 고려했을 때, 실패했을때 상위 함수를 호출
    private fun retry(call: Call<T>, doOnError: () -> Unit) {
        val count = retryCounts[this] ?: 0
        // Counts 0, 1 and 2 each enqueue another attempt, so a request is sent at most four times;
        // at count 3 the error handler runs and the entry is removed.
        if (count < 3) {
            retryCounts[this] = count + 1

            CallSiteLogger.d("retry mRetryCount ==> ${count + 1}")

            // A Retrofit Call can run only once, so each retry enqueues a fresh clone with this
            // same callback.
            val cloned = call.clone()
            cloned.enqueue(this)

        } else {
            doOnError()
            clearRetryCount()
        }
    }

    private fun clearRetryCount() {
        CallSiteLogger.d("retryCountClear mRetryCount ==> ${retryCounts[this] ?: 0}")
        retryCounts.remove(this)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        try {
            CallSiteLogger.d("onResponse ==> ${response.isSuccessful}")

            if (response.isSuccessful) {
                val body = response.body()

                if (body != null) {
                    CallSiteLogger.d("onSuccess")
                    onSuccess(body, response.code())
                    // This callback's counter goes back to 0 only after a success that followed a
                    // retry, or after giving up.
                    if((retryCounts[this] ?: 0) > 0) {
                        clearRetryCount()
                    }
                } else {
                    onApiError(ErrorResponseModel.getBodyNullErrorModel())
                }
            } else {
                retry(call) {
                    onApiError(
                        ApiClient.getErrorResponseModel(
                            response.errorBody(),
                            response.message(),
                            response.code()
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // An exception thrown by onSuccess also lands here, so a failing success handler
            // re-sends the request.
            e.printStackTrace()

            retry(call) {
                onApiError(
                    ApiClient.getErrorResponseModel(
                        response.errorBody(),
                        response.message(),
                        response.code()
                    )
                )
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        retry(call) {
            // The one-argument onFailure overload runs only after retries run out.
            onFailure(t)
        }
    }

    fun onFailure(t: Throwable)
    fun onApiError(errorResponseModel: ErrorResponseModel)
    fun onSuccess(t: T, code: Int)
}
