/*
 * Declares the GraphQL Boolean scalar as a CustomScalarType mapped to kotlin.Boolean.
 */
package app.ads.model2

import com.apollographql.apollo3.api.CustomScalarType

class BooleanType {
    companion object {
        val type = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
