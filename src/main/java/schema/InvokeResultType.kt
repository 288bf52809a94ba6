package schema

import com.apollographql.apollo3.api.ObjectType

/**
 * Schema type "InvokeResult" of the ad server's GraphQL API, read by the selection trees in app.graphql.
 */
class InvokeResultType {
    companion object {
        val type = ObjectType.Builder("InvokeResult").build()
    }
}
