package app.myinfo.ui

import com.ixnoria.viva_prineria.info.home.MyInfoFragment

/**
 * 로그인 상태에 따른 UI 초기화 핸들러
 *
 * - 로그인 상태에 따라 loginSuccess 또는 logoutSuccess 호출
 * - 이후 initListener 호출
 */
internal class MyInfoLoginStateHandler(
  @JvmField val fragment: MyInfoFragment
) : (UserMeResponse?) -> Unit {

  override fun invoke(userMe: UserMeResponse?) {
    // Both the login flag and a non-null user are required. If either is missing, the logged-out
    // UI is shown.
    if (fragment.preferencesManager.isLoggedIn && userMe != null) {
      fragment.loginSuccess(userMe)
    } else {
      fragment.logoutSuccess()
    }

    // Runs on both paths, so listeners are set up even when userMe is null.
    fragment.initListener(userMe)
  }
}
