/*
 * Defines a GraphQL query that sends an AdRequest input and receives a list of ads. It implements
 * Apollo's Query interface. The client reads id(), document() and name() to identify and send the
 * operation, and calls serializeVariables to write the input into the variables JSON. It then uses
 * adapter() to parse the response into Data. The nested data classes mirror the selection set in
 * OPERATION_DOCUMENT, so the query text and these classes must be changed together.
 */
package app.ad

import app.ads.adapter.QueryDataAdapter
import app.ads.adapter.RequestAdsAdapter
import app.ads.model2.AdRequest
import app.ads.model2.GetRemoteConfigQueryType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("unused")
data class RequestAdsQuery(val input: AdRequest) : Query<RequestAdsQuery.Data> {
  /**
   * requestAds is nullable, so callers must handle a null list as well as an empty one.
   */
  data class Data(val requestAds: List<RequestAd>?) : Query.Data

  /**
   * Each field matches one field selected under requestAds, and only id is non-null. The campaign
   * times are typed Any?, so callers must check their runtime type before use.
   */
  data class RequestAd(
    val id: String,
    val format: Int?,
    val creative: String?,
    val callToAction: String?,
    val destinationURL: String?,
    val creativeSize: CreativeSize?,
    val campaignStartTime: Any?,
    val campaignEndTime: Any?,
    val splashCloseTime: Int?,
    val popupOptions: PopupOptions?,
    val cpId: String?,
    val browserTarget: Int?,
  )

  data class CreativeSize(
    val w: Double?,
    val h: Double?,
  )

  data class PopupOptions(
    val type: Int?,
    val closeButtonPosition: Int?,
    val useHideForToday: Boolean?,
    val useHideThisAdForToday: Boolean?,
    val useDimTapToClose: Boolean?,
    val backgroundDimOpacity: Int?,
  )

  @Suppress("MemberVisibilityCanBePrivate")
  companion object {
    const val OPERATION_ID: String = "0b7a00971d247b7cf13f2373e23924d091d74e3657619972ebe3251f6c42b778"

    const val OPERATION_NAME: String = "RequestAds"

    /**
     * The getter builds the text on each access. The \$ escapes keep $input literal in the query
     * instead of triggering Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RequestAds(\$input: AdRequest!) { requestAds(input: \$input) { id format creative callToAction destinationURL creativeSize { w h } campaignStartTime campaignEndTime splashCloseTime popupOptions { type closeButtonPosition useHideForToday useHideThisAdForToday useDimTapToClose backgroundDimOpacity } cpId browserTarget } }"

  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * name() repeats OPERATION_NAME as a literal, so renaming the operation needs both edits.
   */
  override fun name(): String = "RequestAds"

  /**
   * The root field takes its selections from app.graphql.RequestAdsQuery.root under the type given
   * by GetRemoteConfigQueryType.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", GetRemoteConfigQueryType.type).selections(app.graphql.RequestAdsQuery.root).build()

  override fun adapter(): Adapter<Data> = RequestAdsAdapter.obj()

  /**
   * QueryDataAdapter is handed this whole query and writes its input as the operation's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      QueryDataAdapter.toJson(writer, customScalarAdapters, this)


}
