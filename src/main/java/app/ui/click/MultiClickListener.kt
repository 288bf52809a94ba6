/*
 * Routes a View click to one branch chosen by the integer kind given at construction, and casts
 * target to the type that branch expects on every click. Many kinds close a screen or dialog. Some
 * start a follow-up screen from data in the target's view model, and a few post a request through
 * that view model. Because target is held as Any, pairing a kind with the wrong target type only
 * fails, as a ClassCastException, when the view is clicked. Any kind outside 0 to 28 falls into
 * the user list branch.
 */
package app.ui.click

import android.content.Intent
import android.view.View
import app.booking.click.NoticeBasicInspectionViewModel
import app.booking.observers.CheckupPriceAdapter
import app.galririo.InspectionAdapter
import app.click.ClickRouter
import app.databinding.ItemCheckupLeaveRatingOpinionBinding
import app.info.nationalproduct.DialogDismissListener
import app.model.RequestEditInfoRequestModel
import app.specialmap.di.MapProductDialogFragment
import app.util3.AnalyticsLogger
import app.util3.DialogFactory
import checkup.faq.FaqItem
import com.ixnoria.viva_prineria.checkup.booking.cych.CheckupMapProductDialog
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cChooseAddInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity
import com.ixnoria.viva_prineria.checkup.btob.BusinessIntroActivity
import com.ixnoria.viva_prineria.checkup.faq.FaqActivity
import com.ixnoria.viva_prineria.checkup.faq.FaqAllViewModel
import com.ixnoria.viva_prineria.checkup.faq.FaqSearchActivity
import com.ixnoria.viva_prineria.checkup.webview.BaseWebViewActivity
import com.ixnoria.viva_prineria.common.RequestEditInfoActivity
import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity
import com.ixnoria.viva_prineria.common.adbanner.AdListActivity
import com.ixnoria.viva_prineria.common.deeplink.DeepLinkActivity
import com.ixnoria.viva_prineria.common.webview.ChannelTalkWebViewActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.agre.PolicyActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationCancelActivity
import com.ixnoria.viva_prineria.info.evnt.EventListActivity
import com.ixnoria.viva_prineria.info.evnt.EventWebViewActivity
import com.ixnoria.viva_prineria.info.evnt.InthePinkLandingActivity
import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceActivity
import com.ixnoria.viva_prineria.info.sett.DeleteUserActivity
import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity
import com.ixnoria.viva_prineria.info.sett.UserListActivity
import com.ixnoria.viva_prineria.main.MainActivity
import product.ad.AdBannerSectionAdapter
import reservation.OrderCancelRequestModel
import app.resources.AnimResources

// One listener for many screens: kind selects the action performed on target.
class MultiClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Runs on every click, and kind alone fixes the branch. The clicked view v is used only as a
     * context source, in kinds 1 and 3.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as CheckupMapProductDialog).dismiss()
            1 -> {
                // The activity's viewModel is cast to NoticeBasicInspectionViewModel. If
                // bookingModel is null the click does nothing; otherwise the booking is passed to
                // the calendar screen.
                val act: RecruitNoticeBasicInspectionActivity = target as RecruitNoticeBasicInspectionActivity
                val vm: NoticeBasicInspectionViewModel = act.viewModel as NoticeBasicInspectionViewModel
                val item = vm.bookingModel
                if (item != null) {
                        /**
                     * 캘린더 뷰 이동
                     */

                        act.startActivity(RecruitCalendarViewActivity.getIntent(v.context, item))
                    }
            }
            2 -> (target as com.ixnoria.viva_prineria.checkup.booking.krch.CheckupMapProductDialog).dismiss()
            3 -> {
                // Same flow as kind 1, for the national notice screen and its calendar activity.
                val act: NationalNoticeBasicInspectionActivity = target as NationalNoticeBasicInspectionActivity
                val vm: NoticeBasicInspectionViewModel = act.viewModel as NoticeBasicInspectionViewModel
                val item = vm.bookingModel
                if (item != null) {
                    act.startActivity(NationalCalendarViewActivity.getIntent(v.context, item))
                }
            }
            4 -> {
                val activity: B2cNoticeBasicInspectionActivity = target as B2cNoticeBasicInspectionActivity
                // The analytics click is logged before the booking null check, so it is recorded
                // even when no screen opens.
                AnalyticsLogger.logEventClick(activity, "기본검사_B2C", "다음으로")
                val vm: NoticeBasicInspectionViewModel = activity.viewModel as NoticeBasicInspectionViewModel
                val item = vm.bookingModel
                if (item != null) {
                    // A booking with only the basic inspection goes straight to the calendar. Any
                    // other booking first goes to the add-inspection chooser.
                    if (item.isOnlyBasicInspection) {
                            /**
                         * 검진 관련 캘린더 이동
                         */

                            activity.startActivity(B2cCalendarViewActivity.getIntent(activity, item))
                        } else {

                            activity.startActivity(B2cChooseAddInspectionActivity.getIntent(activity, item))
                        }
                }
            }
            // Kinds 5 to 7 only forward the click to a handler method on an adapter target.
            5 -> (target as InspectionAdapter).onItemClicked()
            6 -> (target as AdBannerSectionAdapter).onShowAllClicked()
            7 -> (target as CheckupPriceAdapter).onServiceFeeNoticeClicked()
            8 -> (target as MapProductDialogFragment).dismiss()
            9 -> {
                // Scrolls the nested scroll view to the top and expands the app bar with
                // animation, so the whole header is visible again.
                val binding = (target as B2bSyreTixCompareActivity).binding
                binding.nsvMain.smoothScrollTo(0, 0)
                binding.ablBackground.setExpanded(true, true)
            }
            10 -> {
                val activity: BusinessIntroActivity = target as BusinessIntroActivity
                // Sets a fade in and fade out transition and then finishes the intro screen. Kinds
                // 20, 25, 26 and the default branch do the same for their own screens.
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }
            /**
             * faq 검색 이동
             * 이동 이전 페이지 faq 리스트 전달
             */
            11 -> {
                val activity = target as FaqActivity
                val intent = Intent(activity, FaqSearchActivity::class.java)
                // Hands the already loaded rawFaq to the search screen under the key faqList. The
                // cast requires the list to be an ArrayList at runtime, or the click throws.
                intent.putParcelableArrayListExtra("faqList",(activity.viewModel as FaqAllViewModel).rawFaq as ArrayList<FaqItem>)
                activity.startActivity(intent)
            }
            /**
             * etext 초기화 버튼 클릭 시
             */
            12 -> (target as FaqSearchActivity).binding.layoutInput.etInput.text.clear()
            13 -> (target as BaseWebViewActivity).finish()
            14 -> (target as RequestEditInfoActivity).apply {
                // Nothing happens unless the activity's enabled flag is set. Missing type or
                // dataId extras become empty strings.
                if (enabled) {
                    val type = intent.getStringExtra("type") ?: ""
                    val dataId = intent.getStringExtra("dataId") ?: ""
                    val tempText = getBinding().etModify.text.toString()
                    // The edit request is posted only when both extras are non-blank; the typed
                    // text itself may be empty. Example: type is set but dataId is missing, so
                    // dataId is empty and no request is sent.
                    if ( !dataId.isBlank() && !type.isBlank()) {
                        viewModel.postCorrectInfo(
                            RequestEditInfoRequestModel(tempText, dataId, type)
                        )
                    }
                }
            }
            15 -> (target as AdLandingWebViewActivity).finish()
            16 -> (target as AdListActivity).finish()
            17 -> (target as DeepLinkActivity).apply {
                // Opens the main screen with its back stack cleared, then finishes this deep link
                // screen so it is not left underneath.
                startActivity(MainActivity.getIntentWithClearBackStack(this))
                finish()
            }
            // Runs the activity's own back-pressed callback, so this button shares the activity's
            // back handling.
            18 -> (target as ChannelTalkWebViewActivity).onBackPressedCallback.handleOnBackPressed()
            19 -> (target as CommonWebViewActivity).finish()
            20 -> (target as PolicyActivity).apply {
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
            21 -> (target as ReservationCancelActivity).apply {
                // Builds the cancel request from the typed reason, the view model's orderKey and
                // the activity's status, and posts it without checking whether the reason is
                // empty.
                viewModel.postOrderCancel(
                    OrderCancelRequestModel(
                        binding.etContent.text.toString(), viewModel.orderKey, status
                    )
                )
            }
            22 -> (target as ItemCheckupLeaveRatingOpinionBinding).apply {
                // Here target is a list item binding, not an activity. Each click flips the
                // checkbox's checked state.
                cbContent.isChecked =  !cbContent.isChecked
            }
            23 -> (target as EventListActivity).finish()
            24 -> (target as EventWebViewActivity).finish()
            25 -> (target as InthePinkLandingActivity).apply {
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
            26 -> (target as MembershipIntroduceActivity).apply {
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
            27 -> (target as DeleteUserActivity).apply {
                // The delete dialog is shown only while the bottom button reports isEnable, and it
                // is shown with an empty fragment tag.
                if (binding.btnBottom.isEnable) {
                    val dialog = DialogFactory.createDeleteUserDialog()
                    dialog.show(supportFragmentManager,"")
                    // The left button gets a ClickRouter built with 21, this activity and the
                    // dialog. The right button gets a DialogDismissListener with 6. Both are
                    // attached after show().
                    dialog.setOnLeftButtonClickListener(
                        ClickRouter(21, this, dialog)
                    )
                    dialog.setOnRightButtonClickListener(
                        DialogDismissListener(dialog, 6)
                    )
                }
            }
            28 -> (target as SettingNotificationActivity).finish()
            else -> (target as UserListActivity).apply {
                // Default branch: every kind not matched above, including negative ones, casts
                // target to UserListActivity, so an unmatched kind with any other target throws
                // here.
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
    }
}
