/*
 * Declares one Apollo GraphQL query: Apollo sends it using document(), id() and name(), calls
 * serializeVariables so InputAdapter writes input as the $input variable, and parses the reply
 * through adapter() into GetRemoteConfigData, while rootField() gives the selection tree under the
 * data root.
 */
package app.ad

import app.ads.adapter.InputAdapter
import app.ads.adapter.RemoteConfigDataAdapter
import app.ads.model2.GetRemoteConfigQueryType
import app.ads.model2.RemoteConfigInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The getRemoteConfig query: sends input as $input, reads the remote config back (adapters in
 * app.ads.adapter, selections in app.graphql.RemoteConfigQuery).
 */
data class GetRemoteConfigQuery(val input: RemoteConfigInput) : Query<GetRemoteConfigQuery.GetRemoteConfigData> {

    /**
     * getRemoteConfig is nullable, so a reply whose field is null still parses and callers must
     * check for it.
     */
    data class GetRemoteConfigData(val getRemoteConfig: RemoteConfig?) : Query.Data

    /**
     * The fields follow the selection order of the document; resAt stays Any?, so any caller
     * reading it has to cast it.
     */
    data class RemoteConfig(
        val displayTag: String,
        val displayTagMacro: String,
        val active: Boolean,
        val resAt: Any?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", GetRemoteConfigQueryType.type)
        .selections(app.graphql.RemoteConfigQuery.root)
        .build()

    override fun adapter(): Adapter<GetRemoteConfigData> = RemoteConfigDataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        InputAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_NAME: String = "getRemoteConfig"

        val OPERATION_DOCUMENT: String
            get() = "query getRemoteConfig(\$input: RemoteConfigInput!) { getRemoteConfig(input: \$input) { displayTag displayTagMacro active resAt } }"

        /**
         * Hashes the document text once, when the companion loads; String.hashCode returns a
         * 32-bit Int, so the id can start with a minus sign, and it changes whenever the document
         * text changes.
         */
        val OPERATION_ID: String = OPERATION_DOCUMENT.hashCode().toString()
    }
}
