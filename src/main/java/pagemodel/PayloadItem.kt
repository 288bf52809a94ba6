/*
 * Item holding a nullable payload map; its id getter always returns null.
 */
package pagemodel

class PayloadItem(val payload: Map<String, Any>?) : Identifiable {
    override val id: String?
        get() = null

}
