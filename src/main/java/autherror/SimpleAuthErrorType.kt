package autherror

/**
 * Why a simple authentication or the records fetch behind it failed. The public records service
 * reports the same names as its error codes; UPDATE_TO_SERVER_FAILED is the app's own server
 * refusing the fetched records. SimpleAuthActivity turns each into its message.
 */
enum class SimpleAuthErrorType {
    SERVER_SYSTEM_ERROR,
    SERVER_RESULT_ERROR,
    INCORRECT_CAPTCHA,
    PASSWORD_ERROR,
    UNAVAILABLE_TIME,
    EXCEEDED_MAX_VIEWS,
    BEFORE_AVAILABLE_DAYS,
    CONFIRMATION_AFTER_TRANSFER_ERROR,
    TIMEOUT,
    CREDENTIALS_ERROR,
    AUTH_APP_NOT_INSTALLED_OR_CERTIFICATE_NOT_ISSUED,
    AUTH_INCOMPLETE,
    AUTH_APP_NOTIFICATION_NOT_SET,
    USER_CANCELED,
    IDENTITY_AUTH_PROCESS_FAIL,
    UPDATE_TO_SERVER_FAILED,
    NETWORK_ERROR;

    companion object {
        /** The type of a service error code; an unknown code is a system error. */
        fun of(code: String?): SimpleAuthErrorType = entries.firstOrNull { it.name == code } ?: SERVER_SYSTEM_ERROR
    }
}
