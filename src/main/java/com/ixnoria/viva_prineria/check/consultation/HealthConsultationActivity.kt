/*
 * Shows an intro screen for a health consultation whose texts, image and links depend on the
 * provider type held by HealthConsultationViewModel. onCreate inflates the layout through the lazy
 * binding, then observes three sources: viewType rebuilds the screen in setViewByType, isLoading
 * toggles the loading overlay, and openChannelTalkEvent opens the chat workflow or shows an error
 * toast. Link text is made with Linkify; replaceUrlSpans then swaps the resulting URLSpans, and a
 * bold face is laid over the matched text. Page views and back clicks go to AnalyticsLogger under
 * a name derived from the view type.
 */
package com.ixnoria.viva_prineria.check.consultation

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import consultation.ConsultationLinkFilter
import consultation.HealthConsultationBaseActivity
import app.databinding.HealthConsultationActivityBinding
import app.common.ui.observeEvent
import util.hide
import util.setupActionBar
import util.show
import java.util.regex.Pattern
import javax.inject.Inject
import app.animation.ActionClickListener
import app.preferences.SecurePreferences
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.ResourceIds2 as LayoutIds
import app.layout.TermType
import app.util3.AnalyticsLogger
import app.util3.NoUnderlineUrlSpan
import app.util3.ToastUtil
import app.util3.TypefaceSpan

class HealthConsultationActivity : HealthConsultationBaseActivity() {

    /**
     * setViewByType reads the consultation terms, title and URL, from this field.
     */
    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * The first access calls setContentView, so the layout is inflated when onCreate first touches
     * binding after super.onCreate. Every view reference goes through this one instance.
     */
    private val binding: HealthConsultationActivityBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.activity_health_consultation)
    }

    internal val viewModel: HealthConsultationViewModel by viewModels()
    /**
     * Computed on first access and then cached. If viewType holds neither MEDICAL nor PHARMACIST
     * at that moment, the name stays empty for this activity instance even if the type changes
     * later.
     */
    internal val analyticsViewName: String by lazy {
        when (viewModel.viewType.value) {
            HealthConsultationViewModel.ProviderType.MEDICAL -> ANALYTICS_VIEW_NAME_MEDICAL
            HealthConsultationViewModel.ProviderType.PHARMACIST -> ANALYTICS_VIEW_NAME_PHARMACIST
            else -> ""
        }
    }

    /**
     * Runs for each viewType emission and overwrites the toolbar title, headline, both info lines
     * and image. Types other than MEDICAL and PHARMACIST leave the views unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun setViewByType(viewType: HealthConsultationViewModel.ProviderType) {
        when (viewType) {
            HealthConsultationViewModel.ProviderType.MEDICAL -> {
                // The term may be null, so title and URL fall back to empty strings for both the
                // link and the displayed text.
                val term = preferencesManager.getTerm(TermType.RULE_CONSULTING)
                val url = CommonWebViewActivity.createWebViewScheme(term?.title.orEmpty(), term?.url.orEmpty(), true)
                val termsText = term?.title ?: ""

                binding.tvToolbarTitle.text = "의료인 상담"
                binding.tvTitle.text = "건강 상태가 걱정된다면\n의료인과 상담해보세요"
                binding.tvInfo1.text = "※ 본 서비스는 보건복지부 비의료 건강관리서비스 가이드라인에 의거하여 의료 면허를 소지한 의사와 간호사가 제공하는 서비스입니다."
                binding.tvInfo2.text = "※ 올바른 서비스 이용을 위해 ${termsText}을 준수하는 것에 동의합니다."

                Glide.with(this)
                    .load("https://assets.example/illustration/counsel/doctor.png")
                    .fitCenter()
                    .into(binding.ivMainImage)

                // The term title is quoted before it is compiled, so it is matched as literal text.
                Linkify.addLinks(binding.tvInfo2, Pattern.compile(Pattern.quote(termsText)), url, null, ConsultationLinkFilter(0))
                // Applies only to link spans, here the term title linked just above.
                binding.tvInfo2.setLinkTextColor(Color.parseColor("#b65c89"))

                // The bold span uses fixed character offsets into the headline set above, so they
                // must change whenever that text changes.
                val titleTextSpan = SpannableStringBuilder(binding.tvTitle.text).apply {
                    setSpan(TypefaceSpan(this@HealthConsultationActivity, FontResources.eb), 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvTitle.text = titleTextSpan

                // Copied after Linkify, so the copy carries the URLSpan that Linkify added. The
                // term position is searched in the plain string.
                val infoText2 = SpannableStringBuilder(binding.tvInfo2.text)
                val startIndex1 = infoText2.toString().indexOf(termsText)

                // Swaps the URLSpans for NoUnderlineUrlSpans over the same ranges. The copy is
                // written back to tvInfo2 only inside the branch below.
                replaceUrlSpans(infoText2)

                if (startIndex1 != -1) {
                    infoText2.setSpan(TypefaceSpan(this@HealthConsultationActivity, FontResources.nanum_square_b), startIndex1, startIndex1 + termsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvInfo2.text = infoText2
                }
            }
            HealthConsultationViewModel.ProviderType.PHARMACIST -> {
                val customerAddress = "고객센터\\(02-0000-0000\\)"
                val term = preferencesManager.getTerm(TermType.RULE_CONSULTING)
                val termsText = term?.title ?: ""
                val url = CommonWebViewActivity.createWebViewScheme(term?.title.orEmpty(), term?.url.orEmpty(), true)

                binding.tvToolbarTitle.text = "약사 상담"
                binding.tvTitle.text = "내가 먹는 약이 더 궁금하다면\n약사와 상담해보세요"
                binding.tvInfo1.text = "※ 글로벌 의약품 빅데이터 정보 플랫폼 예시데이터(ExampleData) 운영사 예시헬스케어가 제공하는 서비스이며, 이용 중 불편한 점이 발생하면 고객센터(02-0000-0000)로 연락 주시기 바랍니다."
                binding.tvInfo2.text = "※ 전문가와의 올바른 상담 서비스 이용을 위해 ${termsText}을 준수하는 것에 동의합니다."

                Glide.with(this)
                        .load("https://assets.example/illustration/counsel/pharmacist.png")
                        .fitCenter()
                        .into(binding.ivMainImage)

                // The escaped parentheses make the pattern match the phone text literally. The
                // match becomes a link under the tel: scheme, and ConsultationLinkFilter(1) is
                // passed as the transform filter.
                Linkify.addLinks(binding.tvInfo1, Pattern.compile(customerAddress), "tel:0200000000", null, ConsultationLinkFilter(1))
                Linkify.addLinks(binding.tvInfo2, Pattern.compile(Pattern.quote(termsText)), url, null, ConsultationLinkFilter(2))
                binding.tvInfo1.setLinkTextColor(Color.parseColor("#b65c89"))
                binding.tvInfo2.setLinkTextColor(Color.parseColor("#b65c89"))

                val titleTextSpan = SpannableStringBuilder(binding.tvTitle.text).apply {
                    // As in the MEDICAL branch, these offsets are tied to this headline's exact
                    // text.
                    setSpan(TypefaceSpan(this@HealthConsultationActivity, FontResources.eb), 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvTitle.text = titleTextSpan

                val infoText1 = SpannableStringBuilder(binding.tvInfo1.text)
                // With the backslashes removed, this is the text as displayed, so indexOf finds
                // the visible phone text.
                val startIndex1 = infoText1.toString().indexOf(customerAddress.replace("\\", ""))

                replaceUrlSpans(infoText1)

                if (startIndex1 != -1) {
                    // The two escaping backslashes of the pattern are not part of the displayed text
                    infoText1.setSpan(
                        TypefaceSpan(
                            this@HealthConsultationActivity,
                            FontResources.nanum_square_b
                        ), startIndex1, startIndex1 + customerAddress.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvInfo1.text = infoText1
                }

                // Copied from tvInfo2 as Linkify left it. The tvInfo1 handling above does not
                // touch this view.
                val infoText2 = SpannableStringBuilder(binding.tvInfo2.text)
                val startIndex2 = infoText2.toString().indexOf(termsText)

                replaceUrlSpans(infoText2)

                if (startIndex2 != -1) {
                    infoText2.setSpan(TypefaceSpan(this@HealthConsultationActivity, FontResources.nanum_square_b), startIndex2, startIndex2 + termsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvInfo2.text = infoText2
                }
            }
            else -> {}
        }
    }

    /**
     * Called from the isLoading observer, so the overlay follows the ViewModel's loading state.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            binding.layoutLoading.root.show()
        } else {
            binding.layoutLoading.root.hide()
        }
    }

    /**
     * A null module yields an error toast instead of opening the workflow.
     */
    fun startChannelTalk(calneTixModule: CalneTixModule?) {
        if (calneTixModule != null) {
            calneTixModule.openWorkflow(this)
        } else {
            ToastUtil.makeErrorToast(this)
        }
    }

    /**
     * Order matters: the binding and toolbar must exist before the observers fire, because the
     * viewType observer writes into binding views immediately when a value is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setupActionBar(this, DrawableIds.common_ic_back_24dp, true, true, false)
        }
        binding.apply {
            tvStartButton.isActivated = true
            tvStartButton.setOnClickListener(
                ActionClickListener(
                    this@HealthConsultationActivity,
                    13
                )
            )
        }
        // The function reference keeps each emission going through setViewByType, which rebuilds
        // the whole screen for the new type.
        viewModel.viewType.observe(this, ::setViewByType)
        viewModel.isLoading.observe(this) { isLoading ->
            showProgress(isLoading)
        }
        // observeEvent is used for this one-shot event, unlike the plain observers above.
        viewModel.openChannelTalkEvent.observeEvent(this) { calneTixModule ->
            startChannelTalk(calneTixModule)
        }
    }

    /**
     * The Up button logs a click under the cached view name and finishes the activity. The call
     * still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            AnalyticsLogger.logEventClick(this, analyticsViewName, "뒤로가기")
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts as another page view.
        AnalyticsLogger.logEventPage(this, analyticsViewName)
    }

    companion object {
        const val ANALYTICS_VIEW_NAME_MEDICAL = "의료인상담_인트로"
        const val ANALYTICS_VIEW_NAME_PHARMACIST = "약사상담_인트로"

        // Replaces every URLSpan with a NoUnderlineUrlSpan for the same URL and range
        private fun replaceUrlSpans(spanBuilder: SpannableStringBuilder) {
            // getSpans returns an array, so removing spans while iterating over it does not affect
            // the loop. Start and end are read before removal because they are lost once the span
            // is gone.
            spanBuilder.getSpans(0, spanBuilder.length, URLSpan::class.java).forEach {
                val start = spanBuilder.getSpanStart(it)
                val end = spanBuilder.getSpanEnd(it)
                spanBuilder.removeSpan(it)
                spanBuilder.setSpan(
                    NoUnderlineUrlSpan(it.url),
                    start,
                    end,
                    0
                )
            }
        }
    }
}
