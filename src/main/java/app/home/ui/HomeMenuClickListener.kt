/*
 * Maps a home-menu position to one action per tap. Every branch first logs an analytics click with
 * its own label. It then starts an activity, switches the main content through mainViewModel, or
 * calls into a view model or the fragment. The only state is the fragment and the position fixed
 * at construction. Positions 9, 14 and 15 send logged-out users to login instead, and any position
 * not listed falls to the last branch.
 */
package app.home.ui

import ad.banner.AdBannerType
import android.content.Intent
import android.net.Uri
import android.view.View
import app.model2.Destination
import app.drarilor.SymptomInputMode
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationViewModel
import com.ixnoria.viva_prineria.check.mdck.list.ZensaVelListActivity
import com.ixnoria.viva_prineria.common.adbanner.AdListActivity
import com.ixnoria.viva_prineria.main.MainViewModel
import com.ixnoria.viva_prineria.main.bill.BillCategoryActivity
import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import com.ixnoria.viva_prineria.main.home.PrineriaAiLandingActivity
import com.ixnoria.viva_prineria.main.home.MainHomeFragment
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity
import com.ixnoria.viva_prineria.main.inst.InsightAllActivity
import com.ixnoria.viva_prineria.main.noti.NotificationListActivity
import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity

class HomeMenuClickListener(val fragment: MainHomeFragment, val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                AnalyticsLogger.logEventClick(fragment.context, "홈탭", "1:1채팅문의")
                // No screen is started in this branch; it only calls getCalneTixModule on the home
                // view model.
                fragment.mainHomeViewModel.getCalneTixModule()
            }

            1 -> {
                AnalyticsLogger.logEventClick(fragment.context, "홈탭", "전화문의")
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                val dialerIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:15550100"))
                // NEW_TASK and SINGLE_TOP are added to the intent's existing flags, unlike the
                // branches below that overwrite flags with NO_HISTORY.
                dialerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                dialerIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                fragment.startActivity(dialerIntent)
            }

            2 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭",
                    "통합검색_돋보기"
                )
                // Opens search in checkup-center mode; position 7 builds the same intent, so both
                // entries land on the same screen.
                val hospitalIntent = Intent(fragment.context, SearchActivity::class.java)
                hospitalIntent.putExtra("searchType", SearchType.CHECKUP_CENTER)
                fragment.startActivity(hospitalIntent)
            }

            3 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "병원찾기"
                )
                val hospitalIntent =
                    Intent(fragment.context, HospitalSubjectFilterActivity::class.java)
                // Assigning flags replaces any earlier flags, and NO_HISTORY keeps this filter
                // screen out of the back stack once the user leaves it.
                hospitalIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                fragment.startActivity(hospitalIntent)
            }

            4 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "약국찾기"
                )
                fragment.startActivity(Intent(fragment.context, PharmacyListActivity::class.java))
            }

            5 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "의사찾기"
                )
                val doctorIntent =
                    Intent(fragment.context, DoctorSpecializedFilterActivity::class.java)
                // The same NO_HISTORY rule as position 3 applies, so the filter screen is dropped
                // from history when left.
                doctorIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                fragment.startActivity(doctorIntent)
            }

            6 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "병원비"
                )
                fragment.startActivity(Intent(fragment.context, BillCategoryActivity::class.java))
            }

            7 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "통합검색"
                )
                val centerIntent = Intent(fragment.context, SearchActivity::class.java)
                centerIntent.putExtra("searchType", SearchType.CHECKUP_CENTER)
                fragment.startActivity(centerIntent)
            }

            8 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭",
                    "건강인사이트_전체보기"
                )
                fragment.startActivity(
                    InsightAllActivity.getIntent(
                        fragment.context
                    )
                )
            }

            9 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "홈탭_알림"
                )
                // Logged-out users go to login, and nothing is marked as opened.
                if (!fragment.preferencesManager.isLoggedIn()) {
                    fragment.navigateToLogin()
                } else {
                    val notiIntent = Intent(fragment.context, NotificationListActivity::class.java)
                    fragment.startActivity(notiIntent)
                    // The opened flag is set only after the activity start call, and only for
                    // logged-in users.
                    fragment.mainViewModel.setNotificationListOnceOpened(true)
                }
            }

            10 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "메인광고배너_전체보기"
                )
                // If adBanners has no value yet, the tap is logged but nothing opens; otherwise
                // the current banner list goes to AdListActivity with type MAIN.
                fragment.mainHomeViewModel.adBanners.value?.let {
                    fragment.startActivity(
                        AdListActivity.getIntent(
                            fragment.requireContext(),
                            AdBannerType.MAIN,
                            it
                        )
                    )
                }
            }

            11 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "나의_의료기록"
                )
                // Stays in the main screen and swaps its content to the RECORD destination instead
                // of starting an activity.
                fragment.mainViewModel.changeReplaceFragment(Destination.RECORD)
            }

            12 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "주치의AI"
                )
                fragment.startActivity(PrineriaAiLandingActivity.getIntent(fragment.requireContext()))
            }

            13 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "건강검진예약"
                )
                // The same content switch as position 11, this time to CHECKUP.
                fragment.mainViewModel.changeReplaceFragment(Destination.CHECKUP)
            }

            14 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "증상체크"
                )
                // Symptom check needs a logged-in user, so other users are sent to login.
                if (fragment.preferencesManager.isLoggedIn().not()) {
                    fragment.navigateToLogin()
                } else {
                    val mindSymptomInputIntent =
                        Intent(fragment.context, DrariLorIntroActivity::class.java)
                    // The CHECK mode is put under the startType extra.
                    mindSymptomInputIntent.putExtra("startType", SymptomInputMode.CHECK)
                    fragment.startActivity(mindSymptomInputIntent)
                }
            }

            15 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "마음체크"
                )
                // The same login gate as position 14 applies before the list screen opens.
                if (fragment.preferencesManager.isLoggedIn().not()) {
                    fragment.navigateToLogin()
                } else {
                    fragment.startActivity(Intent(fragment.context, ZensaVelListActivity::class.java))
                }
            }

            16 -> {
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "건강상담"
                )
                // Position 16 and the fallback differ only in their label and provider type:
                // MEDICAL here, PHARMACIST below.
                fragment.openHealthConsultation(HealthConsultationViewModel.ProviderType.MEDICAL)
            }

            else -> {
                // This is the fallback for every position not matched above, including negative
                // values, so an unexpected index opens the pharmacist consultation.
                AnalyticsLogger.logEventClick(
                    fragment.context,
                    "홈탭", "복약상담"
                )
                fragment.openHealthConsultation(HealthConsultationViewModel.ProviderType.PHARMACIST)
            }
        }

    }
}
