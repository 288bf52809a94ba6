package pagemodel

/**
 * Common type of the page states and requests (EmptyState, IdleState2, QueryRequest,
 * MutationRequest): written for the build from its implementers, which carry no shared members.
 */
interface CheckupFilterRepository
