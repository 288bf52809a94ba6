package pagemodel

/**
 * Singleton marker with no data, distinct from IdleState2 by identity.
 */
object EmptyState : CheckupFilterRepository
