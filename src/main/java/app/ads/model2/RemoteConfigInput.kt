package app.ads.model2

import com.apollographql.apollo3.api.Optional

/**
 * Input of getRemoteConfig: who asks (hashed organization tag), with which SDK, and the device
 * info as a JSON string.
 */
data class RemoteConfigInput(
    val uid: String,
    val sdkVersion: String,
    val organization: String,
    val body: Optional<String?> = Optional.Absent,
    val production: Optional<Boolean?> = Optional.Absent,
)
