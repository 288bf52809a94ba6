/*
 * Converts the creativeSize object, whose JSON keys are "w" and "h", to and from
 * RequestAdsQuery.CreativeSize with nullable Double values.
 */
package app.ads.adapter

import app.ad.RequestAdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RequestAdsSizeAdapter : Adapter<RequestAdsQuery.CreativeSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAdsQuery.CreativeSize {
        // The locals are named width and height but are filled from the "w" and "h" keys. An
        // absent key leaves its value null, so {"w": 320} gives w 320.0 and h null.
        var width: Double? = null
        var height: Double? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> width = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> height = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RequestAdsQuery.CreativeSize(
            w = width,
            h = height
        )
    }

    /**
     * Both keys are always written, and a missing dimension is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAdsQuery.CreativeSize) {
        writer.name("w")
        val doubleAdapter = NullableDoubleAdapter
        doubleAdapter.toJson(writer, customScalarAdapters, value.w)

        writer.name("h")
        doubleAdapter.toJson(writer, customScalarAdapters, value.h)
    }

    val RESPONSE_NAMES: List<String> = listOf("w",  "h")
}
