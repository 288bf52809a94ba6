/*
 * Runs the booking form for a special checkup product. It fills the center, product, date, user
 * and price sections, lets the user pick a main address in a web page and type a detail address,
 * and collects a card or bank choice and agreement ticks. Observers registered in init pass
 * view-model data into initPaymentAmount, showProgress and handleErrorEvent, while view listeners
 * push the user's choices back into the view model. One result launcher serves both the address
 * picker and the payment web view, and their results are told apart by result code. A successful
 * order opens the confirm-wait screen, either at once or after payment succeeds.
 */
package com.ixnoria.viva_prineria.checkup.booking.spch.reservation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import booking.BookingBaseActivity
import app.booking.b2bdetail.IxteMexBookingModel
import app.b2b.di.AdditionalFeeAdapter
import app.b2b.di.CheckupPriceB2bResponseModel
import app.b2b.di.InspectionFeeAdapter
import app.checkup.type.DalveVik
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.common.webview.CommonInicisWebViewActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
import app.common.ui.PaymentMethod
import app.common.ui.PaymentResult
import app.common.ui.ResultCode
import common.observeEvent
import reservation.ReservationConfirmWaitParam
import app.databinding.SpecialProductBookingBinding
import app.response.models.ErrorResponseModel
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch
import app.preferences.SecurePreferences
import checkup.injection.PaymentResult as CheckupOrderResult
import checkup.injection.ReservationAddressItemModel
import app.term.TermPosition
import app.term.getFormattedTitle
import app.layout.Term
import app.layout.TermType
import util.AddressFormatter
import util.DateUtil
import util.PriceUtil
import app.util3.ToastUtil
import util.addVerticalItemDecoration
import util.getDp
import spch.reservation.bridge.HandleOrderResultRef
import util.makeGone
import util.makeVisible
import java.net.URLDecoder

class SpecialProductBookingActivity : BookingBaseActivity() {

    companion object {
        /**
         * The model is stored under "productBookingModel", the same key init reads back, so the
         * two places must change together.
         */
        fun getIntent(context: Context, bookingModel: IxteMexBookingModel): Intent {
            val intent = Intent(context, SpecialProductBookingActivity::class.java)
            intent.putExtra("productBookingModel", bookingModel)
            return intent
        }
    }

    @Inject
    lateinit var preferencesManager: SecurePreferences

    var initialized = false
    var isExpanded1 = false

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes
     * while the views are rebuilt.
     */
    val viewModel: SpecialBookingViewModel by viewModels()
    /**
     * Inflated on first access. onCreate's setContentView triggers that, and every later access
     * reuses the same view tree.
     */
    val binding by lazy {
        SpecialProductBookingBinding.inflate(layoutInflater)
    }

    /**
     * Built on first use in initPriceLists from the chosen inspection list. initPaymentAmount
     * later replaces its rows with the price response's basic prices.
     */
    private val basicPriceAdapter by lazy {
        InspectionFeeAdapter(viewModel.bookingModel.chooseInspectionList)
    }

    /**
     * Built from the booking model's extra inspection list and never given new data in this class.
     * initPaymentAmount hides its list when that source list is empty.
     */
    private val extraPriceAdapter by lazy {
        AdditionalFeeAdapter(viewModel.bookingModel.extraInspectionList)
    }

    /**
     * Enabled from the start. It sets BOOKING_BACK_SUCCESS before finishing so the caller can tell
     * a back exit from other outcomes. The toolbar's navigation icon and the home menu item route
     * here too.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResult(ResultCode.BOOKING_BACK_SUCCESS.code)
            finish()
        }
    }
    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    internal val activityResultLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data = result.data
        // FindAddressWebViewActivity reports a picked address with result code 401. Such a result must
        // carry an "addressItem" extra, or requireNotNull throws inside this callback.
        if (result.resultCode == 401) {
            var item: ReservationAddressItemModel? = null
            if (data != null) {
                // From TIRAMISU on, the typed overload is used. Older versions use the untyped
                // call, where the safe cast yields null for a wrong type and requireNotNull then
                // throws.
                item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("addressItem", ReservationAddressItemModel::class.java)
                } else {
                    data.getSerializableExtra("addressItem") as? ReservationAddressItemModel
                }
            }
            requireNotNull(item)
            setAddressView(item)
        }
        else if (result.resultCode == PaymentResult.PAYMENT_SUCCESS.code) {
            // If "responseUrl" is missing, decode throws and the catch leaves orderKey null, so
            // the confirm-wait screen still opens with a null key. A decoded URL ending in
            // ?order_key=K1&x=2 yields "K1".
            var orderKey: String? = null
            try {
                val uri = Uri.parse(
                    URLDecoder.decode(data?.getStringExtra("responseUrl"), "UTF-8")
                )

                orderKey = uri.getQueryParameter("order_key")
            }
            catch (e: Throwable) {
                e.printStackTrace()
            }
            // Passed as prepaid because this branch is only reached after the payment web view
            // reports success.
            navigateToConfirmWait(orderKey, true)
        }
        else if (result.resultCode == PaymentResult.PAYMENT_FAILURE.code) {

            // The failure URL's "type" query parameter picks the toast: "capa" and "pay" each have
            // their own message. A missing or unreadable value falls through to the generic error
            // toast.
            var type: String? = null

            try {
                val uri = Uri.parse(
                    URLDecoder.decode(data?.getStringExtra("responseUrl"), "UTF-8")
                )

                type = uri.getQueryParameter("type")
            }
            catch (e: Throwable) {
                e.printStackTrace()
            }

            if (type == "capa") {
                ToastUtil.makeText(this, getString(R.string.TOAST_C_17))
            }
            else if (type == "pay") {
                ToastUtil.makeText(this, getString(R.string.TOAST_Z_04))
            }
            else {
                ToastUtil.makeErrorToast(this)
            }
        }
    }

    /**
     * Matches the error code by its string form. A null error or a null code gives null, which
     * lands in the generic toast like any unlisted code.
     */
    internal fun handleErrorEvent(error: ErrorResponseModel?) {
        when (error?.code?.toString()) {
            "4000131" -> ToastUtil.makeText(this, getString(R.string.TOAST_C_07))
            "4000144" -> ToastUtil.makeText(this, getString(R.string.TOAST_C_17))
            "4000149" -> ToastUtil.makeText(this, getString(R.string.TOAST_C_31))
            "4000150" -> ToastUtil.makeText(this, getString(R.string.TOAST_C_32))
            else -> ToastUtil.makeErrorToast(this)
        }
    }

    /**
     * A required payment opens the payment web view with the server's HTML, and its outcome comes
     * back through activityResultLauncher. A free order goes straight to confirm-wait as not
     * prepaid, and any subtype not listed is ignored.
     */
    internal fun handleOrderResult(result: CheckupOrderResult) {
        when (result) {
            is CheckupOrderResult.PaymentRequired -> {
                val intent = Intent(this, CommonInicisWebViewActivity::class.java)
                intent.putExtra("html", result.html)
                activityResultLauncher.launch(intent)
            }
            is CheckupOrderResult.PaymentNotRequired -> navigateToConfirmWait(result.response.orderKey, false)
            CheckupOrderResult.PaymentUnavailable -> ToastUtil.makeErrorToast(this)
            else -> Unit
        }
    }

    /**
     * Fills the static sections from the bookingModel parameter, while the toolbar title and the
     * user name come from viewModel.bookingModel. It also wires the address, payment,
     * bottom-button and agreement listeners.
     */
    internal fun initBookingView(bookingModel: IxteMexBookingModel) {
        binding.toolbar.setNavigationOnClickListener { backPressedCallback.handleOnBackPressed() }
        binding.toolbar.title = viewModel.bookingModel.centerInfoResponseModel?.name

        val layoutBookingDetail = binding.layoutBookingDetail
        layoutBookingDetail.layoutCheckupHistory.llOrderNumber.makeGone()
        layoutBookingDetail.layoutCheckupHistory.flCenterMap.setOnClickListener {
            // Shows the center's location in a map application
            val query = Uri.encode(bookingModel.centerInfoResponseModel?.name.orEmpty())
            // A geo URI with coordinates 0,0 and a q parameter asks a map app to search by the
            // query. The name is URI-encoded so spaces and symbols survive, and a missing name
            // becomes an empty query.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$query")))
        }
        layoutBookingDetail.layoutCheckupHistory.tvCenterName.text = bookingModel.centerInfoResponseModel?.name
        layoutBookingDetail.layoutCheckupHistory.tvProductName.text = bookingModel.productName

        val reservationDate1 = bookingModel.reservationDate.reservationDate1
        val reservationDate2 = bookingModel.reservationDate.reservationDate2
        val layoutGalriRioDate = binding.layoutBookingDetail.layoutGalriRioDate
        layoutGalriRioDate.root.makeVisible()
        layoutGalriRioDate.tvReservationDateChange.makeGone()
        // Each date is followed by the output of DateUtil.EE for it, in parentheses.
        layoutGalriRioDate.tvDay1.text = reservationDate1 + "(" + DateUtil.EE(reservationDate1) + ")"
        layoutGalriRioDate.tvDay2.text = reservationDate2 + "(" + DateUtil.EE(reservationDate2) + ")"

        val transformation = MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(getDp(12), 0, RoundedCornersTransformation.CornerType.BOTTOM)
        )
        // Center-crops first, then rounds only the bottom corners by 12dp.
        // DiskCacheStrategy.RESOURCE caches the transformed bitmap so the crop is not redone on
        // the next load.
        Glide.with(this)
            .load(bookingModel.img[0])
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(transformation))
            .into(layoutBookingDetail.layoutCheckupHistory.ivCenterImage)

        binding.layoutUserInfo.layoutName.tvContent.text = viewModel.bookingModel.userModel.name
        binding.layoutUserInfo.layoutName.tvButton.makeGone()

        // Starts empty. setDetailAddressEditing refuses to unlock the detail field until the view
        // model's main address is non-blank, which only setAddressView sets here.
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = ""
        binding.layoutUserInfo.layoutMainAddress.root.setOnClickListener {
            activityResultLauncher.launch(Intent(this, FindAddressWebViewActivity::class.java))
        }
        initDetailAddressField()

        // Maps the checked radio ID to a payment method and ignores any other ID. Setting
        // isChecked in stateCheckPaymentMethod also fires this listener, which echoes that method
        // back to the view model.
        binding.layoutPaymentMethod.rgPaymentMethod.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.layoutPaymentMethod.rbPaymentCard.id -> viewModel.setPaymentMethod(PaymentMethod.CARD)
                binding.layoutPaymentMethod.rbPaymentBank.id -> viewModel.setPaymentMethod(PaymentMethod.BANK)
            }
        }
        binding.btnBottom.setOnClickListener(spch.reservation.bridge.BookingActionClickListener(this, 4))

        val layoutServiceAgree = binding.layoutServiceAgree
        layoutServiceAgree.llAgreeAll.setOnClickListener { viewModel.checkAll() }
        // The index passed does not follow the row order: row 1 sends 1, row 2 sends 0 and row 3
        // sends 2. The index, not the position, identifies an agreement in the view model.
        layoutServiceAgree.layoutAgree1.cbAgree.setOnClickListener { viewModel.changeCheckedState(1) }
        layoutServiceAgree.layoutAgree2.cbAgree.setOnClickListener { viewModel.changeCheckedState(0) }
        layoutServiceAgree.layoutAgree3.cbAgree.setOnClickListener { viewModel.changeCheckedState(2) }

        // Title and link are set only when a stored term exists. Otherwise the checkbox keeps its
        // layout text and tapping the link pane does nothing.
        val privacyTerm = preferencesManager.getTerm(TermType.AGREE_PRIVACY)
        if (privacyTerm != null) {
            layoutServiceAgree.layoutAgree1.cbAgree.text =
                privacyTerm.getFormattedTitle(layoutServiceAgree.root.context, TermPosition.POSTFIX)
            layoutServiceAgree.layoutAgree1.flTermsItemMoveLinkPane.setOnClickListener {
                openTermsPage(privacyTerm, this)
            }
        }
        val thirdPartyTerm = preferencesManager.getTerm(TermType.AGREE_THIRD_PARTY)
        if (thirdPartyTerm != null) {
            layoutServiceAgree.layoutAgree2.cbAgree.text =
                thirdPartyTerm.getFormattedTitle(layoutServiceAgree.root.context, TermPosition.POSTFIX)
            layoutServiceAgree.layoutAgree2.flTermsItemMoveLinkPane.setOnClickListener {
                openTermsPage(thirdPartyTerm, this)
            }
        }
        val checkupRuleTerm = preferencesManager.getTerm(TermType.RULE_CHECKUP)
        if (checkupRuleTerm != null) {
            layoutServiceAgree.layoutAgree3.cbAgree.text =
                checkupRuleTerm.getFormattedTitle(layoutServiceAgree.root.context, TermPosition.POSTFIX)
            layoutServiceAgree.layoutAgree3.flTermsItemMoveLinkPane.setOnClickListener {
                openTermsPage(checkupRuleTerm, this)
            }
        }
    }

    /**
     * Only displays amounts the server already computed; nothing is added up here. With vatPrice 0
     * the VAT row hides. With onSitePrice 0 and prePaidPrice 5000 the site detail can show, while
     * with both 0 it stays hidden. The voucher text is still filled even though initPriceLists
     * hides its row.
     */
    internal fun initPaymentAmount(price: CheckupPriceB2bResponseModel) {
        val layoutPaymentAmount = binding.layoutPaymentAmount
        layoutPaymentAmount.bannerPaymentInfo.makeGone()
        layoutPaymentAmount.tvTotalCheckupPrice.text = PriceUtil.wonFormat(price.estimatedPrice)
        layoutPaymentAmount.tvVoucherPrice.text = "-" + PriceUtil.wonFormat(price.voucher)
        layoutPaymentAmount.llVat.isVisible = price.vatPrice != 0
        layoutPaymentAmount.tvVatPrice.text = "+" + PriceUtil.wonFormat(price.vatPrice)
        layoutPaymentAmount.tvFinalPrice.text = PriceUtil.wonFormat(price.finalPrice)
        layoutPaymentAmount.layoutSitePriceDetail.setSitePrice(price.onSitePrice)
        layoutPaymentAmount.layoutSitePriceDetail.setInstantPrice(price.prePaidPrice)
        // The on-site breakdown is only shown for on-site payment with a non-zero amount
        layoutPaymentAmount.layoutSitePriceDetail.isVisible =
            viewModel.bookingModel.paymentInfo.payMethod == 0 && (price.onSitePrice != 0 || price.prePaidPrice != 0)
        basicPriceAdapter.setData(price.basicPrice)
        layoutPaymentAmount.rvExtraPrice.isVisible = viewModel.bookingModel.extraInspectionList.isNotEmpty()
    }

    private fun setAddressView(item: ReservationAddressItemModel) {
        // Zip code in parentheses, then the address: zip 04524 and "Main St 1" give "(04524)Main
        // St 1".
        val mainAddress = "(%s)%s".format(
            item.zipCode,
            item.address
        )
        // The view model gets the address before the view does, and the view model's copy is what
        // gates detail-address editing.
        viewModel.setMainAddress(mainAddress)
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = mainAddress
    }

    internal fun showProgress(isShow: Boolean) {
        binding.layoutLoading.isVisible = isShow
    }

    internal fun stateCheckPaymentMethod(paymentMethod: PaymentMethod) {
        // The method section shows only for prepaid methods. A method other than card or bank
        // leaves the radio buttons untouched.
        binding.layoutPaymentMethod.root.isVisible = paymentMethod.isPrePaid()
        when (paymentMethod) {
            PaymentMethod.CARD -> binding.layoutPaymentMethod.rbPaymentCard.isChecked = true
            PaymentMethod.BANK -> binding.layoutPaymentMethod.rbPaymentBank.isChecked = true
            else -> Unit
        }
    }

    /**
     * Reads the booking model only to check that it is present. A missing model, or an exception
     * from the two calls after it, shows an error toast and finishes the activity.
     */
    fun init() {
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        try {
            // TIRAMISU and later use the typed overload; older versions use the untyped one.
            val bookingModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("productBookingModel", Parcelable::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("productBookingModel")
            }
            requireNotNull(bookingModel)

            // initPriceLists attaches the lazy adapters, which build themselves from
            // viewModel.bookingModel at that point.
            viewModel.getCenterInfo()
            initPriceLists()
        }
        catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.makeErrorToast(this)
            finish()
        }

        // Each observer is bound to this activity's lifecycle, so it stops receiving updates when
        // the activity is destroyed.
        viewModel.centerInfoResponseModel.observe(this, spch.reservation.bridge.BookingRefreshCallback(this))
        viewModel.checkupPriceB2bResponseModel.observe(this) { initPaymentAmount(it) }
        viewModel.checkupOrderResult.observe(this, HandleOrderResultRef(this))
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.errorEvent.observeEvent(this) { handleErrorEvent(it) }

        // The flows (payment method, agreements, the bottom button's words and state) are
        // collected while the screen is started.
        lifecycleScope.launch {
            spch.reservation.bridge.InitObserveCoroutine(this@SpecialProductBookingActivity).observe()
        }

        binding.layoutCheckupNote.etNote.addFocusChangeListener { hasFocus ->
            if (hasFocus) {
                // post defers the scroll until after the focus change is handled. The scroll then
                // brings the note section's top to the top of the scroll view.
                binding.nsvRoot.post {
                    binding.nsvRoot.smoothScrollTo(0, binding.layoutCheckupNote.root.top)
                }
            }
        }

        // Checking the box clears the detail field, locks it and saves the empty text. Unchecking
        // does not unlock it; the user must tap the field again.
        binding.layoutUserInfo.cbNoDetailAddress.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setNoDetailAddress(isChecked)
            if (isChecked) {
                binding.layoutUserInfo.layoutDetailAddress.etContent.setText("")
                setDetailAddressEditing(false)
            }
        }
        // Losing focus locks the field and saves its current text into the view model.
        binding.layoutUserInfo.layoutDetailAddress.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                setDetailAddressEditing(false)
            }
        }
        // Any touch on the scroll view drops focus from the note field. Returning false lets the
        // scroll view still handle the touch.
        binding.nsvRoot.setOnTouchListener { _, _ ->
            binding.layoutCheckupNote.etNote.clearFocus()
            false
        }
        binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setOnClickListener(spch.reservation.bridge.BookingActionClickListener(this, 1))
        binding.layoutPaymentAmount.ivVatMore.setOnClickListener {
            // Only toggles the icon's selected state; nothing else reacts to it in this class.
            binding.layoutPaymentAmount.ivVatMore.isSelected = !binding.layoutPaymentAmount.ivVatMore.isSelected
        }
    }

    fun initDetailAddressField() {
        binding.layoutUserInfo.layoutDetailAddress.etContent.hint = "ex. 101동 1004호"
        // Done locks the field and saves the text. The listener returns false, so the default Done
        // handling still runs.
        binding.layoutUserInfo.layoutDetailAddress.etContent.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.layoutUserInfo.layoutDetailAddress.etContent.setRawInputType(EditorInfo.TYPE_CLASS_TEXT)
        binding.layoutUserInfo.layoutDetailAddress.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setDetailAddressEditing(false)
            }
            false
        }

        // The field starts empty. Tapping it tries to unlock it, which works only once a main
        // address is set.
        binding.layoutUserInfo.layoutDetailAddress.etContent.setText("")
        binding.layoutUserInfo.layoutDetailAddress.etContent.setOnClickListener { setDetailAddressEditing(true) }
    }

    fun initPriceLists() {
        // The voucher row is always hidden on this screen. Both price lists get 10dp spacing
        // between rows.
        binding.layoutPaymentAmount.llVoucher.makeGone()

        binding.layoutPaymentAmount.rvBasicPrice.adapter = basicPriceAdapter
        binding.layoutPaymentAmount.rvBasicPrice.addVerticalItemDecoration(getDp(10))

        binding.layoutPaymentAmount.rvExtraPrice.adapter = extraPriceAdapter
        binding.layoutPaymentAmount.rvExtraPrice.addVerticalItemDecoration(getDp(10))
    }

    /**
     * With enable true and a blank main address, it shows a toast and returns without saving.
     * Otherwise it unlocks the field, focuses it, puts the cursor at the end and opens the
     * keyboard. Disabling locks the field and drops focus. Both paths that reach the end save the
     * field's text into the view model.
     */
    fun setDetailAddressEditing(enable: Boolean) {
        if (enable) {
            if (viewModel.mainAddress.value.isBlank()) {
                ToastUtil.makeText(this, getString(R.string.TOAST_C_03))
                return
            } else {
                binding.layoutUserInfo.layoutDetailAddress.etContent.isLongClickable = true
                binding.layoutUserInfo.layoutDetailAddress.etContent.isFocusableInTouchMode = true
                binding.layoutUserInfo.layoutDetailAddress.etContent.isCursorVisible = true
                binding.layoutUserInfo.layoutDetailAddress.etContent.requestFocus()
                binding.layoutUserInfo.layoutDetailAddress.etContent.setSelection(binding.layoutUserInfo.layoutDetailAddress.etContent.text.length)
                AddressFormatter.showKeyboard(this, binding.layoutUserInfo.layoutDetailAddress.etContent)
            }
        } else {
            binding.layoutUserInfo.layoutDetailAddress.etContent.isLongClickable = false
            binding.layoutUserInfo.layoutDetailAddress.etContent.isFocusableInTouchMode = false
            binding.layoutUserInfo.layoutDetailAddress.etContent.isCursorVisible = false
            binding.layoutUserInfo.layoutDetailAddress.etContent.clearFocus()
        }
        viewModel.setDetailAddress(binding.layoutUserInfo.layoutDetailAddress.etContent.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before init so the bound views are on screen when listeners and
        // observers attach.
        setContentView(binding.root)
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home goes through the back callback, which sets the back result and finishes; super
            // is still called afterwards.
            android.R.id.home -> backPressedCallback.handleOnBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Starts the web view with the term's title and URL on whatever context is passed in.
     */
    fun openTermsPage(term: Term, context: Context) {
        val intent = Intent(context, CommonWebViewActivity::class.java)
        intent.putExtra("title", term.title)
        intent.putExtra("linkUrl", term.url)
        context.startActivity(intent)
    }

    /**
     * Builds the confirm-wait parameters from the SPECIAL type, the possibly null order key, the
     * user, the prepaid flag, a fixed true and the view model's embedded insurance agreement. This
     * activity is not finished here.
     */
    fun navigateToConfirmWait(orderKey: String?, isPrepaid: Boolean) {
        val confirmWaitActivityParam = ReservationConfirmWaitParam(
            DalveVik.SPECIAL,
            orderKey,
            viewModel.bookingModel.userModel,
            isPrepaid,
            true,
            viewModel.embeddedInsuranceAgreement
        )

        startActivity(
            ReservationConfirmWaitActivity.getIntent(
                this,
                confirmWaitActivityParam
            )
        )
    }
}
