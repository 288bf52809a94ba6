package com.norralia.qsreader.core.capture

import androidx.annotation.IntDef

@IntDef(
    Mode.NONE,
    Mode.READY,
    Mode.SHOOTING,
    Mode.RETRY_OR_ANALYSIS,
    Mode.REQUEST_ADS,
    Mode.ANALYSIS_DONE
)
/**
 * With source retention the annotation only guides lint on Int values, and a mode is a plain Int
 * at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Mode {
    companion object {
        /**
         * NONE is -1, outside the 0 to 4 stage values.
         */
        const val NONE = -1

        // 0 : 준비화면
        const val READY = 0

        // 1 : / 카메라 위에 안내 그림 표출, 촬영 서버전송
        const val SHOOTING = 1

        // 2 : 에러(촬영후 되돌릴만한 상태)
        const val RETRY_OR_ANALYSIS = 2

        // 3 : 광고 요청 단계
        const val REQUEST_ADS = 3

        // 분석 후 결과 송출 단계
        const val ANALYSIS_DONE = 4
    }
}
