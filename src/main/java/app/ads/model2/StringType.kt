/*
 * Declares the GraphQL String scalar as a CustomScalarType mapped to kotlin.String.
 */
package app.ads.model2

import com.apollographql.apollo3.api.CustomScalarType

class StringType {
    companion object {
        val type = CustomScalarType("String", "kotlin.String")
    }
}
