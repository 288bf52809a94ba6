/*
 * Writes the invoke mutation's input, and only when one was given. Reading is rejected, just as in
 * InputAdapter.
 */
package app.ads.adapter

import app.ad.InvokeMutation
import app.ads.type.adapter.OptionalInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object InputVariablesAdapter : Adapter<InvokeMutation> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvokeMutation) {
        // An absent optional input is left out of the variables entirely
        val present = value.input as? Optional.Present
        // An explicit null still counts as present. Optional.Present(null) writes "input": null
        // through nullable(), while Optional.Absent writes nothing, so the two cases stay
        // distinct.
        if (present != null) {
            writer.name("input")
            // present() unwraps the Optional.Present before the nullable object adapter sees its
            // value.
            OptionalInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, present)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvokeMutation {
        error("Input type used in output position")
    }
}
