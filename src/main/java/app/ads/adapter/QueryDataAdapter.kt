/*
 * Writes the variables of RequestAdsQuery as a single "input" entry serialized by the Input
 * adapter. Reading is not supported, and fromJson always throws IllegalStateException.
 */
package app.ads.adapter

import app.ad.RequestAdsQuery
import app.ads.type.Input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object QueryDataAdapter : Adapter<RequestAdsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RequestAdsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestAdsQuery
    ) {
        writer.name("input")
        // obj() wraps Input so that the nested value is written as its own JSON object.
        Input.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
