/*
 * Maps the invoke mutation's data object, whose single "invoke" field holds the result object, and
 * hands that object to MessageAdapter.
 */
package app.ads.adapter

import app.ad.InvokeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InvokeDataAdapter : Adapter<InvokeMutation.InvokeData> {
    val RESPONSE_NAMES = listOf("invoke")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvokeMutation.InvokeData) {
        writer.name("invoke")
        MessageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.invoke)
    }

    /**
     * If "invoke" is missing or JSON null, the result carries a null invoke. Only an object that
     * is present reaches MessageAdapter, which then requires its message.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvokeMutation.InvokeData {
        var invoke: InvokeMutation.Invoke? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> invoke = MessageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return InvokeMutation.InvokeData(invoke,)
    }
}
