/*
 * Drives a booking screen for a checkup product: it inflates the layout, asks the shared
 * BookingViewModel for the user, center and price data, and redraws sections as each LiveData or
 * event arrives through the observer helper classes. Most taps are routed through
 * BookingClickListener and related helpers built with this activity and a numeric index, and these
 * call back into the public methods here. Address entry, visitor selection and payment run through
 * one activityResultLauncher, whose result codes send the returned data into the view model. An
 * order is finished either directly or after a payment web view whose result returns through that
 * launcher.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.reservation

import android.content.Context
import android.content.Intent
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
import androidx.lifecycle.lifecycleScope
import app.booking.observers.AdditionalFeeAdapter
import booking.BookingBaseActivity
import app.booking.observers.BookingClickListener
import app.booking.observers.BookingFailAdapter
import app.booking.observers.CheckupPriceAdapter
import app.booking.observers.CheckupPriceB2cResponseModel
import app.booking.observers.StartReservationConfirmAdapter
import app.booking.observers.HandleOrderResultRef
import app.booking.observers.InitObserveCoroutine
import app.booking.observers.InitPaymentAmountRef
import app.booking.observers.NoteLengthWatcher
import app.booking.observers.PriceRefreshLambda
import app.booking.observers.ScrollToNoteLambda
import app.booking.observers.ShowProgressAdapter
import app.booking.observers.TermClickListener
import dalvevik.DalveVik
import app.booking.click.BookingClickListener as IndexedClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.ixnoria.viva_prineria.checkup.booking.common.AdocSitePaymentDetailView
import com.ixnoria.viva_prineria.checkup.booking.common.BookingViewModel
import com.ixnoria.viva_prineria.common.webview.CommonInicisWebViewActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
import com.ixnoria.viva_prineria.info.sett.Relation
import app.common.ui.PaymentMethod
import app.common.ui.PaymentResult
import app.common.ui.ResultCode
import common.observeEvent
import reservation.ReservationConfirmWaitParam
import app.databinding.ActivityB2cProductBookingBinding
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch
import app.b2b.di.BookingRadioCheckedListener
import app.b2b.di.EditorActionDispatcher
import app.b2b.di.TaggedListener
import app.checkup.booking.ProductBookingModel
import app.response.models.ErrorResponseModel
import checkup.injection.InfoBottomSheet
import checkup.injection.PaymentResult as OrderResult
import checkup.injection.ReservationAddressItemModel
import app.preferences.SecurePreferences
import app.checkup.type.ProductCategory
import app.resources.StringIds
import app.layout.Term
import app.layout.TermType
import app.term.TermPosition
import app.term.getFormattedTitle
import ui.touch.ViewTouchListener
import app.callbacks.sett.UserAdditionalListResponseModel
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import util.KeyboardUtil
import util.MoneyUtil
import app.util3.ToastUtil
import util.addVerticalItemDecoration
import util.getDp
import util.makeGone
import util.makeVisible
import java.net.URLDecoder

/**
 * Keeps no booking data itself; BookingViewModel holds the state and this class only renders it
 * and forwards user input, so it should stay the owner of views and launchers only.
 */
class B2cProductBookingActivity : BookingBaseActivity() {

    /**
     * Injected store read in initBookingView for the three agreement terms; it must be injected
     * before initBookingView runs.
     */
    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so every later binding
     * access reuses the same view tree.
     */
    val binding by lazy { ActivityB2cProductBookingBinding.inflate(layoutInflater) }

    val viewModel: BookingViewModel by viewModels()
    internal var hasPendingResult = false
    /**
     * Lazy so it is built on first use in initPriceSection, after the view model exists. Its list
     * is taken from viewModel.bookingModel, and its callback opens an info sheet about the fee.
     */
    private val basicPriceAdapter: CheckupPriceAdapter by lazy {
        CheckupPriceAdapter(viewModel.bookingModel.chooseInspectionList) {
            val title = getString(StringIds.booking_serviceFeeNotice_noticeTitle)
            val content = getString(StringIds.booking_serviceFeeNotice_noticeContent)

            // The sheet is shown with a fixed tag, so the fragment manager can find it again under
            // that name.
            InfoBottomSheet.getInstance(title, content).show(
                supportFragmentManager,
                "새봄케어비 안내"
            )
        }
    }
    /**
     * Lazy for the same reason as basicPriceAdapter; it wraps the extra inspection list from the
     * view model's booking model.
     */
    private val extraPriceAdapter: AdditionalFeeAdapter by lazy {
        AdditionalFeeAdapter(viewModel.bookingModel.extraInspectionList)
    }

    /**
     * onCreate only sets the content and delegates to init, so all setup order lives there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        init()
    }

    private fun init() {
        // Registered with this lifecycle owner so the callback is removed automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding.toolbar.setNavigationOnClickListener(BookingClickListener(this, 1))

        // The user and center requests are started before the price section is built. Any
        // exception thrown while starting them or building that section shows an error toast and
        // finishes the screen.
        try {
            viewModel.getUserMe()
            viewModel.getCenterInfo()
            initPriceSection()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.makeErrorToast(this)
            finish()
        }

        // Observers are attached after the requests start; LiveData still delivers a value posted
        // earlier once the activity is active, so no response is lost.
        viewModel.centerInfoResponseModel.observe(this, PriceRefreshLambda(this))
        viewModel.checkupPriceB2cResponseModel.observe(this, InitPaymentAmountRef(this))
        viewModel.checkupOrderResult.observe(this, HandleOrderResultRef(this))
        viewModel.isLoading.observe(this, ShowProgressAdapter(this))
        // Error events are consumed once, so a toast is not repeated after a configuration change.
        viewModel.errorEvent.observeEvent(this) { bookingFail(it) }
        viewModel.navigateToConfirmWaitScreenEvent.observeEvent(this, StartReservationConfirmAdapter(this))
        // The extra observer helper runs as a coroutine tied to lifecycleScope and is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch { InitObserveCoroutine(this@B2cProductBookingActivity).observe() }

        binding.layoutCheckupNote.etNote.addFocusChangeListener(ScrollToNoteLambda(this))
        binding.layoutCheckupNote.etNote.addTextChangedListener(NoteLengthWatcher(this))
        // Ticking "no detail address" informs the view model and locks the detail field; unticking
        // tries to unlock it, which can still be refused while no main address is set.
        binding.layoutUserInfo.cbNoDetailAddress.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setNoDetailAddress(isChecked)
            setDetailAddressEditable(!isChecked)
        }
        // Losing focus locks the detail field again, and setDetailAddressEditable(false) also
        // saves the text typed so far into the view model.
        binding.layoutUserInfo.layoutDetailAddress.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) setDetailAddressEditable(false)
        }
        binding.nsvRoot.setOnTouchListener(
            ViewTouchListener(this, 6)
        )
        binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setOnClickListener(BookingClickListener(this, 2))
        binding.layoutPaymentAmount.ivVatMore.setOnClickListener(BookingClickListener(this, 3))
        binding.layoutInsuranceBanner.clMore.setOnClickListener(BookingClickListener(this, 4))
        binding.layoutInsuranceBanner.clCheckboxBanner.setOnClickListener(BookingClickListener(this, 5))
        // Results posted by the insurance agreement sheet under this key reach TaggedListener
        // while this activity is at least started.
        supportFragmentManager.setFragmentResultListener(
            "EmbeddedInsuranceAgreementBottomSheetFragment",
            this,
            TaggedListener(this, 9)
        )
    }

    /**
     * Prepares the detail address input as a single-line field that starts empty; its editability
     * is switched later by setDetailAddressEditable.
     */
    private fun initDetailAddressField() {
        with(binding.layoutUserInfo) {
            with(layoutDetailAddress) {
                // The hint text shows a sample building and unit number in the expected format.
                etContent.hint = "ex. 101동 1004호"
                etContent.imeOptions = EditorInfo.IME_ACTION_DONE
                etContent.setRawInputType(InputType.TYPE_CLASS_TEXT)
                etContent.setOnEditorActionListener(EditorActionDispatcher(this@B2cProductBookingActivity, 3))
                // Clearing the text also resets what setDetailAddressEditable will later save.
                etContent.setText("")
                etContent.setOnClickListener(BookingClickListener(this@B2cProductBookingActivity, 13))
            }
        }
    }

    /**
     * Picks the price badges from the booking's payMethod, then attaches both price lists with a
     * 10 dp gap between rows.
     */
    private fun initPriceSection() {
        // A payMethod of 0 shows tagSite and the on-site price breakdown; any other value shows
        // tagNow and hides the breakdown. Only one tag is switched on, and the other keeps its
        // layout visibility.
        if (viewModel.bookingModel.paymentInfo.payMethod == 0) {
            binding.layoutPaymentAmount.tagSite.isVisible = true
            binding.layoutPaymentAmount.layoutSitePriceDetail.isVisible = true
        } else {
            binding.layoutPaymentAmount.tagNow.isVisible = true
            binding.layoutPaymentAmount.layoutSitePriceDetail.isVisible = false
        }

        with(binding.layoutPaymentAmount.rvBasicPrice) {
            adapter = basicPriceAdapter
            addVerticalItemDecoration(10.getDp())
        }

        with(binding.layoutPaymentAmount.rvExtraPrice) {
            adapter = extraPriceAdapter
            addVerticalItemDecoration(10.getDp())
        }
    }

    /**
     * Enabled from the start, so system back always ends here instead of the default handling.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Sets a fixed result code before finishing, so the caller can tell a backed-out
            // booking from other outcomes.
            setResult(ResultCode.BOOKING_BACK_SUCCESS.code)
            finish()
        }
    }

    /**
     * Reached when the activity is restarted through the flagged getIntent(context), which reuses
     * the running instance; the price request is then sent again so the amounts are recalculated.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        viewModel.postCheckupPriceB2C(DalveVik.COMPREHENSIVE)
    }

    /**
     * The toolbar home item uses the same back handler, so it returns the same result code as the
     * system back action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> backPressedCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Logs a page view on every resume, including a return from the payment or address screens.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, "예약내역_B2C")
    }

    /**
     * Maps known server error codes to specific toasts; a null model or any other code falls to
     * the generic error toast.
     */
    fun bookingFail(data: ErrorResponseModel?) {
        when (data?.code) {
            "4000144" -> ToastUtil.makeText(this, getString(StringIds.TOAST_C_17))
            "4000131" -> ToastUtil.makeText(this, getString(StringIds.TOAST_C_07))
            else -> ToastUtil.makeErrorToast(this)
        }
    }

    /**
     * Opens the confirm-wait screen with the parameters from the view model's navigation event,
     * without finishing this screen.
     */
    fun startReservationConfirmWaitActivity(param: ReservationConfirmWaitParam) {
        startActivity(
            ReservationConfirmWaitActivity.getIntent(
                this,
                param
            )
        )
    }

    /**
     * Registered as a property so it is set up before the activity starts, as the result API
     * requires. One callback handles every screen launched from here, so branches are chosen by
     * result code alone.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data

        when (result.resultCode) {
            // A visitor picked on another screen arrives as a Parcelable; a missing extra or wrong
            // type leaves the current visitor unchanged.
            ResultCode.GET_USER_ADDITIONAL.code -> {
                val userAdditional = data?.let {
                    // From API 33 the typed overload is used, while older versions use the legacy
                    // call with a safe cast, which yields null instead of throwing on a type
                    // mismatch.
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelableExtra("userAdditional", UserAdditionalListResponseModel::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>("userAdditional") as? UserAdditionalListResponseModel
                    }
                }
                userAdditional?.let { viewModel.setVisitor(it) }
            }
            // This result must carry an address item; requireNotNull throws when it is absent.
            401 -> {
                val addressItem = data?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getSerializableExtra("addressItem", ReservationAddressItemModel::class.java)
                    } else {
                        it.getSerializableExtra("addressItem") as? ReservationAddressItemModel
                    }
                }
                setAddressView(requireNotNull(addressItem))
            }
            // The extra is URL-decoded before parsing, so an encoded query such as order_key%3DA1
            // becomes order_key=A1 and yields A1.
            PaymentResult.PAYMENT_SUCCESS.code -> {
                // Any exception while decoding or parsing, including a missing extra, is printed
                // and turned into null.
                val orderCode = runCatching {
                    Uri.parse(URLDecoder.decode(data?.getStringExtra("responseUrl"), "UTF-8"))
                        .getQueryParameter("order_key")
                }.onFailure { it.printStackTrace() }.getOrNull()

                // The order is completed even when the key came back null, with the third argument
                // set to true, unlike the direct completion path in handleOrderResult.
                viewModel.onOrderCompleted(orderCode, ProductCategory.COMPREHENSIVE, true)
            }
            // The failure type is read from the same decoded URL; "capa" and "pay" get their own
            // toasts, and any other value or a parse failure shows the generic error toast.
            PaymentResult.PAYMENT_FAILURE.code -> {
                val errorType = runCatching {
                    Uri.parse(URLDecoder.decode(data?.getStringExtra("responseUrl"), "UTF-8"))
                        .getQueryParameter("type")
                }.onFailure { it.printStackTrace() }.getOrNull()

                if (errorType == "capa") {
                    ToastUtil.makeText(this, getString(StringIds.TOAST_C_17))
                } else if (errorType == "pay") {
                    ToastUtil.makeText(this, getString(StringIds.TOAST_Z_04))
                } else {
                    ToastUtil.makeErrorToast(this)
                }
            }
        }
    }

    /**
     * Called by the order result observer; only PaymentRequired leaves this screen, and its
     * outcome returns to activityResultLauncher's payment branches.
     */
    fun handleOrderResult(result: OrderResult) {
        when (result) {
            is OrderResult.PaymentRequired -> activityResultLauncher.launch(
                Intent(
                    this,
                    CommonInicisWebViewActivity::class.java
                ).apply { putExtra("html", result.html) })
            is OrderResult.PaymentNotRequired -> {
                // Without an order key nothing happens, so the user stays on this screen with no
                // message.
                result.response.orderKey?.let { orderKey ->
                    viewModel.onOrderCompleted(orderKey, ProductCategory.COMPREHENSIVE)
                }
            }
            is OrderResult.PaymentUnavailable -> ToastUtil.makeErrorToast(this)
            else -> {}
        }
    }

    /**
     * Starts the web view from the given context instead of this activity, so a caller can supply
     * its own context.
     */
    fun openWebPage(term: Term, context: Context) {
        val intent = Intent(context, CommonWebViewActivity::class.java)
        intent.putExtra("title", term.title)
        intent.putExtra("linkUrl", term.url)
        context.startActivity(intent)
    }

    /**
     * Switches the detail address field between locked and editable, and in both cases saves the
     * current text to the view model.
     */
    fun setDetailAddressEditable(editable: Boolean) {
        with(binding.layoutUserInfo.layoutDetailAddress) {
            if (editable) {
                // A detail address needs a main address first
                if (viewModel.mainAddress.value.isBlank()) {
                    ToastUtil.makeText(this@B2cProductBookingActivity, getString(StringIds.TOAST_C_03))
                    return
                }
                // Focus, cursor placement at the end of the text and the keyboard are requested in
                // that order, so typing continues after the existing text.
                etContent.apply {
                    isLongClickable = true
                    isFocusableInTouchMode = true
                    isCursorVisible = true
                    requestFocus()
                    this.setSelection(etContent.text.length)
                    KeyboardUtil.showKeyboard(this@B2cProductBookingActivity, this)
                }
            } else {
                // Clearing focus also hides the cursor, and the focus listener in init then calls
                // this method with false again, which is harmless.
                etContent.apply {
                    isLongClickable = false
                    isFocusableInTouchMode = false
                    isCursorVisible = false
                    clearFocus()
                }
            }
            // Runs after either branch, so typed text reaches the view model only when the field
            // is locked or unlocked.
            viewModel.setDetailAddress(etContent.text.toString())
        }
    }

    /**
     * Fills the booking summary, user info, payment method and agreements from the product model;
     * every listener that reads the model is attached here, so it must run before those views are
     * used.
     */
    fun initBookingView(productBookingModel: ProductBookingModel) {
        binding.layoutBookingDetail.layoutCheckupHistory.llOrderNumber.makeGone()
        // The map tap listener keeps a reference to this productBookingModel, so a later call with
        // another model replaces it.
        binding.layoutBookingDetail.layoutCheckupHistory.flCenterMap.setOnClickListener(
            IndexedClickListener(
                24,
                this,
                productBookingModel
            )
        )
        binding.toolbar.title = productBookingModel.centerInfoResponseModel?.name
        binding.layoutBookingDetail.layoutCheckupHistory.tvCenterName.text = productBookingModel.centerInfoResponseModel?.name
        binding.layoutBookingDetail.layoutCheckupHistory.tvProductName.text = productBookingModel.productName
        // Two candidate dates are shown, each followed by the value from DateUtils.EE in
        // parentheses.
        val firstLocalDate = productBookingModel.bookingDate.reservationDate1
        val secondLocalDate = productBookingModel.bookingDate.reservationDate2
        binding.layoutBookingDetail.layoutGalriRioDate.root.makeVisible()
        binding.layoutBookingDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
        binding.layoutBookingDetail.layoutGalriRioDate.tvDay1.text =
            "$firstLocalDate(${DateUtils.EE(firstLocalDate)})"
        binding.layoutBookingDetail.layoutGalriRioDate.tvDay2.text =
            "$secondLocalDate(${DateUtils.EE(secondLocalDate)})"
        // Center-crop is applied first and then 12 dp rounding on the bottom corners only.
        val multiTransformation = MultiTransformation(
            com.bumptech.glide.load.resource.bitmap.CenterCrop(),
            RoundedCornersTransformation(12.getDp(), 0, RoundedCornersTransformation.CornerType.BOTTOM)
        )
        // Only the first image is loaded, so img must contain at least one entry.
        Glide.with(this)
            .load(productBookingModel.img[0])
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(bitmapTransform(multiTransformation))
            .into(binding.layoutBookingDetail.layoutCheckupHistory.ivCenterImage)
        // The main address label is cleared, so an address set earlier disappears until a new one
        // is chosen.
        with(binding.layoutUserInfo) {
            layoutMainAddress.tvContent.text = ""
            layoutMainAddress.root.setOnClickListener(BookingClickListener(this@B2cProductBookingActivity, 6))
            initDetailAddressField()
        }
        // Payment method radio changes go through BookingRadioCheckedListener with index 3.
        binding.layoutPaymentMethod.rgPaymentMethod.setOnCheckedChangeListener(
            BookingRadioCheckedListener(this, 3)
        )
        binding.btnBottom.setOnClickListener(BookingClickListener(this, 7))
        // All-agree and the three single checkboxes each get their own indexed listener.
        with(binding.layoutServiceAgree) {
            llAgreeAll.setOnClickListener(BookingClickListener(this@B2cProductBookingActivity, 8))
            layoutAgree1.cbAgree.setOnClickListener(BookingClickListener(this@B2cProductBookingActivity, 9))
            layoutAgree2.cbAgree.setOnClickListener(BookingClickListener(this@B2cProductBookingActivity, 10))
            layoutAgree3.cbAgree.setOnClickListener(BookingClickListener(this@B2cProductBookingActivity, 11))
            // Each agreement row gets its label and link only when the term exists in preferences;
            // otherwise the row keeps its layout text and has no link listener.
            preferencesManager.getTerm(TermType.AGREE_PRIVACY)?.let { term ->
                layoutAgree1.cbAgree.text = term.getFormattedTitle(root.context, TermPosition.POSTFIX)
                layoutAgree1.flTermsItemMoveLinkPane.setOnClickListener(TermClickListener(this@B2cProductBookingActivity, term, 0))
            }
            preferencesManager.getTerm(TermType.AGREE_THIRD_PARTY)?.let { term ->
                layoutAgree2.cbAgree.text = term.getFormattedTitle(root.context, TermPosition.POSTFIX)
                layoutAgree2.flTermsItemMoveLinkPane.setOnClickListener(TermClickListener(this@B2cProductBookingActivity, term, 1))
            }
            preferencesManager.getTerm(TermType.RULE_CHECKUP)?.let { term ->
                layoutAgree3.cbAgree.text = term.getFormattedTitle(root.context, TermPosition.POSTFIX)
                layoutAgree3.flTermsItemMoveLinkPane.setOnClickListener(TermClickListener(this@B2cProductBookingActivity, term, 2))
            }
        }
    }

    /**
     * Renders the price response; the VAT and extra-price rows appear only for non-zero amounts,
     * and the membership block depends on membershipCount.
     */
    fun initPaymentAmount(priceResponseModel: CheckupPriceB2cResponseModel) {
        binding.layoutPaymentAmount.tvTotalCheckupPrice.text = MoneyUtil.wonFormat(priceResponseModel.estimatedPrice)
        // The VAT label is set even while hidden, so it is already filled in if a later response
        // has a VAT amount.
        binding.layoutPaymentAmount.llVat.isVisible = priceResponseModel.vatPrice != 0
        binding.layoutPaymentAmount.tvVatPrice.text = "+" + MoneyUtil.wonFormat(priceResponseModel.vatPrice)
        binding.layoutPaymentAmount.tvFinalPrice.text = MoneyUtil.wonFormat(priceResponseModel.finalPrice)
        binding.layoutPaymentAmount.layoutSitePriceDetail.setSitePrice(priceResponseModel.onSitePrice)
        binding.layoutPaymentAmount.layoutSitePriceDetail.setInstantPrice(priceResponseModel.prePaidPrice)
        basicPriceAdapter.setData(priceResponseModel.basicPrice, priceResponseModel.serviceFee)

        // Only the list's visibility depends on extraPrice; its rows come from the extra
        // inspection list given to the adapter.
        binding.layoutPaymentAmount.rvExtraPrice.isVisible = priceResponseModel.extraPrice != 0
        // A null count hides both discount areas; 0 shows the zero state; any positive count shows
        // the toggle.
        if (priceResponseModel.membershipCount == null) {
            binding.layoutDiscountInfo.root.makeGone()
            binding.layoutPaymentAmount.llDiscount.makeGone()
        } else {
            binding.layoutDiscountInfo.root.makeVisible()
            binding.layoutPaymentAmount.llDiscount.makeVisible()
            binding.layoutDiscountInfo.tvRemainCount.text = priceResponseModel.membershipCount.toString() + "회"
            binding.layoutDiscountInfo.tvDiscountPrice.text = "-" + MoneyUtil.wonFormat(priceResponseModel.discountPrice)
            // With no uses left, membership is switched off in the view model and the summary
            // shows a fixed "-0".
            if (priceResponseModel.membershipCount == 0) {
                viewModel.setMembership(false)
                binding.layoutDiscountInfo.grChecked.isVisible = false
                binding.layoutDiscountInfo.grMembershipCount.isVisible = false
                binding.layoutDiscountInfo.tvApply.isVisible = false
                binding.layoutDiscountInfo.tvZero.isVisible = true
                binding.layoutPaymentAmount.tvDiscountPrice.text = "-0"
            } else {
                // The discount info always shows the full discountPrice, while the payment summary
                // subtracts it only when the user asked to use membership.
                binding.layoutDiscountInfo.grMembershipCount.isVisible = true
                binding.layoutDiscountInfo.tvZero.isVisible = false
                val isChecked = viewModel.isRequestMembershipUse.value
                binding.layoutDiscountInfo.grChecked.isVisible = isChecked
                binding.layoutDiscountInfo.tvApply.isVisible = !isChecked
                // For example, with discountPrice 5000 and the request unchecked, the summary
                // shows "-" followed by the formatted 0, and the info row still shows 5000.
                val discountAmount = if (isChecked) priceResponseModel.discountPrice else 0
                binding.layoutPaymentAmount.tvDiscountPrice.text = "-" + MoneyUtil.wonFormat(discountAmount)
                binding.layoutDiscountInfo.clMembershipDiscount.setOnClickListener(
                    BookingClickListener(
                        this,
                        12
                    )
                )
            }
        }
    }

    /**
     * Stores the formatted address in the view model, which setDetailAddressEditable checks before
     * it unlocks the detail field.
     */
    fun setAddressView(addressListModel: ReservationAddressItemModel) {
        // Zip code in parentheses followed by the address, so zip 12345 and "Main St" give
        // "(12345)Main St".
        val mainAddress = "(%s)%s".format(addressListModel.zipCode, addressListModel.address)
        viewModel.setMainAddress(mainAddress)
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = mainAddress
    }

    /**
     * The insurance banner and its divider appear only when the visitor's relation equals
     * Relation.ME.type; a null visitor hides both and clears the name.
     */
    fun setVisitorModel(userAdditional: UserAdditionalListResponseModel?) {
        binding.layoutInsuranceBanner.root.visibility = if (userAdditional?.relation == Relation.ME.type) View.VISIBLE else View.GONE
        binding.divInsuranceBannerTop.visibility = if (userAdditional?.relation == Relation.ME.type) View.VISIBLE else View.GONE

        with(binding.layoutUserInfo) {
            layoutName.tvContent.text = userAdditional?.name
            layoutName.tvButton.text = "변경"
            layoutName.tvButton.setOnClickListener(BookingClickListener(this@B2cProductBookingActivity, 0))
        }
    }

    /**
     * Toggles the full-screen loading layout driven by the view model's isLoading value.
     */
    fun showProgress(show: Boolean) {
        if (show) binding.layoutLoading.root.makeVisible() else binding.layoutLoading.root.makeGone()
    }

    /**
     * Shows the method picker only for prepaid methods and checks the matching radio button.
     */
    fun stateCheckPaymentMethod(paymentMethod: PaymentMethod) {
        binding.layoutPaymentMethod.root.visibility = if (paymentMethod.isPrePaid()) View.VISIBLE else View.GONE
        // Methods other than CARD and BANK leave the radio group's current selection unchanged.
        when (paymentMethod) {
            PaymentMethod.CARD -> binding.layoutPaymentMethod.rbPaymentCard.isChecked = true
            PaymentMethod.BANK -> binding.layoutPaymentMethod.rbPaymentBank.isChecked = true
            else -> {}
        }
    }

    companion object {
        /**
         * Used to start a new booking; the model travels as an extra under "productBookingModel".
         */
        fun getIntent(context: Context, bookingModel: ProductBookingModel): Intent {
            val intent = Intent(context, B2cProductBookingActivity::class.java)
            intent.putExtra("productBookingModel", bookingModel)
            return intent
        }

        /**
         * Carries no model; CLEAR_TOP with SINGLE_TOP brings back a running instance, which then
         * gets onNewIntent and refreshes the price.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, B2cProductBookingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            return intent
        }
    }
}
