/*
 * Maps one element of the ad's "extra" list, a pair of optional id and text strings, to and from
 * JSON. AdAdapter applies it through obj() inside a nullable list, so this code only ever sees the
 * inside of a single non-null element.
 */
package app.ads.adapter

import app.ad.RequestAdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdTextAdapter : Adapter<RequestAdQuery.Extra> {
    /**
     * Positions match the branches in fromJson: "id" is 0 and "text" is 1.
     */
    val RESPONSE_NAMES = listOf("id", "text")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAdQuery.Extra) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAdQuery.Extra {
        var id: String? = null
        var text: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields may be null, so an empty object {} still yields an Extra with id and text
        // unset.
        return RequestAdQuery.Extra(
                id = id,
                text = text,
        )
    }
}
