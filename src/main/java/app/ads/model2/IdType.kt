package app.ads.model2

import schema.ScalarType

class IdType {
    companion object {
        /**
         * Schema ID maps to kotlin.String, so IDs are carried as text.
         */
        val type = ScalarType("ID", "kotlin.String")
    }
}
