package pagemodel

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation

/**
 * Wraps an ApolloRequest request whose type argument is bounded by Operation.Data.
 */
class MutationRequest<D : Operation.Data>(val request: ApolloRequest<D>): CheckupFilterRepository
