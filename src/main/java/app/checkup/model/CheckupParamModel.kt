/*
 * Narrows QueryParamModel for checkup screens without adding any members.
 */
package app.checkup.model

interface CheckupParamModel : QueryParamModel {
    override fun toQueryParamString(): String
}
