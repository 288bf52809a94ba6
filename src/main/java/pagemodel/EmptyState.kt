package pagemodel

/**
 * Singleton marker with no data, distinct from IdleState by identity.
 */
object EmptyState : CheckupFilterRepository
