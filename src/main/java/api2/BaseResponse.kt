package api2

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave data null despite a non-null T, so success also checks data.
 */
data class BaseResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val isSuccess: Boolean,
) {
    // API 응답 성공 여부 확인
    val isSuccessful: Boolean
        get() = isSuccess && data != null

    // 데이터가 있으면 반환, 없으면 예외 발생
    fun getDataOrThrow(): T {
        return data ?: throw IllegalStateException("API 응답 데이터가 존재하지 않습니다. " +
                "isSuccess: $isSuccess, message: $message")
    }

    // 성공한 경우 데이터 반환, 실패한 경우 null 반환
    val dataOrNull: T?
        get() = if (isSuccessful) data else null
}
