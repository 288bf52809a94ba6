/*
 * Gson model of a version-check reply that holds a shutdown flag, a nested Version and a tag.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class VersionResponse(
    @SerializedName("is_global_shutdown") val isGlobalShutdown: Boolean,
    @SerializedName("version") val version: Version,
    @SerializedName("version_tag") val versionTag: String,
) {
    /**
     * The text is labelled VersionResponseModel, not the class name.
     */
    override fun toString(): String {
        return "VersionResponseModel(" +
                "isGlobalShutdown=$isGlobalShutdown, " +
                "version=$version, " +
                "versionTag=$versionTag" +
                ")"
    }
}
