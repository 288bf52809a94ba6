package pagemodel

import cc.f_2
import cc.j0_2

/**
 * Wraps an f_2 request whose type argument is bounded by j0_2.a_2.
 */
class MutationRequest<D : j0_2.a_2>(val request: f_2<D>): CheckupFilterRepository
