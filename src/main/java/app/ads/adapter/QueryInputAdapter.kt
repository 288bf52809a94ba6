/*
 * Writes the variables of RequestAdQuery, the single-ad query, as one "input" entry produced by
 * the Input adapter. It works in this direction only, since fromJson always throws
 * IllegalStateException.
 */
package app.ads.adapter

import app.ad.RequestAdQuery
import app.ads.type.Input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object QueryInputAdapter : Adapter<RequestAdQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RequestAdQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestAdQuery
    ) {
        writer.name("input")
        // obj() opens and closes the nested object around what Input writes.
        Input.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
