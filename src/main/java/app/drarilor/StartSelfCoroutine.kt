package app.drarilor

import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity

suspend inline fun DrariLorIntroActivity.startDrariLorSelf() {
        // 의과학AI검사 사용자 정보를 가져온다
        viewModel.getDrariLorUserModel()?.run {
            // 의과학AI검사 증상 음성 입력 화면으로 이동한다
            startDrariLorVoiceInputActivity(this)
            // Closes the intro screen after the voice input screen starts; with no user data it
            // stays open.
            finish()
        } ?: run {
            // 사용자 정보가 없는 경우 에러 처리
            onError()
        }
    }
