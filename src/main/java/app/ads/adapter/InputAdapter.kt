/*
 * Writes the remote config query's input under the key "input", nesting the value in braces
 * through InputObjectAdapter.obj(). It only serializes and never parses.
 */
package app.ads.adapter

import app.ad.GetRemoteConfigQuery
import app.ads.type.adapter.InputObjectAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object InputAdapter : Adapter<GetRemoteConfigQuery> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRemoteConfigQuery) {
        writer.name("input")
        InputObjectAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }

    /**
     * Reading is not supported: calling this throws IllegalStateException through error().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRemoteConfigQuery {
        error("Input type used in output position")
    }
}
