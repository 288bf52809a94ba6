package schema

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Schema type "Timestamp" of the ad server's GraphQL API, read by the selection trees in app.graphql.
 */
class TimestampType {
    companion object {
        val type = CustomScalarType("Timestamp", "kotlin.Any")
    }
}
