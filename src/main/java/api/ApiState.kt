package api

/**
 * Base of the request states (LoadingState, ErrorState).
 */
sealed class ApiState
