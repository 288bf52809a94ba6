/*
 * Lists the share destinations, each with a Korean label used as its analytics name.
 */
package share

enum class ShareTarget(val analyticsName: String) {
    KAKAO_TALK("카카오톡"),
    COPY("링크복사"),
    MESSAGE("메세지"),
}
