package io.channel.plugin.android.feature.chat.model

/**
 * [ActionHandler]가 액션을 처리한 후의 결과
 */
internal sealed interface ActionHandledResult {
    /**
     * 액션 처리가 성공한 결과
     */
    sealed interface Success : ActionHandledResult {
        /**
         * 웹 액션 처리가 성공한 결과
         */
        data class Web(val url: String) : Success

        /**
         * WAM 액션 처리가 성공한 결과
         */
        data class Wam(
            val appId: String,
            val wamId: String,
            val wamDataRequestBody: WamDataRequestBody
        ) : Success
    }

    /**
     * 액션 처리가 실패한 결과
     */
    sealed interface Fail : ActionHandledResult {
        /**
         * 액션 처리 중 발생한 에러
         */
        class Error(val type: ActionHandlerErrorType) : Fail
    }

    /**
     * 채팅창을 닫아야하는 경우
     */
    data class Close(val wamId: String) : ActionHandledResult
}
