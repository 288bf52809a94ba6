package app.ads.model2

import schema.ScalarType

class StringType {
    companion object {
        /**
         * Maps the schema scalar "String" onto kotlin.String, shared by all callers.
         */
        val type = ScalarType("String", "kotlin.String")
    }
}
