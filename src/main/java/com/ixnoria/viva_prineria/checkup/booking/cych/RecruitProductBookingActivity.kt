/*
 * Runs the booking screen for a recruit checkup product, from showing the chosen center, dates and
 * prices to taking the visitor, address, terms and payment choice, and then placing the order. The
 * activity inflates its layout, wires listeners in initView, and then observes BookingViewModel.
 * The view model's LiveData and events call back into public methods here (initPaymentAmount,
 * handleOrderResult, bookingFail and others) through small handler objects. Results from the
 * visitor picker, the address picker and the payment web view all come back through one result
 * launcher, which feeds the view model. The view model, its bookingModel and the lazily built
 * price adapter are state shared by every step.
 */
package com.ixnoria.viva_prineria.checkup.booking.cych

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
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import app.layout.Term
import app.layout.TermType
import app.checkup.booking.ProductBookingModel
import checkup.injection.InfoBottomSheet
import checkup.injection.PaymentResult
import checkup.injection.ReservationAddressItemModel
import app.booking.click.BookingClickListener
import app.common.ui.PaymentMethod
import app.common.ui.PaymentResult as PaymentResultCode
import app.common.ui.ResultCode
import common.observeEvent
import app.databinding.RecruitProductBookingBinding
import app.b2b.di.BookingRadioCheckedListener
import app.b2b.di.EditorActionDispatcher
import app.preferences.SecurePreferences
import app.booking.observers.CheckupPriceAdapter
import app.booking.observers.CheckupPriceB2cResponseModel
import app.checkup.type.ProductCategory
import app.response.models.ErrorResponseModel
import app.term.TermPosition
import app.term.getFormattedTitle
import app.ui.click.BookingActivityBase
import app.ui.click.BookingFailFunction
import app.ui.click.BookingInitObserver
import app.ui.click.CheckupNoteTextWatcher
import app.ui.click.OrderResultFunction
import app.ui.click.PaymentAmountFunction
import app.ui.click.PriceLoadedHandler
import app.ui.click.ProgressFunction
import app.ui.click.RecruitBookingClickListener
import app.ui.click.ReservationConfirmHandler
import app.ui.click.ScrollToNoteAction
import app.ui.click.TermClickListener
import app.callbacks.sett.UserAdditionalListResponseModel
import app.util3.AnalyticsLogger
import app.util3.AppUtils
import app.util3.DateUtils
import app.util3.InspectionImageMap
import app.util3.ToastUtil
import util.addVerticalItemDecoration
import util.getDp
import util.makeGone
import util.makeVisible
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.BookingViewModel
import com.ixnoria.viva_prineria.common.webview.CommonInicisWebViewActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
import reservation.ReservationConfirmWaitParam
import ui.touch.ViewTouchListener
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@AndroidEntryPoint
class RecruitProductBookingActivity : BookingActivityBase() {

    @Inject
    lateinit var preferencesManager: SecurePreferences

    var flag = false

    /**
     * Inflated on first access, which happens in onCreate through setContentView, so every later
     * binding access reuses the same view tree.
     */
    val binding by lazy { RecruitProductBookingBinding.inflate(layoutInflater) }
    /**
     * Activity-scoped view model that outlives configuration changes; the bookingModel, addresses
     * and order state are read from it rather than kept in this activity.
     */
    val viewModel: BookingViewModel by viewModels()
    /**
     * Built lazily on its first use in initView, from the view model's chooseInspectionList; its
     * callback opens the service-fee notice sheet under a fixed fragment tag.
     */
    private val basicPriceAdapter by lazy {
        CheckupPriceAdapter(
            viewModel.bookingModel.chooseInspectionList,
            { InfoBottomSheet.getInstance(getString(R.string.booking_serviceFeeNotice_noticeTitle), getString(R.string.booking_serviceFeeNotice_noticeContent)).show(supportFragmentManager, "누리서비스비 안내") }
        )
    }

    /**
     * Registered as a property initializer so that registration happens before the activity is
     * started, as the Activity Result API requires; each branch is chosen only by the returned
     * result code.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data

            when (result.resultCode) {
                ResultCode.GET_USER_ADDITIONAL.code -> {
                    data?.let {
                        val intent = it

                        // On API 33 and above the typed getParcelableExtra is used; older versions
                        // cast the untyped result, so a wrong type becomes null and is ignored.
                        val userAdditional: UserAdditionalListResponseModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra("userAdditional", UserAdditionalListResponseModel::class.java)
                        } else {
                            intent.getParcelableExtra<Parcelable>("userAdditional") as? UserAdditionalListResponseModel
                        }

                        if (userAdditional != null) {
                            viewModel.setVisitor(userAdditional)
                        }
                    }
                }

                // A literal code that stands for the address picker result; requireNotNull throws
                // IllegalArgumentException when there is no data or the extra is not a
                // ReservationAddressItemModel.
                401 -> {
                    val addressItem = data?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getSerializableExtra("addressItem", ReservationAddressItemModel::class.java)
                        } else {
                            it.getSerializableExtra("addressItem") as? ReservationAddressItemModel
                        }
                    }

                    setAddressView(requireNotNull(addressItem))
                }

                PaymentResultCode.PAYMENT_SUCCESS.code -> {
                    // The payment page returns a percent-encoded responseUrl. For example, an
                    // encoded URL whose query holds order_key=A1 decodes, parses and yields "A1".
                    // A missing extra makes URLDecoder.decode throw, so runCatching gives null and
                    // onOrderCompleted is still called with null.
                    val orderKey =
                        kotlin.runCatching {
                            Uri.parse(
                                URLDecoder.decode(
                                    data?.getStringExtra("responseUrl"),
                                    "UTF-8"
                                )
                            ).getQueryParameter("order_key")
                        }.getOrElse { e ->
                            e.printStackTrace()
                            null
                        }
                    viewModel.onOrderCompleted(orderKey, ProductCategory.RECRUIT, true)
                }

                PaymentResultCode.PAYMENT_FAILURE.code -> {
                    // Reads the "type" query parameter into orderKey, not the order key; any
                    // decode or parse failure yields null.
                    val orderKey = kotlin.runCatching { Uri.parse(URLDecoder.decode(data?.getStringExtra("responseUrl"), "UTF-8")).getQueryParameter("type") }.getOrElse { e -> e.printStackTrace(); null }

                    // Only "capa" and "pay" get their own messages; null or any other type falls
                    // through to the generic error toast.
                    when (orderKey) {
                        "capa" -> {
                            ToastUtil.makeText(this@RecruitProductBookingActivity, getString(R.string.TOAST_C_17))
                        }

                        "pay" -> {
                            ToastUtil.makeText(this@RecruitProductBookingActivity, getString(R.string.TOAST_Z_04))
                        }

                        else -> {
                            ToastUtil.makeErrorToast(this@RecruitProductBookingActivity)
                        }
                    }
                }
            }
        }

    /**
     * Sets BOOKING_BACK_SUCCESS before finishing so the calling screen receives that code; the
     * toolbar home item is routed here as well.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResult(ResultCode.BOOKING_BACK_SUCCESS.code)
            finish()
        }
    }

    /**
     * Observers are bound to this activity's lifecycle, so handlers run only while it is at least
     * started. errorEvent and the confirm-wait navigation use observeEvent rather than observe.
     * The coroutine for BookingInitObserver is cancelled with lifecycleScope when the activity is
     * destroyed.
     */
    private fun observeViewModel() {

        viewModel.centerInfoResponseModel.observe(this, PriceLoadedHandler(this))

        viewModel.checkupPriceB2cResponseModel.observe(this, PaymentAmountFunction(this))

        viewModel.checkupOrderResult.observe(this, OrderResultFunction(this))

        viewModel.isLoading.observe(this, ProgressFunction(this))

        viewModel.errorEvent.observeEvent(this, BookingFailFunction(this))

        viewModel.navigateToConfirmWaitScreenEvent.observeEvent(this, ReservationConfirmHandler(this))

        lifecycleScope.launch { BookingInitObserver(this@RecruitProductBookingActivity).observe() }
    }

    /**
     * Must run after setContentView, because it touches the bound views. It starts the user and
     * center requests, whose results arrive later through the observers set up in
     * observeViewModel.
     */
    private fun initView() {
        binding.toolbar.setNavigationOnClickListener(RecruitBookingClickListener(this, 9))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(
                R.drawable.ic_back
            )
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        viewModel.getUserMe()
        viewModel.getCenterInfo()

        // A payMethod of 0 shows the on-site tag and the site price breakdown; any other value
        // shows the pay-now tag and hides that breakdown.
        if (viewModel.bookingModel.paymentInfo.payMethod == 0) {
            binding.layoutPaymentAmount.tagSite.visibility = View.VISIBLE
            binding.layoutPaymentAmount.layoutSitePriceDetail.visibility = View.VISIBLE
        } else {
            binding.layoutPaymentAmount.tagNow.visibility = View.VISIBLE
            binding.layoutPaymentAmount.layoutSitePriceDetail.visibility = View.GONE
        }

        binding.layoutPaymentAmount.rvBasicPrice.adapter = basicPriceAdapter

        binding.layoutPaymentAmount.rvBasicPrice.addVerticalItemDecoration(10.getDp())
        // This screen hides the extra price list, so only the basic price list is filled.
        binding.layoutPaymentAmount.rvExtraPrice.visibility = View.GONE

        binding.layoutCheckupNote.etNote.addFocusChangeListener(ScrollToNoteAction(this))
        binding.layoutCheckupNote.etNote.addTextChangedListener(CheckupNoteTextWatcher(this))

        // Checking "no detail address" tells the view model, clears the field and locks it.
        binding.layoutUserInfo.cbNoDetailAddress.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setNoDetailAddress(isChecked)
            if (isChecked) {
                binding.layoutUserInfo.layoutDetailAddress.etContent.setText("")
                toggleDetailAddressEdit(false)
            }
        }
        // Leaving the field ends the edit, which also saves the typed detail address.
        binding.layoutUserInfo.layoutDetailAddress.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) toggleDetailAddressEdit(false)
        }
        binding.nsvRoot.setOnTouchListener(ViewTouchListener(this, 4))
        binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setOnClickListener(RecruitBookingClickListener(this, 1))

        binding.layoutPaymentAmount.ivVatMore.setOnClickListener(RecruitBookingClickListener(this, 2))
    }

    /**
     * Fills the booking summary from bookingModel. It reads img[0], so an empty image list throws
     * IndexOutOfBoundsException. A null centerInfoResponseModel leaves both name fields blank.
     */
    fun initBookingView(bookingModel: ProductBookingModel) {

        binding.layoutBookingDetail.layoutCheckupHistory.llOrderNumber.makeGone()
        binding.layoutBookingDetail.layoutCheckupHistory.flCenterMap.setOnClickListener(BookingClickListener(5, bookingModel, this))
        binding.toolbar.title = bookingModel.centerInfoResponseModel?.name
        binding.layoutBookingDetail.layoutCheckupHistory.tvCenterName.text = bookingModel.centerInfoResponseModel?.name
        binding.layoutBookingDetail.layoutCheckupHistory.tvProductName.text = bookingModel.productName

        val reservationDate1 = bookingModel.bookingDate.reservationDate1
        val reservationDate2 = bookingModel.bookingDate.reservationDate2
        binding.layoutBookingDetail.layoutGalriRioDate.root.makeVisible()
        binding.layoutBookingDetail.layoutGalriRioDate.tvReservationDateChange.makeGone()
        // Each day is shown as the stored date string followed by DateUtils.EE of that date in
        // parentheses, with no date change allowed here.
        binding.layoutBookingDetail.layoutGalriRioDate.tvDay1.text = reservationDate1 + "(" + DateUtils.EE(reservationDate1) + ")"
        binding.layoutBookingDetail.layoutGalriRioDate.tvDay2.text = reservationDate2 + "(" + DateUtils.EE(reservationDate2) + ")"

        // Center-crop runs first and the rounding second, so only the two bottom corners get a
        // 12dp radius on the cropped image.
        val transformation = MultiTransformation(CenterCrop(), RoundedCornersTransformation(12.getDp(), 0, RoundedCornersTransformation.CornerType.BOTTOM))
        Glide.with(this)
            .load(bookingModel.img[0])
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(transformation))
            .into(binding.layoutBookingDetail.layoutCheckupHistory.ivCenterImage)

        // The main address starts empty and is filled only by the address picker result (code 401)
        // through setAddressView.
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = ""
        binding.layoutUserInfo.layoutMainAddress.root.setOnClickListener(RecruitBookingClickListener(this, 3))

        // The detail address field is set up here rather than in initView, so it is reset each
        // time the booking view is built.
        initDetailAddressInput()

        binding.layoutPaymentMethod.rgPaymentMethod.setOnCheckedChangeListener(BookingRadioCheckedListener(this, 2))

        binding.btnBottom.setOnClickListener(RecruitBookingClickListener(this, 4))

        // 약관 동의
        with(binding.layoutServiceAgree) {
            llAgreeAll.setOnClickListener(RecruitBookingClickListener(this@RecruitProductBookingActivity, 5))
            layoutAgree1.cbAgree.setOnClickListener(RecruitBookingClickListener(this@RecruitProductBookingActivity, 6))
            layoutAgree2.cbAgree.setOnClickListener(RecruitBookingClickListener(this@RecruitProductBookingActivity, 7))
            layoutAgree3.cbAgree.setOnClickListener(RecruitBookingClickListener(this@RecruitProductBookingActivity, 8))
        }

        // Each term comes from secure preferences; when one is missing, its checkbox keeps its
        // layout text and gets no link handler. Indexes 0, 1 and 2 tell TermClickListener which
        // row was tapped.
        preferencesManager.getTerm(TermType.AGREE_PRIVACY)?.let {
            binding.layoutServiceAgree.layoutAgree1.cbAgree.text = it.getFormattedTitle(binding.layoutServiceAgree.root.context, TermPosition.POSTFIX)
            binding.layoutServiceAgree.layoutAgree1.flTermsItemMoveLinkPane.setOnClickListener(TermClickListener(this, it, 0))
        }
        preferencesManager.getTerm(TermType.AGREE_THIRD_PARTY)?.let {
            binding.layoutServiceAgree.layoutAgree2.cbAgree.text = it.getFormattedTitle(binding.layoutServiceAgree.root.context, TermPosition.POSTFIX)
            binding.layoutServiceAgree.layoutAgree2.flTermsItemMoveLinkPane.setOnClickListener(TermClickListener(this, it, 1))
        }
        preferencesManager.getTerm(TermType.RULE_CHECKUP)?.let {
            binding.layoutServiceAgree.layoutAgree3.cbAgree.text = it.getFormattedTitle(binding.layoutServiceAgree.root.context, TermPosition.POSTFIX)
            binding.layoutServiceAgree.layoutAgree3.flTermsItemMoveLinkPane.setOnClickListener(TermClickListener(this, it, 2))
        }
    }

    /**
     * Maps server error code strings to messages, so a null response or any unknown code shows the
     * generic error toast.
     */
    fun bookingFail(errorResponse: ErrorResponseModel?) {
        when (errorResponse?.code) {
            "4000144" -> {
                ToastUtil.makeText(this, getString(R.string.TOAST_C_17))
            }

            "4000131" -> {
                ToastUtil.makeText(this, getString(R.string.TOAST_C_07))
            }

            else -> {
                ToastUtil.makeErrorToast(this)
            }
        }
    }

    /**
     * PaymentRequired opens the payment web view through resultLauncher, so its outcome returns to
     * the PAYMENT_SUCCESS or PAYMENT_FAILURE branch. PaymentNotRequired completes the order at
     * once, but only when orderKey is non-null. A null result or any other subtype does nothing.
     */
    fun handleOrderResult(result: PaymentResult?) {
        when (result) {
            is PaymentResult.PaymentRequired -> {
                // The HTML payload is passed whole as an intent extra for the web view to render.
                resultLauncher.launch(Intent(this@RecruitProductBookingActivity, CommonInicisWebViewActivity::class.java).apply {
                    putExtra("html", result.html)
                })
            }

            is PaymentResult.PaymentNotRequired -> {
                result.response.orderKey?.let {
                    viewModel.onOrderCompleted(it, ProductCategory.RECRUIT)
                }
            }

            is PaymentResult.PaymentUnavailable -> {
                ToastUtil.makeErrorToast(this)
            }

            else -> {
            }
        }
    }

    /**
     * Fills the price block; the VAT row is hidden when vatPrice is 0, but its text is still set.
     * The basic and service fee amounts go to the shared adapter, which holds the inspection list
     * it was built with.
     */
    fun initPaymentAmount(priceModel: CheckupPriceB2cResponseModel) {

        binding.layoutPaymentAmount.tvTotalCheckupPrice.text = AppUtils.wonFormat(priceModel.estimatedPrice)
        binding.layoutPaymentAmount.llVat.visibility = if (priceModel.vatPrice != 0) View.VISIBLE else View.GONE
        binding.layoutPaymentAmount.tvVatPrice.text = "+" + AppUtils.wonFormat(priceModel.vatPrice)
        binding.layoutPaymentAmount.tvFinalPrice.text = AppUtils.wonFormat(priceModel.finalPrice)
        binding.layoutPaymentAmount.layoutSitePriceDetail.setSitePrice(priceModel.onSitePrice)
        binding.layoutPaymentAmount.layoutSitePriceDetail.setInstantPrice(priceModel.prePaidPrice)

        basicPriceAdapter.setData(priceModel.basicPrice, priceModel.serviceFee)
    }

    /**
     * Joins zip code and address as "(zip)address", for example zip "06000" and address "X" give
     * "(06000)X". The same string is stored in the view model and shown.
     */
    private fun setAddressView(addressItem: ReservationAddressItemModel) {
        val addressContent = "(%s)%s".format(addressItem.zipCode, addressItem.address)

        viewModel.setMainAddress(addressContent)
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = addressContent
    }

    /**
     * A null visitor leaves the name empty, while the change button is still labelled and wired.
     */
    fun setVisitorModel(visitor: UserAdditionalListResponseModel?) {
        binding.layoutUserInfo.layoutName.tvContent.text = visitor?.name

        binding.layoutUserInfo.layoutName.tvButton.text = "변경"
        binding.layoutUserInfo.layoutName.tvButton.setOnClickListener(RecruitBookingClickListener(this, 0))
    }

    fun showProgress(isShow: Boolean) {
        if (isShow) binding.layoutLoading.root.makeVisible() else binding.layoutLoading.root.makeGone()
    }

    fun startReservationConfirmWaitActivity(param: ReservationConfirmWaitParam) {
        startActivity(ReservationConfirmWaitActivity.getIntent(this, param))
    }

    /**
     * The method section is visible only for prepaid methods; CARD and BANK check their radio
     * button, and any other method leaves the current check as it is.
     */
    fun stateCheckPaymentMethod(paymentMethod: PaymentMethod) {
        binding.layoutPaymentMethod.root.visibility = if (paymentMethod.isPrePaid()) View.VISIBLE else View.GONE

        when (paymentMethod) {
            PaymentMethod.CARD -> {
                binding.layoutPaymentMethod.rbPaymentCard.isChecked = true
            }

            PaymentMethod.BANK -> {
                binding.layoutPaymentMethod.rbPaymentBank.isChecked = true
            }

            else -> {
            }
        }
    }

    /**
     * Sets up the detail address field: setRawInputType sets a text input class without changing
     * other state, and the Done action goes to EditorActionDispatcher.
     */
    private fun initDetailAddressInput() {
        with(binding.layoutUserInfo) {
            layoutDetailAddress.etContent.hint = "ex. 101동 1004호"
            layoutDetailAddress.etContent.imeOptions = EditorInfo.IME_ACTION_DONE // 키패드 done 버튼 노출
            layoutDetailAddress.etContent.setRawInputType(InputType.TYPE_CLASS_TEXT)

            layoutDetailAddress.etContent.setOnEditorActionListener(EditorActionDispatcher(this@RecruitProductBookingActivity, 1))
            layoutDetailAddress.etContent.setText("")
            layoutDetailAddress.etContent.setOnClickListener(RecruitBookingClickListener(this@RecruitProductBookingActivity, 10))
        }
    }

    /**
     * Enabling is refused with a toast while the main address is blank, and that early return also
     * skips saving. Otherwise, in both directions, the field's current text is saved to the view
     * model.
     */
    fun toggleDetailAddressEdit(isEditable: Boolean) {
        with(binding.layoutUserInfo.layoutDetailAddress) {
            if (isEditable) {
                if (viewModel.mainAddress.value.isBlank()) {
                    ToastUtil.makeText(this@RecruitProductBookingActivity, getString(R.string.TOAST_C_03))
                    return
                }
                etContent.isLongClickable = true
                etContent.isFocusableInTouchMode = true
                etContent.isCursorVisible = true
                etContent.requestFocus()
                // Puts the cursor after the last character so the user continues the existing
                // text.
                etContent.setSelection(etContent.length())
                InspectionImageMap.showKeyboard(this@RecruitProductBookingActivity, etContent)
            } else {
                etContent.isLongClickable = false
                etContent.isFocusableInTouchMode = false
                etContent.isCursorVisible = false
                etContent.clearFocus()
            }
            viewModel.setDetailAddress(etContent.text.toString())
        }
    }

    /**
     * Starts the web view from the given context, not from this activity, passing the term's title
     * and URL as extras.
     */
    fun openTermWebView(term: Term, context: Context) {
        context.startActivity(Intent(context, CommonWebViewActivity::class.java).apply {
            putExtra("title", term.title)
            putExtra("linkUrl", term.url)
        })
    }

    /**
     * The back callback is added with this as its lifecycle owner, so it is removed on destroy.
     * initView comes before observeViewModel so the views and adapter exist before any observer
     * fires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        initView()
        observeViewModel()
    }

    /**
     * The home arrow runs the same back handling, which finishes the activity; the item is then
     * still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Logs the page view on every resume, including each return from the picker and payment
     * screens.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this,"채용검진_예약내역")
    }

    companion object {
        /**
         * Puts the booking model under the "productBookingModel" key; whatever reads it must use
         * the same key.
         */
        fun getIntent(context: Context, bookingModel: ProductBookingModel): Intent {
            return Intent(context, RecruitProductBookingActivity::class.java).apply {
                putExtra("productBookingModel", bookingModel)
            }
        }
    }
}
