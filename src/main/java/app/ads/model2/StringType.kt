package app.ads.model2

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

class StringType {
    companion object {
        /**
         * Maps the schema scalar "String" onto kotlin.String, shared by all callers.
         */
        val type = ScalarType("String", "kotlin.String")
    }
}
