/*
 * Shows one special-product reservation, looked up by the order key passed in the launching
 * intent, and lets the user review prices, payment method, rating and notes and change the address
 * or booking dates. onCreate asks the shared ReservationViewModel for the detail and attaches
 * LiveData observers built from helper classes. initReservation then fills every section from an
 * OrderDetailResponseModel and a CenterInfo. Address edits go through setAddressView or
 * patchAddress into a view-model patch, and postUserMeOrder reloads the detail once the patch
 * succeeds. Results from launched screens arrive in one callback keyed by result code, which
 * updates the address, replaces the booking dates or shows a cancel-failure dialog.
 */
package com.ixnoria.viva_prineria.info.book.spch

import checkup.injection.ReservationAddressItemModel
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.checkup.adapter.CenterInfo
import app.checkup4.ProductReservationDateModel
import app.click.ClickRouter
import app.common.ui.PaymentMethod
import app.common.ui.ResultCode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationViewModel
import app.model.CommonDateModel
import app.databinding.SpecialProductReservationBinding
import app.fenteren.ClickDispatcher
import app.b2b.di.AdditionalFeeAdapter
import app.reservation.ui.AddressFocusListener
import app.inject.SpecialProductReservationActivityBase
import app.inject.DeleteResultHandler
import app.inject.PostUserMeOrderRef
import app.inject.RatingLayoutCollector
import app.inject.ClickDispatcher as ReservationCancelClickListener
import app.inject.ReservationErrorLambda
import app.inject.ReservationInitLambda
import app.inject.OrderDetailClickListener
import app.inject.ShowErrorToastRef
import app.inject.ShowProgressRef
import app.inject.SpecialProductReservationClickListener
import java.time.LocalDateTime
import java.time.LocalTime
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch
import listener.SwitchCheckedListener
import app.b2b.di.InspectionFeeAdapter
import app.booking.click.Inspection
import opinion.OpinionAdapter
import opinion.Placement
import reservation.OrderChangeAddressRequestModel
import reservation.OrderDetailResponseModel
import reservation.ReservationState
import reservation.PersonalInfo
import app.resources.StringIds
import ui.touch.ViewTouchListener
import app.util3.DateUtils
import app.util3.DialogFactory
import app.util3.InspectionImageMap
import app.util3.AppUtils
import app.util3.ToastUtil
import util.addVerticalItemDecoration
import util.dp
import util.isNull
import util.makeGone
import util.makeVisible

class SpecialProductReservationActivity : SpecialProductReservationActivityBase() {
    /**
     * Inflated lazily on first access, which happens in onCreate's setContentView, so the views
     * exist before any observer or listener touches them.
     */
    val mBinding: SpecialProductReservationBinding by lazy { SpecialProductReservationBinding.inflate(layoutInflater) }
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes and its
     * LiveData keeps the last loaded detail.
     */
    val mViewModel: ReservationViewModel by viewModels()

    /**
     * Read lazily from the "orderKey" extra that getIntent writes; a missing extra becomes an
     * empty key, which onCreate answers with an error toast instead of a request.
     */
    val mOrderKey: String by lazy { intent.getStringExtra("orderKey") ?: "" }
    /**
     * Current main and detail address lines: initReservation seeds both from the detail,
     * setAddressView replaces the main line, and patchAddress uses both as its defaults.
     */
    private var mTargetAddress1: String = ""
    var mTargetAddress2: String = ""
    /**
     * Display formats of the two booking dates. They are captured from the detail only when it has
     * no confirm date, and reused when a new date range comes back from the date picker.
     */
    private var mBookingDateFormat1: String = ""
    private var mBookingDateFormat2: String = ""
    /**
     * Assigned only in the date-range branch of the result callback and read right after, so it
     * always holds the latest picked range.
     */
    private lateinit var mReservationDateModel: ProductReservationDateModel
    var mIsRefreshing: Boolean = false

    /**
     * Declared before mResultLauncher because property initializers run top to bottom; reversing
     * them would hand registerForActivityResult a callback that is still null.
     */
    private val mOnGetResult = ActivityResultCallback<ActivityResult> { result ->

        val intent = result.data
        when (result.resultCode) {
            // Address result: from API 33 on, the extra is read with the typed API, and below that
            // with a cast. A missing intent or extra throws instead of being ignored.
            401 -> {
                val item = intent?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getSerializableExtra("addressItem", ReservationAddressItemModel::class.java)
                    } else {
                        it.getSerializableExtra("addressItem") as? ReservationAddressItemModel
                    }
                } ?: throw IllegalArgumentException("Required value was null.")
                setAddressView(item)

            }
            // Date-range result: unlike the address branch, a missing or mistyped extra just skips
            // the update.
            ResultCode.GET_BOOK_RESERVATION_DAY.code -> {
                val reservationDate = intent?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelableExtra("reservationDateModel", ProductReservationDateModel::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>("reservationDateModel") as? ProductReservationDateModel
                    }
                }
                reservationDate?.let { date ->
                    ToastUtil.makeText(this, getString(StringIds.TOAST_B_34))
                    // Each picked date string is parsed to a LocalDate and joined with midnight;
                    // LocalDateTime.toString drops zero seconds, so both stored values end in
                    // T00:00.
                    mReservationDateModel = ProductReservationDateModel(
                        LocalDateTime.of(
                            DateUtils.stringToLocalDate(date.reservationDate1),
                            LocalTime.of(0, 0, 0)
                        ).toString(),
                        LocalDateTime.of(
                            DateUtils.stringToLocalDate(date.reservationDate2),
                            LocalTime.of(0, 0, 0)
                        ).toString()
                    )
                    // Shown with the formats saved from the detail, so the picked range uses the
                    // same display format as the original one.
                    showBookingDate(
                        CommonDateModel(mBookingDateFormat1, mReservationDateModel.reservationDate1),
                        CommonDateModel(mBookingDateFormat2, mReservationDateModel.reservationDate2)
                    )
                }
            }
            ResultCode.RESERVATION_CANCEL_FAIL.code -> {
                showReservationCancelFailDialog()

            }
        }
    }

    /**
     * Registered as a property initializer, that is during construction, which meets the rule that
     * launchers be registered before the activity reaches STARTED.
     */
    val mResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        mOnGetResult
    )

    /**
     * Enabled from creation, so every back press simply finishes this screen.
     */
    val mOnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // Bound to this activity's lifecycle, so the callback is removed automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, mOnBackPressedCallback)
        with(mBinding.layoutUserInfo) {
            layoutName.tvButton.makeGone()
        }

        // The detail request is made only for a non-empty key; with an empty key the screen stays
        // open and shows only an error toast.
        if (mOrderKey.isNotEmpty()) {
            mViewModel.getReservationDetail(mOrderKey)
        } else {
            ToastUtil.makeErrorToast(this)
        }
        // Observers use this activity as owner, so they stop on destroy and receive the latest
        // value again after recreation.
        mViewModel.reservationDetail.observe(this, ReservationInitLambda(this))
        mViewModel.addressChangesSuccess.observe(this, PostUserMeOrderRef(this))
        mViewModel.deleteSuccess.observe(this, DeleteResultHandler(this))
        mViewModel.errorModel.observe(this, ReservationErrorLambda(this))
        mViewModel.requestError.observe(this, ShowErrorToastRef(this))
        mViewModel.isLoading.observe(this, ShowProgressRef(this))
        // The two expand icons in the payment section share one listener class and are told apart
        // by the integer argument.
        with(mBinding.layoutPaymentAmount) {
            this.ivMoreTotalCheckupPrice.setOnClickListener(
                SpecialProductReservationClickListener(this@SpecialProductReservationActivity, 0)
            )
            this.ivVatMore.setOnClickListener(
                SpecialProductReservationClickListener(this@SpecialProductReservationActivity, 1)
            )
        }
    }

    /**
     * Fills every section of the screen from one detail response and its center. It can run again
     * on the same views, which is why the item decorations below are guarded by a count check.
     */
    fun initReservation(detail: OrderDetailResponseModel, center: CenterInfo) {
        mTargetAddress1 = detail.targetAddress1
        mTargetAddress2 = detail.targetAddress2
        val checkupCenterName = detail.checkupCenterName
        mBinding.toolbar.setNavigationOnClickListener(SpecialProductReservationClickListener(this, 3))
        mBinding.toolbar.title = checkupCenterName
        with(mBinding) {
            // An unknown state code makes findOrNull return null, which leaves the address
            // controls in their layout defaults.
            val state = ReservationState.findOrNull(detail.state)
            if (state != null) {
                layoutReservationDetail.layoutCheckupReservationState.setState(state)
                // A blank detail address ticks the no-detail box. The field is then editable only
                // if the state allows address edits and the box is clear, so an editable state
                // with a blank detail line still leaves the field disabled.
                layoutUserInfo.cbNoDetailAddress.isChecked = detail.targetAddress2.isBlank()
                layoutUserInfo.cbNoDetailAddress.isEnabled = state.isAddressEditable()
                layoutUserInfo.layoutDetailAddress.etContent.isEnabled =
                    state.isAddressEditable() && !layoutUserInfo.cbNoDetailAddress.isChecked
                layoutUserInfo.layoutDetailAddress.etContent.isLongClickable = true
                layoutUserInfo.layoutDetailAddress.etContent.isFocusableInTouchMode = true
                layoutUserInfo.layoutDetailAddress.etContent.isCursorVisible = true
            }
            // Hide the editing controls once the reservation has left the standby state
            when (detail.state) {
                // Standby keeps the date-change and address buttons, and any code not listed here
                // also leaves them untouched.
                ReservationState.RESERVATION_STANDBY.type -> Unit
                ReservationState.RESERVATION_BOOK.type,
                ReservationState.RESERVATION_CANCEL_REQUEST.type,
                ReservationState.RESERVATION_CANCELED.type -> {
                    layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                    layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                }
                ReservationState.RESERVATION_COMPLETE.type,
                ReservationState.RESERVATION_RESULTSET.type,
                ReservationState.RESERVATION_UNEXAMINED.type -> {
                    divButtonTop.makeGone()
                    layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                    layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                }
            }

            with(layoutReservationDetail.layoutCheckupHistory) {
                llOrderNumber.makeVisible()
                tvOrderNumber.text = "예약번호 : $mOrderKey"
                tvCenterName.text = detail.checkupCenterName
                tvProductName.text = detail.productName
                flCenterMap.setOnClickListener(ClickRouter(12, center, this@SpecialProductReservationActivity))
                flOrderDetail.makeVisible()
                flOrderDetail.setOnClickListener(
                    SpecialProductReservationClickListener(this@SpecialProductReservationActivity, 2)
                )
            }

            // Center-crops first, then rounds only the bottom corners by 12dp converted to pixels
            // for this device, with no margin.
            val transformation = MultiTransformation(
                CenterCrop(),
                RoundedCornersTransformation(
                    InspectionImageMap.dpToPx(
                        mBinding.layoutReservationDetail.layoutCheckupHistory.ivCenterImage.context,
                        12f
                    ).toInt(),
                    0,
                    RoundedCornersTransformation.CornerType.BOTTOM
                )
            )
            // RESOURCE caching stores the transformed bitmap, so later loads skip cropping and
            // rounding again.
            Glide.with(layoutReservationDetail.layoutCheckupHistory.ivCenterImage.context)
                .load(detail.checkupCenterPic)
                .centerCrop()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(layoutReservationDetail.layoutCheckupHistory.ivCenterImage)

            // A confirmed reservation shows a single confirm or done date. Only unconfirmed ones
            // show the editable booking range and record its formats.
            if (detail.confirmDate != null) {
                val confirmState = ReservationState.findOrNull(detail.state)
                if (confirmState != null) {
                    // Finished checkups show the completion date instead of the confirmation date
                    val doneDate = when (confirmState) {
                        ReservationState.RESERVATION_COMPLETE,
                        ReservationState.RESERVATION_RESULTSET -> detail.doneDate
                        else -> detail.confirmDate
                    }
                    // For example, a completed reservation whose doneDate is null shows no date
                    // row at all, even though confirmDate is set.
                    if (doneDate != null) {
                        mBinding.layoutReservationDetail.layoutCheckupConfirmDate.root.makeVisible()
                        mBinding.layoutReservationDetail.layoutCheckupConfirmDate.tvConfirmDate.text =
                            DateUtils.dateTimeToString(doneDate.time, format = doneDate.format)
                    }
                }
            } else {
                mBookingDateFormat1 = detail.bookingDate1.format
                mBookingDateFormat2 = detail.bookingDate2.format
                showBookingDate(detail.bookingDate1, detail.bookingDate2)
            }

            val userInfo = PersonalInfo(detail.targetName, detail.targetBirth, detail.targetPhone)
            mBinding.layoutUserInfo.layoutName.tvContent.text = userInfo.name

            val layoutRating = mBinding.layoutRating
            with(layoutRating) {
                // The rating card is visible only for states whose shouldShowCheckupRatingView is
                // true; an unknown state hides it.
                root.isVisible =
                    ReservationState.findOrNull(detail.state)?.shouldShowCheckupRatingView() ?: false
                if (root.isVisible) {
                    // Placement is chosen from whether ratingAbleDays and the rating's createDate
                    // are null. GONE hides the card again even after the state allowed it.
                    when (
                        Placement.findBy(
                            detail.ratingAbleDays.isNull(),
                            detail.ratingInfoModel.createDate.isNull()
                        )
                    ) {
                        Placement.GONE -> {
                            root.makeGone()
                        }
                        Placement.BEFORE -> {
                            layoutBefore.root.makeVisible()
                            layoutAfter.root.makeGone()
                            // For example, a ratingAbleDays of 3 shows D-3.
                            layoutBefore.tvDDay.text = "D-" + detail.ratingAbleDays
                            layoutBefore.tvLeaveBtn.setOnClickListener(
                                OrderDetailClickListener(this@SpecialProductReservationActivity, detail, 2)
                            )
                        }
                        Placement.AFTER -> {
                            layoutBefore.root.makeGone()
                            layoutAfter.root.makeVisible()
                            layoutAfter.ratingBar.rating = detail.ratingInfoModel.rating
                            layoutAfter.tvRating.text = detail.ratingInfoModel.rating.toString()
                            detail.ratingInfoModel.createDate?.let { createDate ->
                                layoutAfter.tvDate.text =
                                    DateUtils.dateTimeToString(createDate.time, format = createDate.format) + " 작성"
                            }
                            // Survey rows are mapped to UI models and handed to a fresh adapter,
                            // so each call replaces the previous list.
                            val surveys = detail.ratingInfoModel.surveys.map { it.toUiModel() }
                            val opinionAdapter = OpinionAdapter()
                            opinionAdapter.submitList(surveys)
                            // The coroutine runs in lifecycleScope, so it is cancelled when the
                            // activity is destroyed.
                            lifecycleScope.launch(
                                block = { RatingLayoutCollector(
                                    this@SpecialProductReservationActivity,
                                    opinionAdapter,
                                    layoutRating
                                ) }
                            )
                            layoutAfter.rvOpinionList.adapter = opinionAdapter
                            // The expand toggle appears only with four or more survey rows; three
                            // rows show without it.
                            layoutAfter.grToggle.isVisible = surveys.size >= 4
                            layoutAfter.ivToggle.setOnClickListener(
                                SpecialProductReservationClickListener(this@SpecialProductReservationActivity, 4)
                            )
                        }
                    }
                }
            }

            layoutUserInfo.layoutMainAddress.tvContent.text = mTargetAddress1
            layoutUserInfo.layoutDetailAddress.etContent.setText(mTargetAddress2)
            layoutUserInfo.layoutMainAddress.root.setOnClickListener(
                OrderDetailClickListener(detail, this@SpecialProductReservationActivity)
            )
            layoutUserInfo.cbNoDetailAddress.setOnCheckedChangeListener(
                SwitchCheckedListener(this@SpecialProductReservationActivity, 12)
            )
            layoutUserInfo.layoutDetailAddress.etContent.onFocusChangeListener =
                AddressFocusListener(detail, this, this@SpecialProductReservationActivity, 4)
            nsvRoot.setOnTouchListener(ViewTouchListener(this@SpecialProductReservationActivity, 12))

            with(mBinding.layoutPaymentAmount) {
                // For on-site payment, the split price block appears unless both prepaid and
                // on-site prices are zero; 0 prepaid with 5000 on-site still shows it. The on-site
                // part is marked active unless the checkup is complete or has results.
                if (PaymentMethod.findBy(detail.payMethod) == PaymentMethod.SITE) {
                    layoutSitePriceDetail.isVisible = !(detail.prePaidPrice == 0 && detail.onSitePrice == 0)
                    val reservationState = detail.state
                    val prePaidPrice = detail.prePaidPrice
                    val onSitePrice = detail.onSitePrice
                    mBinding.layoutPaymentAmount.layoutSitePriceDetail.setInstantPrice(prePaidPrice, false)
                    val isSitePriceActive = reservationState != ReservationState.RESERVATION_COMPLETE.type &&
                        reservationState != ReservationState.RESERVATION_RESULTSET.type
                    mBinding.layoutPaymentAmount.layoutSitePriceDetail.setSitePrice(onSitePrice, isSitePriceActive)
                } else {
                    layoutSitePriceDetail.isVisible = false
                }
                bannerPaymentInfo.makeGone()
                llVoucher.makeGone()
                // The list total is basic plus extra price, while the final amount is prepaid plus
                // on-site price, so the two come from different fields.
                tvTotalCheckupPrice.text = AppUtils.wonFormat(detail.basicPrice + detail.extraPrice)
                tvVoucherPrice.text = "-" + AppUtils.wonFormat(detail.b2bDiscountPrice)
                // VAT share contained in the prepaid price
                val vatPrice = detail.prePaidPrice / 11
                llVat.isVisible = vatPrice != 0
                tvVatPrice.text = "+" + AppUtils.wonFormat(vatPrice)
                tvFinalPrice.text = AppUtils.wonFormat(detail.prePaidPrice + detail.onSitePrice)
            }

            val basicPriceList = detail.choiceCheckupList.map {
                Inspection(it.inspectionName, it.price)
            }
            val extraPriceList = detail.extraCheckupList.map {
                Inspection(it.inspectionName, it.price)
            }
            val basicPriceAdapter = InspectionFeeAdapter(basicPriceList)
            mBinding.layoutPaymentAmount.rvBasicPrice.adapter = basicPriceAdapter
            // The count check keeps a repeated initReservation from stacking another 10dp spacing
            // decoration on the same list.
            if (mBinding.layoutPaymentAmount.rvBasicPrice.itemDecorationCount == 0) {
                mBinding.layoutPaymentAmount.rvBasicPrice.addVerticalItemDecoration(10.dp)
            }
            basicPriceAdapter.setData(detail.basicPrice)
            // The extra list is hidden when there are no extra checkups, and it gets its adapter
            // only when it is shown.
            if (detail.extraCheckupList.isEmpty()) {
                mBinding.layoutPaymentAmount.rvExtraPrice.isVisible = false
            } else {
                mBinding.layoutPaymentAmount.rvExtraPrice.isVisible = true
                mBinding.layoutPaymentAmount.rvExtraPrice.adapter = AdditionalFeeAdapter(extraPriceList)
                if (mBinding.layoutPaymentAmount.rvExtraPrice.itemDecorationCount == 0) {
                    mBinding.layoutPaymentAmount.rvExtraPrice.addVerticalItemDecoration(10.dp)
                }
            }

            val payMethod = PaymentMethod.findBy(detail.payMethod)
            with(mBinding.layoutPaymentMethod) {
                // Both radio buttons are disabled, so the section is read-only and only reflects
                // the stored method; site, voucher and unrecognised methods hide the section.
                rbPaymentBank.isEnabled = false
                rbPaymentCard.isEnabled = false
                when (payMethod) {
                    PaymentMethod.SITE, PaymentMethod.VOUCHER -> root.makeGone()
                    PaymentMethod.CARD -> rbPaymentCard.isChecked = true
                    PaymentMethod.BANK -> rbPaymentBank.isChecked = true
                    else -> root.makeGone()
                }
            }

            // A null or blank requirement hides the note. Otherwise the counter shows its
            // character count, so "abc" shows 3.
            if (detail.requirement?.isNotBlank() ?: false) {
                layoutCheckupNote.etNote.setText(detail.requirement)
                layoutCheckupNote.tvInputLength.text = (detail.requirement?.length ?: 0).toString()
                viewCheckupNoteTop.makeVisible()
                layoutCheckupNote.root.makeVisible()
            } else {
                viewCheckupNoteTop.makeGone()
                layoutCheckupNote.root.makeGone()
            }

            // The bottom buttons are wired only for a known state. Cancel visibility, delete
            // visibility and delete activation come from separate checks, so a delete button can
            // be shown yet not activated.
            ReservationState.findOrNull(detail.state)?.let { buttonState ->
                val centerName = center.name
                with(mBinding.layoutButtonSection) {
                    btnReceipt.setOnClickListener(
                        OrderDetailClickListener(this@SpecialProductReservationActivity, detail, 1)
                    )
                    btnCancel.isVisible = buttonState.isCancelable()
                    btnCancel.setOnClickListener(
                        ReservationCancelClickListener(this@SpecialProductReservationActivity, detail, 0, centerName)
                    )
                    btnDelete.isVisible = buttonState.shouldShowDeleteButton()
                    btnDelete.isActivated = buttonState.isDeletable()
                    btnDelete.setOnClickListener(
                        ClickRouter(14, buttonState, this@SpecialProductReservationActivity)
                    )
                }
            }
        }
    }

    /**
     * On success the detail is fetched again so the screen reflects the patched address; on
     * failure an error toast is shown and the screen finishes.
     */
    fun postUserMeOrder(isSuccess: Boolean) {
        if (!isSuccess) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
        mViewModel.getReservationDetail(mOrderKey)
    }

    /**
     * Builds the main line as the zip code in parentheses followed by the address, so zip 12345
     * and "Main St" give "(12345)Main St". It then patches this together with the current detail
     * line.
     */
    private fun setAddressView(item: ReservationAddressItemModel) {
        mTargetAddress1 =
            String.format("(%s)%s", item.zipCode, item.address)
        mBinding.layoutUserInfo.layoutMainAddress.tvContent.text = mTargetAddress1
        patchAddress(mTargetAddress1)
    }

    /**
     * Only a true value acts: an error toast is shown and the screen closes, while false does
     * nothing.
     */
    fun showErrorToast(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
    }

    /**
     * Shows or hides the full-screen loading overlay to match the view model's loading flag.
     */
    fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            mBinding.layoutLoading.root.makeVisible()
        } else {
            mBinding.layoutLoading.root.makeGone()
        }
    }

    /**
     * The dialog is shown before its listeners are set. The left button only dismisses it, while
     * the right one dismisses it and closes this screen.
     */
    private fun showReservationCancelFailDialog() {
        val dialog = DialogFactory.createReservationCancelFailDialog()
        dialog.show(supportFragmentManager, "")
        dialog.setOnLeftButtonClickListener { dialog.dismiss() }
        dialog.setOnRightButtonClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP returns to an existing list activity in the task: screens above it
     * are cleared and the intent goes to that instance instead of a new one.
     */
    fun startReservationListActivity() {
        val intent = Intent(this, ReservationListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * The defaults take the stored address lines, so callers can pass only the part that changed;
     * the request is sent under the current order key.
     */
    fun patchAddress(address1: String = mTargetAddress1, address2: String = mTargetAddress2) {
        mViewModel.patchUserMeOrderAddress(
            mOrderKey,
            OrderChangeAddressRequestModel(address1, address2)
        )
    }


    /**
     * Formats each end of the range with its own format for display, but hands the original models
     * to the change button's listener so the next edit starts from them.
     */
    @SuppressLint("SetTextI18n")
    fun showBookingDate(startDate: CommonDateModel, endDate: CommonDateModel) {
        with(mBinding.layoutReservationDetail.layoutGalriRioDate) {
            root.makeVisible()
            val date = ProductReservationDateModel(
                DateUtils.dateTimeToString(startDate.time, format = startDate.format),
                DateUtils.dateTimeToString(endDate.time, format = endDate.format)
            )
            tvDay1.text = date.reservationDate1
            tvDay2.text = date.reservationDate2
            tvReservationDateChange.text = "변경"
            tvReservationDateChange.setOnClickListener(
                ClickDispatcher(
                    startDate,
                    endDate,
                    29,
                    this@SpecialProductReservationActivity
                )
            )
        }
    }

    companion object {
        /**
         * Builds the launch intent; the "orderKey" extra is the only input that mOrderKey reads.
         */
        fun getIntent(context: Context, orderKey: String): Intent {
            val intent = Intent(context, SpecialProductReservationActivity::class.java)
            intent.putExtra("orderKey", orderKey)
            return intent
        }
    }
}
