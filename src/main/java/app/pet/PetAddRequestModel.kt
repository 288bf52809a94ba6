/*
 * Request body for adding a pet, which Gson serializes under the snake_case names in the
 * annotations and which the generated Parcelable lets the app pass between Android components.
 * Each instance gets a fresh random UUID string as key and a null resultInfos unless the caller
 * passes them.
 */
package app.pet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class PetAddRequestModel(
    @SerializedName("birth")
    var birth: String,
    @SerializedName("gender")
    var gender: Int,
    @SerializedName("is_neutral")
    var isNeutral: Boolean,
    @SerializedName("key")
    var key: String? = UUID.randomUUID().toString(),
    @SerializedName("name")
    var name: String,
    @SerializedName("result_infos")
    var resultInfos: ResultInfos? = null,
    @SerializedName("type")
    var type: Int
) : Parcelable {
    override fun toString(): String {
        return "PetAddRequestModel(birth=$birth, gender=$gender, isNeutral=$isNeutral, key=$key, name=$name, resultInfos=$resultInfos, type=$type)"
    }
}
