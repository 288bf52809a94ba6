/*
 * Gson model holding a link's click value, read from the JSON "click" field.
 */
package tracking

import com.google.gson.annotations.SerializedName

data class LinkAction(
    @SerializedName("click")
    val click: String
) {
    override fun toString(): String = "Link(click=$click)"
}
