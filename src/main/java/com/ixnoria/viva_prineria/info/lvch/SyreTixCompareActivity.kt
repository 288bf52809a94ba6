/*
 * Shows a side-by-side comparison of two checkup products whose codes arrive as intent extras
 * "productCode1" and "productCode2". onCreate runs initialize, which reads the location, wires the
 * toolbar, lists and observers, and must finish before onResume, which sends both codes and that
 * location to the view model. The view model's comparison, product detail, loading and error
 * streams are observed through small handler objects built around this activity. The public
 * methods below fill each screen section from the response models, switch the loading overlay,
 * dismiss tooltips, show an error, or open the booking notice screen. The adapters and tooltips
 * live as long as the activity and are refilled on each result.
 */
package com.ixnoria.viva_prineria.info.lvch

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import zensavel.result.AppBarOffsetListener
import app.b2b.ExtraInspectionToggleListener
import app.checkup.booking.CheckupProductDetailResponseModel
import app.checkup.booking.ProductBookingModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cNoticeBasicInspectionActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SyreTixCompareBinding2 as ActivityLikeCheckupCompareBinding
import app.ui.SpacingItemDecoration
import event.observeEvent
import kotlin.jvm.internal.Ref
import app.syretix.ActionClickListener
import syretix.SyreTixCompareActivityBase
import app.syretix.BasicChoiceAdapter
import app.syretix.CompareResultHandler
import app.syretix.DiffDetailCaCompareResponseModel
import app.syretix.DiffDetailIntroResponseModel
import app.syretix.DiffDetailMajorResponseModel
import app.syretix.ErrorToastAction
import app.syretix.ExtraInspectionAdapter
import app.syretix.InspectionResultAdapter
import app.syretix.NoticeBasicInspectionRef
import app.syretix.ProgressRef
import app.syretix.TooltipClickListener
import app.util3.AnalyticsLogger
import app.util3.AppUtils
import app.util3.LocationHelper
import app.util3.ToastUtil
import util.UnitConverter
import util.dpToPx
import util.makeGone
import util.makeVisible

@AndroidEntryPoint
class SyreTixCompareActivity : SyreTixCompareActivityBase() {
    /**
     * The first read calls setContentView, so the first use of binding, in initialize, is what
     * inflates the layout and attaches it to this activity.
     */
    internal val binding: ActivityLikeCheckupCompareBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_like_checkup_compare)
    }
    /**
     * Scoped to this activity, so the same view model and its LiveData persist across
     * configuration changes.
     */
    internal val viewModel: SyreTixCompareViewModel by viewModels()

    /**
     * These four adapters are created once and reused; each result calls setItem to replace their
     * contents rather than building new adapters.
     */
    private val allInspectionAdapter: InspectionResultAdapter =
        InspectionResultAdapter()

    private val majorInspectionAdapter: BasicChoiceAdapter =
        BasicChoiceAdapter()

    /**
     * There are two separate instances, so each product's extra inspections fill their own list.
     */
    private val diff1ExtraAdapter: ExtraInspectionAdapter =
        ExtraInspectionAdapter()

    private val diff2ExtraAdapter: ExtraInspectionAdapter =
        ExtraInspectionAdapter()

    /**
     * Both coordinates stay 0.0 until initialize reads the device or default location; onResume
     * sends whatever they hold at that moment.
     */
    internal var longitude: Double = 0.0
    internal var latitude: Double = 0.0

    /**
     * Built lazily on first use, so calling dismissTooltips before a tooltip was ever shown first
     * creates the Balloon and then dismisses it.
     */
    internal val firstTooltip: Balloon by lazy {
        createLikeTooltip(getString(R.string.TOAST_B_37))
    }
    internal val secondTooltip: Balloon by lazy {
        createLikeTooltip(getString(R.string.TOAST_B_38))
    }

    /**
     * orEmpty turns a missing extra into "", and onResume treats that as invalid input and closes
     * the screen.
     */
    internal val productCode1: String by lazy {
        intent.getStringExtra("productCode1").orEmpty()
    }

    internal val productCode2: String by lazy {
        intent.getStringExtra("productCode2").orEmpty()
    }

    /**
     * Both tooltips share this style. Each shows a top arrow centred on its anchor, stays open on
     * outside touches, closes when tapped, and is bound to this activity's lifecycle.
     */
    private fun createLikeTooltip(text: String): Balloon {
        val builder = Balloon.Builder(this).apply {
            textTypefaceObject = (
                ResourcesCompat.getFont(
                    binding.root.context,
                    R.font.nanum_square_b
                )
            )
            setWidth(Int.MIN_VALUE)
            setHeight(Int.MIN_VALUE)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setArrowSize(10)
            setArrowOrientation(ArrowOrientation.TOP)
            setArrowPosition(0.5f)
            setDismissWhenTouchOutside(false)
            setDismissWhenClicked(true)
            setText(text)
            setTextSize(12f)
            setTextColorResource(R.color.bk200)
            setPaddingHorizontal(12)
            setPaddingVertical(10)
            setCornerRadius(8f)
            setBackgroundColorResource(R.color.wh)
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(this@SyreTixCompareActivity)
        }
        return builder.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs here rather than in onResume, so the listeners and observers are attached only
        // once, and the coordinates are set before the first fetch.
        initialize()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar back arrow is handled here: it closes the screen with a fade. The item
        // still goes to super, and super's result is what is returned.
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        // This runs on every resume, so returning from another screen, such as booking, fetches
        // the comparison again and refreshes all sections.
        super.onResume()

        AnalyticsLogger.logEventPage(this, "검진비교")

        // If either code is missing, the screen cannot compare anything, so it shows the error
        // toast and closes; the return prevents a request with an empty code.
        if (productCode1 == "" || productCode2 == "") {
            ToastUtil.makeErrorToast(this)
            finish()
            return
        }

        viewModel.getSyreTixCompareData(productCode1, productCode2, latitude, longitude)
    }

    fun initialize() {
        // Lets data-binding expressions in the layout observe LiveData against this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        // The coordinates are copied into fields because onResume reads them on every resume, not
        // only on the first.
        val location = LocationHelper.getLocationOrDefault(this)
        latitude = location.latitude
        longitude = location.longitude

        // The title is hidden and only the back arrow is shown; its tap arrives in
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.common_ic_back_24dp)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        binding.layoutSyreTixCompareAllInspection.rvAllInspection.apply {
            layoutManager = LinearLayoutManager(this@SyreTixCompareActivity)
            adapter = allInspectionAdapter
        }

        binding.layoutSyreTixCompareMajorInspection.rvInspection.apply {
            layoutManager = LinearLayoutManager(this@SyreTixCompareActivity)
            adapter = majorInspectionAdapter
        }

        // Both extra-inspection lists get a 14dp gap, converted to pixels with this screen's
        // density.
        with(binding.layoutSyreTixCompareMajorInspection.layoutSyreTixCompareExtraInspection) {

            layoutExtraInspection.rvDiff1Inspection.apply {
                layoutManager = LinearLayoutManager(this@SyreTixCompareActivity)
                adapter = diff1ExtraAdapter
                addItemDecoration(
                    SpacingItemDecoration(1, dpToPx(14, binding.root.context))
                )
            }

            layoutExtraInspection.rvDiff2Inspection.apply {
                layoutManager = LinearLayoutManager(this@SyreTixCompareActivity)
                adapter = diff2ExtraAdapter
                addItemDecoration(
                    SpacingItemDecoration(1, dpToPx(14, binding.root.context))
                )
            }
        }

        binding.ablBackground.addOnOffsetChangedListener(AppBarOffsetListener(this, 7))

        // Every tap in this activity goes through ActionClickListener, with a distinct integer
        // from 0 to 6 for each view; the meaning of each number lives in that class.
        binding.ivFloating.setOnClickListener(
            ActionClickListener(this, 0)
        )

        // The observers are registered with this activity as lifecycle owner, so they only deliver
        // while it is started; the latest values are delivered again after it resumes.
        viewModel.syreTixCompareModel.observe(this, Observer(CompareResultHandler(this)))
        viewModel.checkupProductDetail.observe(this, Observer(NoticeBasicInspectionRef(this)))
        viewModel.isLoading.observe(this, Observer(ProgressRef(this)))

        // Error events go through observeEvent and ErrorToastAction rather than a plain Observer.
        viewModel.errorEvent.observeEvent(this, ErrorToastAction(this))
    }

    /**
     * A null model leaves the screen untouched. Otherwise it fills both product columns: images,
     * liked icons, names, prices, test counts with distance, and the booking button state.
     */
    fun initMain(data: DiffDetailIntroResponseModel?) {
        data?.run {
            // Each image is loaded with 16dp rounded corners, converted to pixels, and the decoded
            // resource is cached on disk.
            Glide.with(this@SyreTixCompareActivity)
                .load(diff1.centerPic)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        UnitConverter.dpToPx(
                            this@SyreTixCompareActivity,
                            16f
                        ).toInt()
                    )
                )
                .into(binding.layoutSyreTixCompareMainImg.layoutCenter1.ivCenter)

            Glide.with(this@SyreTixCompareActivity)
                .load(diff2.centerPic)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        UnitConverter.dpToPx(
                            this@SyreTixCompareActivity,
                            16f
                        ).toInt()
                    )
                )
                .into(binding.layoutSyreTixCompareMainImg.layoutCenter2.ivCenter)

            // The like icon is removed from the layout when the product is not liked, rather than
            // made invisible.
            if (diff1.isLiked) binding.layoutSyreTixCompareMainImg.layoutCenter1.ivLike.makeVisible()
            else binding.layoutSyreTixCompareMainImg.layoutCenter1.ivLike.makeGone()

            if (diff2.isLiked) binding.layoutSyreTixCompareMainImg.layoutCenter2.ivLike.makeVisible()
            else binding.layoutSyreTixCompareMainImg.layoutCenter2.ivLike.makeGone()


            binding.layoutSyreTixCompareMain.layoutCenter1.tvCenterName.text = diff1.centerName
            binding.layoutSyreTixCompareMain.layoutCenter2.tvCenterName.text = diff2.centerName

            // The price is formatted by AppUtils.wonFormat, and the unit suffix is added here.
            binding.layoutSyreTixCompareMain.layoutCenter1.tvProductPrice.text =
                "${AppUtils.wonFormat(
                    diff1.price
                )}원"
            binding.layoutSyreTixCompareMain.layoutCenter2.tvProductPrice.text =
                "${AppUtils.wonFormat(
                    diff2.price
                )}원"

            // This builds the count and distance line; for example, allCount 30 gives "30종 검사 ・ "
            // followed by UnitConverter.distance's text for the distance.
            binding.layoutSyreTixCompareMain.layoutCenter1.tvCountAndDistance.text =
                "${diff1.allCount}종 검사 ・ ${
                    UnitConverter.distance(
                        diff1.distance
                    )
                }"

            binding.layoutSyreTixCompareMain.layoutCenter2.tvCountAndDistance.text =
                "${diff2.allCount}종 검사 ・ ${
                    UnitConverter.distance(
                        diff2.distance
                    )
                }"

            // Only state 1 makes the product bookable: the button gets the primary tint and action
            // 1. Every other state shows the unavailable label in grey.
            if (diff1.state == 1) {
                binding.layoutSyreTixCompareMain.layoutCenter1.tvState.text = "예약하기"
                binding.layoutSyreTixCompareMain.layoutCenter1.tvState.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.p_500
                    )
                binding.layoutSyreTixCompareMain.layoutCenter1.tvState.setOnClickListener(
                    ActionClickListener(
                        this@SyreTixCompareActivity, 1
                    )
                )
            } else {
                binding.layoutSyreTixCompareMain.layoutCenter1.tvState.text = "현재 예약불가"
                // Clearing the listener matters because initMain runs again on every resume, and a
                // listener left from an earlier bookable result would otherwise still fire.
                binding.layoutSyreTixCompareMain.layoutCenter1.tvState.setOnClickListener(null)
                binding.layoutSyreTixCompareMain.layoutCenter1.tvState.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.gr400
                    )
            }

            if (diff2.state == 1) {
                binding.layoutSyreTixCompareMain.layoutCenter2.tvState.text = "예약하기"
                binding.layoutSyreTixCompareMain.layoutCenter2.tvState.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.p_500
                    )
                binding.layoutSyreTixCompareMain.layoutCenter2.tvState.setOnClickListener(
                    ActionClickListener(
                        this@SyreTixCompareActivity, 2
                    )
                )
            } else {
                binding.layoutSyreTixCompareMain.layoutCenter2.tvState.text = "현재 예약불가"
                binding.layoutSyreTixCompareMain.layoutCenter2.tvState.setOnClickListener(null)
                binding.layoutSyreTixCompareMain.layoutCenter2.tvState.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.gr400
                    )
            }

            // The name area and the image of each product get their own action numbers, 3 to 6, so
            // a tap on either column can be told apart.
            binding.layoutSyreTixCompareMain.layoutCenter1.flCenterClick.setOnClickListener(
                ActionClickListener(
                    this@SyreTixCompareActivity,
                    3
                )
            )
            binding.layoutSyreTixCompareMainImg.layoutCenter1.ivCenter.setOnClickListener(
                ActionClickListener(
                    this@SyreTixCompareActivity,
                    4
                )
            )

            binding.layoutSyreTixCompareMain.layoutCenter2.flCenterClick.setOnClickListener(
                ActionClickListener(
                    this@SyreTixCompareActivity,
                    5
                )
            )
            binding.layoutSyreTixCompareMainImg.layoutCenter2.ivCenter.setOnClickListener(
                ActionClickListener(
                    this@SyreTixCompareActivity,
                    6
                )
            )
        }
    }

    /**
     * A null model leaves this section unchanged. The total row has no tooltip, while the basic
     * and choice rows open tooltips through TooltipClickListener with indexes 0 and 1.
     */
    fun initSummaryInspection(data: DiffDetailIntroResponseModel?) {
        data?.run {
            binding.layoutSyreTixCompareSummaryInspection.apply {
                layoutAllInspectionRow.tvDiff1InspectionCount.text = "총 ${diff1.allCount}개"
                layoutAllInspectionRow.tvInspectionTitle.text = "전체검사"
                layoutAllInspectionRow.ivTooltip.makeGone()
                layoutAllInspectionRow.tvDiff2InspectionCount.text = "총 ${diff2.allCount}개"

                layoutBasicInspectionRow.tvDiff1InspectionCount.text = "${diff1.basicCount}개"
                layoutBasicInspectionRow.tvInspectionTitle.text = "기본검사"
                layoutBasicInspectionRow.ivTooltip.makeVisible()
                layoutBasicInspectionRow.flInspection.setOnClickListener(
                    TooltipClickListener(
                        this@SyreTixCompareActivity,
                        binding.layoutSyreTixCompareSummaryInspection,
                        0
                    )
                )
                layoutBasicInspectionRow.tvDiff2InspectionCount.text = "${diff2.basicCount}개"

                layoutChooseInspectionRow.tvDiff1InspectionCount.text = "${diff1.choiceCount}개"
                layoutChooseInspectionRow.tvInspectionTitle.text = "선택검사"
                layoutChooseInspectionRow.ivTooltip.makeVisible()
                layoutChooseInspectionRow.flInspection.setOnClickListener(
                    TooltipClickListener(
                        this@SyreTixCompareActivity,
                        binding.layoutSyreTixCompareSummaryInspection,
                        1
                    )
                )
                layoutChooseInspectionRow.tvDiff2InspectionCount.text = "${diff2.choiceCount}개"

                // The option block is shown when either product has options. It is hidden when
                // both lists are empty.
                if (diff1.choiceOptions.isNotEmpty() || diff2.choiceOptions.isNotEmpty()) {
                    llChooseOption.makeVisible()
                    // Each option goes on its own line, for example ["A","B"] gives "A\nB"; a
                    // product with no options shows empty text in its column.
                    tvDiff1ChooseOption.text = diff1.choiceOptions.joinToString("\n")
                    tvDiff2ChooseOption.text = diff2.choiceOptions.joinToString("\n")
                } else {
                    llChooseOption.makeGone()
                }
            }
        }

    }

    fun initAllInspection(data: DiffDetailCaCompareResponseModel?) {
        // The model is passed straight through, even when null; the adapter decides what to show
        // in that case.
        allInspectionAdapter.setItem(data)
    }

    fun initMajorInspection(data: DiffDetailMajorResponseModel?) {
        // The major list is refilled first. The extra block is then filled only when a model
        // exists and at least one product has extra inspections.
        majorInspectionAdapter.setItem(data)

        if (data != null
            && (data.diff1Extra.isNotEmpty() || data.diff2Extra.isNotEmpty())
        ) {
            binding.layoutSyreTixCompareMajorInspection.layoutSyreTixCompareExtraInspection.root.makeVisible()

            with(binding.layoutSyreTixCompareMajorInspection.layoutSyreTixCompareExtraInspection){
                tvInspectionTitle.text = "추가검사"
                // The counts are list sizes, for example three extras against none shows "3개" and
                // "0개".
                tvDiff1ExtraInspectionCount.text = "${data.diff1Extra.size}개"
                tvDiff2ExtraInspectionCount.text = "${data.diff2Extra.size}개"
                diff1ExtraAdapter.setItem(data.diff1Extra)
                diff2ExtraAdapter.setItem(data.diff2Extra)

                // A fresh flag that starts false is created on each call and shared with the new
                // toggle listener, which replaces the previous listener on clExtra; each refill
                // therefore restarts the toggle state from false.
                val isExpanded = Ref.BooleanRef()
                val extraToggleListener = ExtraInspectionToggleListener(isExpanded, this, 1)
                clExtra.setOnClickListener(extraToggleListener)

            }
        }
    }

    fun showProgress(show: Boolean) {
        // The loading overlay is removed from the layout when hidden, so it takes no space and
        // does not sit over the content.
        when {
            show -> binding.layoutLoading.root.makeVisible()
            else -> binding.layoutLoading.root.makeGone()
        }
    }

    // 1 dismisses both tooltips, 2 only the first, 3 only the second
    fun dismissTooltips(index: Int) {
        // Any index other than 1, 2 or 3 does nothing.
        when (index) {
            1 -> {
                firstTooltip.dismiss()
                secondTooltip.dismiss()
            }

            2 -> firstTooltip.dismiss()
            3 -> secondTooltip.dismiss()
        }
    }

    fun showErrorToast() {
        // Closes the screen after the toast, so any error reported through this method ends the
        // comparison.
        ToastUtil.makeErrorToast(this)
        finish()
    }

    /**
     * Builds a ProductBookingModel from the detail response and starts the notice screen with it;
     * this activity stays in the back stack underneath.
     */
    fun startB2cNoticeBasicInspectionActivity(data: CheckupProductDetailResponseModel) {
        with(data) {
            val centerCode = centerSummary.centerCode
            val productCode = productCode
            val productId = productId
            val productImg = centerSummary.img
            val paymentInfo = paymentInfo
            val productGender = productSummary.gender
            val discountBanner = discountBanner

            // Only dalveVik "1" adds the prefix. For example, type "1", allCount 30 and gender
            // 1 give "(종합검진)검사 30종 남성 패키지".
            val dalveVikText =
                if (productSummary.dalveVik == "1") "(종합검진)" else ""
            // allCount is used with %d below, so it must be an integer type, or format throws
            // IllegalFormatConversionException.
            val countText = productSummary.allCount
            // Any gender value other than 1 gives "여성".
            val genderText = if (productSummary.gender == 1) "남성" else "여성"
            val productTitle = "%s검사 %d종 %s 패키지".format(dalveVikText, countText, genderText)

            // A product counts as basic only when it has no selectable tests and zero extras; for
            // example, an empty select list with extra 0 gives true, and extra 2 gives false.
            val isCustomCheckup = checkupList.select.isEmpty()
                    && checkupList.extra == 0

            val productBookingModel = ProductBookingModel(
                img = productImg,
                paymentInfo = paymentInfo,
                gender = productGender,
                discountBanner = discountBanner,
                productId = productId,
                productCode = productCode,
                centerCode = centerCode,
                productName = productTitle,
                isOnlyBasicInspection = isCustomCheckup
            )
            startActivity(
                B2cNoticeBasicInspectionActivity.getIntent(
                    binding.root.context,
                    productBookingModel
                )
            )
        }
    }

    companion object
}
