/*
 * Carries either an Apollo response or an AdErrorCode; NetworkClient.execute fills exactly one.
 */
package adrop.network

import app.ads.model.AdErrorCode
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

public data class AdResponse<D : Operation.Data>(
    public val response: ApolloResponse<D>?,
    public val errorCode: AdErrorCode?
)
