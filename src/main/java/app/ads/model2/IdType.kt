/*
 * Declares the GraphQL ID scalar as a CustomScalarType mapped to kotlin.String.
 */
package app.ads.model2

import com.apollographql.apollo3.api.CustomScalarType

class IdType {
    companion object {
        val type = CustomScalarType("ID", "kotlin.String")
    }
}
