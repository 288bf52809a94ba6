/*
 * Maps the remote config query's data, a single "getRemoteConfig" field, and passes its object to
 * RemoteConfigAdapter wrapped in obj().nullable().
 */
package app.ads.adapter

import app.ad.GetRemoteConfigQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RemoteConfigDataAdapter : Adapter<GetRemoteConfigQuery.GetRemoteConfigData> {
    val RESPONSE_NAMES = listOf("getRemoteConfig")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRemoteConfigQuery.GetRemoteConfigData) {
        writer.name("getRemoteConfig")
        // Writes null when there is no config, and otherwise the config object inside braces.
        RemoteConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getRemoteConfig)
    }

    /**
     * A missing or null "getRemoteConfig" gives data with a null config instead of failing. An
     * object that is present must still carry RemoteConfigAdapter's required keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRemoteConfigQuery.GetRemoteConfigData {
        var getRemoteConfig: GetRemoteConfigQuery.RemoteConfig? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> getRemoteConfig = RemoteConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetRemoteConfigQuery.GetRemoteConfigData(getRemoteConfig,)
    }
}
