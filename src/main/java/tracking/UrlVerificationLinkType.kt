/*
 * Link types for the URL verification API; type is the string sent to the server.
 */
package tracking

enum class UrlVerificationLinkType(val type: String) {
    PRODUCT("product")
}
