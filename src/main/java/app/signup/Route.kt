/*
 * Route option with a Gson-mapped id and name, and a mutable isSelected flag shown as its checkbox
 * state.
 */
package app.signup

import com.google.gson.annotations.SerializedName

data class Route(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    var isSelected: Boolean = false
) {
    override fun toString(): String {
        return "Route(id=$id, name=$name, isSelected=$isSelected)"
    }
}
