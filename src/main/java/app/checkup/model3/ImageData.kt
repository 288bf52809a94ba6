/*
 * Gson-deserialized center image; is_main marks the summary's preferred image.
 */
package app.checkup.model3

import com.google.gson.annotations.SerializedName

data class ImageData(
    @SerializedName("img_url")
    val imageUrl: String,
    @SerializedName("is_main")
    val isMain: Boolean,
)
