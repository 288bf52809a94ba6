package io.channel.plugin.android.feature.chat.model

/**
 * [ActionHandler]가 액션을 처리하는 도중 발생한 에러 타입
 */
internal sealed interface ActionHandlerErrorType {
    /**
     * 알 수 없는 에러
     */
    object Unknown : ActionHandlerErrorType

    /**
     * 지원하지 않는 버전의 액션을 처리하려는 경우
     */
    object NotSupportedVersion : ActionHandlerErrorType

    /**
     * 예외 발생 시
     */
    data class Exception(val throwable: Throwable) : ActionHandlerErrorType
}
