/*
 * Click listener for one membership-area item, fixed by menuIndex when it is built. Index 0 opens
 * the payment history, index 1 opens settings, and any other index opens the membership
 * introduction. Indices 0 and 1 need both the login flag and a non-null user, and start the login
 * flow otherwise. Their screens are started through the fragment's loginLauncher rather than
 * startActivity.
 */
package app.myinfo.ui

import android.content.Intent
import android.view.View
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.home.MyInfoFragment
import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceActivity
import com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListActivity
import com.ixnoria.viva_prineria.info.sett.SettingMainActivity

/**
 * 멤버십 클릭 리스너
 *
 * - 각 인덱스마다 다른 동작 수행
 * - 멤버십 활성화 여부에 따라 분기
 */
internal class MyInfoMembershipClickListener(
    @JvmField val fragment: MyInfoFragment,
    @JvmField val membership: UserMeResponse?,
    @JvmField val menuIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (menuIndex) {
            0 -> {
                // 멤버십 활성화 시 결제내역, 비활성화 시 안내 메시지
                if (fragment.preferencesManager.isLoggedIn && membership != null) {
                    // A logged-in user without an active membership gets only a toast and no
                    // screen.
                    if (membership.isMembership) {
                        val intent = Intent(fragment.activity, MembershipPaymentListActivity::class.java)
                        fragment.loginLauncher.launch(intent)
                    } else {
                        ToastUtil.makeText(
                            fragment.activity,
                            fragment.resources.getString(StringIds.TOAST_B_15)
                        )
                    }
                } else {
                    fragment.launchLogin()
                }
            }

            1 -> {
                // 설정
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "설정")
                // Settings uses the same login-and-user check as index 0, so a logged-in session
                // whose user is still null is sent to login.
                if (fragment.preferencesManager.isLoggedIn && membership != null) {
                    val intent = SettingMainActivity.getIntent(fragment.requireContext())
                    fragment.loginLauncher.launch(intent)
                } else {
                    fragment.launchLogin()
                }
            }

            else -> {
                // 나머지 멤버십 소개
                val intent = Intent(fragment.activity, MembershipIntroduceActivity::class.java)
                // With no user loaded, the value passed is null rather than false.
                intent.putExtra("isMembership", membership?.isMembership)
                fragment.startActivity(intent)
            }
        }
    }
}
