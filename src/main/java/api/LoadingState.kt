/*
 * Marks an API request as in progress; it adds nothing to ApiState.
 */
package api

class LoadingState : ApiState()
