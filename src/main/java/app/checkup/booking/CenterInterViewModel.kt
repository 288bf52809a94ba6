/*
 * Holds five JSON string fields that Gson fills through their serialized names, with no logic
 * beyond a toString listing every field.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class CenterInterViewModel(
    // 이름.
    @SerializedName("name")
    val name: String,

    // 프로필 이미지.
    @SerializedName("profile_image")
    val profileImage: String,

    // 직책.
    @SerializedName("position")
    val position: String,

    // 내용.
    @SerializedName("content")
    val content: String,

    // 게시물 주소.
    @SerializedName("post_url")
    val postUrl: String
) {
    /**
     * Lists all five fields in the data class default format.
     */
    override fun toString() =
        "CenterInterViewModel(name=$name, profileImage=$profileImage, position=$position, content=$content, postUrl=$postUrl)"
}
