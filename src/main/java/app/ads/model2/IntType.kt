/*
 * Declares the GraphQL Int scalar as a CustomScalarType mapped to kotlin.Int.
 */
package app.ads.model2

import com.apollographql.apollo3.api.CustomScalarType

class IntType {
    companion object {
        val type = CustomScalarType("Int", "kotlin.Int")
    }
}
