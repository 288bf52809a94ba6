package app.ads.model2

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

class IntType {
    companion object {
        /**
         * Maps the schema scalar "Int" onto kotlin.Int, shared by all callers.
         */
        val type = ScalarType("Int", "kotlin.Int")
    }
}
