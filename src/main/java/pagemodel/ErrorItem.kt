/*
 * Item wrapping a Throwable cause; its id getter always returns null.
 */
package pagemodel

class ErrorItem(val cause: Throwable) : Identifiable {
    override val id: String?
        get() = null
}
