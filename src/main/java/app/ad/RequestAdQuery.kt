/*
 * Defines a GraphQL query that sends an AdRequest input and reads back one ad with its display
 * fields. Apollo writes the variables through serializeVariables, sends the id, document and name,
 * then parses the reply with RequestAdDataAdapter into Data. The nested data classes mirror the
 * selection set in OPERATION_DOCUMENT, so any field change must be made in both and in the
 * adapters.
 */
package app.ad

import app.ads.adapter.QueryInputAdapter
import app.ads.adapter.RequestAdDataAdapter
import app.ads.model2.AdRequest
import app.ads.model2.GetRemoteConfigQueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

data class RequestAdQuery(val input: AdRequest) : Query<RequestAdQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME


    /**
     * Selections come from app.graphql.RequestAdQuery, a separate class with the same simple name.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        GetRemoteConfigQueryType.type,
    )
        .selections(app.graphql.RequestAdQuery.root)
        .build()

    override fun adapter(): Adapter<Data> {
        // obj() wraps the adapter so it reads the response as a JSON object.
        return RequestAdDataAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this whole query, so the adapter reads input from it.
        QueryInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * requestAd is nullable, so callers must handle a reply with no ad.
     */
    data class Data(val requestAd: RequestAd?) : Query.Data


    data class Extra(
        val id: String?,
        val text: String?
    )

    data class Profile(
        val displayLogo: String?,
        val displayName: String?,
        val link: String?
    )

    data class CreativeSize(
        val w: Double?,
        val h: Double?
    )

    /**
     * Only id is non-null; every other field may be absent.
     */
    data class RequestAd(
        val id: String,
        val creative: String?,
        val action: Int?,
        val format: Int?,
        val icon: String?,
        val cover: String?,
        val advertiser: String?,
        val advertiserURL: String?,
        val body: String?,
        val headline: String?,
        val callToAction: String?,
        val destinationURL: String?,
        val accountTag: String?,
        val creativeTag: String?,
        val profile: Profile?,
        val extra: List<Extra>?,
        val asset: String?,
        val splashCloseTime: Int?,
        val creativeSize: CreativeSize?,
        val browserTarget: Int?,
    )

    companion object {
        /**
         * Returned by id(); keep paired with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String =
            "607c4c0f4b4bea1287031910a56ec4055e3f431ff100756886d2218bad1ce690"

        /**
         * ${'$'} emits a literal dollar sign for the GraphQL variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "query RequestAd(${'$'}input: AdRequest!) { requestAd(input: ${'$'}input) { id creative action format icon cover advertiser advertiserURL body headline callToAction destinationURL accountTag creativeTag profile { displayLogo displayName link } extra { id text } asset splashCloseTime creativeSize { w h } browserTarget } }"

        const val OPERATION_NAME: String = "RequestAd"
    }
}
