/*
 * Item with no data; its id getter always returns null.
 */
package pagemodel

class NoIdItem: Identifiable {
    override val id: String?
        get() = null
}
