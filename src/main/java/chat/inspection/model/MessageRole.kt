package chat.inspection.model

/**
 * 채팅 메시지 송신자 타입
 */
enum class MessageRole {
    /**
     * These are the only two sender types.
     */
    QUESTION, ANSWER
}
