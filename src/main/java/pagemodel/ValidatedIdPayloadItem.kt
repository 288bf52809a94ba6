/*
 * Same shape as IdPayloadItem, but the payload map is non-null here.
 */
package pagemodel

class ValidatedIdPayloadItem(override val id: String?, val payload: Map<String, Any>) : Identifiable
