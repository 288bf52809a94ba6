/*
 * Declares the GraphQL Float scalar as a CustomScalarType mapped to kotlin.Float.
 */
package app.ads.model2

import com.apollographql.apollo3.api.CustomScalarType

class FloatType {
    companion object {
        val type = CustomScalarType("Float", "kotlin.Float")
    }
}
