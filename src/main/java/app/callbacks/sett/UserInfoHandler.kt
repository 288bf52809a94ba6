package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity

/**
 * 사용자 정보 response handler.
 */
class UserInfoHandler(val activity: SettingMyInfoActivity) : (app.myinfo.ui.UserMeResponse) -> Unit {
    /**
     * Fills the screen from one response, running the four init steps in this order.
     */
    override fun invoke(resp: app.myinfo.ui.UserMeResponse) {
        SettingMyInfoActivity.initBasicInformation(activity, resp)
        SettingMyInfoActivity.initPhone(activity, resp)
        SettingMyInfoActivity.initAdditionalUsers(activity, resp)
        SettingMyInfoActivity.initDeleteUserButton(activity, resp)
    }
}
