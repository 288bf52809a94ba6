// Stands in for the chat SDK's HttpStatus (not served): the HTTP statuses its screens tell apart.
package com.dordavel.channel.plugin.android.network

enum class HttpStatus(val code: Int) {
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    UNPROCESSABLE_ENTITY(422),
    INTERNAL_SERVER_ERROR(500),
    ;

    companion object {
        @JvmStatic
        fun fromCode(code: Int?): HttpStatus? = values().firstOrNull { it.code == code }
    }
}
