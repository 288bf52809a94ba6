/*
 * Item with a nullable id and a payload map that may be null.
 */
package pagemodel

class IdPayloadItem(override val id: String?, val payload: Map<String, Any>?) : Identifiable
