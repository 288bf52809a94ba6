/*
 * Routes one view click to a screen-specific handler, chosen by the integer action fixed at
 * construction. onClick casts target to the type that action expects. It then either toggles
 * views, logs an analytics click, or builds an intent from the target's view model and starts it,
 * or it dismisses or finishes the target. The action and the target type must be paired correctly,
 * because a mismatch only surfaces as a ClassCastException when the view is tapped.
 */
package app.animation

import android.content.Intent
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroViewModel
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorUserListActivity
import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity
import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationViewModel
import com.ixnoria.viva_prineria.check.mdck.intro.ZensaVelIntroActivity
import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelQuestionActivity
import com.ixnoria.viva_prineria.check.mdck.result.HospitalDetailFragment
import com.ixnoria.viva_prineria.check.mdck.result.PharmacyMapFragment
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bChooseAddInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductBasicInspectionAllActivity
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ScaleFilterActivity
import com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedAllActivity
import com.ixnoria.viva_prineria.checkup.booking.common.map.CheckupMapActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.common.webview.ChannelTalkWebViewActivity
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity
import app.common.ui.ResultCode
import app.checkup.viewmodel.FilterType
import app.databinding.ActivityDiseaseDetailBinding
import app.databinding.InspectionDetailBannerBinding
import app.hospital.detail.HospitalDetailRequest
import app.product.CheckupMapProductDialog
import app.checkup4.CheckupPremiumBottomSheet
import app.checkup6.CheckupMapDialog
import app.insurance.EmbeddedInsuranceAgreementBottomSheet
import app.resources.AnimResources
import app.resources.DrawableIds
import app.drarilor.SymptomInputMode
import app.drarilor.startDrariLorSelf
import app.pharmacy.PharmacyDetailRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util3.AnalyticsLogger
import calendar.InspectionDialogFragment
import calendar.ReservationNoticeSheet
import zensavel.question.ZensaVelUserAnswer
import androidx.core.os.bundleOf

/**
 * Click listener shared by several screens; [action] selects which handler runs for [target].
 */
class ActionClickListener(
    val target: Any,
    val action: Int,
) : View.OnClickListener {
    /**
     * The clicked view is never read; every handler works only on target, so one listener type
     * serves activities, fragments, dialogs and bindings alike.
     */
    override fun onClick(view: View?) {
        // Only 9 through 28 have their own branches; any other value, including 0 to 8 and
        // negatives, falls to the final else and is treated as a CheckupMapDialog.
        when (action) {
            // Actions 0-8 were the libraries' own clicks (media3 player controls, the material date
            // picker, text field end icons, the Naver login button), which the real libraries handle.
            9 -> {
                // layoutStat is read with !! each time, so a binding whose stat layout is absent
                // throws NullPointerException on the first access.
                val self = target as ActivityDiseaseDetailBinding
                // Flips visibility from the current state, e.g. a shown chart becomes hidden and a
                // hidden one becomes shown.
                self.layoutStat!!.rvChart.isVisible = self.layoutStat!!.rvChart.isVisible.not()
                // Checked after the flip, so the arrow shows the new state: up when the chart is
                // now visible, down when it is now hidden.
                if (self.layoutStat!!.rvChart.isVisible) {
                    self.layoutStat!!.ivWay.setImageResource(DrawableIds.ic18_way_up)
                } else {
                    self.layoutStat!!.ivWay.setImageResource(DrawableIds.ic18_way_down)
                }
            }

            10 -> {
                val self = target as DrariLorIntroActivity
                AnalyticsLogger.logEventClick(
                    self,
                    "증상체크_문진시작",
                    "증상체크_시작하기",
                )

                val viewModel: DrariLorIntroViewModel = self.viewModel
                // startType picks the flow; CHECK and RECORD each have a path, and any other value
                // makes the click do nothing after logging.
                when (viewModel.startType) {
                    SymptomInputMode.CHECK -> {
                        val intent =
                            DrariLorUserListActivity.getIntent(self)
                        // Started through resultLauncher rather than startActivity, so the intro
                        // screen receives the user list's result.
                        self.resultLauncher.launch(intent)
                    }

                    SymptomInputMode.RECORD -> {
                        // startDrariLorSelf runs inside a coroutine on the main dispatcher, so
                        // onClick returns before it completes.
                        CoroutineScope(Dispatchers.Main).launch { self.startDrariLorSelf() }
                    }

                    else -> {
                    }
                }
            }

            11 -> {
                val self = target as DrariLorAdditionalQuestionActivity
                AnalyticsLogger.logEventClick(
                    self,
                    "증상체크_문진완료",
                    "증상체크_완료하기",
                )

                // Every answer gathered on the question screen is forwarded as an extra, so the
                // result screen can rebuild its state without this activity.
                val intent = Intent(self, DrariLorResultActivity::class.java)
                intent.putExtra("startLargeKey", self.viewModel.startLargeKey)
                intent.putExtra("mainAnswerCount", self.viewModel.mainAnswerCount)
                intent.putExtra("user", self.viewModel.userModel)
                // smallSymptomList is copied into an ArrayList so the extra holds a concrete list
                // type.
                intent.putExtra("smallSymptomList", ArrayList(self.viewModel.smallSymptomList))
                intent.putExtra("analysisModel", self.viewModel.analysisModel)
                intent.putExtra("answerModel", self.viewModel.answerModel)
                intent.putExtra("startType", self.viewModel.startType)
                self.startActivity(intent)

                // Finishing right after starting the result screen removes the question screen
                // from the back stack.
                self.finish()
            }

            12 -> {
                val self = target as DrariLorVoiceInputActivity
                // The field is set first and the same value is passed to updateState, so both stay
                // at RE_QUESTION.
                self.inputState = DrariLorVoiceInputActivity.InputState.RE_QUESTION
                self.updateState(self.inputState)
            }

            13 -> {
                val self = target as HealthConsultationActivity

                AnalyticsLogger.logEventClick(
                    self,
                    self.analyticsViewName,
                    "시작하기",
                )
                // viewType.value may be null or another provider type; in those cases only the
                // analytics click is logged.
                when (self.viewModel.viewType.value) {
                    HealthConsultationViewModel.ProviderType.MEDICAL -> {
                        // The medical path is left entirely to the view model; no navigation
                        // happens here.
                        self.viewModel.getCalneTixModule()
                    }

                    HealthConsultationViewModel.ProviderType.PHARMACIST -> {
                        val intent =
                            Intent(self, ChannelTalkWebViewActivity::class.java)
                        intent.putExtra(
                            "linkUrl",
                            "https://support.example/support-bots/SUPPORT_BOT_ID",
                        )
                        intent.putExtra("title", "약사 상담")
                        self.startActivity(intent)
                    }

                    else -> {
                    }
                }
            }

            14 -> {
                val self = target as ZensaVelIntroActivity

                AnalyticsLogger.logEventClick(
                    self,
                    "마음체크_문진시작",
                    "마음체크_시작하기",
                )

                // Compared with != true, so a null error value counts as no error and the
                // questions still open.
                if (self.viewModel.requestError.value != true) {
                    val zensaVelId = self.viewModel.zensaVelId
                    val intent = Intent(
                        self,
                        ZensaVelQuestionActivity::class.java,
                    )
                    // Starts the question flow at page 1 with a fresh answer object keyed by
                    // zensaVelId.
                    intent.putExtra("userAnswer", ZensaVelUserAnswer(zensaVelId))
                    intent.putExtra("page", 1)
                    self.startActivity(intent)

                    self.finish()
                }
            }

            15 -> {
                val self = target as HospitalDetailFragment
                val hospitalModel = self.viewModel.hospitalModel.value
                // If the hospital has not loaded, the click does nothing, not even the analytics
                // log.
                hospitalModel?.let { hospital ->
                    self.viewModel.analyticsModel.logEventClick(self.context)

                    // The request pairs the hospital code with the fragment's latitude and
                    // longitude, so the detail screen knows where the user is.
                    val intent = Intent(self.requireContext(), HospitalDetailActivity::class.java)
                    intent.putExtra(
                        "hospitalDetailRequestModel",
                        HospitalDetailRequest(
                            code = hospital.code,
                            latitude = self.latitude,
                            longitude = self.longitude,
                        ),
                    )
                    self.startActivity(intent)
                }
            }

            16 -> {
                val self = target as PharmacyMapFragment
                // Unlike the hospital branch, the click is logged before the null check, so it is
                // recorded even when no pharmacy is loaded.
                self.viewModel.analyticsModel.logEventClick(self.context)

                val nearPharmacyModel = self.viewModel.pharmacyModel.value
                nearPharmacyModel?.let { nearPharmacy ->
                    val intent = Intent(self.requireContext(), PharmacyDetailActivity::class.java)
                    intent.putExtra(
                        "pharmacyDetailRequestModel",
                        PharmacyDetailRequestModel(
                            code = nearPharmacy.code,
                            latitude = self.latitude,
                            longitude = self.longitude,
                        ),
                    )
                    self.startActivity(intent)
                }
            }

            17 -> {
                val self = target as B2bNoticeBasicInspectionActivity

                val bookingModel = self.viewModel.bookingModel

                // With a null bookingModel the click is ignored.
                bookingModel?.let { model ->
                    if (model.isOnlyBasicInspection) {
                        // A booking with only the basic inspection skips the add-on choice and
                        // opens the calendar directly.
                        self.startActivity(B2bCalendarViewActivity.getIntent(self, model))
                    } else {
                        self.startActivity(B2bChooseAddInspectionActivity.getIntent(self, model))
                    }
                }
            }

            18 -> {
                val self = target as CheckupMapProductDialog

                self.dismiss()
            }

            19 -> {
                val self = target as CheckupPremiumBottomSheet
                self.dismiss()
            }

            20 -> {
                val self = target as InspectionDetailBannerBinding
                // isGone = true sets GONE, so the banner stops taking layout space but stays in
                // the hierarchy.
                self.clRoot.isGone = true
            }

            21 -> {
                val self = target as InspectionDialogFragment
                self.dismiss()
            }

            22 -> {
                val self = target as ReservationNoticeSheet
                // The cancel result is posted before dismiss, so a listener on
                // COMMON_DISMISS_CANCEL learns the sheet closed by cancel; the bundle is empty.
                self.setFragmentResult(
                    "COMMON_DISMISS_CANCEL",
                    bundleOf(),
                )
                self.dismiss()
            }

            23 -> {
                val self = target as CurationBannerActivity
                self.finish()
            }

            24 -> {
                val self = target as ProductBasicInspectionAllActivity
                self.finish()
            }

            25 -> {
                val self = target as ScaleFilterActivity
                // Any exception is caught and printed, which leaves the filter screen open with no
                // result set.
                try {
                    self.filterModel.let {
                        when (it.type) {
                            // Only CHECKUP_SCALE is logged; every other filter type is applied
                            // without an analytics event.
                            FilterType.CHECKUP_SCALE -> {
                                AnalyticsLogger.logEventClick(
                                    self,
                                    "다중필터_규모",
                                    "다중필터_적용하기",
                                )
                            }

                            else -> {
                            }
                        }

                        // The intent is never started; it only carries result data back to the
                        // caller, and its component is HospitalListActivity for HOSPITAL_SCALE and
                        // B2cProductListActivity for every other type.
                        val intent: Intent = if (it.type == FilterType.HOSPITAL_SCALE) {
                            Intent(self, HospitalListActivity::class.java)
                        } else {
                            Intent(self, B2cProductListActivity::class.java)
                        }
                        intent.putParcelableArrayListExtra(
                            "selectScaleList",
                            self.categoryList,
                        )
                        intent.putExtra("filterModel", self.filterModel)
                        // The caller gets FILTER_RESULT with the selected scale list and filter
                        // model, then this screen closes.
                        self.setResult(
                            ResultCode.FILTER_RESULT.code,
                            intent,
                        )
                        self.finish()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            26 -> {
                val self = target as EmbeddedInsuranceAgreementBottomSheet
                self.dismiss()
            }

            27 -> {
                val self = target as CommonCheckupFeedAllActivity
                self.finish()
            }

            28 -> {
                val self = target as CheckupMapActivity
                // The fade transition is set before finish so the map closes with a fade instead
                // of the default animation.
                self.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                self.finish()
            }

            else -> {
                // This default branch casts without checking, so an unlisted action paired with
                // any other target type throws here.
                val self = target as CheckupMapDialog
                self.dismiss()
            }
        }
    }
}
