package schema

import com.apollographql.apollo3.api.ObjectType

/**
 * Schema type "CreativeSize" of the ad server's GraphQL API, read by the selection trees in app.graphql.
 */
class CreativeSizeType {
    companion object {
        val type = ObjectType.Builder("CreativeSize").build()
    }
}
