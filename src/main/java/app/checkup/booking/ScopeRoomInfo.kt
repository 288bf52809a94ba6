/*
 * Holds four integers that Gson fills from same-named JSON keys, with no logic besides a toString
 * that prints all four.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class ScopeRoomInfo(
    @SerializedName("bloating")
    val bloating: Int,

    @SerializedName("clean")
    val clean: Int,

    @SerializedName("good")
    val good: Int,

    @SerializedName("polyp")
    val polyp: Int
) {
    override fun toString() =
        "ScopeRoomInfo(bloating=$bloating, clean=$clean, good=$good, polyp=$polyp)"
}
