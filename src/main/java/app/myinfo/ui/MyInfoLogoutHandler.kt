/*
 * Handles an error response by ignoring its contents. It logs out through preferencesManager and
 * then switches the fragment to its logged-out UI.
 */
package app.myinfo.ui

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.info.home.MyInfoFragment

/**
 * 로그아웃 처리 핸들러
 *
 * - preferencesManager.logout() 호출 후 logoutSuccess() 호출
 */
internal class MyInfoLogoutHandler(
  @JvmField val fragment: MyInfoFragment
) : (ErrorResponseModel) -> Unit {

  override fun invoke(it: ErrorResponseModel) {
    fragment.preferencesManager.logout()
    fragment.logoutSuccess()
  }
}
