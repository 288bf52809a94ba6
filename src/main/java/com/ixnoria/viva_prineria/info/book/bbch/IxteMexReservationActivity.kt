/*
 * Shows one business checkup order's reservation detail and lets the user pick a new address or
 * new dates and use the order's buttons. onCreate inflates the binding, sets up the toolbar and
 * payment arrows, reads the order key, asks ReservationViewModel for the detail and then observes
 * the view model's results. initReservation draws every section from one OrderDetailResponseModel
 * and its CenterInfo, handing listener objects this activity. Address changes go through
 * patchAddress to patchUserMeOrderAddress, and their outcome is observed through
 * addressChangesSuccess. resultLauncher takes back picked addresses and dates; orderKey,
 * targetAddress1/2 and the two booking formats carry state from the load to these later edits.
 */
package com.ixnoria.viva_prineria.info.book.bbch

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationViewModel
import checkup.injection.InfoBottomSheet
import checkup.injection.ReservationAddressItemModel
import app.booking.observers.AdditionalFeeAdapter
import app.booking.observers.CheckupPriceAdapter
import app.booking.click.Inspection
import app.checkup.adapter.CenterInfo
import app.checkup.type.DalveVikInfo
import app.checkup4.ProductReservationDateModel
import app.checkup4.ValidationResult
import app.common.ui.ResultCode
import app.databinding.ActivityIxteMexReservationBinding
import app.fenteren.ClickDispatcher
import app.insurance.startEmbeddedInsuranceLandingActivity
import app.model.CommonDateModel
import app.reservation.ui.AddressFocusListener
import app.reservation.ui.B2bReservationClickListener
import app.reservation.ui.DeleteResultHandler
import app.reservation.ui.ErrorResultHandler
import app.reservation.ui.IxteMexReservationActivityBase
import app.reservation.ui.PostUserMeOrderReference
import app.reservation.ui.RatingLayoutCoroutine
import app.reservation.ui.ReservationButtonClickListener
import app.reservation.ui.ReservationInitHandler
import app.reservation.ui.ShowErrorToastReference
import app.reservation.ui.ShowProgressReference
import app.resources.DrawableIds
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.AppUtils
import app.util3.DateUtils
import app.util3.ToastUtil
import app.util3.addVerticalItemDecoration
import app.util3.dp
import app.util3.isNull
import app.util3.makeGone
import app.util3.makeVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import opinion.OpinionAdapter
import opinion.Placement
import reservation.OrderChangeAddressRequestModel
import reservation.OrderDetailResponseModel
import reservation.PersonalInfo
import reservation.ReservationState
import spch.reservation.bridge.ClickHandler
import ui.touch.ViewTouchListener
import util.showToast
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Reservation detail of a business (B2B) checkup order, also opened for recruitment orders: the
 * order's state, dates, visitor and address, voucher, payment amount, rating and the buttons
 * (receipt, certificate, cancel, delete). Built like the B2C reservation screen
 * ([com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity]) on the B2B layout
 * (voucher in place of the membership discount); its listeners live in app.reservation.ui.
 */
@AndroidEntryPoint
class IxteMexReservationActivity : IxteMexReservationActivityBase() {

    /**
     * The keys and payment method codes here are compared with the intent extra and with
     * OrderDetailResponseModel.payMethod, so they must match what callers and the server send.
     */
    companion object {
        const val KEY_ORDER_KEY = "orderKey"
        const val PAYMENT_METHOD_CARD = "CARD"
        const val PAYMENT_METHOD_SITE = "SITE"

        /**
         * The business type goes to the view model's saved state under "businessType".
         */
        fun getIntent(context: Context, orderKey: String, businessType: DalveVikInfo): Intent =
            Intent(context, IxteMexReservationActivity::class.java).apply {
                // initIntent reads this extra back; an absent or empty key leads to an error toast
                // and no load.
                putExtra(KEY_ORDER_KEY, orderKey)
                putExtra(ReservationViewModel.KEY_BUSINESS_TYPE, businessType)
            }

        /**
         * Called with a mask of default arguments: bit 1 keeps the activity's targetAddress1,
         * bit 2 its targetAddress2.
         */
        fun patchAddress(
            activity: IxteMexReservationActivity,
            targetAddress1: String?,
            targetAddress2: String?,
            mask: Int
        ) {
            // Example: mask 3 sends both stored addresses; mask 0 sends the given ones, with a
            // null turned into "". Infix and binds tighter than !=, so each test is (mask and bit)
            // != 0.
            activity.patchAddress(
                if (mask and 1 != 0) activity.targetAddress1 else targetAddress1 ?: "",
                if (mask and 2 != 0) activity.targetAddress2 else targetAddress2 ?: ""
            )
        }
    }

    /**
     * Lazy, so the first use in onCreate inflates it; every later access returns the same views.
     */
    val binding by lazy { ActivityIxteMexReservationBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity, so the view model and its loaded data survive configuration
     * changes.
     */
    val viewModel by viewModels<ReservationViewModel>()

    /**
     * Set once in initIntent and then used for every reload and address patch; empty means no
     * order was given.
     */
    var orderKey = ""
    /**
     * Both getters return orderKey itself, so any of the three names sees the same value.
     */
    val mOrderKey: String get() = orderKey
    val orderId: String get() = orderKey

    /**
     * Hold the address last loaded or picked; patchAddress uses them as defaults when it sends the
     * change request.
     */
    var targetAddress1 = ""
    var targetAddress2 = ""

    /** Whether the payment amount's detail rows are shown (toggled by the total's arrow). */
    var isPaymentInfoExpanded = false

    /**
     * Filled only when the loaded detail has no confirmDate; reused when new booking dates are
     * picked.
     */
    private var bookingDate1Format = ""
    /**
     * Stays empty when the loaded detail had a confirmDate, so dates picked later are then
     * formatted with an empty format.
     */
    private var bookingDate2Format = ""

    /**
     * Enabled from the start, so system back always finishes this screen instead of passing the
     * press on.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * The content view must be set before the callbacks and listeners are attached to binding
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registered with this activity as the lifecycle owner, so the callback is removed when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // initIntent starts the load before initObserver attaches the handlers that draw its
        // result, and initView only touches views the result does not redraw.
        initView()
        initIntent()
        initObserver()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow takes the same path as system back, so both close the screen the same
            // way.
            android.R.id.home -> onBackPressedCallback.handleOnBackPressed()
        }
        // The result of super is returned even for home, so the menu item is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so returning from any sub-screen counts as another page view.
        AnalyticsLogger.logEventPage(this, viewModel.analyticsViewName)
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        // The title display is turned off here, so the toolbar shows no title until the center
        // name is set later.
        supportActionBar?.run {
            setHomeAsUpIndicator(DrawableIds.ic_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The number picks the action inside B2bReservationClickListener; indices 2, 4 and 5 are
        // attached later in initReservation.
        binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setOnClickListener(
            B2bReservationClickListener(this, 0)
        )
        binding.layoutPaymentAmount.ivVatMore.setOnClickListener(
            B2bReservationClickListener(this, 1)
        )
        binding.layoutVoucher.ivMore.setOnClickListener(B2bReservationClickListener(this, 3))
    }

    /**
     * Called after initView, so a missing key only shows the toast over an empty layout.
     */
    private fun initIntent() {
        // Without a key only an error toast is shown; nothing is loaded.
        orderKey = intent.getStringExtra(KEY_ORDER_KEY) ?: ""
        if (orderKey.isNotEmpty()) {
            viewModel.getReservationDetail(orderKey)
        } else {
            ToastUtil.makeErrorToast(this)
        }
    }

    /**
     * Each handler gets this activity; visitorModel only replaces the visitor name shown.
     */
    private fun initObserver() {
        viewModel.reservationDetail.observe(this, ReservationInitHandler(this))
        viewModel.visitorModel.observe(this) { setVisitorModel(it) }
        viewModel.addressChangesSuccess.observe(this, PostUserMeOrderReference(this))
        viewModel.deleteSuccess.observe(this, DeleteResultHandler(this))
        viewModel.errorModel.observe(this, ErrorResultHandler(this))
        viewModel.requestError.observe(this, ShowErrorToastReference(this))
        viewModel.isLoading.observe(this, ShowProgressReference(this))
    }

    /**
     * Rebuilds every section from the given order, so it can run again on each reload; the item
     * decoration checks below keep repeated runs from stacking spacing.
     */
    fun initReservation(orderDetail: OrderDetailResponseModel, centerInfo: CenterInfo) {
        with(binding) {
            // Stored before drawing so that later patchAddress calls without arguments send the
            // loaded values.
            targetAddress1 = orderDetail.targetAddress1
            targetAddress2 = orderDetail.targetAddress2

            toolbar.title = centerInfo.name
            // An unknown state string gives null: the state view and address checkbox are left as
            // they were, and the rating, confirm date and button wiring below are skipped.
            val reservationState =
                ReservationState.findOrNull(orderDetail.state)?.also {
                    layoutReservationDetail.layoutCheckupReservationState.setState(it)

                    // The detail field is editable only while the state allows address edits and
                    // the "no detail address" box is unchecked.
                    layoutUserInfo.cbNoDetailAddress.isChecked = orderDetail.targetAddress2.isBlank()
                    // Example: a blank targetAddress2 checks the box, which disables the detail
                    // field even when the state allows editing.
                    layoutUserInfo.cbNoDetailAddress.isEnabled = it.isAddressEditable()
                    layoutUserInfo.layoutDetailAddress.etContent.isEnabled =
                        it.isAddressEditable() && !layoutUserInfo.cbNoDetailAddress.isChecked
                }

            // Only a standby order can change its dates, visitor and address.
            if (orderDetail.state != ReservationState.RESERVATION_STANDBY.type) {
                // These are only hidden and never shown again in this method, so a reload that
                // returns to standby keeps them gone.
                layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                layoutUserInfo.layoutName.tvButton.makeGone()
                layoutUserInfo.layoutMainAddress.tvButton.makeGone()
            }
            // Only these three states hide the divider above the buttons; every other state leaves
            // it as the layout sets it.
            when (orderDetail.state) {
                ReservationState.RESERVATION_COMPLETE.type,
                ReservationState.RESERVATION_RESULTSET.type,
                ReservationState.RESERVATION_UNEXAMINED.type -> divButtonTop.makeGone()
                else -> Unit
            }

            with(layoutReservationDetail.layoutCheckupHistory) {
                llOrderNumber.makeVisible()
                // The reservation number line shows the key that was passed in, not a field of the
                // response.
                tvOrderNumber.text = "예약번호 : $orderKey"
                tvCenterName.text = orderDetail.checkupCenterName
                tvProductName.text = orderDetail.productName

                // ClickHandler receives the center info with action 22 to open the center's map.
                flCenterMap.setOnClickListener(ClickHandler(22, centerInfo, this@IxteMexReservationActivity))
                flOrderDetail.makeVisible()
                flOrderDetail.setOnClickListener(B2bReservationClickListener(this@IxteMexReservationActivity, 2))

                // Only the two bottom corners get a 12 dp radius, after a center crop.
                val glideOptions = RequestOptions.bitmapTransform(
                    MultiTransformation<Bitmap>(
                        CenterCrop(),
                        GranularRoundedCorners(0f, 0f, 12.dp.toFloat(), 12.dp.toFloat())
                    )
                )
                // RESOURCE keeps only the decoded and transformed image on disk, not the original
                // download.
                Glide.with(this@IxteMexReservationActivity).load(orderDetail.checkupCenterPic)
                    .centerCrop()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(glideOptions)
                    .into(ivCenterImage)
            }

            // With a confirm date the date choices are not shown; completed and result-set orders
            // show the done date.
            if (orderDetail.confirmDate != null) {
                reservationState?.let {
                    // Completed and result-set orders show doneDate, which can be null; then the
                    // confirm date row stays hidden.
                    val date = when (it) {
                        ReservationState.RESERVATION_COMPLETE,
                        ReservationState.RESERVATION_RESULTSET -> orderDetail.doneDate
                        else -> orderDetail.confirmDate
                    }
                    if (date != null) {
                        layoutReservationDetail.layoutCheckupConfirmDate.root.makeVisible()
                        layoutReservationDetail.layoutCheckupConfirmDate.tvConfirmDate.text =
                            DateUtils.dateTimeToString(date.time, format = date.format)
                    }
                }
            } else {
                // Without a confirm date the two requested dates are shown, and their formats are
                // kept for dates picked later.
                bookingDate1Format = orderDetail.bookingDate1.format
                bookingDate2Format = orderDetail.bookingDate2.format
                setBookingDates(orderDetail.bookingDate1, orderDetail.bookingDate2)
            }

            // The visitor is first drawn from the order; a later visitorModel value replaces the
            // name.
            val personalInfoModel = PersonalInfo(
                orderDetail.targetName,
                orderDetail.targetBirth,
                orderDetail.targetPhone
            )
            setVisitorModel(personalInfoModel)

            // Rating: shown by state; Placement picks before (D-day and button) or after (score,
            // date and opinions).
            layoutRating.root.visibility =
                if (reservationState?.shouldShowCheckupRatingView() == true) View.VISIBLE else View.GONE
            // The divider follows the rating view's visibility as set just above, before Placement
            // is looked at.
            vDivideRating.visibility = layoutRating.root.visibility
            if (layoutRating.root.visibility == View.VISIBLE) {
                // Placement is chosen from whether ratingAbleDays and the rating's createDate are
                // null.
                when (Placement.findBy(isNull(orderDetail.ratingAbleDays), isNull(orderDetail.ratingInfoModel.createDate))) {
                    Placement.GONE -> layoutRating.root.makeGone()
                    Placement.BEFORE -> {
                        layoutRating.layoutBefore.root.makeVisible()
                        layoutRating.layoutAfter.root.makeGone()
                        // Example: ratingAbleDays 3 shows "D-3".
                        layoutRating.layoutBefore.tvDDay.text = "D-${orderDetail.ratingAbleDays}"
                        layoutRating.layoutBefore.tvLeaveBtn.setOnClickListener(
                            ReservationButtonClickListener(this@IxteMexReservationActivity, orderDetail, 1)
                        )
                    }
                    Placement.AFTER -> {
                        layoutRating.layoutBefore.root.makeGone()
                        layoutRating.layoutAfter.root.makeVisible()
                        // The same rating value fills the star bar and its text.
                        layoutRating.layoutAfter.ratingBar.rating = orderDetail.ratingInfoModel.rating
                        layoutRating.layoutAfter.tvRating.text = orderDetail.ratingInfoModel.rating.toString()
                        orderDetail.ratingInfoModel.createDate?.let { ratingDate ->
                            layoutRating.layoutAfter.tvDate.text =
                                DateUtils.dateTimeToString(ratingDate.time, format = ratingDate.format) + " 작성"
                        }
                        // Each survey becomes a UI model; the whole list is submitted once and the
                        // adapter is attached afterwards.
                        val list = orderDetail.ratingInfoModel.surveys.map { item -> item.toUiModel() }
                        val opinionAdapter = OpinionAdapter()
                        opinionAdapter.submitList(list)
                        layoutRating.layoutAfter.rvOpinionList.adapter = opinionAdapter
                        // Runs in lifecycleScope, so collection stops when the activity is
                        // destroyed; each redraw starts another collector.
                        lifecycleScope.launch {
                            RatingLayoutCoroutine(this@IxteMexReservationActivity, opinionAdapter, layoutRating)
                                .collectRatingLayout()
                        }
                        // The expand toggle is shown only from 4 opinions on.
                        layoutRating.layoutAfter.grToggle.isVisible = list.count() >= 4
                        layoutRating.layoutAfter.ivToggle.setOnClickListener(
                            B2bReservationClickListener(this@IxteMexReservationActivity, 5)
                        )
                    }
                }
            }

            // Filled from the stored fields, which were set from this order at the start of the
            // method.
            layoutUserInfo.layoutMainAddress.tvContent.text = targetAddress1
            layoutUserInfo.layoutDetailAddress.etContent.setText(targetAddress2)
            layoutUserInfo.layoutMainAddress.root.setOnClickListener(
                ReservationButtonClickListener(orderDetail, this@IxteMexReservationActivity)
            )
            // AddressFocusListener gets the order, the binding and mode 0 for focus changes of the
            // detail field.
            layoutUserInfo.layoutDetailAddress.etContent.onFocusChangeListener =
                AddressFocusListener(orderDetail, binding, this@IxteMexReservationActivity, 0)
            // ViewTouchListener is given action 8 for touches on the scroll view.
            nsvRoot.setOnTouchListener(ViewTouchListener(this@IxteMexReservationActivity, 8))

            // Voucher: shown checked and disabled when the order used one.
            if (orderDetail.isVoucherUse) {
                layoutVoucher.root.makeVisible()
                layoutVoucher.cbUseVoucher.isChecked = true
                layoutVoucher.cbUseVoucher.isEnabled = false
                // Example: a b2bDiscountPrice of 30,000 is shown as a minus followed by the
                // won-formatted amount, both here and in the payment summary.
                layoutVoucher.tvPrice.text = "-" + AppUtils.wonFormat(orderDetail.b2bDiscountPrice)
                layoutPaymentAmount.llVoucher.makeVisible()
                layoutPaymentAmount.tvVoucherPrice.text = "-" + AppUtils.wonFormat(orderDetail.b2bDiscountPrice)
            } else {
                layoutVoucher.root.makeGone()
                layoutPaymentAmount.llVoucher.makeGone()
            }

            // On-site payment shows the prepaid and on-site parts apart; the on-site text is hidden
            // once the order is complete or has results.
            if (!orderDetail.isPrepayment) {
                // The prepaid part is drawn with its text hidden, while the on-site part shows its
                // text only before completion or results.
                layoutPaymentAmount.layoutSitePriceDetail.makeVisible()
                layoutPaymentAmount.layoutSitePriceDetail.setInstantPrice(orderDetail.prePaidPrice, false)
                val isTextVisible = orderDetail.state != ReservationState.RESERVATION_COMPLETE.type &&
                    orderDetail.state != ReservationState.RESERVATION_RESULTSET.type
                layoutPaymentAmount.layoutSitePriceDetail.setSitePrice(orderDetail.onSitePrice, isTextVisible)
            } else {
                layoutPaymentAmount.layoutSitePriceDetail.makeGone()
            }

            // Example: basic 100,000 plus extra 20,000 plus service fee 5,000 shows 125,000 as the
            // checkup total.
            val orderPrice = orderDetail.basicPrice + orderDetail.extraPrice + orderDetail.serviceFee
            layoutPaymentAmount.tvTotalCheckupPrice.text = AppUtils.wonFormat(orderPrice)

            // Integer division: the VAT part of the prepaid amount; 0 hides the row.
            val vatPrice = orderDetail.prePaidPrice / 11
            // Example: 55,000 prepaid gives 5,000; any prepaid amount under 11 gives 0, which
            // hides the row.
            layoutPaymentAmount.llVat.visibility = if (vatPrice != 0) View.VISIBLE else View.GONE
            layoutPaymentAmount.tvVatPrice.text = "+" + AppUtils.wonFormat(vatPrice)

            // The final amount is the on-site part plus the prepaid part, so the voucher and VAT
            // rows above do not change it.
            val finalPrice = orderDetail.onSitePrice + orderDetail.prePaidPrice
            layoutPaymentAmount.tvFinalPrice.text = AppUtils.wonFormat(finalPrice)

            // Both lists copy only each inspection's name and price for the price adapters.
            val basicList = ArrayList<Inspection>()
            for (productInspection in orderDetail.choiceCheckupList) {
                basicList.add(Inspection(productInspection.inspectionName, productInspection.price))
            }
            val extraList = ArrayList<Inspection>()
            for (productInspection in orderDetail.extraCheckupList) {
                extraList.add(Inspection(productInspection.inspectionName, productInspection.price))
            }
            // The lambda opens the service fee notice bottom sheet under a fixed tag.
            val checkupPriceAdapter = CheckupPriceAdapter(basicList) {
                InfoBottomSheet.getInstance(
                    title = getString(StringIds.booking_serviceFeeNotice_noticeTitle),
                    content = getString(StringIds.booking_serviceFeeNotice_noticeContent),
                ).show(supportFragmentManager, "온새미케어비 안내")
            }
            layoutPaymentAmount.rvBasicPrice.adapter = checkupPriceAdapter
            // The count check keeps a reload from adding a second 10 dp spacing.
            if (layoutPaymentAmount.rvBasicPrice.itemDecorationCount == 0) {
                layoutPaymentAmount.rvBasicPrice.addVerticalItemDecoration(10.dp)
            }
            // The adapter also receives the order's basic price and service fee.
            checkupPriceAdapter.setData(orderDetail.basicPrice, orderDetail.serviceFee)

            // The extra rows are hidden whenever extraPrice is 0, even if extraCheckupList has
            // items.
            if (orderDetail.extraPrice == 0) {
                layoutPaymentAmount.rvExtraPrice.visibility = View.GONE
            } else {
                layoutPaymentAmount.rvExtraPrice.visibility = View.VISIBLE
                layoutPaymentAmount.rvExtraPrice.adapter = AdditionalFeeAdapter(extraList)
                if (layoutPaymentAmount.rvExtraPrice.itemDecorationCount == 0) {
                    layoutPaymentAmount.rvExtraPrice.addVerticalItemDecoration(10.dp)
                }
            }

            // Site payment hides the method; otherwise the stored method is shown, not editable.
            if (orderDetail.payMethod == PAYMENT_METHOD_SITE) {
                layoutPaymentMethod.root.makeGone()
            } else {
                // Both radio buttons are disabled, so the stored method is shown but cannot be
                // changed.
                layoutPaymentMethod.rbPaymentBank.isEnabled = false
                layoutPaymentMethod.rbPaymentCard.isEnabled = false
                // Any method other than CARD, including an unknown code, checks the bank option.
                if (orderDetail.payMethod == PAYMENT_METHOD_CARD) {
                    layoutPaymentMethod.rbPaymentCard.isChecked = true
                } else {
                    layoutPaymentMethod.rbPaymentBank.isChecked = true
                }
            }

            // The note's length label counts the stored requirement, since the text cannot be null
            // or blank inside this branch.
            if (!orderDetail.requirement.isNullOrBlank()) {
                layoutCheckupNote.etNote.setText(orderDetail.requirement)
                layoutCheckupNote.tvInputLength.text = (orderDetail.requirement?.length ?: 0).toString()
                viewCheckupNoteTop.makeVisible()
                layoutCheckupNote.root.makeVisible()
            } else {
                viewCheckupNoteTop.makeGone()
                layoutCheckupNote.root.makeGone()
            }

            // All four buttons are wired only when the state is known; with an unknown state they
            // keep whatever the layout gives them.
            reservationState?.let { state ->
                val centerName = centerInfo.name
                with(layoutButtonSection) {
                    btnReceipt.setOnClickListener(
                        ReservationButtonClickListener(this@IxteMexReservationActivity, orderDetail, 2)
                    )
                    // Order matters: an order that is not prepaid fails with TOAST_B_45 before its
                    // state is looked at; otherwise the state decides between success and
                    // TOAST_B_44.
                    val certificationReturn = when {
                        !orderDetail.isPrepayment -> ValidationResult(false, StringIds.TOAST_B_45)
                        state.isAvailableCheckupCertification() -> ValidationResult(true)
                        else -> ValidationResult(false, StringIds.TOAST_B_44)
                    }
                    // Visibility and activation come from different state checks, so the button
                    // can be shown yet not activated; the click still goes to ClickDispatcher with
                    // the result.
                    btnCertification.isVisible = state.shouldShowCheckupCertificationButton()
                    btnCertification.isActivated = state.isAvailableCheckupCertification()
                    btnCertification.setOnClickListener(
                        ClickDispatcher(this@IxteMexReservationActivity, certificationReturn, 19, orderDetail)
                    )
                    // Cancel is shown only for states that allow it; the dispatcher gets the order
                    // and the center name with action 20.
                    btnCancel.isVisible = state.isCancelable()
                    btnCancel.setOnClickListener(
                        ClickDispatcher(this@IxteMexReservationActivity, orderDetail, 20, centerName)
                    )
                    // As with certification, delete can be visible but not activated; ClickHandler
                    // receives the state with action 25.
                    btnDelete.isVisible = state.shouldShowDeleteButton()
                    btnDelete.isActivated = state.isDeletable()
                    btnDelete.setOnClickListener(ClickHandler(25, state, this@IxteMexReservationActivity))
                }
            }

            // Insurance banner when the embedded insurance agreement is required and not diagnosed.
            val ins = orderDetail.embeddedInsuranceAgreement
            // Comparing with false means only an explicit false passes, so a null isDiagnosis
            // hides the banner as well.
            if (ins.isDiagnosis == false && ins.isRequired) {
                divInsuranceBannerTop.visibility = View.VISIBLE
                layoutInsuranceBanner.root.visibility = View.VISIBLE
                // The banner's checkbox is forced on and disabled, so it only shows the agreement
                // state.
                layoutInsuranceBanner.checkBox.isEnabled = false
                layoutInsuranceBanner.checkBox.isChecked = true
                layoutInsuranceBanner.clMore.setOnClickListener(
                    B2bReservationClickListener(this@IxteMexReservationActivity, 4)
                )
                layoutInsuranceBanner.clCheckboxBanner.setOnClickListener(
                    ClickHandler(24, ins, this@IxteMexReservationActivity)
                )
            } else {
                divInsuranceBannerTop.visibility = View.GONE
                layoutInsuranceBanner.root.visibility = View.GONE
            }
        }
    }

    /**
     * A successful change reloads the whole detail; a failure closes the screen after a toast.
     */
    fun postUserMeOrder(isSucceeded: Boolean) {
        // The doc comment above describes the two outcomes; the reload call runs after this check.
        if (!isSucceeded) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
        viewModel.getReservationDetail(orderKey)
    }

    private fun setAddressView(addressItemModel: ReservationAddressItemModel) {
        // "(zip)address"
        targetAddress1 = "(%s)%s".format(addressItemModel.zipCode, addressItemModel.address)
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = targetAddress1
        // Only the main address is passed, so the detail part sent is the stored targetAddress2,
        // not the live field text.
        patchAddress(targetAddress1)
    }

    private fun setVisitorModel(personalInfoModel: PersonalInfo) {
        // Only the name is drawn; birth date and phone are not shown on this screen.
        binding.layoutUserInfo.layoutName.tvContent.text = personalInfoModel.name
    }

    /**
     * The cast makes the call resolve to the Context extension; without it, the member would call
     * itself.
     */
    fun showToast(message: String) {
        (this as Context).showToast(message)
    }

    /** Any request error closes the screen after the toast. */
    fun showErrorToast(isError: Boolean) {
        // A false value does nothing, so clearing the error does not reopen anything.
        if (isError) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
    }

    fun showProgress(isShow: Boolean) {
        // The loading overlay follows isLoading and covers the content while it is visible.
        if (isShow) binding.layoutLoading.root.makeVisible() else binding.layoutLoading.root.makeGone()
    }

    /**
     * Cast for the same reason as showToast: to reach the extension instead of this member.
     */
    fun startEmbeddedInsuranceLandingActivity() {
        (this as Context).startEmbeddedInsuranceLandingActivity()
    }

    /**
     * Registered at construction (the Activity Result API needs it before STARTED). Handles the
     * address search, the calendar's new dates and a failed cancel.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The callback runs for every result, whatever its code; unmatched codes, including
            // cancels, are ignored.
            val data = it.data
            when (it.resultCode) {
                // A 401 result must carry addressItem; requireNotNull throws if it is missing or
                // of another type.
                401 -> {
                    val addressItem = data?.run {
                        if (Build.VERSION.SDK_INT >= 33) {
                            getSerializableExtra("addressItem", ReservationAddressItemModel::class.java)
                        } else {
                            getSerializableExtra("addressItem") as? ReservationAddressItemModel
                        }
                    }
                    setAddressView(requireNotNull(addressItem))
                }
                // A picked date range is shown at once with a toast; nothing is sent to the server
                // here.
                ResultCode.GET_BOOK_RESERVATION_DAY.code -> {
                    val dateModel = data?.run {
                        if (Build.VERSION.SDK_INT >= 33) {
                            getParcelableExtra("reservationDateModel", ProductReservationDateModel::class.java)
                        } else {
                            getParcelableExtra<Parcelable>("reservationDateModel") as? ProductReservationDateModel
                        }
                    }
                    dateModel?.run {
                        ToastUtil.makeText(this@IxteMexReservationActivity, getString(StringIds.TOAST_B_34))
                        // Each picked date string gets a midnight time and is turned into ISO
                        // text, the form setBookingDates then formats with the saved format.
                        val startDatetime = LocalDateTime.of(
                            DateUtils.stringToLocalDate(reservationDate1), LocalTime.of(0, 0, 0)
                        )
                        val endDatetime = LocalDateTime.of(
                            DateUtils.stringToLocalDate(reservationDate2), LocalTime.of(0, 0, 0)
                        )
                        setBookingDates(
                            CommonDateModel(bookingDate1Format, startDatetime.toString()),
                            CommonDateModel(bookingDate2Format, endDatetime.toString())
                        )
                    }
                }
                // A failed cancel only shows the error toast and leaves the screen open.
                ResultCode.RESERVATION_CANCEL_FAIL.code -> {
                    ToastUtil.makeErrorToast(this)
                }
            }
        }

    /**
     * Called both on load and after a pick; each call replaces the texts and the change button's
     * listener.
     */
    @SuppressLint("SetTextI18n")
    fun setBookingDates(bookingDate1: CommonDateModel, bookingDate2: CommonDateModel) {
        with(binding.layoutReservationDetail) {
            layoutGalriRioDate.root.makeVisible()
            layoutGalriRioDate.tvDay1.text = DateUtils.dateTimeToString(bookingDate1.time, format = bookingDate1.format)
            layoutGalriRioDate.tvDay2.text = DateUtils.dateTimeToString(bookingDate2.time, format = bookingDate2.format)
            layoutGalriRioDate.tvReservationDateChange.text = "변경"
            // ClickDispatcher gets the current two dates with action 18, so the next change starts
            // from the dates shown.
            layoutGalriRioDate.tvReservationDateChange.setOnClickListener(
                ClickDispatcher(bookingDate1, bookingDate2, 18, this@IxteMexReservationActivity)
            )
        }
    }

    fun startReservationListActivity() {
        // CLEAR_TOP with SINGLE_TOP brings the existing list forward.
        Intent(this, ReservationListActivity::class.java).apply {
            // Flags are added before startActivity; this activity stays open unless it is above
            // the list in the task.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }.also { startActivity(it) }
    }

    /** By default the address from the last load or pick, not the live text of the field. */
    fun patchAddress(
        targetAddress1: String = this.targetAddress1,
        targetAddress2: String = this.targetAddress2
    ) {
        // The request always uses the stored orderKey, so it must be set from the intent first.
        viewModel.patchUserMeOrderAddress(orderKey, OrderChangeAddressRequestModel(targetAddress1, targetAddress2))
    }
}
