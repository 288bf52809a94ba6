package app.ads.model2

import schema.ScalarType

class FloatType {
    companion object {
        /**
         * Schema Float maps to kotlin.Float, not Double, unlike the AdSize dimensions.
         */
        val type = ScalarType("Float", "kotlin.Float")
    }
}
