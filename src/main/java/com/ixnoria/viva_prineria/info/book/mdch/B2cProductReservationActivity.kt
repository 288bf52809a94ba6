/*
 * Shows the details of one existing booking, looked up by the "orderKey" intent extra, and lets
 * the user change some fields while the booking state allows it. onCreate reads the key, asks
 * ReservationViewModel to load the detail and registers observer objects on the view model's
 * streams. Each observer gets this activity, and the public methods below (initReservation,
 * setVisitorModel, postUserMeOrder, showErrorToast, showProgress) accept the kinds of values those
 * streams carry. initReservation fills every section from one OrderDetailResponseModel and can run
 * again when the detail is reloaded. Results from screens started through resultLauncher update
 * the address, visitor or dates, and address edits go back through patchAddress.
 */
package com.ixnoria.viva_prineria.info.book.mdch

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationViewModel
import checkup.injection.ReservationAddressItemModel
import app.booking.reservation.B2cProductReservationActivityBase
import app.booking.reservation.ReservationHeaderClickListener
import app.booking.reservation.ReservationOrderClickListener
import app.booking.reservation.ReservationInitLambda
import app.booking.reservation.SetVisitorModelReference
import app.booking.reservation.PostUserMeOrderRef
import app.booking.reservation.DeleteResultHandler
import app.booking.reservation.ErrorHandler
import app.booking.reservation.ShowErrorToastRef
import app.booking.reservation.ShowProgressRef
import app.booking.reservation.ServiceFeeNoticeAction
import app.booking.reservation.RatingLayoutCoroutine
import app.booking.observers.CheckupPriceAdapter
import app.booking.observers.AdditionalFeeAdapter
import app.booking.click.Inspection
import app.callbacks.sett.UserAdditionalListResponseModel
import app.checkup.adapter.CenterInfo
import app.checkup4.ProductReservationDateModel
import app.checkup4.ValidationResult
import app.click.ClickRouter
import app.model.CommonDateModel
import app.info.nationalproduct.DialogDismissListener
import app.reservation.ui.AddressFocusListener
import app.fenteren.ClickDispatcher
import app.databinding.ActivityB2cProductReservationBinding
import app.util3.ToastUtil
import app.util3.DateUtils
import app.util3.AppUtils
import app.util3.DialogFactory
import app.util3.AnalyticsLogger
import app.util3.addVerticalItemDecoration
import app.util3.dp
import util.isNull
import app.util3.makeGone
import app.util3.makeVisible
import app.common.ui.ResultCode
import opinion.OpinionAdapter
import opinion.Placement
import reservation.OrderChangeAddressRequestModel
import reservation.OrderChangeTargetNameRequestModel
import reservation.OrderDetailResponseModel
import reservation.PersonalInfo
import reservation.ReservationState
import app.resources.DrawableIds
import app.resources.StringIds
import listener.SwitchCheckedListener
import ui.touch.ViewTouchListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.LocalTime

class B2cProductReservationActivity : B2cProductReservationActivityBase() {

    /**
     * Created on first access, which is setContentView in onCreate, so views must not be touched
     * before that call.
     */
    val binding by lazy {
        ActivityB2cProductReservationBinding.inflate(layoutInflater)
    }

    /**
     * Only assigned in the date-picker branch of resultLauncher; reading it before a date has been
     * picked throws UninitializedPropertyAccessException.
     */
    private lateinit var reservationDateModel: ProductReservationDateModel

    /**
     * Activity-scoped, so the same instance and its loaded state survive configuration changes.
     */
    val viewModel by viewModels<ReservationViewModel>()

    /**
     * Empty means no key came with the intent; initIntent then loads nothing and the order number
     * shows an empty key.
     */
    var orderKey = ""
    /**
     * Current main address and detail address, kept so that patchAddress can send both parts when
     * only one changes; initReservation and setAddressView overwrite them.
     */
    private var targetAddress1 = ""
    var targetAddress2 = ""
    /**
     * Display formats of the two booking dates from the server, kept so that dates picked later
     * are shown in the same format.
     */
    private var bookingDate1Format = ""
    private var bookingDate2Format = ""
    var isPaymentInfoExpanded = false

    /**
     * setContentView must run first because initView and everything after it use binding views.
     * initIntent starts the load before initObserver attaches the handlers for its results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)

        initView()
        initIntent()
        initObserver()
    }

    /**
     * The toolbar up arrow goes through the same callback as the system back gesture, so both
     * simply finish; the superclass result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> backCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Logs the page event on every resume, including returns from screens started by this one.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, "내정보_예약내역_B2C")
    }

    /**
     * Sets the toolbar as action bar with a back icon and no title text; initReservation later
     * writes the center name into the toolbar title.
     */
    private fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setHomeAsUpIndicator(DrawableIds.ic_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The two expand icons in the payment section share one listener class and differ only in
        // the integer passed with it.
        binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setOnClickListener(
            ReservationHeaderClickListener(this, 1)
        )

        binding.layoutPaymentAmount.ivVatMore.setOnClickListener(
            ReservationHeaderClickListener(this, 2)
        )
    }

    /**
     * A missing extra is treated like an empty key: an error toast is shown and no request is
     * made, but the activity stays open.
     */
    private fun initIntent() {
        orderKey = intent.getStringExtra("orderKey") ?: ""
        if (orderKey.isNotEmpty()) {
            viewModel.getReservationDetail(orderKey)
        } else {
            ToastUtil.makeErrorToast(this)
        }
    }

    /**
     * Each stream gets its own handler object built around this activity; all are bound to the
     * activity lifecycle, so they stop when it is destroyed.
     */
    private fun initObserver() {
        viewModel.reservationDetail.observe(this, ReservationInitLambda(this))
        viewModel.visitorModel.observe(this, SetVisitorModelReference(this))
        viewModel.addressChangesSuccess.observe(this, PostUserMeOrderRef(this))
        viewModel.deleteSuccess.observe(this, DeleteResultHandler(this))
        viewModel.errorModel.observe(this, ErrorHandler(this))
        viewModel.requestError.observe(this, ShowErrorToastRef(this))
        viewModel.isLoading.observe(this, ShowProgressRef(this))
    }

    /**
     * Binds the whole screen from one order detail. It can run more than once per activity, so
     * steps that add state such as item decorations check first, while listeners and texts are
     * simply replaced. An unknown state string gives a null reservationState, which skips the
     * state view, the address checkbox setup, the rating section and the button section.
     */
    fun initReservation(orderDetail: OrderDetailResponseModel, centerInfo: CenterInfo) {
        with(binding) {
            targetAddress1 = orderDetail.targetAddress1
            targetAddress2 = orderDetail.targetAddress2

            val gender = orderDetail.productGender
            toolbar.title = centerInfo.name
            // findOrNull maps the raw state string to the enum; the also block runs only for a
            // known state.
            val reservationState =
                ReservationState.findOrNull(orderDetail.state)?.also {
                    layoutReservationDetail.layoutCheckupReservationState.setState(it)

                    // Checked when the server has no detail address. The checked-change listener
                    // is attached further down, so on the first binding this assignment does not
                    // reach it.
                    layoutUserInfo.cbNoDetailAddress.isChecked = orderDetail.targetAddress2.isBlank()
                    layoutUserInfo.cbNoDetailAddress.isEnabled = it.isAddressEditable()
                    // The detail field is editable only if the state allows address edits and the
                    // "no detail address" box is unchecked, e.g. an editable state with an empty
                    // targetAddress2 still leaves the field disabled.
                    layoutUserInfo.layoutDetailAddress.etContent.isEnabled =
                        it.isAddressEditable() && !layoutUserInfo.cbNoDetailAddress.isChecked
                    layoutUserInfo.layoutDetailAddress.etContent.isLongClickable = true
                    layoutUserInfo.layoutDetailAddress.etContent.isFocusableInTouchMode = true
                    layoutUserInfo.layoutDetailAddress.etContent.isCursorVisible = true
                }

            // 예약 상태에 따라 변경 버튼 숨김
            when (orderDetail.state) {
                // Compares the raw state string with each enum's type. Standby keeps all change
                // buttons; the other listed states hide the date, name and address change buttons,
                // and complete, result-set and unexamined also hide divButtonTop. Any other string
                // changes nothing here.
                ReservationState.RESERVATION_STANDBY.type -> Unit
                ReservationState.RESERVATION_BOOK.type -> {
                    layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                    layoutUserInfo.layoutName.tvButton.makeGone()
                    layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                }
                ReservationState.RESERVATION_COMPLETE.type -> {
                    layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                    layoutUserInfo.layoutName.tvButton.makeGone()
                    layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                    divButtonTop.makeGone()
                }
                ReservationState.RESERVATION_RESULTSET.type -> {
                    layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                    layoutUserInfo.layoutName.tvButton.makeGone()
                    layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                    divButtonTop.makeGone()
                }
                ReservationState.RESERVATION_CANCEL_REQUEST.type -> {
                    layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                    layoutUserInfo.layoutName.tvButton.makeGone()
                    layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                }
                ReservationState.RESERVATION_CANCELED.type -> {
                    layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                    layoutUserInfo.layoutName.tvButton.makeGone()
                    layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                }
                ReservationState.RESERVATION_UNEXAMINED.type -> {
                    layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                    layoutUserInfo.layoutName.tvButton.makeGone()
                    layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                    divButtonTop.makeGone()
                }
                else -> Unit
            }

            // The order number uses the orderKey from the intent, not a field of orderDetail.
            with(layoutReservationDetail.layoutCheckupHistory) {
                llOrderNumber.makeVisible()
                tvOrderNumber.text = "예약번호 : " + orderKey

                tvCenterName.text = orderDetail.checkupCenterName
                tvProductName.text = orderDetail.productName

                flCenterMap.setOnClickListener(ClickRouter(8, centerInfo, this@B2cProductReservationActivity))
                flOrderDetail.makeVisible()
                flOrderDetail.setOnClickListener(
                    ReservationHeaderClickListener(this@B2cProductReservationActivity, 0)
                )

                // Crops to fill the image, then rounds only the bottom corners with a 12 dp
                // radius.
                val glideOptions = RequestOptions
                    .bitmapTransform(
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                12.dp,
                                0,
                                RoundedCornersTransformation.CornerType.BOTTOM
                            )
                        )
                    )

                // RESOURCE disk caching stores the decoded and transformed image, so a reload of
                // the same picture skips the transformations.
                Glide.with(this@B2cProductReservationActivity).load(orderDetail.checkupCenterPic)
                    .centerCrop()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(glideOptions)
                    .into(binding.layoutReservationDetail.layoutCheckupHistory.ivCenterImage)
            }

            // A confirmed booking shows a single date row instead of the two requested booking
            // dates.
            if (orderDetail.confirmDate != null) {
                reservationState?.let {
                    // Completed and result-set bookings show doneDate; every other known state
                    // shows confirmDate. If the chosen date is null, for example a complete state
                    // without doneDate, the row stays hidden.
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
                // The formats are stored before drawing so that the date-picker result path in
                // resultLauncher can reuse them.
                bookingDate1Format = orderDetail.bookingDate1.format
                bookingDate2Format = orderDetail.bookingDate2.format
                setBookingDates(
                    bookingDate1 = orderDetail.bookingDate1,
                    bookingDate2 = orderDetail.bookingDate2
                )
            }


            // Name, birth and phone are grouped as in the visitor stream, although only the name
            // is shown here.
            val personalInfoModel = PersonalInfo(
                orderDetail.targetName,
                orderDetail.targetBirth,
                orderDetail.targetPhone
            )

            layoutUserInfo.layoutName.tvContent.text = personalInfoModel.name
            layoutUserInfo.layoutName.tvButton.text = "변경"
            layoutUserInfo.layoutName.tvButton.setOnClickListener(
                ReservationOrderClickListener(
                    this@B2cProductReservationActivity,
                    orderDetail,
                    0
                )
            )

            // The rating section is visible only for states whose shouldShowCheckupRatingView is
            // true; an unknown state hides it.
            layoutRating.root.visibility =
                if (reservationState?.shouldShowCheckupRatingView() == true) View.VISIBLE else View.GONE
            if (layoutRating.root.visibility == View.VISIBLE) {
                // The placement is chosen from two null checks: whether ratingAbleDays is missing
                // and whether the rating has a creation date. GONE hides the whole section again,
                // BEFORE shows the countdown, AFTER shows the written rating.
                val placement = Placement.findBy((orderDetail.ratingAbleDays.isNull()), orderDetail.ratingInfoModel.createDate.isNull())
                when (placement) {
                    Placement.GONE -> layoutRating.root.makeGone()
                    Placement.BEFORE -> {
                        layoutRating.layoutBefore.root.makeVisible()
                        layoutRating.layoutAfter.root.makeGone()
                        layoutRating.layoutBefore.tvDDay.text = "D-${orderDetail.ratingAbleDays}"
                        layoutRating.layoutBefore.tvLeaveBtn.setOnClickListener(
                            ReservationOrderClickListener(this@B2cProductReservationActivity, orderDetail, 3)
                        )
                    }
                    Placement.AFTER -> {
                        layoutRating.layoutBefore.root.makeGone()
                        layoutRating.layoutAfter.root.makeVisible()

                        layoutRating.layoutAfter.ratingBar.rating = orderDetail.ratingInfoModel.rating
                        layoutRating.layoutAfter.tvRating.setText(orderDetail.ratingInfoModel.rating.toString())
                        // The "written on" date line is filled only when a creation date exists;
                        // otherwise the text from the layout is kept.
                        orderDetail.ratingInfoModel.createDate?.let {  ratingDate ->
                            layoutRating.layoutAfter.tvDate.text =
                                DateUtils.dateTimeToString(ratingDate.time, format = ratingDate.format) + " 작성"
                        }
                        // Each survey answer is converted to a UI model and handed to a new
                        // adapter on every binding.
                        val list = orderDetail.ratingInfoModel.surveys.map { item -> item.toUiModel() }
                        val opinionAdapter = OpinionAdapter()
                        opinionAdapter.submitList(list)
                        lifecycleScope.launch(
                            block = { RatingLayoutCoroutine(this@B2cProductReservationActivity, opinionAdapter, layoutRating) }
                        )
                        layoutRating.layoutAfter.rvOpinionList.adapter = opinionAdapter
                        // The expand toggle appears only with four or more opinions, e.g. three
                        // answers show no toggle.
                        layoutRating.layoutAfter.grToggle.isVisible = list.count() >= 4
                        layoutRating.layoutAfter.ivToggle.setOnClickListener(
                            ReservationHeaderClickListener(
                                this@B2cProductReservationActivity,
                                4
                            )
                        )
                    }
                    else -> Unit
                }
            }

            // The address texts come from the fields set at the top of this method, so they match
            // what patchAddress would send.
            layoutUserInfo.layoutMainAddress.tvContent.text = targetAddress1
            layoutUserInfo.layoutDetailAddress.etContent.setText(targetAddress2)
            layoutUserInfo.layoutMainAddress.root.setOnClickListener(
                ReservationOrderClickListener(orderDetail, this@B2cProductReservationActivity)
            )
            layoutUserInfo.cbNoDetailAddress.setOnCheckedChangeListener(
                SwitchCheckedListener(this@B2cProductReservationActivity, 11)
            )
            layoutUserInfo.layoutDetailAddress.etContent.onFocusChangeListener = AddressFocusListener(
                orderDetail, binding, this@B2cProductReservationActivity, 3
            )
            nsvRoot.setOnTouchListener(
                ViewTouchListener(this@B2cProductReservationActivity, 11)
            )

            // Membership discounts are shown twice, in the discount block and in the payment
            // summary, both prefixed with a minus sign.
            if (orderDetail.isMembershipUse) {
                layoutDiscountInfo.root.visibility = View.VISIBLE
                layoutDiscountInfo.tvDiscountPrice.setText(
                    "-" + AppUtils.wonFormat(orderDetail.discountPrice)
                )

                layoutPaymentAmount.llDiscount.visibility = View.VISIBLE
                layoutPaymentAmount.tvDiscountPrice.setText(
                    "-".plus(AppUtils.wonFormat(orderDetail.discountPrice))
                )
            } else {
                layoutDiscountInfo.root.setVisibility(View.GONE)
                layoutPaymentAmount.llDiscount.setVisibility(View.GONE);
            }

            // Orders not paid in advance get the on-site tag and a breakdown into the amount
            // already paid and the amount due on site.
            val isSitePayment = !orderDetail.isPrepayment
            if (isSitePayment) {
                layoutPaymentAmount.tagSite.setVisibility(View.VISIBLE);
                layoutPaymentAmount.layoutSitePriceDetail.setVisibility(View.VISIBLE);

                val state = orderDetail.state;
                val partialPaymentPrice: Int = orderDetail.prePaidPrice
                val onSitePayment: Int = orderDetail.onSitePrice
                layoutPaymentAmount.layoutSitePriceDetail.setInstantPrice(partialPaymentPrice, false);

                // For completed and result-set orders the on-site amount is shown without its
                // extra text; any other state string, known or not, shows it.
                val isTextVisible =
                    state != ReservationState.RESERVATION_COMPLETE.type
                            && state != ReservationState.RESERVATION_RESULTSET.type;
                layoutPaymentAmount.layoutSitePriceDetail.setSitePrice(onSitePayment, isTextVisible);
            } else {
                layoutPaymentAmount.tagNow.setVisibility(View.VISIBLE);
                layoutPaymentAmount.layoutSitePriceDetail.setVisibility(View.GONE);
            }

            // Total of the product, e.g. basic 100000 + extra 20000 + service fee 3000 = 123000.
            var orderPrice = orderDetail.basicPrice + orderDetail.extraPrice + orderDetail.serviceFee
            layoutPaymentAmount.tvTotalCheckupPrice.setText(AppUtils.wonFormat(orderPrice))

            // Integer division by 11 of the prepaid amount, e.g. 110000 gives 10000. Any prepaid
            // amount below 11 gives 0, and the row is then hidden.
            var vatPrice = orderDetail.prePaidPrice / 11
            layoutPaymentAmount.llVat.visibility = if(vatPrice != 0) View.VISIBLE else View.GONE
            layoutPaymentAmount.tvVatPrice.setText("+" + AppUtils.wonFormat(vatPrice))

            // The final amount is the prepaid plus on-site amounts, e.g. 70000 + 30000 = 100000,
            // independent of orderPrice and the discount.
            val finalPrice = orderDetail.onSitePrice + orderDetail.prePaidPrice
            layoutPaymentAmount.tvFinalPrice.setText(AppUtils.wonFormat(finalPrice))

            var choiceInspections = ArrayList<Inspection>()
            var extraInspections = ArrayList<Inspection>()
            // Copies name and price of each chosen and extra inspection into the adapters'
            // Inspection type; the two lists keep the server order.
            for (productInspection in orderDetail.choiceCheckupList) {
                val inspection = Inspection(
                    productInspection.inspectionName,
                    productInspection.price,
                )
                choiceInspections.add(inspection)
            }

            for (productInspection in orderDetail.extraCheckupList) {
                val inspection = Inspection(
                    productInspection.inspectionName,
                    productInspection.price,
                )
                extraInspections.add(inspection)
            }

            // The choice list is shown with the basic price and service fee set through setData
            // after the adapter is attached.
            val checkupPriceAdapter = CheckupPriceAdapter(choiceInspections, ServiceFeeNoticeAction(this@B2cProductReservationActivity))
            layoutPaymentAmount.rvBasicPrice.adapter = checkupPriceAdapter
            // Decorations would stack on every rebinding, so spacing is added only if the list has
            // none yet.
            if (layoutPaymentAmount.rvBasicPrice.itemDecorationCount == 0) {
                layoutPaymentAmount.rvBasicPrice.addVerticalItemDecoration(10.dp)
            }
            checkupPriceAdapter.setData(orderDetail.basicPrice, orderDetail.serviceFee)

            // Visibility of the extra list depends on extraPrice, not on whether extraCheckupList
            // is empty.
            if (orderDetail.extraPrice == 0) {
                layoutPaymentAmount.rvExtraPrice.setVisibility(View.GONE)
            } else {
                layoutPaymentAmount.rvExtraPrice.setVisibility(View.VISIBLE)
                layoutPaymentAmount.rvExtraPrice.adapter = AdditionalFeeAdapter(extraInspections)
                if (layoutPaymentAmount.rvExtraPrice.itemDecorationCount == 0) {
                    layoutPaymentAmount.rvExtraPrice.addVerticalItemDecoration(10.dp)
                }

            }

            // On-site payment hides the payment method section entirely.
            if (orderDetail.payMethod == PAYMENT_METHOD_SITE) {
                layoutPaymentMethod.root.makeGone()
            } else {
                // The radio buttons are disabled and only show the method used: CARD checks the
                // card option, any other value checks the bank option.
                layoutPaymentMethod.rbPaymentBank.isEnabled = false
                layoutPaymentMethod.rbPaymentCard.isEnabled = false

                if (orderDetail.payMethod == PAYMENT_METHOD_CARD) {
                    layoutPaymentMethod.rbPaymentCard.isChecked = true
                } else {
                    layoutPaymentMethod.rbPaymentBank.isChecked = true
                }
            }

            // Non-blank requirements are shown with their character count, e.g. a 12-character
            // note shows "12"; null or blank hides the note and its divider.
            if (!orderDetail.requirement.isNullOrBlank()) {
                layoutCheckupNote.etNote.setText(orderDetail.requirement)
                layoutCheckupNote.tvInputLength.text = (orderDetail.requirement?.length ?: 0).toString()

                viewCheckupNoteTop.makeVisible()
                layoutCheckupNote.root.makeVisible()
            } else {
                viewCheckupNoteTop.makeGone()
                layoutCheckupNote.root.makeGone()
            }

            // The state is looked up again, so an unknown state leaves the receipt, certification,
            // cancel and delete buttons as the layout defines them.
            ReservationState.findOrNull(orderDetail.state)?.let { state ->
                val centerName = centerInfo.name
                with(layoutButtonSection) {
                    btnReceipt.setOnClickListener(
                        ReservationOrderClickListener(this@B2cProductReservationActivity, orderDetail, 2)
                    )
                    // Decided once when binding and passed to the click handler. A site-paid order
                    // gets TOAST_B_45 whatever its state; a prepaid order passes if its state
                    // allows certification, otherwise it gets TOAST_B_44.
                    val certificationReturn = when {
                        !orderDetail.isPrepayment -> ValidationResult(false, StringIds.TOAST_B_45)
                        state.isAvailableCheckupCertification() -> ValidationResult(true)
                        else -> ValidationResult(false, StringIds.TOAST_B_44)
                    }
                    // Visibility and the activated look come from two different state checks, so a
                    // button can be shown but not activated.
                    btnCertification.isVisible = state.shouldShowCheckupCertificationButton()
                    btnCertification.isActivated = state.isAvailableCheckupCertification()
                    btnCertification.setOnClickListener(
                        ClickDispatcher(this@B2cProductReservationActivity, certificationReturn, 27, orderDetail)
                    )
                    btnCancel.isVisible = state.isCancelable()
                    btnCancel.setOnClickListener(
                        ClickDispatcher(this@B2cProductReservationActivity, orderDetail, 28, centerName)
                    )
                    // Delete works the same way: shown by shouldShowDeleteButton, activated by
                    // isDeletable, and the state is handed to the click router.
                    btnDelete.isVisible = state.shouldShowDeleteButton()
                    btnDelete.isActivated = state.isDeletable()
                    btnDelete.setOnClickListener(
                        ClickRouter(10, state, this@B2cProductReservationActivity)
                    )
                }
            }

            // 보험 동의가 필요한 경우 배너 표시
            val ins = orderDetail.embeddedInsuranceAgreement
            // Compared with false explicitly, so the banner shows only when isDiagnosis is exactly
            // false and agreement is required.
            if (ins.isDiagnosis == false && ins.isRequired) {
                divInsuranceBannerTop.visibility = View.VISIBLE
                layoutInsuranceBanner.root.visibility = View.VISIBLE
                // The checkbox is disabled and checked, so it only shows that agreement is
                // included and cannot be changed here.
                layoutInsuranceBanner.checkBox.isEnabled = false
                layoutInsuranceBanner.checkBox.isChecked = true
                binding.layoutInsuranceBanner.clMore.setOnClickListener(
                    ReservationHeaderClickListener(
                        this@B2cProductReservationActivity,
                        3
                    )
                )
                layoutInsuranceBanner.clCheckboxBanner.setOnClickListener(
                    ClickRouter(11, ins, this@B2cProductReservationActivity)
                )
            } else {
                divInsuranceBannerTop.visibility = View.GONE
                layoutInsuranceBanner.root.visibility = View.GONE
            }
        }
    }

    /**
     * Handles the result of a change request. A failure shows an error toast and finishes the
     * activity.
     */
    fun postUserMeOrder(isSucceeded: Boolean) {

        if (!isSucceeded) {
            ToastUtil.makeErrorToast(this)
            finish()
        }

        // Reloads the detail for the same key so the screen reflects the server state after the
        // change.
        viewModel.getReservationDetail(orderKey)
    }

    /**
     * Builds the main address as "(zip)address", e.g. zip Z and address A give "(Z)A", shows it,
     * then sends it with the current detail address.
     */
    private fun setAddressView(addressItemModel: ReservationAddressItemModel) {
        targetAddress1 = "(%s)%s".format(addressItemModel.zipCode, addressItemModel.address)
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = targetAddress1
        patchAddress(targetAddress1)
    }

    /**
     * Only the name text is updated; birth and phone are not shown on this screen.
     */
    fun setVisitorModel(personalInfoModel: PersonalInfo) {
        binding.layoutUserInfo.layoutName.tvContent.text = personalInfoModel.name
    }

    /**
     * A true value shows an error toast and closes the screen; false does nothing.
     */
    fun showErrorToast(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
    }

    /**
     * Toggles the full-screen loading overlay inside this layout.
     */
    fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * The left button is wired to a dismiss listener and the right one to the click router
     * together with this activity and the dialog.
     */
    private fun showReservationCancelFailDialog() {
        val dialog = DialogFactory.createReservationCancelFailDialog()
        dialog.show(supportFragmentManager, "")
        dialog.setOnLeftButtonClickListener(
            DialogDismissListener(dialog, 2)
        )
        dialog.setOnRightButtonClickListener(
            ClickRouter(9, this, dialog)
        )
    }

    /**
     * Registered while the activity is being constructed, which meets the rule that launchers must
     * be registered before the activity is started. Result codes the when block does not list are
     * ignored.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data

            when (it.resultCode) {
                ResultCode.GET_USER_ADDITIONAL.code -> {
                    val userAdditional = data?.run {
                        // API 33 added the typed getParcelableExtra. Older versions use the
                        // untyped call with a safe cast, so a wrong type gives null and nothing
                        // happens.
                        if (Build.VERSION.SDK_INT >= 33) {
                            getParcelableExtra("userAdditional", UserAdditionalListResponseModel::class.java)
                        } else {
                            getParcelableExtra<Parcelable>("userAdditional") as? UserAdditionalListResponseModel
                        }
                    }

                    userAdditional?.let { targetAdditional ->
                        val userKey = targetAdditional.userKey

                        viewModel.putUserMeOrderChangeTargetName(
                            OrderChangeTargetNameRequestModel(orderKey, userKey),
                            targetAdditional
                        )
                    }
                }
                // The address result uses the literal code 401 rather than a ResultCode entry.
                401 -> {
                    val addressItem = data?.run {
                        if (Build.VERSION.SDK_INT >= 33) {
                            getSerializableExtra("addressItem", ReservationAddressItemModel::class.java)
                        } else {
                            getSerializableExtra("addressItem") as? ReservationAddressItemModel
                        }
                    }

                    // requireNotNull throws if the result has no address extra of the expected
                    // type, instead of showing an empty address.
                    setAddressView(requireNotNull(addressItem))
                }
                ResultCode.GET_BOOK_RESERVATION_DAY.code -> {
                    val dateModel = data?.run {
                        if (Build.VERSION.SDK_INT >= 33) {
                            getParcelableExtra("reservationDateModel", ProductReservationDateModel::class.java)
                        } else {
                            getParcelableExtra<Parcelable>("reservationDateModel") as? ProductReservationDateModel
                        }
                    }
                    // A toast is shown first, then each picked date string is parsed to a local
                    // date and set to midnight.
                    dateModel?.run {
                        ToastUtil.makeText(this@B2cProductReservationActivity, getString(StringIds.TOAST_B_34))
                        val startDatetime = LocalDateTime.of(
                            DateUtils.stringToLocalDate(reservationDate1),
                            LocalTime.of(0, 0, 0)
                        )
                        val endDatetime = LocalDateTime.of(
                            DateUtils.stringToLocalDate(reservationDate2),
                            LocalTime.of(0, 0, 0)
                        )

                        // The field stores the midnight date-times as LocalDateTime text, which is
                        // what CommonDateModel receives below.
                        reservationDateModel = ProductReservationDateModel(
                            startDatetime.toString(), endDatetime.toString()
                        )
                        // The saved server formats are reused so that picked dates look like the
                        // dates loaded with the order.
                        setBookingDates(
                            bookingDate1 = CommonDateModel(bookingDate1Format, reservationDateModel.reservationDate1),
                            bookingDate2 = CommonDateModel(bookingDate2Format, reservationDateModel.reservationDate2)
                        )
                    }
                }
                ResultCode.RESERVATION_CANCEL_FAIL.code -> {
                    showReservationCancelFailDialog()
                }

            }
        }

    /**
     * Makes the date row visible and formats each date with its own format; the local model here
     * shadows the field of the same name and is used only for the two texts.
     */
    @SuppressLint("SetTextI18n")
    fun setBookingDates(bookingDate1: CommonDateModel, bookingDate2: CommonDateModel) {
        with(binding.layoutReservationDetail) {
            layoutGalriRioDate.root.makeVisible()

            val reservationDateModel = ProductReservationDateModel(
                bookingDate1.run {
                    DateUtils.dateTimeToString(time, format = format)
                },
                bookingDate2.run{
                    DateUtils.dateTimeToString(time, format = format)
                }
            )

            layoutGalriRioDate.tvDay1.text = reservationDateModel.reservationDate1
            layoutGalriRioDate.tvDay2.text = reservationDateModel.reservationDate2
            layoutGalriRioDate.tvReservationDateChange.text = "변경"
            // The change button handler gets the original date models, not the formatted strings,
            // and is replaced on every call.
            layoutGalriRioDate.tvReservationDateChange.setOnClickListener(
                ClickDispatcher(
                    bookingDate1,
                    bookingDate2,
                    26,
                    this@B2cProductReservationActivity
                )
            )
        }
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing list activity in the task is brought to the front
     * and the activities above it, including this one, are closed instead of a new list being
     * created.
     */
    fun startReservationListActivity() {
        Intent(this, ReservationListActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }.also { startActivity(it) }
    }

    /**
     * Defaults to the stored address fields, so a caller can pass only the part that changed. The
     * request always goes out for the current orderKey.
     */
    fun patchAddress(
        targetAddress1: String = this.targetAddress1,
        targetAddress2: String = this.targetAddress2
    ) {
        val addressChangeController = OrderChangeAddressRequestModel(targetAddress1, targetAddress2)
        viewModel.patchUserMeOrderAddress(orderKey, addressChangeController)
    }

    /**
     * Enabled from the start and simply finishes; onOptionsItemSelected routes the up arrow here
     * too.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * Compared with orderDetail.payMethod: SITE hides the payment method section, and CARD selects
     * the card option while any other value selects bank.
     */
    companion object {
        const val PAYMENT_METHOD_CARD = "CARD"
        const val PAYMENT_METHOD_SITE = "SITE"
    }

}
