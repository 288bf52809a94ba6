package pagemodel

import com.apollographql.apollo3.api.ApolloRequest as f_2
import com.apollographql.apollo3.api.Operation as j0_2

/**
 * Wraps an f_2 request whose type argument is bounded by j0_2.a_2.
 */
class MutationRequest<D : j0_2.Data>(val request: f_2<D>): CheckupFilterRepository
