/*
 * Contract for Parcelable parameter objects that render themselves as a query-parameter string.
 */
package app.checkup.model

import android.os.Parcelable

interface QueryParamModel : Parcelable {
    fun toQueryParamString(): String
}
