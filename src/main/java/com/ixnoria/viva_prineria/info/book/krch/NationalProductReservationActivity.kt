/*
 * Displays one reservation loaded by its order key and lets the user change its address and dates,
 * cancel or delete it, and read or leave a rating. onCreate reads the key from the intent, asks
 * ReservationViewModel for the detail and registers observers; each emitted detail runs
 * initReservation, which rebuilds the views for the reservation state and attaches every listener.
 * Address edits go out through patchAddress, and a successful save makes postUserMeOrder fetch the
 * detail again, so the screen is redrawn from server data. Address and date pickers report back
 * through reservationLauncher. The fields orderKey, mainAddress, detailAddress and the two booking
 * formats are shared by these paths.
 */
package com.ixnoria.viva_prineria.info.book.krch

import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import checkup.injection.ReservationAddressItemModel
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.checkup4.ProductReservationDateModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalCalendarViewActivity
import app.checkup.type.DalveVikInfo
import app.checkup.adapter.CenterInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationViewModel
import app.model.CommonDateModel
import app.databinding.NationalProductReservationBinding
import java.time.LocalDateTime
import java.time.LocalTime
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.info.nationalproduct.NationalProductReservationActivityBase
import com.ixnoria.viva_prineria.info.book.common.detail.CheckupProductReservationDetailActivity
import opinion.OpinionAdapter
import opinion.Placement
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import app.rating.util.RatingInfoUiModelMapper
import app.info.nationalproduct.DialogDismissListener
import app.animation.DispatchClickListener
import reservation.OrderDeleteRequestModel
import reservation.OrderChangeAddressRequestModel
import reservation.OrderDetailResponseModel
import reservation.ReservationState
import reservation.PersonalInfo
import com.ixnoria.viva_prineria.R
import app.common.ui.ResultCode
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.DialogFactory
import app.util3.InspectionImageMap
import app.util3.ToastUtil
import util.isNull
import util.makeGone
import util.makeVisible
import util.setTextColorRes

/**
 * Screen for a single national-product reservation; the data comes from the view model, and the
 * views come from the eagerly used binding.
 */
class NationalProductReservationActivity : NationalProductReservationActivityBase() {

    /**
     * Assigned only when the calendar screen returns a date range, so it must not be read before
     * that result arrives.
     */
    private lateinit var mReservationDateModel: ProductReservationDateModel
    /**
     * Lazy, so the first access in onCreate inflates the layout, and every later access reuses the
     * same view tree.
     */
    val binding by lazy { NationalProductReservationBinding.inflate(layoutInflater) }
    val viewModel: ReservationViewModel by viewModels()

    /**
     * Set once in onCreate from the intent extra, and then used in every server request and
     * child-screen intent for this order.
     */
    var orderKey: String = ""
    /**
     * Holds the current main address, which patchAddress uses as its default first argument;
     * initReservation sets it from the server and setAddressView sets it from a picked item.
     */
    private var mainAddress: String = ""
    /**
     * Holds the current detail address, which patchAddress uses as its default second argument; it
     * is cleared by the checkbox and replaced on focus loss.
     */
    var detailAddress: String = ""
    /**
     * The display format of the first booking date, kept from the server detail so that a date
     * picked later is shown in the same format.
     */
    private var bookingDateFormat1: String = ""
    private var bookingDateFormat2: String = ""
    /**
     * Holds the collector of the rating expand state, so that a repeated initReservation can
     * cancel the old collector before it starts a new one.
     */
    private var ratingExpandedJob: Job? = null
    /**
     * Registered at construction, as the activity result API requires before the STARTED state,
     * and shared by the address picker and the calendar screen; the result code selects which
     * payload to read.
     */
    val reservationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        when (result.resultCode) {
            // The result code 401 carries an address item. From API 33 the typed
            // getSerializableExtra overload is used, and older versions cast the untyped result
            // instead.
            401 -> {
                val addressItem: ReservationAddressItemModel? = data?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getSerializableExtra("addressItem", ReservationAddressItemModel::class.java)
                    } else {
                        it.getSerializableExtra("addressItem") as? ReservationAddressItemModel
                    }
                }
                // The address item is required here, so a 401 result without one throws before any
                // view or server state changes.
                requireNotNull(addressItem)
                setAddressView(addressItem)
            }

            ResultCode.GET_BOOK_RESERVATION_DAY.code -> {
                val dayModel: ProductReservationDateModel? = data?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelableExtra("reservationDateModel", ProductReservationDateModel::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>("reservationDateModel") as? ProductReservationDateModel
                    }
                }

                // A date result with no model is ignored, and the shown dates stay as they were.
                if (dayModel != null) {
                    ToastUtil.makeText(this, getString(R.string.TOAST_B_34))
                    // The picked day is parsed to a LocalDate and set to midnight.
                    // LocalDateTime.toString drops seconds that are zero, so the stored text has
                    // the form yyyy-MM-ddT00:00.
                    val startDatetime =
                        LocalDateTime.of(
                            DateUtils.stringToLocalDate(dayModel.reservationDate1),
                            LocalTime.of(0, 0, 0)
                        )
                    val endDatetime =
                        LocalDateTime.of(
                            DateUtils.stringToLocalDate(dayModel.reservationDate2),
                            LocalTime.of(0, 0, 0)
                        )
                    // The redrawn dates reuse the formats saved in initReservation, so the picked
                    // range looks like the dates from the server.
                    mReservationDateModel = ProductReservationDateModel(startDatetime.toString(), endDatetime.toString())
                    setBookingDate(
                        CommonDateModel(
                            bookingDateFormat1,
                            mReservationDateModel.reservationDate1
                        ),
                        CommonDateModel(
                            bookingDateFormat2,
                            mReservationDateModel.reservationDate2
                        ),
                    )
                }
            }

            // A child screen that reports a failed cancel gets the same dialog as a failed cancel
            // reported by the view model.
            ResultCode.RESERVATION_CANCEL_FAIL.code -> {
                showReservationCancelFailDialog()
            }
        }
    }

    /**
     * Enabled from the start, so back and the toolbar home button both close this screen without
     * passing on to other callbacks.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * Runs on every reservationDetail emission, including the fetch again after an address save,
     * so it must be safe to repeat. It overwrites texts and listeners and cancels the earlier
     * rating collector.
     */
    internal fun initReservation(detail: OrderDetailResponseModel, checkupCenter: CenterInfo) = with(binding) {
        // Copies the server addresses into the fields before any listener can call patchAddress
        // with them.
        mainAddress = detail.targetAddress1
        detailAddress = detail.targetAddress2
        detail.productGender
        toolbar.title = checkupCenter.name

        // Unknown state codes give null here and skip the editability setup, which leaves the
        // widget defaults in place.
        val state = ReservationState.findOrNull(detail.state)
        if (state != null) {
            layoutReservationDetail.layoutCheckupReservationState.setState(state)
            // An empty or blank server detail address starts with the no-detail checkbox ticked.
            // The text field is editable only when the state allows address edits and that box is
            // unticked.
            layoutUserInfo.cbNoDetailAddress.isChecked = detail.targetAddress2.isBlank()
            layoutUserInfo.cbNoDetailAddress.isEnabled = state.isAddressEditable()
            layoutUserInfo.layoutDetailAddress.etContent.isEnabled =
                state.isAddressEditable() && !layoutUserInfo.cbNoDetailAddress.isChecked
            layoutUserInfo.layoutDetailAddress.etContent.isLongClickable = true
            layoutUserInfo.layoutDetailAddress.etContent.isFocusableInTouchMode = true
            layoutUserInfo.layoutDetailAddress.etContent.isCursorVisible = true
        }

        // Matches the raw state code and not the enum, so an unknown code keeps the bottom button
        // styled and labelled as onCreate left it.
        when (detail.state) {
            ReservationState.RESERVATION_STANDBY.type -> {
                layoutUserInfo.layoutDetailAddress.etContent.isLongClickable = true
                layoutUserInfo.layoutDetailAddress.etContent.isFocusableInTouchMode = true
                layoutUserInfo.layoutDetailAddress.etContent.isCursorVisible = true
                // The standby state keeps the date, name and address buttons visible, and it gets
                // the same label as the booked state, because the click handler below opens the
                // cancel dialog for both.
                btnBottom.tvButton.text = "취소하기"
            }

            ReservationState.RESERVATION_BOOK.type -> {
                layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                layoutUserInfo.layoutName.tvButton.makeGone()
                layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                btnBottom.tvButton.text = "취소하기"
            }

            // Completed reservations and those with results cannot be changed or cancelled, so the
            // bottom button and its divider are hidden as well.
            ReservationState.RESERVATION_COMPLETE.type,
            ReservationState.RESERVATION_RESULTSET.type -> {
                layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                layoutUserInfo.layoutName.tvButton.makeGone()
                layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                btnBottom.root.makeGone()
                divButtonTop.makeGone()
            }

            // Only this state replaces the outlined style from onCreate with a filled, tinted
            // background; the button then deletes the order rather than cancelling it.
            ReservationState.RESERVATION_CANCEL_REQUEST.type -> {
                btnBottom.tvButton.text = "삭제하기"
                btnBottom.tvButton.setTextColorRes(R.color.wh)
                btnBottom.tvButton.background =
                    ContextCompat.getDrawable(this@NationalProductReservationActivity, R.drawable.common_bg_radius_8)
                btnBottom.tvButton.backgroundTintList =
                    ContextCompat.getColorStateList(this@NationalProductReservationActivity, R.color.gr400)
                layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                layoutUserInfo.layoutName.tvButton.makeGone()
                layoutUserInfo.layoutMainAddress.tvButton.makeGone()
            }

            ReservationState.RESERVATION_CANCELED.type -> {
                btnBottom.tvButton.text = "삭제하기"
                layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                layoutUserInfo.layoutName.tvButton.makeGone()
                layoutUserInfo.layoutMainAddress.tvButton.makeGone()
            }

            ReservationState.RESERVATION_UNEXAMINED.type -> {
                layoutReservationDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
                layoutUserInfo.layoutName.tvButton.makeGone()
                layoutUserInfo.layoutMainAddress.tvButton.makeGone()
                btnBottom.root.makeGone()
                divButtonTop.makeGone()
            }
        }

        // Fills the order summary card; the order number uses orderKey from the intent and not a
        // field of the detail.
        with(layoutReservationDetail.layoutCheckupHistory) {
            llOrderNumber.makeVisible()
            tvOrderNumber.text = "예약번호 : $orderKey"
            tvCenterName.text = detail.checkupCenterName
            tvProductName.text = detail.productName
            // A geo URI with coordinates 0,0 and a q query asks a maps app to search for the
            // center by name, and encoding keeps spaces and symbols in the name valid.
            flCenterMap.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(checkupCenter.name))))
            }
            flOrderDetail.makeVisible()
            // Opens the full order detail screen, passing only the order key.
            flOrderDetail.setOnClickListener {
                startActivity(Intent(this@NationalProductReservationActivity, CheckupProductReservationDetailActivity::class.java).putExtra("orderKey", orderKey))
            }

            // Crop the center image and round only its bottom corners
            val transformations = MultiTransformation(
                CenterCrop(),
                RoundedCornersTransformation(
                    InspectionImageMap.dpToPx(ivCenterImage.context, 12.0f).toInt(),
                    0,
                    RoundedCornersTransformation.CornerType.BOTTOM
                )
            )
            // Decodes in ARGB_8888 so the rounded corners keep a full alpha channel. RESOURCE disk
            // caching stores the transformed bitmap, so later loads skip the crop and rounding.
            Glide.with(ivCenterImage.context)
                .load(detail.checkupCenterPic)
                .centerCrop()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(transformations))
                .into(ivCenterImage)
        }

        // A confirmed reservation shows a single confirmation date and never calls setBookingDate,
        // so the booking date panel and its change button stay hidden. An unconfirmed one shows
        // the requested date range instead.
        if (detail.confirmDate != null) {
            val confirmState = ReservationState.findOrNull(detail.state)
            if (confirmState != null) {
                // Completed reservations and those with results show doneDate, and every other
                // known state shows confirmDate. If the chosen date is null, the confirmation
                // panel stays hidden.
                val doneDate = when (confirmState) {
                    ReservationState.RESERVATION_COMPLETE,
                    ReservationState.RESERVATION_RESULTSET -> detail.doneDate
                    else -> detail.confirmDate
                }
                if (doneDate != null) {
                    layoutReservationDetail.layoutCheckupConfirmDate.root.makeVisible()
                    layoutReservationDetail.layoutCheckupConfirmDate.tvConfirmDate.text =
                        DateUtils.dateTimeToString(doneDate.time, format = doneDate.format)
                }
            }
        } else {
            // The formats are saved before the first setBookingDate call, so a later calendar
            // result can reuse them.
            bookingDateFormat1 = detail.bookingDate1.format
            bookingDateFormat2 = detail.bookingDate2.format
            setBookingDate(detail.bookingDate1, detail.bookingDate2)
        }

        val userModel = PersonalInfo(detail.targetName, detail.targetBirth, detail.targetPhone)
        layoutUserInfo.layoutName.tvContent.text = userModel.name
        layoutUserInfo.viewNoticeBanner.text = getString(R.string.nationalProductReservationActivity_userDescription)

        // The state decides whether the rating block appears at all, and an unknown state hides
        // it.
        layoutRating.root.isVisible =
            ReservationState.findOrNull(detail.state)?.shouldShowCheckupRatingView() ?: false
        if (layoutRating.root.isVisible) {
            // The layout is chosen from two null checks: whether rating is still open, through
            // ratingAbleDays, and whether a rating was already written, through its createDate.
            when (Placement.findBy(detail.ratingAbleDays.isNull(), detail.ratingInfoModel.createDate.isNull())) {
                Placement.GONE -> {
                    layoutRating.root.makeGone()
                }

                Placement.BEFORE -> {
                    layoutRating.layoutBefore.root.makeVisible()
                    layoutRating.layoutAfter.root.makeGone()
                    // Shows the days left as a countdown label; for example, ratingAbleDays 3
                    // gives "D-3".
                    layoutRating.layoutBefore.tvDDay.text = "D-" + detail.ratingAbleDays
                    layoutRating.layoutBefore.tvLeaveBtn.setOnClickListener {
                        startActivity(CheckupLeaveRatingActivity.getIntent(this@NationalProductReservationActivity, RatingInfoUiModelMapper.toRatingInfoUiModel(orderKey, false, detail)))
                    }
                }

                Placement.AFTER -> {
                    layoutRating.layoutBefore.root.makeGone()
                    layoutRating.layoutAfter.root.makeVisible()
                    layoutRating.layoutAfter.ratingBar.rating = detail.ratingInfoModel.rating
                    layoutRating.layoutAfter.tvRating.text = detail.ratingInfoModel.rating.toString()
                    val createDate = detail.ratingInfoModel.createDate
                    if (createDate != null) {
                        layoutRating.layoutAfter.tvDate.text =
                            DateUtils.dateTimeToString(createDate.time, format = createDate.format) + " 작성"
                    }
                    // Opinions are mapped to UI models, and each redraw creates a new adapter.
                    val opinions = detail.ratingInfoModel.surveys.map { it.toUiModel() }
                    val opinionAdapter = OpinionAdapter()
                    opinionAdapter.submitList(opinions)
                    // Each redraw cancels the old collector first, so only one coroutine ever
                    // updates the current adapter and toggle from the shared expand flag.
                    ratingExpandedJob?.cancel()
                    ratingExpandedJob = lifecycleScope.launch {
                        viewModel.isRatingListExpanded.collect { isExpanded ->
                            opinionAdapter.expanded = isExpanded
                            layoutRating.layoutAfter.ivToggle.isSelected = isExpanded
                        }
                    }
                    layoutRating.layoutAfter.rvOpinionList.adapter = opinionAdapter
                    // The expand toggle appears only when there are at least four opinions; for
                    // example, three opinions hide it, and four show it.
                    layoutRating.layoutAfter.grToggle.isVisible = opinions.size >= 4
                    // The toggle only flips the flag in the view model; the collector above
                    // applies the change, so the expand state lives in the view model rather than
                    // in the adapter.
                    layoutRating.layoutAfter.ivToggle.setOnClickListener {
                        viewModel.toggleRatingListExpanded()
                    }
                }

                else -> {}
            }
        }

        layoutUserInfo.layoutMainAddress.tvContent.text = mainAddress
        layoutUserInfo.layoutDetailAddress.etContent.setText(detailAddress)
        // Checks the state again at click time and opens the address web view only for editable
        // states; the picked address comes back through reservationLauncher with code 401.
        layoutUserInfo.layoutMainAddress.root.setOnClickListener {
            if (ReservationState.findOrNull(detail.state)?.isAddressEditable() == true) {
                reservationLauncher.launch(Intent(this@NationalProductReservationActivity, FindAddressWebViewActivity::class.java))
            }
        }
        // Ticking the box clears the detail address and saves at once. Unticking only re-enables
        // the field, and the next save happens when the field loses focus.
        layoutUserInfo.cbNoDetailAddress.setOnCheckedChangeListener { _, isChecked ->
            layoutUserInfo.layoutDetailAddress.etContent.isEnabled = !isChecked
            if (isChecked) {
                detailAddress = ""
                layoutUserInfo.layoutDetailAddress.etContent.setText("")
                patchAddress()
            }
        }
        // Saves on focus loss only when the text differs from the detail address this screen was
        // drawn with, so leaving the field unchanged sends no request.
        layoutUserInfo.layoutDetailAddress.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val text = layoutUserInfo.layoutDetailAddress.etContent.text.toString()
                if (text != detail.targetAddress2) {
                    detailAddress = text
                    patchAddress()
                }
            }
        }
        // Touching the scroll area clears focus, which fires the focus-loss save above. Returning
        // false lets the scroll view still handle the touch.
        nsvRoot.setOnTouchListener { _, _ ->
            currentFocus?.clearFocus()
            false
        }

        // The note section appears only for a non-blank requirement, and the counter shows its
        // character count.
        if (detail.requirement?.isNotBlank() ?: false) {
            layoutCheckupNote.etNote.setText(detail.requirement)
            layoutCheckupNote.tvInputLength.text = (detail.requirement?.length ?: 0).toString()
            viewCheckupNoteTop.makeVisible()
            layoutCheckupNote.root.makeVisible()
        } else {
            viewCheckupNoteTop.makeGone()
            layoutCheckupNote.root.makeGone()
        }

        // For a cancel-requested or cancelled order, the button deletes the order straight away,
        // and success returns to the reservation list. Every other state opens a cancel dialog
        // whose left button is handled by DispatchClickListener with this detail and center name.
        btnBottom.root.setOnClickListener {
            if (detail.state == ReservationState.RESERVATION_CANCEL_REQUEST.type ||
                detail.state == ReservationState.RESERVATION_CANCELED.type
            ) {
                viewModel.deleteOrderDelete(OrderDeleteRequestModel(orderKey))
            } else {
                val cancelDialog = DialogFactory.createReservationCancelDialog()
                cancelDialog.setOnLeftButtonClickListener(DispatchClickListener(this@NationalProductReservationActivity, detail, checkupCenter.name, cancelDialog, 3))
                cancelDialog.setOnRightButtonClickListener(DialogDismissListener(cancelDialog, 3))
                cancelDialog.show(supportFragmentManager, "")
            }
        }
    }

    /**
     * Called with the result of an address save. On success it fetches the detail again, so
     * initReservation redraws the screen with the stored addresses.
     */
    internal fun postUserMeOrder(isSuccess: Boolean) {
        if (!isSuccess) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
        viewModel.getReservationDetail(orderKey)
    }

    /**
     * Formats the main address as the zip code in parentheses followed by the address; for
     * example, zip 12345 and "Main St" give "(12345)Main St". It then saves this text with the
     * current detail address.
     */
    private fun setAddressView(addressItem: ReservationAddressItemModel) {
        mainAddress = "(%s)%s".format(addressItem.zipCode, addressItem.address)
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = mainAddress
        patchAddress(mainAddress)
    }

    /**
     * Any request error shows a toast and closes the screen.
     */
    internal fun showErrorToast(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
    }

    /**
     * Shows the loading overlay while the view model reports a request in progress.
     */
    internal fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * Left button only dismisses the dialog; right button dismisses it and closes this screen.
     */
    private fun showReservationCancelFailDialog() {
        val cancelDialog = DialogFactory.createReservationCancelFailDialog()
        cancelDialog.show(supportFragmentManager, "")
        cancelDialog.setOnLeftButtonClickListener {
            cancelDialog.dismiss()
        }
        cancelDialog.setOnRightButtonClickListener {
            cancelDialog.dismiss()
            finish()
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP returns to an existing list screen in the task by finishing the
     * screens above it, and the list receives onNewIntent instead of being created again.
     */
    internal fun startReservationListActivity() {
        val intent = Intent(this, ReservationListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * Defaults are read at call time, so a call with no arguments sends whatever mainAddress and
     * detailAddress hold at that moment.
     */
    fun patchAddress(address1: String = mainAddress, address2: String = detailAddress) {
        viewModel.patchUserMeOrderAddress(orderKey,OrderChangeAddressRequestModel(address1,address2))
    }

    @SuppressLint("SetTextI18n")
    fun setBookingDate(dateModel1: CommonDateModel, dateModel2: CommonDateModel) {
        binding.layoutReservationDetail.layoutGalriRioDate.root.makeVisible()
        with(binding.layoutReservationDetail) {
            val resultData = ProductReservationDateModel(
                DateUtils.dateTimeToString(dateModel1.time, format = dateModel1.format),
                DateUtils.dateTimeToString(dateModel2.time, format = dateModel2.format)
            )
            layoutGalriRioDate.tvDay1.text = resultData.reservationDate1
            layoutGalriRioDate.tvDay2.text = resultData.reservationDate2
            layoutGalriRioDate.tvReservationDateChange.text = "변경"
            // Opens the calendar with the current range in yyyy-MM-dd form. It requires a loaded
            // reservationDetail, which holds here because this method only runs after a detail has
            // arrived.
            layoutGalriRioDate.tvReservationDateChange.setOnClickListener {
                reservationLauncher.launch(
                    NationalCalendarViewActivity.getIntent(this@NationalProductReservationActivity, viewModel.reservationDetail.value!!.first, orderKey, ProductReservationDateModel(DateUtils.dateTimeToString(dateModel1.time, format = "yyyy-MM-dd"), DateUtils.dateTimeToString(dateModel2.time, format = "yyyy-MM-dd")), viewModel.businessType)
                )
            }
        }
    }

    companion object {
        const val KEY_ORDER_KEY = "orderKey"

        /**
         * Builds the intent this screen expects, with the order key under KEY_ORDER_KEY and the
         * business type under "businessType".
         */
        fun getIntent(context: Context,
            orderKey: String, businessType: DalveVikInfo):Intent = Intent(context, NationalProductReservationActivity::class.java).apply {
            putExtra(KEY_ORDER_KEY, orderKey)
            putExtra("businessType", businessType)
        }
    }

    /**
     * The content view must be set before setSupportActionBar so the toolbar exists. Observers are
     * added after the fetch starts, which is safe because LiveData sends its latest value to a new
     * observer.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, backCallback)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setDisplayShowHomeEnabled(false)
        }
        with(binding) {

            with(layoutUserInfo) {
                layoutName.tvButton.makeGone()
            }

            // Sets the default outlined style for the bottom button; the cancel-request state in
            // initReservation later replaces it.
            with(btnBottom) {
                tvButton.setTextColorRes(R.color.bk200)
                tvButton.background =
                    ContextCompat.getDrawable(this@NationalProductReservationActivity, R.drawable.common_bg_radius_8_stroke_gr400)
                tvButton.backgroundTintList = null
            }

        }

        // A missing key becomes an empty string, and an empty key shows an error toast without a
        // fetch, so the screen stays unfilled.
        orderKey = intent.getStringExtra(KEY_ORDER_KEY) ?: ""

        if (orderKey.isNotEmpty()) {
            viewModel.getReservationDetail(orderKey)
        } else {
            ToastUtil.makeErrorToast(this)
        }

        // Each detail arrives as a pair of order detail and center info, and every emission
        // redraws the whole screen.
        viewModel.reservationDetail.observe(this@NationalProductReservationActivity) { (detail, checkupCenter) ->
            initReservation(detail, checkupCenter)
        }
        viewModel.addressChangesSuccess.observe(this@NationalProductReservationActivity) { postUserMeOrder(it) }
        viewModel.deleteSuccess.observe(this@NationalProductReservationActivity) {
            if (it) startReservationListActivity()
        }
        // Any error model from the view model is shown as the failed-cancel dialog.
        viewModel.errorModel.observe(this@NationalProductReservationActivity) { showReservationCancelFailDialog() }
        viewModel.requestError.observe(this@NationalProductReservationActivity) { showErrorToast(it) }
        viewModel.isLoading.observe(this@NationalProductReservationActivity) { showProgress(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // The toolbar home arrow goes through the back callback, so it also just finishes the
            // screen.
            android.R.id.home -> backCallback.handleOnBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Logs a page view every time the screen resumes, including returns from child screens.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this@NationalProductReservationActivity, viewModel.analyticsViewName)
    }
}
