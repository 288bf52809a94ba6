/*
 * Applies a user-info response to the settings screen by passing it to four init methods in order:
 * basic information, phone, additional users, then the delete button.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity

/**
 * 사용자 정보 response handler.
 */
class UserInfoHandler(val activity: SettingMyInfoActivity) : (app.myinfo.ui.UserMeResponse) -> Unit {
    override fun invoke(resp: app.myinfo.ui.UserMeResponse) {
        activity.initBasicInformation(resp)
        activity.initPhone(resp)
        activity.initAdditionalUsers(resp)
        activity.initDeleteUserButton(resp)
    }
}
