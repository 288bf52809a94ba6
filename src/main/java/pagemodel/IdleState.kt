/*
 * Singleton marker state for CheckupFilterRepository that holds no data.
 */
package pagemodel

object IdleState : CheckupFilterRepository
