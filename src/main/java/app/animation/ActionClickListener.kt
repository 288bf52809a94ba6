package app.animation

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.view.NidOAuthLoginButton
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
import app.pharmacy.PharmacyDetailRequest
import app.product.CheckupMapProductDialog
import app.checkup4.CheckupPremiumBottomSheet
import app.checkup6.CheckupMapDialog
import app.insurance.EmbeddedInsuranceAgreementBottomSheet
import app.resources.AnimResources
import app.resources.DrawableIds
import app.drarilor.StartSelfCoroutine
import app.drarilor.SymptomInputMode
import app.util3.AnalyticsLogger
import calendar.InspectionDialogFragment
import calendar.ReservationNoticeSheet
import zensavel.question.ZensaVelUserAnswer
import x8.l0_2
import a50.CoroutineScope
import a50.d1_2
import a50.launch
import i5.bundleOf

/**
 * Click listener shared by several screens; [action] selects which handler runs for [target].
 */
class ActionClickListener(
    val target: Any,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val self = target as androidx.media3.ui.c_2.a_2
                val o = self.`this$0$`
                // 29: setting track selection parameters is available; track type 1 is audio
                if (o.h0 != null && o.h0.isCommandAvailable(29)) {
                    val parameters = o.h0.trackSelectionParameters
                    w6.h0_2.castNonNull(o.h0).setTrackSelectionParameters(
                        parameters
                            .buildUpon()
                            .clearOverridesOfType(1)
                            .setTrackTypeDisabled(1, false)
                            .build(),
                    )
                    val string = o.resources.getString(StringResources.exo_track_selection_auto)
                    o.f.setSubTextAtPosition(1, string)
                    o.k.dismiss()
                }
            }

            1 -> {
                val self = target as androidx.media3.ui.c_2.f_2
                val o = self.`this$0`
                if (self.adapterPosition == 0) {
                    o.d(o.g, w6.a_2.checkNotNull(o.z))
                } else if (self.adapterPosition == 1) {
                    o.d(o.i, w6.a_2.checkNotNull(o.z))
                } else {
                    o.k.dismiss()
                }
            }

            2 -> {
                val self = target as androidx.media3.ui.c_2.i_2
                val o = self.`this$0$`
                // Track type 3 is text; -3 ignores every selection flag except "forced"
                if (o.h0 != null && o.h0.isCommandAvailable(29)) {
                    val parameters = o.h0.trackSelectionParameters
                    o.h0.setTrackSelectionParameters(
                        parameters
                            .buildUpon()
                            .clearOverridesOfType(3)
                            .setIgnoredTextSelectionFlags(-3)
                            .build(),
                    )
                    o.k.dismiss()
                }
            }

            3 -> {
                val self = target as x8.y_2
                l0_2.findNavController(view!!).navigate(self)
            }

            4 -> {
                val self = target as com.google.android.material.datepicker.s_2
                self.A.isEnabled = self.dateSelector.isSelectionComplete

                self.y.toggle()
                // Switch between the two input modes
                self.n = if (self.n != 1) 1 else 0
                self.f(self.y)
                self.e()
            }

            5 -> {
                val self = target as ei.d_2
                self.i?.let { v ->
                    v.text?.clear()
                    self.l()
                }
            }

            6 -> {
                val self = target as ei.i_2
                self.p()
            }

            7 -> {
                val self = target as ei.p_2
                self.f?.let { v ->
                    val textCursorPosition = v.selectionEnd
                    if (self.f?.transformationMethod is PasswordTransformationMethod) {
                        self.f?.transformationMethod = null
                    } else {
                        self.f?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (textCursorPosition >= 0) {
                        self.f?.setSelection(textCursorPosition)
                    }
                    self.l()
                }
            }

            8 -> {
                val self = target as NidOAuthLoginButton
                when {
                    NidOAuthLoginButton.a != null -> NaverIdLoginSDK.authenticate(
                        self.context,
                        NidOAuthLoginButton.a!!,
                    )

                    NidOAuthLoginButton.b != null -> NaverIdLoginSDK.authenticate(
                        self.context,
                        NidOAuthLoginButton.b!!,
                    )

                    else -> Unit
                }
            }

            9 -> {
                val self = target as ActivityDiseaseDetailBinding
                self.layoutStat.rvChart.isVisible = self.layoutStat.rvChart.isVisible.not()
                if (self.layoutStat.rvChart.isVisible) {
                    self.layoutStat.ivWay.setImageResource(DrawableIds.ic18_way_up)
                } else {
                    self.layoutStat.ivWay.setImageResource(DrawableIds.ic18_way_down)
                }
            }

            10 -> {
                val self = target as DrariLorIntroActivity
                AnalyticsLogger.logEventClick(
                    self,
                    "증상체크_문진시작",
                    "증상체크_시작하기",
                )

                val viewModel: DrariLorIntroViewModel = self.viewModel.value
                when (viewModel.startType) {
                    SymptomInputMode.CHECK -> {
                        val intent =
                            DrariLorUserListActivity.getIntent(self)
                        self.resultLauncher.launch(intent)
                    }

                    SymptomInputMode.RECORD -> {
                        CoroutineScope(d1_2.Main).launch(block = StartSelfCoroutine(self, null))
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

                val intent = Intent(self, DrariLorResultActivity::class.java)
                intent.putExtra("startLargeKey", self.viewModel.startLargeKey)
                intent.putExtra("mainAnswerCount", self.viewModel.mainAnswerCount)
                intent.putExtra("user", self.viewModel.userModel)
                intent.putExtra("smallSymptomList", ArrayList(self.viewModel.smallSymptomList))
                intent.putExtra("analysisModel", self.viewModel.analysisModel)
                intent.putExtra("answerModel", self.viewModel.answerModel)
                intent.putExtra("startType", self.viewModel.startType)
                self.startActivity(intent)

                self.finish()
            }

            12 -> {
                val self = target as DrariLorVoiceInputActivity
                self.w = DrariLorVoiceInputActivity.InputState.RE_QUESTION
                self.k(self.w)
            }

            13 -> {
                val self = target as HealthConsultationActivity

                AnalyticsLogger.logEventClick(
                    self,
                    self.analyticsViewName.value,
                    "시작하기",
                )
                when (self.viewModel.viewType.value) {
                    HealthConsultationViewModel.ProviderType.CHANNEL_IO_DOCTOR, HealthConsultationViewModel.ProviderType.CHANNEL_IO_NURSE -> {
                        self.viewModel.getCalneTixModule()
                    }

                    HealthConsultationViewModel.ProviderType.CHANNEL_IO_PHARMACY -> {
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

                if (self.viewModelLazy.value.requestError.value != true) {
                    val zensaVelId = self.viewModelLazy.value.zensaVelId
                    val intent = Intent(
                        self,
                        ZensaVelQuestionActivity::class.java,
                    )
                    intent.putExtra("userAnswer", ZensaVelUserAnswer(zensaVelId))
                    intent.putExtra("page", 1)
                    self.startActivity(intent)

                    self.finish()
                }
            }

            15 -> {
                val self = target as HospitalDetailFragment
                val hospitalModel = self.viewModel.value.hospitalModel.value
                hospitalModel?.let { hospital ->
                    self.viewModel.value.analyticsModel.logEventClick(self.context)

                    val intent = Intent(self.hostContext, HospitalDetailActivity::class.java)
                    intent.putExtra(
                        "hospitalDetailRequestModel",
                        HospitalDetailRequest(
                            hospitalCode = hospital.code,
                            latitude = self.latitude,
                            longitude = self.longitude,
                        ),
                    )
                    self.startActivity(intent)
                }
            }

            16 -> {
                val self = target as PharmacyMapFragment
                self.viewModel.value.analyticsModel.logEventClick(self.context)

                val nearPharmacyModel = self.viewModel.value.pharmacyModel.value
                nearPharmacyModel?.let { nearPharmacy ->
                    val intent = Intent(self.hostContext, PharmacyDetailActivity::class.java)
                    intent.putExtra(
                        "pharmacyDetailRequestModel",
                        PharmacyDetailRequest(
                            pharmacyIndex = nearPharmacy.code,
                            latitude = self.latitude,
                            longitude = self.longitude,
                        ),
                    )
                    self.startActivity(intent)
                }
            }

            17 -> {
                val self = target as B2bNoticeBasicInspectionActivity

                val bookingModel = self.viewModel.value.bookingModel

                bookingModel?.let { model ->
                    if (model.isOnlyBasicInspection()) {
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
                self.clRoot.isGone = true
            }

            21 -> {
                val self = target as InspectionDialogFragment
                self.dismiss()
            }

            22 -> {
                val self = target as ReservationNoticeSheet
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
                try {
                    self.filterModel.value.let {
                        when (it.type) {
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

                        val intent: Intent = if (it.type == FilterType.HOSPITAL_SCALE) {
                            Intent(self, HospitalListActivity::class.java)
                        } else {
                            Intent(self, B2cProductListActivity::class.java)
                        }
                        intent.putParcelableArrayListExtra(
                            "selectScaleList",
                            self.categoryList,
                        )
                        intent.putExtra("filterModel", self.filterModel.value)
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
                self.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                self.finish()
            }

            else -> {
                val self = target as CheckupMapDialog
                self.dismiss()
            }
        }
    }
}
