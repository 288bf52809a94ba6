/*
 * Declares one Apollo GraphQL mutation: InputVariablesAdapter writes input in serializeVariables,
 * InvokeDataAdapter parses the reply into InvokeData, and rootField() roots the selections at a
 * Mutation object type that is built anew on each call.
 */
package app.ad

import app.ads.adapter.InputVariablesAdapter
import app.ads.adapter.InvokeDataAdapter
import app.ads.model2.InvokeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The invoke mutation that posts one SDK event; the server answers with a message ("ok").
 */
data class InvokeMutation(val input: Optional<InvokeInput?> = Optional.Absent) : Mutation<InvokeMutation.InvokeData> {

    /**
     * invoke may be null in a reply, while message inside it is non-null.
     */
    data class InvokeData(val invoke: Invoke?) : Mutation.Data

    data class Invoke(val message: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build())
        .selections(app.graphql.InvokeQuery.root)
        .build()

    override fun adapter(): Adapter<InvokeData> = InvokeDataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        InputVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_NAME: String = "invoke"

        /**
         * Unlike getRemoteConfig, $input is declared here without !, which fits the
         * Optional.Absent default of input.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation invoke(\$input: InvokeInput) { invoke(input: \$input) { message } }"

        /**
         * The id is hashed the same way as the query's, once from the document text, so editing
         * the document changes the id.
         */
        val OPERATION_ID: String = OPERATION_DOCUMENT.hashCode().toString()
    }
}
