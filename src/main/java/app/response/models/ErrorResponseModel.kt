/*
 * Describes a failed API call as a code, status, message and detail, either parsed from JSON or
 * built in the app. The companion holds fixed models for known search and booking errors, plus
 * factories for when no usable server error exists: a null success body, an unconvertible error
 * body, a raw error body, or a thrown exception.
 */
package app.response.models

import app.util3.CallSiteLogger
import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody

/**
 * JSON keys status and msg map to statusCode and message; each field defaults to an empty string
 * or 0.
 */
data class ErrorResponseModel(
    @SerializedName("code") var code: String = "",
    @SerializedName("status") var statusCode: Int = 0,
    @SerializedName("msg") var message: String = "",
    @SerializedName("detail") var detail: String = ""
) {
    companion object {
        // Search Error Model
        val SEARCH_BLOCKED_KEYWORD_ERROR = ErrorResponseModel(
            code = "4004000",
            statusCode = 400,
            message = "blocked keyword",
            detail = "blocked keyword"
        )

        // Booking Error Model
        val CHANGE_BOOKING_DATE_ERROR = ErrorResponseModel(
            code = "4009000",
            statusCode = 400,
            message = "Date change failed",
            detail = "Date change failed"
        )

        val EXPIRED_DATE_ERROR = ErrorResponseModel(
            code = "4000126",
            statusCode = 400,
            message = "The period has expired.",
            detail = "The period has expired."
        )

        /**
         * Code -1 with status 5000 marks a successful response whose body was null.
         */
        fun getBodyNullErrorModel(): ErrorResponseModel {
            return ErrorResponseModel(
                code = "-1",
                statusCode = 5000,
                message = "Response body is null.",
                detail = "Response is successful, but body is null.",
            )
        }

        /**
         * Shares code -1 and status 5000 with the null-body model, so only message and detail tell
         * them apart.
         */
        fun getDefaultErrorModel(): ErrorResponseModel {
            return ErrorResponseModel(
                code = "-1",
                statusCode = 5000,
                message = "Response error occurred.",
                detail = "Response error occurred. But the errorBody is null or is not converted.",
            )
        }

        fun getErrorModel(errorBody: ResponseBody): ErrorResponseModel {
            // string() consumes the OkHttp body, which can be read only once. If reading throws,
            // the code stays -2 but the status becomes 5002 and the exception's text is kept, so
            // 5001 versus 5002 shows whether the read worked.
            return runCatching {
                ErrorResponseModel(
                    code = "-2",
                    statusCode = 5001,
                    message = errorBody.string(),
                    detail = "contentType: ${errorBody.contentType()} contentLength: ${errorBody.contentLength()}",
                )
            }.getOrElse {
                ErrorResponseModel(
                    code = "-2",
                    statusCode = 5002,
                    message = it.message ?: "",
                    detail = it.stackTraceToString(),
                )
            }
        }

        /**
         * Keeps the caller's status code and appends the caller's message to detail; a successful
         * read gives code -999.
         */
        fun getErrorModel(errorBody: ResponseBody, message: String, statusCode: Int): ErrorResponseModel {
            return runCatching {
                ErrorResponseModel(
                    code = "-999",
                    statusCode = statusCode,
                    message = errorBody.string(),
                    detail = "contentType: ${errorBody.contentType()} contentLength: ${errorBody.contentLength()} message: $message",
                )
            }.getOrElse {
                // A failed read gives code -998; if the exception has no message, the user-facing
                // network-error text is used instead.
                ErrorResponseModel(
                    code = "-998",
                    statusCode = statusCode,
                    message = it.message ?: "네트워크 오류가 발생했어요.\n다시 한 번 시도해주세요!",
                    detail = "${it.stackTraceToString()}\nmessage: $message",
                )
            }
        }

        /**
         * Each call records the exception to Firebase Crashlytics, then returns a fixed model with
         * code 5000000, status 500 and the network-error text, leaving out the exception's own
         * message.
         */
        fun getErrorModel(e: Throwable): ErrorResponseModel {
            CallSiteLogger.firebaseCrashlytics.recordException(e)
            return ErrorResponseModel(
                code = "5000000",
                statusCode = 500,
                message = "네트워크 오류가 발생했어요.\n다시 한 번 시도해주세요!",
                detail = "",
            )
        }
    }
}
