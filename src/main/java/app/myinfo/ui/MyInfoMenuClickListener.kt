/*
 * Click listener for one entry of the my-info tab, fixed by menuIndex when it is built. Every
 * branch first logs a click event under the tab's category with the entry's own label. It then
 * opens the matching screen, such as a web page, policy, version, notifications, events,
 * reservations or a liked list. Entries tied to the user check preferencesManager.isLoggedIn and
 * call launchLogin when it is false. Index 13 and any unmapped index fall into the last branch,
 * which makes the same view-model call as index 2.
 */
package app.myinfo.ui

import android.content.Intent
import android.view.View
import app.util3.AnalyticsLogger
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.agre.PolicyActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.evnt.EventListActivity
import com.ixnoria.viva_prineria.info.home.MyInfoFragment
import com.ixnoria.viva_prineria.info.home.VersionInfoActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity
import com.ixnoria.viva_prineria.main.noti.NotificationListActivity

/**
 * 메뉴 클릭 리스너
 *
 * - 각 인덱스마다 다른 동작 수행
 * - Analytics 로깅 포함
 */
internal class MyInfoMenuClickListener(
    @JvmField val fragment: MyInfoFragment,
    @JvmField val menuIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Indices 0 to 12 are matched explicitly. Any other value, including a negative one, takes
        // the else branch.
        when (menuIndex) {
            0 -> {
                // 로그인하기
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "로그인하기")
                // Login is launched without checking the current login state.
                fragment.launchLogin()
            }

            1 -> {
                // 자주 묻는 질문
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "고객센터_자주묻는질문")
                // The title and address go to the shared web view screen as the title and linkUrl
                // extras. Index 12 follows the same pattern for the notice page.
                val intent = Intent(fragment.context, CommonWebViewActivity::class.java)
                intent.putExtra("title", "자주 묻는 질문")
                intent.putExtra("linkUrl", "https://help.example/faq")
                fragment.startActivity(intent)
            }

            2 -> {
                // 1:1 문의하기
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "고객센터_1:1문의하기")
                // Opens no screen directly and only asks the view model for data. The else branch
                // makes the identical call under a different analytics label.
                fragment.requireMyInfoViewModel.getCalneTixModule()
            }

            3 -> {
                // 약관 및 정책
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "고객센터_약관및정책")
                fragment.startActivity(Intent(fragment.activity, PolicyActivity::class.java))
            }

            4 -> {
                // 버전 및 개발
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "고객센터_버전및개발")
                fragment.startActivity(Intent(fragment.activity, VersionInfoActivity::class.java))
            }

            5 -> {
                // 알림
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "내정보_알림")
                // When not logged in, the notification list is not opened and the once-opened flag
                // is left unchanged.
                if (fragment.preferencesManager.isLoggedIn) {
                    fragment.startActivity(
                        Intent(fragment.context, NotificationListActivity::class.java)
                    )
                    // The flag is set on the shared main view model after the screen is started,
                    // and only on this logged-in path.
                    fragment.requireMainViewModel.setNotificationListOnceOpened(true)
                } else {
                    fragment.launchLogin()
                }
            }

            6 -> {
                // Event
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "이벤트")
                val intent = Intent(fragment.activity, EventListActivity::class.java)
                // navigationHelper is passed under the eventModel key, so its type must be one
                // that an Intent putExtra overload accepts.
                intent.putExtra("eventModel", fragment.navigationHelper)
                fragment.startActivity(intent)
            }

            7 -> {
                // 예약내역
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "예약내역")
                if (fragment.preferencesManager.isLoggedIn) {
                    // isAllowReservation chooses between the web reservation list and the native
                    // ReservationListActivity. Both are started through loginLauncher rather than
                    // startActivity.
                    if (fragment.requireMainViewModel.isAllowReservation) {
                        fragment.loginLauncher.launch(
                            CheckupReservationWebViewActivity.getIntent(
                                fragment.context,
                                webViewUrl = WebViewUrlModel(CheckupRoute.RESERVATION_LIST)
                            )
                        )
                    } else {
                        fragment.loginLauncher.launch(
                            Intent(fragment.activity, ReservationListActivity::class.java)
                        )
                    }
                } else {
                    fragment.launchLogin()
                }
            }

            8 -> {
                // 찜목록_찜한검진
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "찜목록_찜한검진")
                if (fragment.preferencesManager.isLoggedIn) {
                    // isAllowComprehensiveCheckup picks the web liked-checkup page over the native
                    // SyreTixActivity.
                    if (fragment.requireMainViewModel.isAllowComprehensiveCheckup) {
                        // Unlike the reservation entry, both liked-checkup screens are opened with
                        // plain startActivity.
                        fragment.startActivity(
                            B2cWebViewActivity.getIntent(
                                fragment.context,
                                webViewUrl = WebViewUrlModel(CheckupRoute.B2C_LIKE_CHECKUP)
                            )
                        )
                    } else {
                        fragment.startActivity(
                            Intent(fragment.context, SyreTixActivity::class.java)
                        )
                    }
                } else {
                    fragment.launchLogin()
                }
            }

            9 -> {
                // 찜목록_찜한병원
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "찜목록_찜한병원")
                if (fragment.preferencesManager.isLoggedIn) {
                    val intent = Intent(fragment.activity, LikeListActivity::class.java)
                    // Indices 9, 10 and 11 differ only in their analytics label and the type
                    // extra, which is 2, 3 and 4, sent to the same LikeListActivity.
                    intent.putExtra("type", 2)
                    fragment.startActivity(intent)
                } else {
                    // Each liked list needs a login; without one, no list screen is opened.
                    fragment.launchLogin()
                }
            }

            10 -> {
                // 찜목록_찜한약국
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "찜목록_찜한약국")
                if (fragment.preferencesManager.isLoggedIn) {
                    val intent = Intent(fragment.activity, LikeListActivity::class.java)
                    intent.putExtra("type", 3)
                    fragment.startActivity(intent)
                } else {
                    fragment.launchLogin()
                }
            }

            11 -> {
                // 찜목록_찜한의사
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "찜목록_찜한의사")
                if (fragment.preferencesManager.isLoggedIn) {
                    val intent = Intent(fragment.activity, LikeListActivity::class.java)
                    intent.putExtra("type", 4)
                    fragment.startActivity(intent)
                } else {
                    fragment.launchLogin()
                }
            }

            12 -> {
                // 고객센터_공지사항
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "고객센터_공지사항")
                val intent = Intent(fragment.context, CommonWebViewActivity::class.java)
                intent.putExtra("title", "공지사항")
                intent.putExtra("linkUrl", "https://help.example/notice")
                fragment.startActivity(intent)
            }

            else -> {
                // 고객센터_제휴문의
                AnalyticsLogger.logEventClick(fragment.context, "내정보탭", "고객센터_제휴문의")
                // Index 13 and every unmapped index reach the same view-model call as index 2,
                // logged under the partnership-inquiry label instead.
                fragment.requireMyInfoViewModel.getCalneTixModule()
            }
        }
    }
}
