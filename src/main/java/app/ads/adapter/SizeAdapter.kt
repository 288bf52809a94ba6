/*
 * Converts an ad's creative size, an object with two optional numbers under "w" and "h", between
 * JSON and CreativeSize. AdAdapter wraps it with obj().nullable().
 */
package app.ads.adapter

import app.ad.RequestAdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SizeAdapter : Adapter<RequestAdQuery.CreativeSize> {
    /**
     * Index 0 is "w" and index 1 is "h", matching the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("w", "h")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAdQuery.CreativeSize) {
        writer.name("w")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.w)
        writer.name("h")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.h)
    }

    /**
     * Both values are read as Double, so a JSON integer such as 320 is stored as 320.0. A missing
     * key or JSON null leaves that value null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAdQuery.CreativeSize {
        var w: Double? = null
        var h: Double? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> w = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> h = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RequestAdQuery.CreativeSize(
                w = w,
                h = h,
        )
    }
}
