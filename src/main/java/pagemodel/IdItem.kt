/*
 * Item carrying only an id, which is allowed to be null.
 */
package pagemodel

class IdItem(override val id: String?) : Identifiable
