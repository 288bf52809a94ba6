/*
 * Converts the remote config object between JSON and GetRemoteConfigQuery.RemoteConfig, with three
 * required fields and one free-form field. Missing required keys are only detected after all keys
 * have been read, when the result is built.
 */
package app.ads.adapter

import app.ad.GetRemoteConfigQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemoteConfigAdapter : Adapter<GetRemoteConfigQuery.RemoteConfig> {
    /**
     * Each key's position is its branch number in fromJson: displayTag 0, displayTagMacro 1,
     * active 2, resAt 3.
     */
    val RESPONSE_NAMES = listOf("displayTag", "displayTagMacro", "active", "resAt")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRemoteConfigQuery.RemoteConfig) {
        writer.name("displayTag")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayTag)
        writer.name("displayTagMacro")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayTagMacro)
        writer.name("active")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
        writer.name("resAt")
        // resAt has no fixed type; NullableAnyAdapter writes the JSON-like value it holds, or
        // null.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.resAt)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRemoteConfigQuery.RemoteConfig {
        var displayTag: String? = null
        var displayTagMacro: String? = null
        var active: Boolean? = null
        var resAt: Any? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displayTag = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayTagMacro = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Any JSON value is accepted for resAt, whether scalar, array or object, and JSON
                // null leaves it null.
                3 -> resAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // displayTag, displayTagMacro and active must all have appeared. If any of those keys is
        // absent, its !! throws NullPointerException, so a config without "active" fails as a
        // whole.
        return GetRemoteConfigQuery.RemoteConfig(
                displayTag = displayTag!!,
                displayTagMacro = displayTagMacro!!,
                active = active!!,
                resAt = resAt,
        )
    }
}
