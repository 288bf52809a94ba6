/*
 * Turns an InvokeInput into the fields of a JSON object the writer already has open, and rejects
 * parsing. uid and requestId come first, then body only when present, and timestamp is always
 * written last.
 */
package app.ads.type.adapter

import app.ads.model2.InvokeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the InvokeInput object of the invoke mutation.
 */
object OptionalInputAdapter : Adapter<InvokeInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvokeInput {
        // Any call throws, because this type is only ever written.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvokeInput) {
        writer.name("uid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uid)
        writer.name("requestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
        // Absent leaves body out, and Present(null) writes an explicit null.
        if (value.body is Optional.Present) {
            writer.name("body")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.body.value)
        }
        writer.name("timestamp")
        // LongAdapter writes the Kotlin Long timestamp as a JSON number.
        LongAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
}
