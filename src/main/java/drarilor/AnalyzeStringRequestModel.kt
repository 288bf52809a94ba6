/*
 * Request body whose text Gson serializes under the JSON key "myname".
 */
package drarilor

import com.google.gson.annotations.SerializedName

data class AnalyzeStringRequestModel(@SerializedName("myname") val text: String)
