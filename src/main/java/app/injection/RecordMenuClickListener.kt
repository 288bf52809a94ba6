/*
 * Routes a click on one record-tab item to its action, chosen by the menuId fixed at construction.
 * Almost every branch first logs an analytics click under the record-tab category. It then does
 * one of four things: asks the fragment to check login and reload, starts an activity, launches
 * one for a result, or hands a destination to the fragment's mainViewModel. The listener keeps no
 * state beyond the fragment and the id, so each clickable item needs its own instance.
 */
package app.injection

import android.content.Context
import android.content.Intent
import android.view.View
import app.model2.Destination
import app.drarilor.SymptomInputMode
import app.util3.AnalyticsLogger
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationViewModel
import com.ixnoria.viva_prineria.record.aick.list.DrariLorRecordListActivity
import com.ixnoria.viva_prineria.record.home.RecordMainFragment
import com.ixnoria.viva_prineria.record.hosp.HospitalRecordListActivity
import com.ixnoria.viva_prineria.record.life.BasicInquiryActivity
import com.ixnoria.viva_prineria.record.life.SyvaRoDetailListActivity
import com.ixnoria.viva_prineria.record.life.SyvaRoDetailListViewModel
import com.ixnoria.viva_prineria.record.news.main.NewsMainActivity
import com.ixnoria.viva_prineria.record.parm.list.PharmacyRecordListActivity

/** Handles clicks on the record tab's items; [menuId] selects which item was clicked. */
class RecordMenuClickListener(val fragment: RecordMainFragment, val menuId: Int) :
    View.OnClickListener {
    /**
     * The action depends on menuId alone, not on which view fired. The clicked view is used only
     * as a context source in a few branches.
     */
    override fun onClick(view: View) {
        when (menuId) {
            // Items 0 to 4, and 23 further down, share one action. They differ only in the
            // analytics label, and all defer to the fragment's checkLoginAndLoad.
            0 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_병원기록_내역보기")
                fragment.checkLoginAndLoad()
            }

            1 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_약국기록_내역보기")
                fragment.checkLoginAndLoad()
            }

            2 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_국가검진결과_내역보기")
                fragment.checkLoginAndLoad()
            }

            3 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_종합검진결과_내역보기")
                fragment.checkLoginAndLoad()
            }

            4 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_채용검진결과_내역보기")
                fragment.checkLoginAndLoad()
            }

            5 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "추천뉴스_전체보기")
                val context: Context = view.context
                // Branches 5, 8, 17 and 19 check the login flag themselves. A logged-out user is
                // sent to launchLogin instead of the target screen.
                if (!fragment.preferencesManager.isLoggedIn()) {
                    fragment.launchLogin()
                } else {
                    fragment.startActivity(Intent(context, NewsMainActivity::class.java))
                }
            }

            6 -> {
                AnalyticsLogger.logEventClick(view.context, "기록탭", "기록탭_펫검진_펫목록")
                fragment.startPetListActivity()
            }

            // Does the same as item 6 but logs no click, so taps on this item never reach
            // analytics.
            7 -> {
                fragment.startPetListActivity()
            }

            8 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "자가진단_증상체크결과_시작하기")
                if (!fragment.preferencesManager.isLoggedIn()) {
                    fragment.launchLogin()
                } else {
                    val intent = Intent(fragment.context, DrariLorIntroActivity::class.java)
                    // Tags the launch with SymptomInputMode.RECORD under the key startType.
                    intent.putExtra("startType", SymptomInputMode.RECORD)
                    fragment.startActivity(intent)
                }
            }

            9 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_종합검진결과_전체보기")
                // Items 9, 11 and 12 all call startCheckupRecordList and differ only in the
                // DalveVik constant: COMPREHENSIVE, RECRUIT or NATIONAL.
                fragment.startCheckupRecordList(DalveVik.COMPREHENSIVE)
            }

            10 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_종합검진결과_예약하기")
                // Starts no activity. Instead it hands Destination.CHECKUP to
                // mainViewModel.changeReplaceFragment, as the else branch also does.
                fragment.mainViewModel.changeReplaceFragment(Destination.CHECKUP)
            }

            11 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_채용검진결과_전체보기")
                fragment.startCheckupRecordList(DalveVik.RECRUIT)
            }

            12 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_국가검진결과_전체보기")
                fragment.startCheckupRecordList(DalveVik.NATIONAL)
            }

            13 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "자가진단_증상체크결과_전체보기")
                // Opens the symptom-check record list without any login check, as items 16 and 18
                // do for the hospital and pharmacy lists.
                fragment.startActivity(
                    Intent(
                        fragment.context,
                        DrariLorRecordListActivity::class.java
                    )
                )
            }

            14 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "생활기록_다시하기")
                val intent = Intent(fragment.context, BasicInquiryActivity::class.java)
                // Launched through recordDataLauncher rather than startActivity, so the inquiry
                // screen's result returns to the fragment's registered callback. Items 14 and 15
                // build identical intents and differ only in the logged label.
                fragment.recordDataLauncher.launch(intent)
            }

            15 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "생활기록_입력하기")
                val intent = Intent(fragment.context, BasicInquiryActivity::class.java)
                fragment.recordDataLauncher.launch(intent)
            }

            16 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_병원기록_전체보기")
                fragment.startActivity(Intent(fragment.context, HospitalRecordListActivity::class.java))
            }

            17 -> {
                AnalyticsLogger.logEventClick(view.context, "기록탭", "기록탭_펫검진_결과보기")
                if (!fragment.preferencesManager.isLoggedIn()) {
                    fragment.launchLogin()
                } else {
                    fragment.startPetListActivity()
                }
            }

            18 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_약국기록_전체보기")
                fragment.startActivity(Intent(fragment.context, PharmacyRecordListActivity::class.java))
            }

            19 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "상담신청")
                if (!fragment.preferencesManager.isLoggedIn()) {
                    fragment.launchLogin()
                } else {
                    val intent = Intent(fragment.context, HealthConsultationActivity::class.java)
                    // The consultation screen receives ProviderType.MEDICAL under the key
                    // viewType.
                    intent.putExtra("viewType", HealthConsultationViewModel.ProviderType.MEDICAL)
                    fragment.startActivity(intent)
                }
            }

            20 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "생활기록_운동")
                val context: Context = view.context
                // Items 20 to 22 build the same detail-list intent and differ only in the ViewType
                // extra. For example, menuId 21 puts ALCOHOL under viewType.
                val viewType = SyvaRoDetailListViewModel.ViewType.EXERCISE
                val intent = Intent(context, SyvaRoDetailListActivity::class.java)
                intent.putExtra("viewType", viewType)
                fragment.startActivity(intent)
            }

            21 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "생활기록_음주")
                val context: Context = view.context
                val viewType = SyvaRoDetailListViewModel.ViewType.ALCOHOL
                val intent = Intent(context, SyvaRoDetailListActivity::class.java)
                intent.putExtra("viewType", viewType)
                fragment.startActivity(intent)
            }

            22 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "생활기록_흡연")
                val context: Context = view.context
                val viewType = SyvaRoDetailListViewModel.ViewType.SMOKING
                val intent = Intent(context, SyvaRoDetailListActivity::class.java)
                intent.putExtra("viewType", viewType)
                fragment.startActivity(intent)
            }

            23 -> {
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_업데이트")
                fragment.checkLoginAndLoad()
            }

            else -> {
                // Catches any id outside 0 to 23, such as 24 or a negative number. It logs a label
                // distinct from item 10's, then hands Destination.CHECKUP to mainViewModel exactly
                // as item 10 does.
                AnalyticsLogger.logEventClick(fragment.context, "기록탭", "의료기록_채용검진결과_예약하기")
                fragment.mainViewModel.changeReplaceFragment(Destination.CHECKUP)
            }
        }
    }

}
