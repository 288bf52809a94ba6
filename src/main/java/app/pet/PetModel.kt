/*
 * Pet record that Gson reads from JSON, also Parcelable so it can be passed between screens. The
 * id, img and key fields are fixed, while birth, gender, isNeutral, name and type are mutable so
 * the edit watchers can update them in place.
 */
package app.pet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PetModel(
    @SerializedName("birth")
    var birth: String,
    @SerializedName("gender")
    var gender: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("img")
    val img: String,
    @SerializedName("is_neutral")
    var isNeutral: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("type")
    var type: Int
) : Parcelable {
    override fun toString(): String {
        return "Pet(birth=$birth, gender=$gender, id=$id, img=$img, isNeutral=$isNeutral, key=$key, name=$name, type=$type)"
    }
}
