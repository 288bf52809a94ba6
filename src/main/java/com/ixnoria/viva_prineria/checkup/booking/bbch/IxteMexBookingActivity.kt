/*
 * Runs the booking screen for a checkup package. The model passed in the launch intent seeds
 * B2bBookingViewModel, whose center info, price, order result, loading and error LiveData, plus
 * its voucher and payment-method flows, drive what the views show. User input (address search,
 * detail address, note, payment method, agreements, voucher and insurance choices) is written back
 * into the view model, and the bottom button calls startBooking. A finished order either opens a
 * payment web page through resultLauncher or goes straight to the reservation confirmation screen.
 * resultLauncher also receives the picked address and the payment outcome.
 */
package com.ixnoria.viva_prineria.checkup.booking.bbch

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.net.URLDecoder
import com.ixnoria.viva_prineria.BuildConfig
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.common.webview.CommonInicisWebViewActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
import com.ixnoria.viva_prineria.info.sett.Relation
import app.b2b.di.IxteMexBookingActivityBase
import app.b2b.di.CheckupPriceB2bResponseModel
import app.b2b.di.InspectionFeeAdapter
import app.b2b.di.AdditionalFeeAdapter
import app.booking.b2bdetail.IxteMexBookingModel
import app.checkup.type.DalveVik
import app.layout.Term
import app.layout.TermType
import app.term.TermPosition
import app.term.getFormattedTitle
import app.common.ui.PaymentMethod
import app.common.ui.PaymentResult as PaymentResultCode
import app.common.ui.ResultCode
import app.response.models.ErrorResponseModel
import app.databinding.IxteMexBookingBinding
import app.databinding.ServiceAgreeBinding
import app.checkup.booking.CenterGeo
import com.ixnoria.viva_prineria.checkup.booking.common.map.CheckupMapActivity
import app.preferences.SecurePreferences
import app.util3.ToastUtil
import app.util3.InspectionImageMap
import app.util3.AppUtils
import app.util3.DateUtils
import app.util3.makeGone
import app.util3.makeVisible
import app.resources.DrawableIds
import app.util3.getDp
import app.util3.addVerticalItemDecoration
import reservation.ReservationConfirmWaitParam
import app.resources.StringIds
import checkup.injection.PaymentResult
import app.insurance.EmbeddedInsuranceAgreementBottomSheet
import checkup.injection.ReservationAddressItemModel

@AndroidEntryPoint
class IxteMexBookingActivity : IxteMexBookingActivityBase() {

    companion object {
        /**
         * Key under which getIntent stores the booking model; init reads it back under the same
         * key as a Parcelable.
         */
        const val BUNDLE_PRODUCT_BOOKING_MODEL = "productBookingModel"

        fun getIntent(context: Context, bookingModel: IxteMexBookingModel): Intent {
            return Intent(context, IxteMexBookingActivity::class.java).apply {
                putExtra(BUNDLE_PRODUCT_BOOKING_MODEL, bookingModel)
            }
        }
    }

    /**
     * Read only in initBookingView, to fetch the three agreement terms shown under the
     * service-agree section.
     */
    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Lazy, so the layout is inflated on first use, which is the setContentView call in onCreate,
     * when layoutInflater is available.
     */
    internal val binding by lazy {
        IxteMexBookingBinding.inflate(layoutInflater)
    }

    internal val viewModel by viewModels<B2bBookingViewModel>()
    /**
     * Lazy because viewModel.bookingModel is read only on first access (setupPriceLists in init),
     * not while the activity is being constructed; initPaymentAmount later replaces its rows with
     * the server's basic prices.
     */
    private val basicPriceAdapter by lazy {
        InspectionFeeAdapter(viewModel.bookingModel.chooseInspectionList)
    }
    private val extraPriceAdapter by lazy {
        AdditionalFeeAdapter(viewModel.bookingModel.extraInspectionList)

    }
    /**
     * Enabled from construction and added to the dispatcher in init. The toolbar arrow and the
     * home menu item both end here, so each way back reports BOOKING_BACK_SUCCESS before
     * finishing.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResult(ResultCode.BOOKING_BACK_SUCCESS.code)
            finish()
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; one launcher serves both the address search and the payment
     * web page, and the result code picks the branch.
     */
    internal val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // 401: an address item was picked
            if (result.resultCode == 401) {
                // Uses the typed getter on API 33 and newer and a safe cast below it; either
                // yields null when the extra is missing or of another type.
                val addressItem: ReservationAddressItemModel? = data?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getSerializableExtra("addressItem", ReservationAddressItemModel::class.java)
                    } else {
                        it.getSerializableExtra("addressItem") as? ReservationAddressItemModel
                    }
                }
                // A 401 result without an addressItem throws IllegalArgumentException here, and
                // nothing in this callback catches it.
                setAddressView(requireNotNull(addressItem))
            } else if (result.resultCode == PaymentResultCode.PAYMENT_SUCCESS.code) {
                // The responseUrl extra is URL-decoded before parsing, so an encoded
                // "%3Forder_key%3DA1" tail becomes "?order_key=A1" and yields "A1"; a missing
                // extra or a bad encoding throws inside runCatching, prints the trace and leaves
                // orderKey null.
                val orderKey = runCatching {
                    val responseUrl = data?.getStringExtra("responseUrl")
                    val resultUri = Uri.parse(URLDecoder.decode(responseUrl, "UTF-8"))
                    resultUri.getQueryParameter("order_key")
                }.onFailure { e ->
                    e.printStackTrace()
                }.getOrNull()
                // The confirmation screen opens even when orderKey is null, marked as paid.
                openReservationConfirm(orderKey, true)
            } else if (result.resultCode == PaymentResultCode.PAYMENT_FAILURE.code) {
                // Same decoding as the success branch, but reads the "type" parameter; any failure
                // leaves type null.
                val type = runCatching {
                    val responseUrl = data?.getStringExtra("responseUrl")
                    val resultUri = Uri.parse(URLDecoder.decode(responseUrl, "UTF-8"))
                    resultUri.getQueryParameter("type")
                }.onFailure { e ->
                    e.printStackTrace()
                }.getOrNull()

                // Only "capa" and "pay" get their own messages; null and every other value fall to
                // the generic error toast.
                when (type) {
                    "capa" -> ToastUtil.makeText(
                        this@IxteMexBookingActivity,
                        getString(StringIds.TOAST_C_17)
                    )

                    "pay" -> ToastUtil.makeText(
                        this@IxteMexBookingActivity,
                        getString(StringIds.TOAST_Z_04)
                    )

                    else -> {
                        ToastUtil.makeErrorToast(this)
                    }
                }
            }
        }

    /**
     * Maps the server's error code to a message; a null error or an unknown code shows the generic
     * error toast.
     */
    internal fun handleErrorEvent(error: ErrorResponseModel?) {
        when (error?.code) {
            "4000131" -> {
                ToastUtil.makeText(this, getString(StringIds.TOAST_C_07))
            }

            "4000144" -> {
                ToastUtil.makeText(this, getString(StringIds.TOAST_C_17))
            }

            "4000148" -> {
                ToastUtil.makeText(this, getString(StringIds.TOAST_C_30))
            }

            "4000150" -> {
                ToastUtil.makeText(this, getString(StringIds.TOAST_C_32))
            }

            else -> {
                ToastUtil.makeErrorToast(this)
            }
        }
    }

    /**
     * Reacts to the order outcome from checkupOrderResult; PaymentResult cases other than the
     * three below are ignored.
     */
    internal fun handleOrderResult(result: PaymentResult) {
        when (result) {
            is PaymentResult.PaymentRequired -> {
                // The web view receives the payment HTML, and whatever result it sets comes back
                // through resultLauncher's success and failure branches.
                val intent = Intent(this, CommonInicisWebViewActivity::class.java).apply {
                    putExtra("html", result.html)
                }
                resultLauncher.launch(intent)
            }

            is PaymentResult.PaymentNotRequired -> {
                val bookingResultModel = result.response
                // No payment step happened here, so the confirmation is opened with
                // isPaymentCompleted false.
                openReservationConfirm(bookingResultModel.orderKey, false)
            }

            is PaymentResult.PaymentUnavailable -> {
                ToastUtil.makeErrorToast(this)
            }

            else -> {}
        }
    }

    /**
     * Runs on every emission of centerInfoResponseModel, so it rebinds every listener below, and
     * each run clears the shown main address and the detail address field.
     */
    internal fun initBookingView(booingModel: IxteMexBookingModel) {
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.title = viewModel.bookingModel.centerInfoResponseModel?.name
        binding.layoutBookingDetail.run {
            layoutCheckupHistory.llOrderNumber.makeGone()
            layoutCheckupHistory.flCenterMap.setOnClickListener {
                openB2bCenterInfoActivity(this@IxteMexBookingActivity, booingModel)
            }
            layoutCheckupHistory.tvCenterName.text =
                booingModel.centerInfoResponseModel?.name
            layoutCheckupHistory.tvProductName.text = booingModel.productName
            val reservationDate1 = booingModel.reservationDate.reservationDate1
            val reservationDate2 = booingModel.reservationDate.reservationDate2
            layoutGalriRioDate.run {
                root.makeVisible()
                tvReservationDateChange.makeGone()
                // Each day reads as the date followed by DateUtils.EE's result in parentheses.
                tvDay1.text =
                    reservationDate1 + "(" + DateUtils.EE(reservationDate1) + ")"

                tvDay2.text =
                    reservationDate2 + "(" + DateUtils.EE(reservationDate2) + ")"

            }
            // Crops to fill first, then rounds only the two bottom corners by 12dp converted
            // through getDp; the top corners stay square.
            val multi = MultiTransformation(
                CenterCrop(),
                RoundedCornersTransformation(12.getDp(), 0, RoundedCornersTransformation.CornerType.BOTTOM)
            )

            // Loads only the first image, so img must hold at least one entry; RESOURCE caches the
            // decoded, transformed result rather than the source data.
            Glide.with(this@IxteMexBookingActivity)
                .load(booingModel.img[0])
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(multi))
                .into(layoutCheckupHistory.ivCenterImage)
        }


        binding.layoutUserInfo.run {
            layoutName.tvContent.text = viewModel.bookingModel.userModel.name


            layoutName.tvButton.makeGone()
            // Starts empty; setAddressView fills it after a pick arrives through resultLauncher.
            layoutMainAddress.tvContent.text = ""
            layoutMainAddress.root.setOnClickListener {
                // The view model builds the search intent and hands it back; launching it through
                // resultLauncher routes the pick to the 401 branch.
                viewModel.requestSearchAddress {
                    resultLauncher.launch(it)
                }
            }

            setupDetailAddressInput()
        }

        // Card and bank map to their methods; any other checked id, including a cleared group
        // (-1), sends null.
        binding.layoutPaymentMethod.rgPaymentMethod.setOnCheckedChangeListener { _, checkedId ->
            viewModel.updatePaymentMethod(
                when (checkedId) {
                    R.id.rb_payment_card -> {
                        PaymentMethod.CARD
                    }

                    R.id.rb_payment_bank -> {
                        PaymentMethod.BANK
                    }

                    else -> null
                }
            )
        }

        // The result of startBooking comes back through the checkupOrderResult and errorEvent
        // observers set up in init.
        binding.btnBottom.setOnClickListener {
            viewModel.startBooking()
        }
        binding.layoutServiceAgree.run {
            // Each click first syncs the boxes through checkALl, then reports to the view model
            // whether all three are now checked.
            llAgreeAll.setOnClickListener {
                checkALl(fromAll = true)
                viewModel.setAllAgree(isAllAgree())
            }
            layoutAgree1.cbAgree.setOnClickListener {
                checkALl()
                viewModel.setAllAgree(isAllAgree())
            }
            layoutAgree2.cbAgree.setOnClickListener {
                checkALl()
                viewModel.setAllAgree(isAllAgree())
            }
            layoutAgree3.cbAgree.setOnClickListener {
                checkALl()
                viewModel.setAllAgree(isAllAgree())
            }

            // A term missing from preferences leaves its checkbox with the layout's text and no
            // link listener.
            preferencesManager.getTerm(TermType.AGREE_PRIVACY)?.let { term ->
                layoutAgree1.cbAgree.text = term.getFormattedTitle(
                    root.context,
                    TermPosition.POSTFIX
                )
                layoutAgree1.flTermsItemMoveLinkPane.setOnClickListener {
                    openTermsPage(term, it.context)
                }
            }
            preferencesManager.getTerm(TermType.AGREE_THIRD_PARTY)?.let { term ->
                layoutAgree2.cbAgree.text = term.getFormattedTitle(
                    root.context,
                    TermPosition.POSTFIX
                )
                layoutAgree2.flTermsItemMoveLinkPane.setOnClickListener {
                    openTermsPage(term, it.context)
                }
            }
            preferencesManager.getTerm(TermType.RULE_CHECKUP)?.let { term ->
                layoutAgree3.cbAgree.text = term.getFormattedTitle(
                    root.context,
                    TermPosition.POSTFIX
                )
                layoutAgree3.flTermsItemMoveLinkPane.setOnClickListener {
                    openTermsPage(term, it.context)
                }
            }
        }

    }

    /**
     * Called on every price emission, after updateVoucherVisibility has already set the voucher
     * rows.
     */
    internal fun initPaymentAmount(priceResult: CheckupPriceB2bResponseModel) {
        val priceType = PriceDisplayType.findBy(priceResult.showPriceType)
        when (priceType) {
            // Only NOT_SHOW_PRICE hides the voucher rows; every other type leaves them as
            // updateVoucherVisibility set them.
            PriceDisplayType.NOT_SHOW_PRICE -> {
                binding.layoutVoucher.root.makeGone()
                binding.layoutPaymentAmount.llVoucher.makeGone()
            }

            else -> {}
        }
        // Reads the voucher flow's current value at the moment prices arrive; when unused, a fixed
        // Korean label is shown instead of an amount.
        binding.layoutVoucher.tvPrice.text =
            if (viewModel.isVoucherUse.value) {
                "-" + AppUtils.wonFormat(priceResult.voucher)
            } else {
                "선택안함"
            }
        binding.layoutPaymentAmount.run {
            tvTotalCheckupPrice.text = AppUtils.wonFormat(priceResult.estimatedPrice)
            // The voucher shows with a minus and VAT with a plus, but the final price is taken
            // from the server, not summed here; with VAT 0 the VAT row is hidden.
            tvVoucherPrice.text = "-" + AppUtils.wonFormat(priceResult.voucher)
            llVat.isVisible = priceResult.vatPrice != 0
            tvVatPrice.text = "+" + AppUtils.wonFormat(priceResult.vatPrice)
            tvFinalPrice.text = AppUtils.wonFormat(priceResult.finalPrice)
            layoutSitePriceDetail.setSitePrice(priceResult.onSitePrice)
            layoutSitePriceDetail.setInstantPrice(priceResult.prePaidPrice)
            // The on-site detail shows only when payMethod is 0 and at least one of the two
            // amounts is non-zero.
            layoutSitePriceDetail.isVisible =
                viewModel.bookingModel.paymentInfo.payMethod == 0 && (priceResult.onSitePrice != 0 || priceResult.prePaidPrice != 0)
            // Only the basic list receives the new prices; the extra list keeps the rows it was
            // built with and is shown only when that list is non-empty.
            basicPriceAdapter.setData(priceResult.basicPrice)
            rvExtraPrice.isVisible = viewModel.bookingModel.extraInspectionList.isNotEmpty()
        }
    }

    private fun setAddressView(addressItem: ReservationAddressItemModel) {
        // Zip code in parentheses, then the address with no space, so "06000" and "X" give
        // "(06000)X"; the same string goes to the view model and the view.
        val address = "(%s)%s".format(addressItem.zipCode, addressItem.address)
        viewModel.setMainAddress(address)
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = address
    }

    /**
     * Keeps the voucher checkbox, divider and won label in step with the isVoucherUse flow.
     */
    internal fun setVoucherBanner(isUse: Boolean) {
        binding.layoutVoucher.cbUseVoucher.isChecked = isUse
        binding.layoutVoucher.viewBorderline.isVisible = isUse
        binding.layoutVoucher.tvPriceWon.isVisible = isUse
    }

    fun showProgress(isShow: Boolean) {
        binding.layoutLoading.isVisible = isShow
    }

    /**
     * The method radio group appears only for prepaid methods. Checking a button that was not
     * checked fires the group listener from initBookingView, if it is already set, which reports
     * the same method back to updatePaymentMethod.
     */
    internal fun stateCheckPaymentMethod(paymentMethod: PaymentMethod) {
        binding.layoutPaymentMethod.root.isVisible = paymentMethod.isPrePaid()
        when (paymentMethod) {
            PaymentMethod.CARD -> {
                binding.layoutPaymentMethod.rbPaymentCard.isChecked = true
            }

            PaymentMethod.BANK -> {
                binding.layoutPaymentMethod.rbPaymentBank.isChecked = true
            }

            else -> {}
        }
        // SITE and VOUCHER get their own Korean banner; every other method shares the default
        // text.
        val bannerText = when (paymentMethod) {
            PaymentMethod.SITE -> "검진비용만 병원에 방문해서 결제합니다."
            PaymentMethod.VOUCHER -> "검진지원금이 모두 적용되었습니다."
            else -> "검진비용을 포함한 총 이용요금입니다."
        }
        binding.layoutPaymentAmount.bannerPaymentInfo.text = bannerText

    }



    /**
     * Registers the back callback, validates the intent extra and requests center info before any
     * observer is attached; the observers below then deliver the results.
     */
    private fun init() {
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        try {
            // The value is only checked for presence; a missing extra throws
            // IllegalArgumentException, which the catch turns into an error toast and finish, and
            // the rest of init still runs.
            requireNotNull(
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(BUNDLE_PRODUCT_BOOKING_MODEL, Parcelable::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(BUNDLE_PRODUCT_BOOKING_MODEL)
                }
            )

            // The answer arrives through centerInfoResponseModel, which calls initBookingView.
            viewModel.getCenterInfo()
            updateVoucherVisibility()
            setupPriceLists()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.makeErrorToast(this)
            finish()
        }

        // Each observer is tied to this activity's lifecycle, so it delivers only while the screen
        // is started.
        viewModel.centerInfoResponseModel.observe(this) { initBookingView(viewModel.bookingModel) }
        viewModel.checkupPriceB2bResponseModel.observe(this) { initPaymentAmount(it) }
        viewModel.checkupOrderResult.observe(this) { handleOrderResult(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }

        // Not observeEvent, which drops an event whose error is null (startBooking without an
        // address or the agreements): handleErrorEvent shows its toast for that one too.
        viewModel.errorEvent.observe(this) { if (!it.hasBeenHandled) handleErrorEvent(it.getContentIfNotHandled()) }
        // Each collect suspends for good, so the two flows need separate child coroutines; both
        // run until lifecycleScope is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            launch {
                viewModel.isVoucherUse.collect { setVoucherBanner(it) }
            }
            launch {
                viewModel.paymentMethod.collect { stateCheckPaymentMethod(it) }
            }
        }

        // Gaining focus scrolls the note section to the top of the scroll view.
        binding.layoutCheckupNote.etNote.addFocusChangeListener { hasFocus ->
            if (hasFocus) {
                binding.nsvRoot.smoothScrollTo(0, binding.layoutCheckupNote.root.top)
            }
        }
        // The note is copied into the view model on every text change.
        binding.layoutCheckupNote.etNote.doAfterTextChanged {
            viewModel.checkupNote = it.toString()
        }
        // Checking the box locks the field; unchecking asks to unlock it, which
        // setDetailAddressEditing refuses when no main address is set.
        binding.layoutUserInfo.cbNoDetailAddress.setOnCheckedChangeListener { _, isChecked ->
            setDetailAddressEditing(!isChecked)
            viewModel.detailAddress = binding.layoutUserInfo.layoutDetailAddress.etContent.text.toString()
        }
        binding.layoutUserInfo.layoutDetailAddress.etContent.apply {
            // When the field loses focus, the scroll view moves down by the field's height.
            setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    binding.nsvRoot.scrollBy(0, v.height)
                }
            }
        }
        // A touch outside the focused view's on-screen bounds hides the keyboard and clears focus;
        // returning false lets the scroll view still handle the touch.
        binding.nsvRoot.setOnTouchListener { _, event ->
            val focusView: View? = currentFocus
            if (focusView != null) {
                val rect = Rect()
                focusView.getGlobalVisibleRect(rect)
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                if (!rect.contains(x, y)) {
                    InspectionImageMap.hideKeyboard(this@IxteMexBookingActivity)
                    focusView.clearFocus()
                }
            }
            false
        }

        // the arrow folds and unfolds the price's detail, as B2bBookingClickListener's action 6 does
        binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setOnClickListener {
            // Toggles the detail block and flips the arrow icon to match the new state.
            with(binding.layoutPaymentAmount) {
                llPaymentInfoDetail.isVisible = !llPaymentInfoDetail.isVisible
                ivMoreTotalCheckupPrice.setImageResource(if (llPaymentInfoDetail.isVisible) DrawableIds.ic18_way_up else DrawableIds.ic18_way_down)
            }
        }

        // The voucher selection itself runs in the view model; its result reaches the screen
        // through isVoucherUse.
        binding.layoutVoucher.clVoucherBanner.setOnClickListener {
            viewModel.requestMultipleVoucher()
        }
        binding.layoutVoucher.ivMore.setOnClickListener {
            viewModel.showVoucherInfoBottomSheet(supportFragmentManager)
        }
        binding.layoutPaymentAmount.ivVatMore.setOnClickListener {
            viewModel.showVatBreakDownInfoBottomSheet(supportFragmentManager)
        }

        // Opens the insurance info page in the shared web view, titled with the included-insurance
        // string.
        binding.layoutInsuranceBanner.clMore.setOnClickListener {
            startActivity(
                CommonWebViewActivity.getIntent(
                    context = this,
                    linkUrl = BuildConfig.URL_INSURANCE_INFO,
                    title = getString(R.string.BOOKING_INSURANCE_INCLUDED),
                )
            )
        }

        binding.layoutInsuranceBanner.clCheckboxBanner.setOnClickListener {
            // first holds whether the insurance is agreed; second is carried through unchanged on
            // both paths.
            val permissionStatus = viewModel.isEmbeddedInsuranceAgreed
            val shouldCheck = !permissionStatus.first
            val isStateOneByOne = permissionStatus.second

            // Checking needs agreement in the bottom sheet; unchecking is applied at once.
            if (shouldCheck) {
                EmbeddedInsuranceAgreementBottomSheet()
                    .show(supportFragmentManager, "EmbeddedInsuranceAgreementBottomSheetFragment")
            } else {
                viewModel.updateEmbeddedInsuranceChecked(IsEmbeddedInsuranceAgreed(false, isStateOneByOne))
            }
        }

        // The sheet's tag and this request key are the same string. Any result under it marks the
        // insurance agreed, and the listener is scoped to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener(
            "EmbeddedInsuranceAgreementBottomSheetFragment",
            this
        ) { _, _ ->
            val isStateOneByOne = viewModel.isEmbeddedInsuranceAgreed.second
            viewModel.updateEmbeddedInsuranceChecked(IsEmbeddedInsuranceAgreed(true, isStateOneByOne))
        }
    }

    private fun setupDetailAddressInput() {
        binding.layoutUserInfo.layoutDetailAddress.etContent.run {
            hint = "ex. 101동 1004호"
            // Done locks the field and consumes the action; a click on the field asks to unlock
            // it.
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Sets the plain-text input class without changing how the text is displayed.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    setDetailAddressEditing(false)
                    return@setOnEditorActionListener true
                }
                false
            }
            // Clears the field on each initBookingView run.
            setText("")
            setOnClickListener {
                setDetailAddressEditing(true)
            }
        }
    }

    private fun setupPriceLists() {
        with(binding.layoutPaymentAmount) {
            // Both lists get 10dp vertical spacing converted through getDp.
            rvBasicPrice.adapter = basicPriceAdapter
            rvBasicPrice.addVerticalItemDecoration(10.getDp())
            rvExtraPrice.adapter = extraPriceAdapter
            rvExtraPrice.addVerticalItemDecoration(10.getDp())
        }
    }


    /**
     * Three cases: the user's own booking shows the insurance banner and voucher rows with
     * grChecked hidden; someone else's booking with vouchers shows the rows with grChecked;
     * otherwise the voucher rows are hidden. The insurance banner is never hidden here.
     */
    private fun updateVoucherVisibility() {
        viewModel.bookingModel.run {
            if (userModel.relation == Relation.ME.type) {
                binding.layoutInsuranceBanner.root.isVisible = true
                binding.divInsuranceBannerTop.isVisible = true
                binding.layoutVoucher.root.makeVisible()
                binding.layoutVoucher.grChecked.isVisible = false
                binding.layoutPaymentAmount.llVoucher.makeVisible()
            } else  if (voucherCount > 0) {
                binding.layoutVoucher.root.makeVisible()
                binding.layoutVoucher.grChecked.isVisible = true
                binding.layoutPaymentAmount.llVoucher.makeVisible()
            } else {
                binding.layoutVoucher.root.makeGone()
                binding.layoutPaymentAmount.llVoucher.makeGone()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must be set before init, which attaches listeners to the inflated views.
        setContentView(binding.root)
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {  // R.id.home는 뒤로가기 버튼을 의미합니다
                // Sets the back result and finishes, then the event still goes on to super.
                backPressCallback.handleOnBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Locks or unlocks the detail address field, and in both cases stores its current text in the
     * view model.
     */
    fun setDetailAddressEditing(isEditing: Boolean) {
        with(binding.layoutUserInfo.layoutDetailAddress) {
            if (isEditing) {
                // Unlocking is refused with a toast while the main address is blank; the early
                // return also skips storing the text.
                if (viewModel.mainAddress.value.isBlank()) {
                    ToastUtil.makeText(this@IxteMexBookingActivity, getString(StringIds.TOAST_C_03))
                    return
                }

                etContent.isLongClickable = true
                etContent.isFocusableInTouchMode = true
                etContent.isCursorVisible = true
                etContent.requestFocus()
                // Puts the cursor after the existing text.
                etContent.setSelection(etContent.text.length)
                InspectionImageMap.showKeyboard(this@IxteMexBookingActivity, etContent)
            } else {
                etContent.isLongClickable = false
                etContent.isFocusableInTouchMode = false
                etContent.isCursorVisible = false
                etContent.clearFocus()
            }
            viewModel.detailAddress = etContent.text.toString()
        }
    }

    /**
     * Hands the term's title and URL to the shared web view under the "title" and "linkUrl"
     * extras.
     */
    internal fun openTermsPage(term: Term, context: Context) {
        val intent = Intent(
            context,
            CommonWebViewActivity::class.java
        ).apply {
            putExtra(
                "title",
                term.title
            )
            putExtra(
                "linkUrl",
                term.url
            )
        }
        context.startActivity(intent)
    }

    /**
     * Always passes COMPREHENSIVE, the booking's user and the insurance agreement from the view
     * model; only orderKey and isPaymentCompleted vary between the payment and no-payment paths.
     */
    private fun openReservationConfirm(orderKey: String?, isPaymentCompleted: Boolean) {
        startActivity(
            ReservationConfirmWaitActivity.getIntent(
                this,
                ReservationConfirmWaitParam(
                    DalveVik.COMPREHENSIVE,
                    orderKey,
                    viewModel.bookingModel.userModel,
                    isPaymentCompleted,
                    true,
                    viewModel.embeddedInsuranceAgreement
                )
            )
        )
    }

    /**
     * Keeps the agreement boxes in step: the all box sets the three, and any of the three sets the
     * all box to whether all three are checked.
     */
    private fun ServiceAgreeBinding.checkALl(fromAll: Boolean = false) {
        if (fromAll) {
            layoutAgree1.cbAgree.isChecked = llAgreeAll.isChecked
            layoutAgree2.cbAgree.isChecked = llAgreeAll.isChecked
            layoutAgree3.cbAgree.isChecked = llAgreeAll.isChecked
        } else {
            // Any single box change recomputes the all box, so unchecking one box clears it.
            llAgreeAll.isChecked = isAllAgree()
        }
    }

    /**
     * True only when all three boxes are checked.
     */
    private fun ServiceAgreeBinding.isAllAgree(): Boolean =
        layoutAgree1.cbAgree.isChecked && layoutAgree2.cbAgree.isChecked && layoutAgree3.cbAgree.isChecked

    /** Opens the center's map with its name and address. */
    private fun openB2bCenterInfoActivity(context: Context, bookingModel: IxteMexBookingModel) {
        // Without center info nothing opens.
        val center = bookingModel.centerInfoResponseModel ?: return
        context.startActivity(Intent(context, CheckupMapActivity::class.java).apply {
            putExtra("centerGeo", CenterGeo(center.latitude, center.longitude))
            putExtra("name", center.name)
            putExtra("address", center.address)
        })
    }
}
