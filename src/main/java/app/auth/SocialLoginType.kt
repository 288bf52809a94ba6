/*
 * Lists the supported login methods, each with a background colour, an icon and a lowercase key.
 */
package app.auth

import app.resources.ColorDrawableResources
import app.resources.DrawableIds

enum class SocialLoginType(
    val backgroundColorRes: Int,
    val iconRes: Int,
    val type: String
) {
    NAVER( ColorDrawableResources.naver_background, DrawableIds.ic_naver, "naver"),
    KAKAO(ColorDrawableResources.kakao_background, DrawableIds.ic_kakao, "kakao"),
    EMAIL(ColorDrawableResources.p_500, DrawableIds.common_ic_mail, "email"),
    APPLE(ColorDrawableResources.black, DrawableIds.ic_apple, "apple");

    companion object {
        /**
         * Lowercases the input and looks it up among the keys, so "KAKAO" gives KAKAO and "google"
         * gives null; the map is rebuilt on every call.
         */
        fun findOrNull(type: String) = values().associateBy { it.type }[type.lowercase()]
    }
}
