package app.ads.model2

import com.apollographql.apollo3.api.ObjectType

/**
 * The root "Query" type that the operations' root fields hang from.
 */
class GetRemoteConfigQueryType {
    companion object {
        val type = ObjectType.Builder("Query").build()
    }
}
