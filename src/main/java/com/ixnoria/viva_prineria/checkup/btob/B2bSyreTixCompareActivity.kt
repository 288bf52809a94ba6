/*
 * Shows two checkup products side by side, each with its center photo, price, booking button and
 * inspection counts, and lets the user open either product or start a booking. In onResume, after
 * a check that both product codes are non-empty, the view model is asked for the comparison data
 * using the location captured in onCreate. Its LiveData streams then push results into the init
 * methods, which fill the views and the four RecyclerView adapters. Clicks on centers, rows and
 * tooltips are handed to listener objects that receive this activity and call back into its public
 * methods.
 */
package com.ixnoria.viva_prineria.checkup.btob

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.b2b.BaseCompareActivity
import app.b2b.CompareItemClickListener
import app.b2b.InspectionTooltipClickListener
import app.booking.b2bdetail.IxteMexDetailDomainModel
import app.booking.b2bdetail.IxteMexBookingModel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.checkup4.BookingStatus
import app.common.ui.observeEvent
import app.databinding.AbstractCenterInfoBinding
import app.databinding.SyreTixCompareBinding
import app.databinding.SyreTixCompareMainImgItemBinding
import app.syretix.DiffDetailCaCompareResponseModel
import app.syretix.BasicChoiceAdapter
import app.syretix.Diff
import app.syretix.ExtraInspectionAdapter
import app.syretix.InspectionResultAdapter
import app.syretix.DiffDetailIntroResponseModel
import app.syretix.DiffDetailMajorResponseModel
import com.ixnoria.viva_prineria.R
import app.fenteren.ClickDispatcher
import app.ui.SpacingItemDecoration
import app.ui.click.MultiClickListener
import app.util3.AnalyticsLogger
import app.util3.AppUtils
import app.util3.InspectionImageMap
import app.util3.LocationHelper
import app.util3.ToastUtil
import app.util3.dpToPx
import app.util3.makeGone
import app.util3.makeVisible
import compat.content.ColorUtils
import compat.res.FontLoader
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bNoticeBasicInspectionActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import zensavel.result.AppBarOffsetListener
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation

class B2bSyreTixCompareActivity: BaseCompareActivity() {
    companion object {
        /**
         * Builds the launch intent with the extra keys "userModel", "productCode1" and
         * "productCode2"; whatever reads them must use exactly these strings.
         */
        fun getIntent(
            context: Context,
            userModel: UserAdditionalListResponseModel,
            productCode1: String,
            productCode2: String
        ): Intent {
            return Intent(context, B2bSyreTixCompareActivity::class.java).apply {
                putExtra("userModel", userModel)
                putExtra("productCode1", productCode1)
                putExtra("productCode2", productCode2)
            }
        }
    }

    /**
     * Both stay 0.0 until onCreate copies them from LocationHelper, and onResume sends them with
     * the data request, so the request always sees the values taken at creation.
     */
    internal var latitude: Double = 0.0
    internal var longitude: Double = 0.0
    internal val binding by lazy { SyreTixCompareBinding.inflate(layoutInflater) }
    internal val viewModel by viewModels<B2bSyreTixCompareViewModel>()

    /**
     * Each adapter is created once, attached to its RecyclerView in onCreate, and refilled with
     * setItem on every model emission rather than being replaced.
     */
    private val allInspectionAdapter = InspectionResultAdapter()
    private val majorInspectionAdapter = BasicChoiceAdapter()
    private val diff1ExtraAdapter = ExtraInspectionAdapter()
    private val diff2ExtraAdapter = ExtraInspectionAdapter()

    // 검사 안내 툴팁
    val basicTooltip by lazy {
        // Lazy, so the Balloon is only built on first access; dismissTooltips reads both
        // properties and will therefore build a tooltip that was never shown.
        createLikeTooltip(getString(R.string.TOAST_B_37))
    }
    val choiceTooltip by lazy {
        createLikeTooltip(getString(R.string.TOAST_B_38))
    }
    /**
     * The balloon closes when it is tapped but not on outside touches, so dismissTooltips is the
     * other way to close it; the lifecycle owner ties it to this activity.
     */
    private fun createLikeTooltip(text: String) : Balloon {
        return Balloon.Builder(this)
            .setTextTypeface(
                FontLoader.getFont(
                    binding.root.context,
                    R.font.nanum_square_b
                ) ?: android.graphics.Typeface.DEFAULT
            )
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPosition(0.5f)
            .setDismissWhenTouchOutside(false)
            .setDismissWhenClicked(true)
            .setText(text)
            .setTextSize(12f)
            .setTextColorResource(R.color.bk200)
            .setPaddingHorizontal(12)
            .setPaddingVertical(10)
            .setCornerRadius(8f)
            .setBackgroundColorResource(R.color.wh)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)
            .build()
    }

    /**
     * The model, null included, goes straight to the adapter without any check here.
     */
    internal fun initAllInspection(model: DiffDetailCaCompareResponseModel?) {
        allInspectionAdapter.setItem(model)
    }

    /**
     * A null model leaves every view as it was. diff1 is always paired with productCode1 and diff2
     * with productCode2, and the click listeners use that code to open the matching product, so
     * swapping one would open the wrong detail.
     */
    fun initMain(model: DiffDetailIntroResponseModel?) = with(binding) {
        model?.let {
            bindCenterCard(layoutSyreTixCompareMainImg.layoutCenter1, it.diff1, viewModel.productCode1)
            bindCenterCard(layoutSyreTixCompareMainImg.layoutCenter2, it.diff2, viewModel.productCode2)
            bindCenterRow(layoutSyreTixCompareMain.layoutCenter1, it.diff1, viewModel.productCode1)
            bindCenterRow(layoutSyreTixCompareMain.layoutCenter2, it.diff2, viewModel.productCode2)
        }
    }

    internal fun initMajorInspection(model: DiffDetailMajorResponseModel?) {
        majorInspectionAdapter.setItem(model)
        // The extra section is only made visible when at least one side has extras; a model with
        // none leaves its visibility unchanged. Counts are rendered as the list size plus "개",
        // e.g. three extras give "3개".
        if (model != null && (model.diff1Extra.isNotEmpty() || model.diff2Extra.isNotEmpty())) {
            binding.layoutSyreTixCompareMajorInspection.layoutSyreTixCompareExtraInspection.root.makeVisible()
            val extraInspection = binding.layoutSyreTixCompareMajorInspection.layoutSyreTixCompareExtraInspection
            extraInspection.tvInspectionTitle.text = "추가검사"
            extraInspection.tvDiff1ExtraInspectionCount.text = "${model.diff1Extra.size}개"
            extraInspection.tvDiff2ExtraInspectionCount.text = "${model.diff2Extra.size}개"
            diff1ExtraAdapter.setItem(model.diff1Extra)
            diff2ExtraAdapter.setItem(model.diff2Extra)
            // The flag is local and captured by the new listener, so each call resets the toggle
            // to collapsed: the first tap shows the extra lists and the second hides them.
            var isExpanded = false
            extraInspection.clExtra.setOnClickListener {
                isExpanded = !isExpanded
                if (isExpanded) {
                    extraInspection.layoutExtraInspection.root.makeVisible()
                } else {
                    extraInspection.layoutExtraInspection.root.makeGone()
                }
            }
        }
    }

    /**
     * Fills three rows. The total row hides its tooltip icon, while the basic and choice rows show
     * it and pass index 0 and 1 to their tooltip listeners. A null model writes nothing.
     */
    internal fun initSummaryInspection(model: DiffDetailIntroResponseModel?) {
        val summaryInspection = binding.layoutSyreTixCompareSummaryInspection
        if (model != null) {
            summaryInspection.layoutAllInspectionRow.tvDiff1InspectionCount.text = "총 ${model.diff1.allCount}개"
            summaryInspection.layoutAllInspectionRow.tvInspectionTitle.text = "전체검사"
            summaryInspection.layoutAllInspectionRow.ivTooltip.makeGone()
            summaryInspection.layoutAllInspectionRow.tvDiff2InspectionCount.text = "총 ${model.diff2.allCount}개"

            summaryInspection.layoutBasicInspectionRow.tvDiff1InspectionCount.text = "${model.diff1.basicCount}개"
            summaryInspection.layoutBasicInspectionRow.tvInspectionTitle.text = "기본검사"
            summaryInspection.layoutBasicInspectionRow.ivTooltip.makeVisible()
            summaryInspection.layoutBasicInspectionRow.flInspection.setOnClickListener(
                InspectionTooltipClickListener(this, summaryInspection, 0)
            )
            summaryInspection.layoutBasicInspectionRow.tvDiff2InspectionCount.text = "${model.diff2.basicCount}개"

            summaryInspection.layoutChooseInspectionRow.tvDiff1InspectionCount.text = "${model.diff1.choiceCount}개"
            summaryInspection.layoutChooseInspectionRow.tvInspectionTitle.text = "선택검사"
            summaryInspection.layoutChooseInspectionRow.ivTooltip.makeVisible()
            summaryInspection.layoutChooseInspectionRow.flInspection.setOnClickListener(
                InspectionTooltipClickListener(this, summaryInspection, 1)
            )
            summaryInspection.layoutChooseInspectionRow.tvDiff2InspectionCount.text = "${model.diff2.choiceCount}개"

            // Options are joined one per line, so ["A", "B"] shows as two lines. The block appears
            // when either side has options, and a side with none gets empty text.
            if (model.diff1.choiceOptions.isNotEmpty() || model.diff2.choiceOptions.isNotEmpty()) {
                summaryInspection.llChooseOption.makeVisible()
                summaryInspection.tvDiff1ChooseOption.text = model.diff1.choiceOptions.joinToString("\n")
                summaryInspection.tvDiff2ChooseOption.text = model.diff2.choiceOptions.joinToString("\n")
            }
        }
    }

    /**
     * Ends the screen after the toast, so an error from the view model never leaves a half-filled
     * comparison on screen.
     */
    fun showErrorToast() {
        ToastUtil.makeErrorToast(this)
        finish()
    }

    fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * Does nothing when the view model has no user model, so no booking screen opens. onlyBasic is
     * true only when the select list is empty and extra is 0; for example, an extra count of 2
     * makes it false.
     */
    internal fun startB2bNoticeBasicInspectionActivity(detail: IxteMexDetailDomainModel) {
        val userModel = viewModel.userModel
        if (userModel != null) {
            val centerCode = detail.centerSummary.centerCode
            val productCode = detail.productCode
            val productId = detail.productId
            val img = detail.centerSummary.img
            val paymentInfo = detail.paymentInfo
            val gender = detail.productSummary.gender
            val checkupProductName = InspectionImageMap.getCheckupProductName(detail)
            val voucherCount = detail.voucherCount
            val onlyBasic = detail.checkupList.select.isEmpty() && detail.checkupList.extra == 0
            val info = IxteMexBookingModel(
                img,
                userModel,
                paymentInfo,
                gender,
                productId,
                productCode,
                centerCode,
                checkupProductName,
                voucherCount,
                onlyBasic
            )
            startActivity(B2bNoticeBasicInspectionActivity.getIntent(binding.root.context, info))
        }
    }

    /**
     * Any type other than 1, 2 or 3 is ignored.
     */
    fun dismissTooltips(type: Int) {
        when (type) {
            1 -> { // 무조건 모두 닫기
                basicTooltip.dismiss()
                choiceTooltip.dismiss()
            }
            2 -> { // 기본 검사 닫기
                basicTooltip.dismiss()
            }
            3 -> { // 선택 검사 닫기
                choiceTooltip.dismiss()
            }
        }
    }

    /**
     * The corner radius is 16dp converted to pixels, e.g. 48px at 3x density. The like icon is
     * shown only when isLiked is true. Index 0 marks a photo click, while the row click in
     * bindCenterRow uses 1.
     */
    fun bindCenterCard(layoutCenter: SyreTixCompareMainImgItemBinding, item: Diff, productCode: String) {
        Glide.with(this)
            .load(item.centerPic)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(InspectionImageMap.dpToPx(this, 16f).toInt()))
            .into(layoutCenter.ivCenter)

        layoutCenter.ivLike.isVisible = item.isLiked
        // 센터 클릭
        layoutCenter.ivCenter.setOnClickListener(
            CompareItemClickListener(this, productCode, 0)
        )
    }

    @SuppressLint("SetTextI18n")
    fun bindCenterRow(
        centerInfo: AbstractCenterInfoBinding,
        item: Diff,
        productCode: String
    ) {
        // findBy maps the raw state to the button text and to whether booking is allowed, which
        // drives the branch below.
        val bookingStatus = BookingStatus.findBy(item.state)

        centerInfo.tvCenterName.text = item.centerName
        // Price gets the won suffix after formatting, and the next line reads as the total
        // inspection count plus "종 검사", then the formatted distance.
        centerInfo.tvProductPrice.text = AppUtils.wonFormat(item.price) + "원"
        centerInfo.tvCountAndDistance.text = "${item.allCount}종 검사 ・ ${InspectionImageMap.distance(item.distance)}"
        // 예약버튼
        centerInfo.tvState.text = bookingStatus.buttonText
        // Only a bookable state gets the primary tint and a click handler. Other states are tinted
        // grey and any earlier handler is removed.
        if (bookingStatus.isBookingAvailability) {
            centerInfo.tvState.backgroundTintList = ColorUtils.getColorStateList(centerInfo.root.context, R.color.p_500)
            centerInfo.tvState.setOnClickListener(
                ClickDispatcher(centerInfo, this, 11, productCode)
            )
        } else {
            centerInfo.tvState.backgroundTintList = ColorUtils.getColorStateList(centerInfo.root.context, R.color.gr400)
            centerInfo.tvState.setOnClickListener(null)
        }
        // 아이템 클릭
        centerInfo.flCenterClick.setOnClickListener(CompareItemClickListener(this, productCode, 1))
    }

    /**
     * Passes the product code together with the view model's user model, which may be null, to the
     * detail screen.
     */
    fun openProductDetail(productCode: String) {
        val intent = Intent(this, IxteMexDetailActivity::class.java).apply {
            putExtra("productCode", productCode)
            putExtra("userModel", viewModel.userModel)
        }
        startActivity(intent)
    }

    /**
     * setContentView must come before any view is used, and setSupportActionBar before
     * supportActionBar is read. Location is read only here, so it does not change while the
     * activity lives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val location = LocationHelper.getLocationOrDefault(this)
        this.latitude = location.latitude
        this.longitude = location.longitude

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.common_ic_back_24dp)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // 전체검사 리사이클러뷰
        binding.layoutSyreTixCompareAllInspection.apply {
            rvAllInspection.layoutManager = LinearLayoutManager(this@B2bSyreTixCompareActivity)
            rvAllInspection.adapter = allInspectionAdapter
        }
        // 주요검사 리사이클러뷰
        binding.layoutSyreTixCompareMajorInspection.apply {
            rvInspection.layoutManager = LinearLayoutManager(this@B2bSyreTixCompareActivity)
            rvInspection.adapter = majorInspectionAdapter
        }
        // 주요검사 두개 센터별 자기 전용 리사이클러뷰
        binding.layoutSyreTixCompareMajorInspection.layoutSyreTixCompareExtraInspection.layoutExtraInspection.apply {
            rvDiff1Inspection.layoutManager = LinearLayoutManager(this@B2bSyreTixCompareActivity)
            rvDiff1Inspection.adapter = diff1ExtraAdapter
            // Decorations are added only in onCreate; adding them again would stack extra spacing,
            // so they should not move into the init methods.
            rvDiff1Inspection.addItemDecoration(SpacingItemDecoration(1, 14.dpToPx(binding.root.context)))
            rvDiff2Inspection.layoutManager = LinearLayoutManager(this@B2bSyreTixCompareActivity)
            rvDiff2Inspection.adapter = diff2ExtraAdapter
            rvDiff2Inspection.addItemDecoration(SpacingItemDecoration(1, 14.dpToPx(binding.root.context)))

        }
        // AppBarLayout의 오프셋 변화 감지
        binding.ablBackground.addOnOffsetChangedListener(AppBarOffsetListener(this, 6))

        binding.ivFloating.setOnClickListener(
            MultiClickListener(this, 9)
        )

        // Every emission rebuilds all four sections from the same compare model, and a null model
        // passes null to each init method.
        viewModel.syreTixCompareModel.observe(this) { compareModel ->
            initMain(compareModel?.introResponseModel)
            initSummaryInspection(compareModel?.introResponseModel)
            initAllInspection(compareModel?.caCompareResponseModel)
            initMajorInspection(compareModel?.majorResponseModel)
        }
        // Each emitted product detail immediately opens the basic-inspection notice screen,
        // subject to the user model check in startB2bNoticeBasicInspectionActivity.
        viewModel.checkupProductDetail.observe(this) { detail ->
            startB2bNoticeBasicInspectionActivity(detail)
        }
        viewModel.isLoading.observe(this) { isLoading ->
            showProgress(isLoading)
        }
        viewModel.errorEvent.observeEvent(this) { showErrorToast() }
    }

    /**
     * Home plays a fade transition and finishes the activity, but the superclass result is still
     * returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * onResume runs on every return to this screen, for example back from the detail screen, so
     * the comparison is fetched again each time. An empty product code on either side ends the
     * screen before any request, and the return keeps the request from firing after finish.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, "검진비교_B2B")

        if (viewModel.productCode1 == "" || viewModel.productCode2 == "") {
            ToastUtil.makeErrorToast(this)
            finish()
            return
        }
        // 데이터 가져오기
        viewModel.getSyreTixCompareData(viewModel.productCode1, viewModel.productCode2, latitude, longitude)
    }
}
