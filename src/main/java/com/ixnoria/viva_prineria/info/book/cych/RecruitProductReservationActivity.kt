/*
 * Shows one recruit checkup reservation, chosen by the "orderKey" intent extra, and lets the user
 * change its visitor, address and dates, cancel it, delete it, or open its receipt, rating and
 * certification screens. onCreate requests the detail from ReservationViewModel and observes its
 * LiveData. Each reservationDetail value runs initReservation, which rebuilds every section and
 * rebinds every click listener. Child screens are all started through the single
 * activityResultLauncher, and their results come back as viewModel calls or direct view updates.
 * Address edits go through patchAddress, and each addressChangesSuccess value reaches
 * postUserMeOrder, which requests the detail again so the screen is redrawn.
 */
package com.ixnoria.viva_prineria.info.book.cych

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import checkup.injection.ReservationAddressItemModel
import app.recruit.rating.RatingLayoutObserver
import app.checkup4.ProductReservationDateModel
import app.checkup4.ValidationResult
import app.checkup.adapter.CenterInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationViewModel
import app.common.ui.ResultCode
import app.databinding.RecruitProductReservationBinding
import app.booking.click.Inspection
import java.time.LocalDateTime
import java.time.LocalTime
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch
import app.model.CommonDateModel
import opinion.OpinionAdapter
import opinion.Placement
import app.booking.observers.CheckupPriceAdapter
import app.recruit.rating.RecruitProductReservationActivityBase
import reservation.OrderChangeAddressRequestModel
import reservation.OrderChangeTargetNameRequestModel
import reservation.OrderDetailResponseModel
import reservation.PersonalInfo
import reservation.ReservationState
import app.resources.DrawableIds
import app.resources.StringIds
import app.callbacks.sett.UserAdditionalListResponseModel
import app.util3.AnalyticsLogger
import util.DateFormatUtil
import app.util3.DialogFactory
import app.util3.InspectionImageMap
import util.PriceFormatUtil
import app.util3.ToastUtil
import app.click.ClickRouter
import app.checkup.type.ProductCategory
import app.rating.util.RatingInfoUiModelMapper
import checkup.injection.InfoBottomSheet
import com.ixnoria.viva_prineria.checkup.booking.common.booking.CheckupChangeVisitorActivity
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitCalendarViewActivity
import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationCancelActivity
import com.ixnoria.viva_prineria.info.book.common.detail.CheckupProductReservationDetailActivity
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import reservation.OrderDeleteRequestModel
import reservation.startReceiptWebViewActivity
import util.addVerticalItemDecoration
import util.getDp
import app.util3.isNull
import util.makeGone
import util.makeVisible

/**
 * Screen for one recruit-product reservation; the ReservationViewModel LiveData drives it, and the
 * base class supplies the shared behaviour.
 */
class RecruitProductReservationActivity: RecruitProductReservationActivityBase() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate. Every view lookup in
     * this class goes through this one binding.
     */
    val binding by lazy {
        RecruitProductReservationBinding.inflate(layoutInflater)
    }
    /**
     * Activity-scoped ViewModel from the viewModels delegate, so its LiveData values survive
     * configuration changes and are replayed to the new observers.
     */
    val viewModel by viewModels<ReservationViewModel>()

    /**
     * Read once in onCreate. Every request here (detail, address, visitor, delete) and the order
     * number label use it rather than the key inside the loaded detail.
     */
    var orderKey: String = ""
    /**
     * Starts as targetAddress1 from the loaded detail. setAddressView replaces it with
     * "(zip)address", and it is the default first line that patchAddress sends.
     */
    private var mainAddress: String = ""
    /**
     * Starts as targetAddress2. It is overwritten with the field text each time the detail-address
     * input loses focus, and it is the default second line for patchAddress.
     */
    var detailAddress: String = ""
    /**
     * Formats of bookingDate1 and bookingDate2. They are copied only when the order has no
     * confirmDate, and they are reused to format dates returned from the calendar screen.
     */
    private var bookingFormat1: String = ""
    private var bookingFormat2: String = ""

    /**
     * Assigned only when a calendar result arrives, and read right after that assignment, so it is
     * never read before initialization.
     */
    private lateinit var mReservationDateModel: ProductReservationDateModel
    private var isDateChanged = false

    /**
     * Enabled from the start, so it always consumes back presses and just finishes. The toolbar
     * home item calls it too, so both exits behave the same.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * One launcher serves the visitor-change, address-search, calendar and cancel screens. It
     * branches on the returned resultCode, not on which screen was launched, and any other code is
     * ignored.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        when (activityResult.resultCode) {
            // Selected visitor. API 33+ uses the typed getParcelableExtra overload; older versions
            // use the untyped call plus a safe cast. A missing extra or wrong type gives null, and
            // nothing is sent.
            ResultCode.GET_USER_ADDITIONAL.code -> {
                val userAdditional = activityResult.data?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelableExtra("userAdditional", UserAdditionalListResponseModel::class.java)
                    } else {
                        getParcelableExtra<Parcelable>("userAdditional") as? UserAdditionalListResponseModel
                    }
                }
                userAdditional?.let {
                    // Asks the ViewModel to switch the order's visitor to the chosen user's
                    // userKey. The full model is passed along with the request.
                    viewModel.putUserMeOrderChangeTargetName(
                        OrderChangeTargetNameRequestModel(
                            orderKey,
                            it.userKey,
                        ),
                        userAdditional,
                    )
                }
            }
            // Address-search result, identified by the literal code 401. If the extra is missing
            // or is not a ReservationAddressItemModel, requireNotNull throws
            // IllegalArgumentException here.
            401 -> {
                val addressItem = requireNotNull(
                    activityResult.data?.run {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            getSerializableExtra("addressItem", ReservationAddressItemModel::class.java)
                        } else {
                            getSerializableExtra("addressItem") as? ReservationAddressItemModel
                        }
                    }
                )
                // Shows the new main address and immediately sends it together with the current
                // detailAddress.
                setAddressView(addressItem)
            }
            ResultCode.GET_BOOK_RESERVATION_DAY.code -> {
                val reservationDateModel = activityResult.data?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelableExtra("reservationDateModel", ProductReservationDateModel::class.java)
                    } else {
                        getParcelableExtra<Parcelable>("reservationDateModel") as? ProductReservationDateModel
                    }
                }

                // Runs only when the calendar returned a model; the toast confirms the change
                // before the labels are redrawn.
                reservationDateModel?.run {
                    ToastUtil.makeText(this@RecruitProductReservationActivity, getString(StringIds.TOAST_B_34))
                    // Each returned date string is parsed to a LocalDate and pinned to midnight.
                    // LocalDateTime.toString drops zero seconds, so both strings end in "T00:00".
                    val startDatetime = LocalDateTime.of(DateFormatUtil.stringToLocalDate(this.reservationDate1), LocalTime.of(0, 0, 0))
                    val endDatetime = LocalDateTime.of(DateFormatUtil.stringToLocalDate(this.reservationDate2), LocalTime.of(0, 0, 0))
                    val date1 = startDatetime.toString()
                    val date2 = endDatetime.toString()

                    // The stored ISO strings are then formatted with the booking formats saved by
                    // initReservation, so the new dates look like the originally shown ones.
                    mReservationDateModel = ProductReservationDateModel(date1, date2)
                    showReservationDate(
                        CommonDateModel(bookingFormat1, mReservationDateModel.reservationDate1),
                        CommonDateModel(bookingFormat2, mReservationDateModel.reservationDate2),
                    )
                }
            }
            // The cancel screen reported failure; a dialog is shown instead of reloading.
            ResultCode.RESERVATION_CANCEL_FAIL.code -> {
                showReservationCancelFailDialog()
            }
        }
    }

    /**
     * Wires the static listeners, starts the detail request, and subscribes to every ViewModel
     * stream. All screen content arrives later through reservationDetail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)

        setSupportActionBar(binding.toolbar)
        // Back arrow only, with the default title hidden. initReservation later writes the center
        // name straight onto the toolbar view.
        supportActionBar?.run {
            setHomeAsUpIndicator(DrawableIds.ic_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // Expands or collapses the payment breakdown. The arrow icon is switched in the same
        // branch, so it always matches the visibility.
        binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setOnClickListener {
            if (binding.layoutPaymentAmount.llPaymentInfoDetail.isVisible) {
                binding.layoutPaymentAmount.llPaymentInfoDetail.makeGone()
                binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_down)
            } else {
                binding.layoutPaymentAmount.llPaymentInfoDetail.makeVisible()
                binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_up)
            }
        }

        binding.layoutPaymentAmount.ivVatMore.setOnClickListener {
            InfoBottomSheet.getInstance(
                getString(StringIds.booking_vatNotice_noticeTitle),
                getString(StringIds.booking_vatNotice_noticeContent)
            ).show(supportFragmentManager, "부가세(VAT) 안내")
        }

        // A missing extra becomes an empty key.
        orderKey = intent.getStringExtra("orderKey") ?: ""

        // With an empty key no request is made, so the screen stays unfilled apart from the error
        // toast.
        if (orderKey.isNotEmpty()) {
            viewModel.getReservationDetail(orderKey)
        } else {
            ToastUtil.makeErrorToast(this@RecruitProductReservationActivity)
        }

        // The emitted value is destructured into the order detail and its center. Every new value
        // rebuilds the whole screen, including values that arrive after an address-change reload.
        viewModel.reservationDetail.observe(this) { (orderDetail, center) ->
            initReservation(orderDetail, center)
        }

        // Updates only the visitor name label; the rest of the screen is left unchanged.
        viewModel.visitorModel.observe(this) { setVisitorModel(it) }

        // Each address PATCH outcome, success or failure, goes to postUserMeOrder.
        viewModel.addressChangesSuccess.observe(this) { postUserMeOrder(it) }

        // After a successful delete, the user returns to the reservation list. A failure only
        // shows a toast, and the user stays here.
        viewModel.deleteSuccess.observe(this) { success ->
            if (success) {
                startReservationListActivity()
            } else {
                ToastUtil.makeErrorToast(this)
            }
        }

        // The error payload is ignored; any emission only shows the generic toast.
        viewModel.errorModel.observe(this) { _ ->
            ToastUtil.makeErrorToast(this)
        }

        // A true value shows a toast and closes this screen; false is a no-op.
        viewModel.requestError.observe(this) { showErrorToast(it) }

        // The loading overlay follows the ViewModel flag directly.
        viewModel.isLoading.observe(this) { showProgress(it) }
    }

    /**
     * The toolbar home item runs the same finish as the back button. The superclass result is
     * still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> backCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fills every section from the loaded order and its center. It runs on every reservationDetail
     * emission, so setOnClickListener calls replace the earlier listeners rather than adding more,
     * while the makeGone calls below are never undone.
     */
    internal fun initReservation(orderDetail: OrderDetailResponseModel, center: CenterInfo) {
        mainAddress = orderDetail.targetAddress1
        detailAddress = orderDetail.targetAddress2

        val productGender = orderDetail.productGender

        binding.toolbar.title = center.name

        // An unknown state code gives null and skips this block. The no-detail-address checkbox is
        // checked when targetAddress2 is blank. The detail field can be edited only when the state
        // allows address edits and that checkbox is unchecked.
        ReservationState.findOrNull(orderDetail.state)?.run {
            binding.layoutReservationDetail.layoutCheckupReservationState.setState(this)
            binding.layoutUserInfo.cbNoDetailAddress.isChecked = orderDetail.targetAddress2.isBlank()
            binding.layoutUserInfo.cbNoDetailAddress.isEnabled = this.isAddressEditable()
            binding.layoutUserInfo.layoutDetailAddress.etContent.isEnabled = this.isAddressEditable() && !binding.layoutUserInfo.cbNoDetailAddress.isChecked
            binding.layoutUserInfo.layoutDetailAddress.etContent.isLongClickable = true
            binding.layoutUserInfo.layoutDetailAddress.etContent.isFocusableInTouchMode = true
            binding.layoutUserInfo.layoutDetailAddress.etContent.isCursorVisible = true
        }

        // Every listed state except standby hides the date, visitor and address change buttons.
        // Complete, resultset and unexamined also hide the divider above the buttons, and unlisted
        // codes change nothing.
        when(orderDetail.state) {
            ReservationState.RESERVATION_STANDBY.type -> { }
            ReservationState.RESERVATION_BOOK.type -> {
                binding.layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                binding.layoutUserInfo.layoutName.tvButton.makeGone()
                binding.layoutUserInfo.layoutMainAddress.tvButton.makeGone()
            }
            ReservationState.RESERVATION_COMPLETE.type -> {
                binding.layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                binding.layoutUserInfo.layoutName.tvButton.makeGone()
                binding.layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                binding.divButtonTop.makeGone()
            }
            ReservationState.RESERVATION_RESULTSET.type -> {
                binding.layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                binding.layoutUserInfo.layoutName.tvButton.makeGone()
                binding.layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                binding.divButtonTop.makeGone()
            }
            ReservationState.RESERVATION_CANCEL_REQUEST.type -> {
                binding.layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                binding.layoutUserInfo.layoutName.tvButton.makeGone()
                binding.layoutUserInfo.layoutMainAddress.tvButton.makeGone()
            }
            ReservationState.RESERVATION_CANCELED.type -> {
                binding.layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                binding.layoutUserInfo.layoutName.tvButton.makeGone()
                binding.layoutUserInfo.layoutMainAddress.tvButton.makeGone()
            }
            ReservationState.RESERVATION_UNEXAMINED.type -> {
                binding.layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                binding.layoutUserInfo.layoutName.tvButton.makeGone()
                binding.layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                binding.divButtonTop.makeGone()
            }
        }

        // The label shows the key taken from the intent, not one read from orderDetail.
        binding.layoutReservationDetail.layoutCheckupHistory.llOrderNumber.makeVisible()
        binding.layoutReservationDetail.layoutCheckupHistory.tvOrderNumber.text = "예약번호 : $orderKey"

        binding.layoutReservationDetail.layoutCheckupHistory.tvCenterName.text = orderDetail.checkupCenterName
        binding.layoutReservationDetail.layoutCheckupHistory.tvProductName.text = orderDetail.productName

        binding.layoutReservationDetail.layoutCheckupHistory.flCenterMap.setOnClickListener(
            ClickRouter(4, center, this@RecruitProductReservationActivity)
        )

        // Opens the full order detail for the same key.
        binding.layoutReservationDetail.layoutCheckupHistory.flOrderDetail.makeVisible()

        binding.layoutReservationDetail.layoutCheckupHistory.flOrderDetail.setOnClickListener {
            startActivity(
                Intent(this, CheckupProductReservationDetailActivity::class.java).putExtra("orderKey", orderKey)
            )
        }

        // Center-crop first, then round only the bottom corners with a 12dp radius, converted to
        // pixels for the image's context, with zero margin.
        val imageTransformations = MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(
                binding.layoutReservationDetail.layoutCheckupHistory.ivCenterImage.context.run {
                    InspectionImageMap.dpToPx(
                        this,
                        12f,
                    ).toInt()
                },
                0,
                RoundedCornersTransformation.CornerType.BOTTOM,
            ),
        )
        // Full ARGB decoding keeps the rounded edges smooth. DiskCacheStrategy.RESOURCE caches the
        // transformed bitmap, so redraws skip both the decode and the transformations.
        Glide.with(binding.layoutReservationDetail.layoutCheckupHistory.ivCenterImage.context)
            .load(orderDetail.checkupCenterPic)
            .centerCrop()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(imageTransformations))
            .into(binding.layoutReservationDetail.layoutCheckupHistory.ivCenterImage)

        // The run block returns Unit, so the elvis branch runs only when confirmDate is null. With
        // a confirmDate and a known state, complete and resultset show doneDate and the other
        // states show confirmDate. A null chosen date or an unknown state leaves the section
        // unchanged.
        orderDetail.confirmDate?.run {
            val showConfirmDate = ReservationState.findOrNull(orderDetail.state)
            if (showConfirmDate != null) {
                val date = when (showConfirmDate) {
                    ReservationState.RESERVATION_COMPLETE, ReservationState.RESERVATION_RESULTSET -> orderDetail.doneDate
                    else -> orderDetail.confirmDate
                }

                date?.let {
                    binding.layoutReservationDetail.layoutCheckupConfirmDate.root.makeVisible()
                    binding.layoutReservationDetail.layoutCheckupConfirmDate.tvConfirmDate.text = DateFormatUtil.dateTimeToString(
                        it.time,
                        format = it.format,
                    )
                }
            }
        } ?: run {
            // Unconfirmed orders show the requested booking range instead. Its formats are saved
            // so that calendar results can be shown the same way.
            bookingFormat1 = orderDetail.bookingDate1.format
            bookingFormat2 = orderDetail.bookingDate2.format
            showReservationDate(orderDetail.bookingDate1, orderDetail.bookingDate2)
        }

        // Only the name is displayed. The change button starts the visitor picker with the product
        // gender and routes its result to the GET_USER_ADDITIONAL branch.
        PersonalInfo(
            orderDetail.targetName,
            orderDetail.targetBirth,
            orderDetail.targetPhone,
        ).run {
            binding.layoutUserInfo.layoutName.tvContent.text = this.name
            binding.layoutUserInfo.layoutName.tvButton.text = "변경"
            binding.layoutUserInfo.layoutName.tvButton.setOnClickListener {
                activityResultLauncher.launch(
                    CheckupChangeVisitorActivity.getIntent(
                        this@RecruitProductReservationActivity,
                        orderDetail.productGender,
                    )
                )
            }
        }

        // The state decides visibility, and an unknown state hides the section. Placement.findBy
        // then receives whether ratingAbleDays is null and whether a rating creation date is null,
        // and picks hidden, the prompt, or the written review.
        with(binding.layoutRating) {
            root.isVisible = ReservationState.findOrNull(orderDetail.state)?.shouldShowCheckupRatingView() ?: false
            if (root.isVisible) {
                when (Placement.findBy(
                    isNull(orderDetail.ratingAbleDays),
                    isNull(orderDetail.ratingInfoModel.createDate),
                )) {
                    Placement.GONE -> root.makeGone()
                    Placement.BEFORE -> {
                        layoutBefore.root.makeVisible()
                        layoutAfter.root.makeGone()

                        // The remaining days go into the label as is; for example, 3 shows "D-3".
                        layoutBefore.tvDDay.text = "D-${orderDetail.ratingAbleDays}"
                        layoutBefore.tvLeaveBtn.setOnClickListener {
                            // The ViewModel decides from ratingAbleDays whether a rating can still
                            // be written. If not, a toast is shown instead of the rating screen.
                            if (viewModel.isAbleLeaveRating(orderDetail.ratingAbleDays)) {
                                startActivity(
                                    CheckupLeaveRatingActivity.getIntent(
                                        this@RecruitProductReservationActivity,
                                        RatingInfoUiModelMapper.toRatingInfoUiModel(orderKey, false, orderDetail),
                                    ),
                                )
                            } else {
                                ToastUtil.makeText(this@RecruitProductReservationActivity, getString(StringIds.TOAST_B_51))
                            }
                        }
                    }
                    // A written review shows its score, creation date and survey answers.
                    Placement.AFTER -> {
                        layoutBefore.root.makeGone()
                        layoutAfter.root.makeVisible()

                        layoutAfter.ratingBar.rating = orderDetail.ratingInfoModel.rating
                        layoutAfter.tvRating.text = "${orderDetail.ratingInfoModel.rating}"

                        orderDetail.ratingInfoModel.createDate?.let {
                            layoutAfter.tvDate.text =
                                "${DateFormatUtil.dateTimeToString(it.time, format = it.format)} 작성"
                        }

                        val opinionItems = orderDetail.ratingInfoModel.surveys.map { it.toUiModel() }

                        val opinionAdapter = OpinionAdapter().apply {
                            submitList(opinionItems)
                        }

                        // The observer is bound to this activity, the opinion adapter and the
                        // rating layout binding. It runs in lifecycleScope, so it is cancelled
                        // when the activity is destroyed, and each rebuild launches a new one.
                        lifecycleScope.launch {
                            RatingLayoutObserver(
                                this@RecruitProductReservationActivity,
                                opinionAdapter,
                                this@with,
                            ).observe()
                        }

                        layoutAfter.rvOpinionList.adapter = opinionAdapter
                        // The expand toggle appears only when there are four or more opinions.
                        // With three opinions it is hidden.
                        layoutAfter.grToggle.isVisible = opinionItems.size >= 4

                        // Only the selected flag of the toggle icon is flipped here.
                        layoutAfter.ivToggle.setOnClickListener {
                            binding.layoutRating.layoutAfter.ivToggle.isSelected =
                                !binding.layoutRating.layoutAfter.ivToggle.isSelected
                        }
                    }
                }
            }
        }

        // Uses the fields just assigned at the top of this method, so the view and the
        // patchAddress defaults agree.
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = mainAddress
        binding.layoutUserInfo.layoutDetailAddress.etContent.setText(detailAddress)

        // Address search opens only in standby. In every other state a tap does nothing.
        binding.layoutUserInfo.layoutMainAddress.root.setOnClickListener {
            if (orderDetail.state == ReservationState.RESERVATION_STANDBY.type) {
                activityResultLauncher.launch(
                    Intent(this@RecruitProductReservationActivity, FindAddressWebViewActivity::class.java)
                )
            }
        }
        // Checking the box only disables the field; its text and detailAddress are left as they
        // were.
        binding.layoutUserInfo.cbNoDetailAddress.setOnCheckedChangeListener { _, isChecked ->
            binding.layoutUserInfo.layoutDetailAddress.etContent.isEnabled = !isChecked
        }
        // Every loss of focus sends an address update with the current main address, even when the
        // text is unchanged.
        binding.layoutUserInfo.layoutDetailAddress.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                detailAddress = binding.layoutUserInfo.layoutDetailAddress.etContent.text.toString()
                patchAddress(mainAddress, detailAddress)
            }
        }

        // Touching the page outside the input ends editing of the detail address
        binding.nsvRoot.setOnTouchListener { _, _ ->
            binding.layoutUserInfo.layoutDetailAddress.etContent.clearFocus()
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
            false
        }

        // Prepaid orders show the "now" tag with no on-site breakdown. Other orders show the
        // prepaid and on-site amounts, and the on-site flag is false only for complete and
        // resultset.
        with(binding.layoutPaymentAmount) {
            if (orderDetail.isPrepayment) {
                tagNow.isVisible = true
                layoutSitePriceDetail.isVisible = false
            } else {
                tagSite.isVisible = true
                layoutSitePriceDetail.isVisible = true
                layoutSitePriceDetail.setInstantPrice(
                    orderDetail.prePaidPrice,
                    false,
                )
                layoutSitePriceDetail.setSitePrice(
                    orderDetail.onSitePrice,
                    orderDetail.state !in listOf(
                        ReservationState.RESERVATION_COMPLETE.type,
                        ReservationState.RESERVATION_RESULTSET.type,
                    )
                )
            }

            // Total = basic + extra + service fee, the amount before the payment split.
            tvTotalCheckupPrice.text =
                PriceFormatUtil.wonFormat(
                    orderDetail.basicPrice + orderDetail.extraPrice + orderDetail.serviceFee,
                )

            // VAT is the tax part of a tax-included prepaid amount, computed with integer
            // division. For example, 11000 gives 1000, and anything below 11 gives 0, which hides
            // the VAT row.
            val vat = orderDetail.prePaidPrice / 11

            llVat.isVisible = vat != 0

            tvVatPrice.text = "+${PriceFormatUtil.wonFormat(vat)}"

            // Final amount = prepaid + on-site; for example, 5000 + 20000 shows 25000 won.
            tvFinalPrice.text = PriceFormatUtil.wonFormat(orderDetail.prePaidPrice + orderDetail.onSitePrice)

            // One row per chosen inspection with its name and price. The lambda, passed to the
            // adapter, opens the service-fee notice sheet.
            val basicPriceAdapter =
                CheckupPriceAdapter(
                    orderDetail.choiceCheckupList.map {
                        Inspection(
                            it.inspectionName,
                            it.price,
                        )
                    },
                ) {
                    InfoBottomSheet.getInstance(
                        getString(StringIds.booking_serviceFeeNotice_noticeTitle),
                        getString(StringIds.booking_serviceFeeNotice_noticeContent),
                    ).show(supportFragmentManager, "온새미케어비 안내")
                }
            rvBasicPrice.adapter = basicPriceAdapter
            // Decoration is added only once, so rebuilding after a reload does not stack extra
            // spacing between rows.
            if (rvBasicPrice.itemDecorationCount == 0) {
                rvBasicPrice.addVerticalItemDecoration(10.getDp())
            }
            basicPriceAdapter.setData(
                orderDetail.basicPrice,
                orderDetail.serviceFee,
            )

            // The extra-price list is always hidden on this screen.
            rvExtraPrice.makeGone()
        }

        with(binding.layoutPaymentMethod) {
            // "SITE" hides the payment method. Otherwise both radio buttons are read-only, "CARD"
            // checks card, and any other value checks bank.
            if (orderDetail.payMethod == "SITE") {
                root.makeGone()
            } else {
                rbPaymentBank.isEnabled = false
                rbPaymentCard.isEnabled = false

                if (orderDetail.payMethod == "CARD") {
                    rbPaymentCard.isChecked = true
                } else {
                    rbPaymentBank.isChecked = true
                }
            }
        }

        // The comparison is true only for a non-null, non-blank requirement. Null and blank both
        // hide the note and its top divider.
        if (orderDetail.requirement?.isBlank() == false) {
            with(binding.layoutCheckupNote) {
                etNote.setText(orderDetail.requirement)
                // The counter shows the character count of the saved note.
                tvInputLength.text = "${orderDetail.requirement?.length ?: 0}"

                binding.viewCheckupNoteTop.makeVisible()
                root.makeVisible()
            }
        } else {
            binding.viewCheckupNoteTop.makeGone()
            binding.layoutCheckupNote.root.makeGone()
        }

        // The button section is set up only for known state codes. Inside the block, this@run is
        // the ReservationState that decides visibility and activation.
        ReservationState.findOrNull(orderDetail.state)?.run {
            val centerName = center.name

            with(binding.layoutButtonSection) {
                btnReceipt.setOnClickListener {
                    val tid = orderDetail.tid
                    // Without a payment transaction id, no receipt can be opened. The toast is
                    // TOAST_B_49 when nothing was prepaid and TOAST_B_48 otherwise.
                    if (tid.isNullOrBlank()) {
                        ToastUtil.makeText(
                            this@RecruitProductReservationActivity,
                            getString(if (orderDetail.prePaidPrice == 0) StringIds.TOAST_B_49 else StringIds.TOAST_B_48),
                        )
                    } else {
                        startReceiptWebViewActivity(tid)
                    }
                }

                // Checked once when the screen is drawn. Non-prepaid orders get TOAST_B_45,
                // prepaid orders whose state allows certification are valid, and the rest get
                // TOAST_B_44.
                val activationResult = if (!orderDetail.isPrepayment) {
                    ValidationResult(
                        false,
                        StringIds.TOAST_B_45,
                    )
                } else if (isAvailableCheckupCertification()) {
                    ValidationResult(
                        true,
                    )
                } else {
                    ValidationResult(
                        false,
                        StringIds.TOAST_B_44,
                    )
                }
                // Visibility and the activated look come from the state. A tap either opens
                // certification or shows the message chosen above.
                btnCertification.isVisible = shouldShowCheckupCertificationButton()
                btnCertification.isActivated = isAvailableCheckupCertification()
                btnCertification.setOnClickListener {
                    if (activationResult.isValid) {
                        startActivity(
                            CheckupCertificationActivity.getIntent(
                                this@RecruitProductReservationActivity,
                                orderKey = orderKey,
                                orderDetail = orderDetail,
                            ),
                        )
                    } else {
                        ToastUtil.makeText(
                            this@RecruitProductReservationActivity,
                            getString(activationResult.message),
                        )
                    }
                }

                // Shown only for cancelable states. The cancel screen's result returns through the
                // launcher, where RESERVATION_CANCEL_FAIL opens the failure dialog.
                btnCancel.isVisible = this@run.isCancelable()
                btnCancel.setOnClickListener {
                    activityResultLauncher.launch(
                        ReservationCancelActivity.getIntent(
                            this@RecruitProductReservationActivity,
                            orderKey,
                            orderDetail,
                            ProductCategory.RECRUIT,
                            centerName,
                        ),
                    )
                }

                // Visibility and activation are separate. A visible but inactive button does
                // nothing on tap, because deletability is checked again before the request.
                btnDelete.isVisible = this@run.shouldShowDeleteButton()
                btnDelete.isActivated = this@run.isDeletable()

                btnDelete.setOnClickListener {
                    if (this@run.isDeletable()) {
                        // The outcome arrives through deleteSuccess, which either returns to the
                        // list or shows a toast.
                        viewModel.deleteOrderDelete(OrderDeleteRequestModel(orderKey))
                    }
                }
            }
        }
    }

    /**
     * Called with each address-change outcome. A failure shows a toast and finishes, and the
     * detail is requested again in both cases.
     */
    internal fun postUserMeOrder(success: Boolean) {
        if (!success) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
        viewModel.getReservationDetail(orderKey)
    }

    /**
     * Builds "(zip)address"; for zip Z and address A the text is "(Z)A". It then sends that with
     * the current detailAddress.
     */
    private fun setAddressView(data: ReservationAddressItemModel) {
        val address = "(%s)%s".format(data.zipCode, data.address)
        mainAddress = address
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = address
        patchAddress(mainAddress)
    }

    /**
     * Only the visible name changes here.
     */
    internal fun setVisitorModel(personalInfo: PersonalInfo) {
        binding.layoutUserInfo.layoutName.tvContent.text = personalInfo.name
    }

    /**
     * The default arguments read the fields at call time. Callers that pass one argument change
     * one line and resend the other as it is now.
     */
    fun patchAddress(
        address1: String = mainAddress,
        address2: String = detailAddress,
    ) {
        viewModel.patchUserMeOrderAddress(
            orderKey,
            OrderChangeAddressRequestModel(
                address1,
                address2,
            )
        )
    }

    /**
     * Formats each date with its own format. The change button opens the calendar with the
     * currently loaded detail and both dates as yyyy-MM-dd. If no detail has loaded yet, the tap
     * does nothing.
     */
    @SuppressLint("SetTextI18n")
    private fun showReservationDate(date1: CommonDateModel, date2: CommonDateModel) {
        binding.layoutReservationDetail.layoutGalriRioDate.root.makeVisible()

        ProductReservationDateModel(
            DateFormatUtil.dateTimeToString(date1.time, format = date1.format),
            DateFormatUtil.dateTimeToString(date2.time, format = date2.format)
        ).run {
            binding.layoutReservationDetail.layoutGalriRioDate.tvDay1.text = this.reservationDate1
            binding.layoutReservationDetail.layoutGalriRioDate.tvDay2.text = this.reservationDate2

            binding.layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.text = "변경"
            binding.layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.setOnClickListener {
                viewModel.reservationDetail.value?.let { (detail, _) ->
                    activityResultLauncher.launch(
                        RecruitCalendarViewActivity.getIntent(
                            this@RecruitProductReservationActivity,
                            detail,
                            orderKey,
                            ProductReservationDateModel(
                                DateFormatUtil.dateTimeToString(date1.time, format = "yyyy-MM-dd"),
                                DateFormatUtil.dateTimeToString(date2.time, format = "yyyy-MM-dd"),
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * A true value shows a toast and closes this screen; false does nothing.
     */
    fun showErrorToast(show: Boolean) {
        if (show) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing list instance in the task is brought forward and
     * receives the intent. Activities above it, including this one, are removed.
     */
    internal fun startReservationListActivity() {
        Intent(this@RecruitProductReservationActivity, ReservationListActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(this)
        }
    }

    fun showProgress(show: Boolean) {
        if (show) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * The left button only dismisses. The right button is handed to ClickRouter together with this
     * activity and the dialog.
     */
    private fun showReservationCancelFailDialog() {
        val dialog = DialogFactory.createReservationCancelFailDialog()
        dialog.show(supportFragmentManager, "")
        dialog.setOnLeftButtonClickListener {
            dialog.dismiss()
        }
        dialog.setOnRightButtonClickListener(ClickRouter(3, this, dialog))
    }

    /**
     * Logs the page view on every resume, so returning from a child screen is counted again.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(
            this,
            "내정보_예약내역_B2C채용",
        )
    }

    companion object
}
