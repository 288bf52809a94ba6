package app.auth

import android.content.Intent
import android.view.View
import com.kakao.sdk.user.UserApiClient
import com.navercorp.nid.NaverIdLoginSDK
import com.ixnoria.viva_prineria.login.FindUserActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import login.LoginRequestModel
import app.util3.AnalyticsLogger
import app.util3.makeGone

/**
 * One listener type for every login screen button, picked by actionIndex: 0 clears the id, 1
 * clears the password, 2 starts email sign-up, 3 logs in, 4 is Naver, 5 is Kakao. Any other value
 * opens FindUserActivity.
 */
class LoginClickListener(
    private val activity: LoginActivity,
    private val actionIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionIndex) {
            0 -> {
                activity.binding.etInputId.setText("")
                activity.binding.rlEmailCancelButton.makeGone()
            }

            1 -> {
                activity.binding.etInputPw.setText("")
                activity.binding.rlPwCancelButton.makeGone()
            }

            2 -> {
                AnalyticsLogger.logEventClick(activity, "로그인", "이메일로_가입하기")
                activity.startSignUp(null, null, SocialLoginType.EMAIL)
            }

            3 -> {
                // The tap is logged before the validity check, so ignored taps are counted too.
                AnalyticsLogger.logEventClick(activity, "로그인", "로그인")
                /**로그인 가능 상태일 경우에만 터치 인식**/
                if (activity.idValid && activity.pwValid) {
                    // The request carries id, FCM token and password in that order.
                    activity.viewModel.postEmailLogin(
                        LoginRequestModel(
                            activity.binding.etInputId.text.toString(),
                            activity.preferencesManager.fcmToken,
                            activity.binding.etInputPw.text.toString()
                        )
                    )
                }
            }

            4 -> {
                AnalyticsLogger.logEventClick(activity, "로그인", "네이버로_이용하기")
                // Loading is turned on before the SDK call, and nothing in this listener turns it
                // off.
                activity.viewModel.setLoading(true)
                NaverIdLoginSDK.authenticate(activity, activity.naverLoginCallback)
            }

            5 -> {
                AnalyticsLogger.logEventClick(activity, "로그인", "카카오로_이용하기")
                activity.viewModel.setLoading(true)
                // The KakaoTalk app login is used when available, otherwise account login. Both
                // report to the same callback.
                if (UserApiClient.instance.isKakaoTalkLoginAvailable(activity)) {
                    UserApiClient.instance.loginWithKakaoTalk(
                        activity,
                        callback = activity.kakaoLoginCallback
                    )
                } else {
                    UserApiClient.instance.loginWithKakaoAccount(
                        activity,
                        callback = activity.kakaoLoginCallback
                    )
                }
            }

            else -> {
                AnalyticsLogger.logEventClick(activity, "로그인", "아이디_비밀번호찾기")
                activity.startActivity(
                    Intent(
                        activity,
                        FindUserActivity::class.java
                    )
                )
            }
        }
    }
}
