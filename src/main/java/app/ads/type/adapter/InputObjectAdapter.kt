/*
 * Turns a RemoteConfigInput into the fields of a JSON object the writer already has open, and
 * never parses one. The three required strings are always written first and in this order. The two
 * Optional fields follow, each only when present.
 */
package app.ads.type.adapter

import app.ads.model2.RemoteConfigInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the RemoteConfigInput object of getRemoteConfig; absent optional fields are left out.
 */
object InputObjectAdapter : Adapter<RemoteConfigInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoteConfigInput {
        // Every call throws, so this adapter serves only for writing.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoteConfigInput) {
        writer.name("uid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uid)
        writer.name("sdkVersion")
        StringAdapter.toJson(writer, customScalarAdapters, value.sdkVersion)
        writer.name("organization")
        StringAdapter.toJson(writer, customScalarAdapters, value.organization)
        // Absent omits the key, while Present(null) writes "body": null. GraphQL treats an
        // explicit null differently from a missing field.
        if (value.body is Optional.Present) {
            writer.name("body")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.body.value)
        }
        // The same rule holds for production: Present(false) writes false and Present(null) writes
        // null.
        if (value.production is Optional.Present) {
            writer.name("production")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.production.value)
        }
    }
}
