/*
 * Reads and writes the invoke mutation's result object, which has one required string under
 * "message".
 */
package app.ads.adapter

import app.ad.InvokeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageAdapter : Adapter<InvokeMutation.Invoke> {
    val RESPONSE_NAMES = listOf("message")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvokeMutation.Invoke) {
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * A missing "message" key leaves message null, and the !! when building the result then throws
     * NullPointerException instead of returning an Invoke without a message.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvokeMutation.Invoke {
        var message: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return InvokeMutation.Invoke(
                message = message!!,
        )
    }
}
