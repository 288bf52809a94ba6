package pagemodel

/**
 * Common type of the page states and requests (EmptyState, IdleState, QueryRequest,
 * MutationRequest): written for the build from its implementers, which carry no shared members.
 */
interface CheckupFilterRepository
