/*
 * Holds a nullable install referrer string and two Long timestamps.
 */
package co.ab180.airbridge.common

data class ReferrerDetails(
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long
)
