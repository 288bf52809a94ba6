package api

/**
 * Base of the request states (LoadingState2, ErrorState2).
 */
sealed class ApiState
