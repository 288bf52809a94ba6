/*
 * Gson-mapped code and name pair whose toString labels the values Top5.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class Top5Item(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String
) {
    override fun toString(): String = "Top5(code=$code, name=$name)"
}
