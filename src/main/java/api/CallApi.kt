package api

import app.response.models.ErrorResponseModel
import com.google.gson.Gson
import retrofit2.Response

/**
 * Runs a Retrofit call and returns its body. A non-2xx answer throws ApiErrorException with the
 * error body read as ErrorResponseModel; a 2xx answer without a body throws one with the
 * body-null model.
 */
suspend fun <T> callApi(apiCall: suspend () -> Response<T>): T {
    val response = apiCall()
    if (response.isSuccessful) {
        return response.body() ?: throw ApiErrorException(ErrorResponseModel.getBodyNullErrorModel())
    }
    val errorBody = response.errorBody() ?: throw ApiErrorException(ErrorResponseModel.getDefaultErrorModel())
    val text = errorBody.string()
    val error = runCatching { Gson().fromJson(text, ErrorResponseModel::class.java) }.getOrNull()
        ?: ErrorResponseModel(code = "-999", statusCode = response.code(), message = text, detail = response.message())
    throw ApiErrorException(error)
}
