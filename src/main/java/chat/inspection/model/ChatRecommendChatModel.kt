/*
 * One chat bubble: its sender role, its text, the stage label it belongs to, and whether the logo
 * is shown with it.
 */
package chat.inspection.model

data class ChatRecommendChatModel(
    val chatType: MessageRole,
    val text: String,
    val stage: String,
    val isShowLogo: Boolean
    ) {
    override fun toString(): String =
        "ChatRecommendInspectionChatModel(" +
        "chatType=$chatType, " +
        "text=$text, " +
        "stage=$stage, " +
        "isShowLogo=$isShowLogo" +
        ")"
}
