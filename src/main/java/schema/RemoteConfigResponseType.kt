package schema

import com.apollographql.apollo3.api.ObjectType

/**
 * Schema type "RemoteConfigResponse" of the ad server's GraphQL API, read by the selection trees in app.graphql.
 */
class RemoteConfigResponseType {
    companion object {
        val type = ObjectType.Builder("RemoteConfigResponse").build()
    }
}
