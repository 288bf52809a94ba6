/*
 * Drives the booking screen for a national checkup product: it shows the chosen center, product,
 * two candidate dates and the terms, and collects the visitor's address. onCreate starts the user
 * and center requests on BookingViewModel and subscribes to its loading, error, order-result and
 * navigation streams. The center response is handed to BookingViewRefreshAction, while
 * initBookingView and setVisitorModel fill the views from booking data. The main address arrives
 * through addressResultLauncher, and the detail address can be edited only once a main address is
 * stored. Both address parts are pushed into the view model as they change.
 */
package com.ixnoria.viva_prineria.checkup.booking.krch

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import app.booking.hilt.BookingActivityBase
import app.booking.hilt.BookingClickListener
import app.booking.hilt.BookingViewRefreshAction
import app.booking.hilt.NoteLengthWatcher
import app.booking.hilt.ObserveBookingCoroutine
import app.callbacks.sett.UserAdditionalListResponseModel
import app.checkup.booking.ProductBookingModel
import app.checkup.type.ProductCategory
import app.layout.Term
import app.layout.TermType
import app.preferences.SecurePreferences
import app.resources.DrawableIds
import app.resources.StringIds
import app.response.models.ErrorResponseModel
import app.term.TermPosition
import app.term.getFormattedTitle
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.ToastUtil
import app.util3.UiUtil
import app.util3.makeGone
import app.util3.makeVisible
import checkup.injection.PaymentResult
import checkup.injection.ReservationAddressItemModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.ixnoria.viva_prineria.checkup.booking.common.BookingViewModel
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
import app.common.ui.ResultCode
import image.observeEvent
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch
import reservation.ReservationConfirmWaitParam
import app.databinding.NationalProductBookingBinding

class NationalProductBookingActivity : BookingActivityBase() {
    companion object {
        /**
         * Builds the launch intent, with the booking model carried under the extra key
         * productBookingModel.
         */
        fun getIntent(context: Context, bookingModel: ProductBookingModel): Intent =
            Intent(context, NationalProductBookingActivity::class.java).also {
                it.putExtra("productBookingModel", bookingModel)
            }
    }

    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later view lookup shares this one instance.
     */
    val binding: NationalProductBookingBinding by lazy {
        NationalProductBookingBinding.inflate(layoutInflater)
    }
    val bookingViewModel: BookingViewModel by viewModels()

    internal val addressResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // 주소 검색 결과 수신
            if (result.resultCode == 401) {
                // requireNotNull throws if the result has no intent or no addressItem extra, so a
                // 401 result must always carry the address.
                val addressItem: ReservationAddressItemModel = requireNotNull(result.data.run {
                    @Suppress("DEPRECATION")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From API 33 on, the typed overload is used; older versions fall back to
                        // the untyped call with a safe cast, which yields null on a type mismatch.
                        this?.getSerializableExtra("addressItem", ReservationAddressItemModel::class.java)
                    } else {
                        this?.getSerializableExtra("addressItem") as? ReservationAddressItemModel
                    }
                })

                setAddressView(addressItem)
            }
        }

    /**
     * Always enabled, so system back, the toolbar arrow and the home menu item all end here with
     * the same result code before finishing.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResult(ResultCode.BOOKING_BACK_SUCCESS.code)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // These requests start before the observers below are attached; LiveData still hands the
        // latest value to an observer when it subscribes, so the order is harmless.
        bookingViewModel.getUserMe()
        bookingViewModel.getCenterInfo()

        // toolbar back 버튼 설정
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setHomeAsUpIndicator(DrawableIds.common_ic_back_24dp)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }

        bookingViewModel.centerInfoResponseModel.observe(
            this,
            BookingViewRefreshAction(this)
        )

        bookingViewModel.checkupOrderResult.observe(this, ::handleOrderResult)
        bookingViewModel.isLoading.observe(this, ::showProgress)
        bookingViewModel.errorEvent.observeEvent(this, ::bookingFail)
        bookingViewModel.navigateToConfirmWaitScreenEvent.observeEvent(this) {
            startReservationConfirmWaitActivity(it)
        }

        lifecycleScope.launch {
            // Invoked as a function object inside lifecycleScope, so its work is cancelled when
            // the activity is destroyed.
            ObserveBookingCoroutine(this@NationalProductBookingActivity)()
        }

        binding.layoutCheckupNote.etNote.addFocusChangeListener {
            // Scrolls the note block to the top of the scroll view whenever its focus changes, so
            // it stays in view above the keyboard.
            binding.nsvRoot.smoothScrollTo(0, binding.layoutCheckupNote.root.top)
        }

        binding.layoutCheckupNote.etNote.addTextChangedListener(NoteLengthWatcher(this))

        // Checking the no-detail box locks the detail field; unchecking it tries to unlock it,
        // which is refused while no main address is stored.
        binding.layoutUserInfo.cbNoDetailAddress.setOnCheckedChangeListener { _, isChecked ->
            updateDetailAddressEditing(!isChecked)
        }

        binding.layoutUserInfo.layoutDetailAddress.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Detail text is saved on focus loss as well as in updateDetailAddressEditing, so
                // typed text reaches the view model even without the done key.
                bookingViewModel.setDetailAddress(binding.layoutUserInfo.layoutDetailAddress.etContent.text.toString())
            }
        }

        // ScrollView 터치 이벤트 처리
        binding.nsvRoot.setOnTouchListener { _, _ ->
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(binding.nsvRoot.windowToken, 0)
            // Any touch on the scroll view hides the keyboard; returning false leaves the event
            // unconsumed, so scrolling and child clicks still work.
            false // 모든 이벤트를 다른 뷰로 전달
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Runs the same code as system back, then falls through to super, whose return
                // value is passed back.
                backPressedCallback.handleOnBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        AnalyticsLogger.logEventPage(this, "국가검진_예약내역")
    }

    internal fun bookingFail(error: ErrorResponseModel?) {
        // A null error has a null code and lands in the generic branch; only the two listed codes
        // get specific messages.
        when (error?.code) {
            "4000131" -> {
                ToastUtil.makeText(this, getString(StringIds.TOAST_C_07))
            }

            "4000144" -> {
                ToastUtil.makeText(this, getString(StringIds.TOAST_C_17))
            }

            else -> {
                ToastUtil.makeErrorToast(this)
            }
        }
    }

    internal fun handleOrderResult(result: PaymentResult) {
        when (result) {
            is PaymentResult.PaymentNotRequired -> {
                // Only a no-payment result with a non-null orderKey completes the order under the
                // NATIONAL category; a null key is ignored without any message.
                result.response.orderKey?.let { orderId ->
                    bookingViewModel.onOrderCompleted(orderId, ProductCategory.NATIONAL)
                }
            }

            else -> {
                // Every other PaymentResult kind shows the generic error toast.
                ToastUtil.makeErrorToast(this)
            }
        }
    }

    internal fun initBookingView(bookingModel: ProductBookingModel) {
        // 주문번호 뷰 미사용 처리
        binding.layoutBookingDetail.layoutCheckupHistory.llOrderNumber.makeGone()

        binding.layoutBookingDetail.layoutCheckupHistory.flCenterMap
            .setOnClickListener(app.booking.click.BookingClickListener(11, bookingModel, this))

        // The toolbar and center name are null when the booking has no center info, which leaves
        // both views empty.
        binding.toolbar.title = bookingModel.centerInfoResponseModel?.name
        binding.layoutBookingDetail.layoutCheckupHistory.tvCenterName.text =
            bookingModel.centerInfoResponseModel?.name
        binding.layoutBookingDetail.layoutCheckupHistory.tvProductName.text =
            bookingModel.productName

        val date1 = bookingModel.bookingDate.reservationDate1
        val date2 = bookingModel.bookingDate.reservationDate2
        binding.layoutBookingDetail.layoutGalriRioDate.apply {
            root.makeVisible()
            tvReservationDateChange.makeGone()

            // Each date is shown with DateUtils.EE of the same date in parentheses; for a value X
            // the view reads "X(" + EE(X) + ")".
            tvDay1.text = date1 + "(" + DateUtils.EE(date1) + ")"
            tvDay2.text = date2 + "(" + DateUtils.EE(date2) + ")"
        }

        // 센터 사진 로딩
        val roundness = UiUtil.dpToPx(binding.layoutBookingDetail.layoutCheckupHistory.ivCenterImage.context, 12f).toInt()
        // Center-crops first, then rounds only the bottom corners, with a radius of 12dp converted
        // to pixels and a margin of 0.
        val multi = MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(
                roundness,
                0,
                RoundedCornersTransformation.CornerType.BOTTOM
            )
        )
        // Loads the first entry of img, so the list must hold at least one element; an empty list
        // throws here.
        Glide.with(binding.layoutBookingDetail.layoutCheckupHistory.ivCenterImage.context)
            .load(bookingModel.img[0])
            .centerCrop()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(multi))
            .into(binding.layoutBookingDetail.layoutCheckupHistory.ivCenterImage)

        // 주소영역
        val layoutUserInfo = binding.layoutUserInfo
        // The main address starts empty and is filled only by setAddressView;
        // setupDetailAddressInput below clears the detail field in the same way.
        layoutUserInfo.layoutMainAddress.tvContent.text = ""
        layoutUserInfo.layoutMainAddress.root.setOnClickListener(BookingClickListener(this, 0))
        setupDetailAddressInput()

        // 예약 버튼
        binding.btnBottom.setOnClickListener(BookingClickListener(this, 2))

        // 동의 해더
        binding.layoutServiceAgree.run {
            llAgreeAll.setOnClickListener(BookingClickListener(this@NationalProductBookingActivity, 3))

            // 개인정보 수집, 이용동의
            layoutAgree1.cbAgree.setOnClickListener(BookingClickListener(this@NationalProductBookingActivity, 4))

            // 개인정보 제3자제공동의
            layoutAgree2.cbAgree.setOnClickListener(BookingClickListener(this@NationalProductBookingActivity, 5))

            // 검진 이용규칙
            layoutAgree3.cbAgree.setOnClickListener(BookingClickListener(this@NationalProductBookingActivity, 6))

            // Each agreement row gets its term title and link only if that term is stored in
            // preferences; a missing term keeps the layout's default text and leaves no link
            // listener.
            preferencesManager.getTerm(TermType.AGREE_PRIVACY)?.let { term ->
                layoutAgree1.cbAgree.text =
                    term.getFormattedTitle(root.context, TermPosition.POSTFIX)
                layoutAgree1.flTermsItemMoveLinkPane.setOnClickListener {
                    openWebPage(term, this@NationalProductBookingActivity)
                }
            }

            preferencesManager.getTerm(TermType.AGREE_THIRD_PARTY)?.let { term ->
                layoutAgree2.cbAgree.text =
                    term.getFormattedTitle(root.context, TermPosition.POSTFIX)
                layoutAgree2.flTermsItemMoveLinkPane.setOnClickListener {
                    openWebPage(term, this@NationalProductBookingActivity)
                }
            }

            preferencesManager.getTerm(TermType.RULE_CHECKUP)?.let { term ->
                layoutAgree3.cbAgree.text =
                    term.getFormattedTitle(root.context, TermPosition.POSTFIX)
                layoutAgree3.flTermsItemMoveLinkPane.setOnClickListener {
                    openWebPage(term, this@NationalProductBookingActivity)
                }
            }
        }
    }

    /**
     * Stores and shows the same string, so the view model and the screen stay in step.
     */
    private fun setAddressView(addressItem: ReservationAddressItemModel) {
        // 우편번호, 주소 정보 저장
        val s = String.format("(%s)%s", addressItem.zipCode, addressItem.address)
        bookingViewModel.setMainAddress(s)
        // 주소 정보 표시
        binding.layoutUserInfo.layoutMainAddress.tvContent.text = s
    }

    internal fun setVisitorModel(visitor: UserAdditionalListResponseModel?) {
        binding.layoutUserInfo.layoutName.tvContent.text = visitor?.name
        // The button label is set, then the button is hidden, so the visitor cannot be changed on
        // this screen.
        binding.layoutUserInfo.layoutName.tvButton.text = "변경"
        binding.layoutUserInfo.layoutName.tvButton.makeGone()
        binding.layoutUserInfo.viewNoticeBanner.text = getString(StringIds.nationalProductReservationActivity_userDescription)
    }

    internal fun showProgress(show: Boolean) {
        // Bound to isLoading, so the overlay follows every loading state the view model emits.
        if(show)
            binding.layoutLoading.root.makeVisible()
        else
            binding.layoutLoading.root.makeGone()
    }

    internal fun startReservationConfirmWaitActivity(param: ReservationConfirmWaitParam) {
        startActivity(ReservationConfirmWaitActivity.getIntent(this, param))
    }

    /**
     * Configures the detail field as single-purpose text input whose editability is driven only
     * through updateDetailAddressEditing.
     */
    fun setupDetailAddressInput() {
        binding.layoutUserInfo.run {
            layoutDetailAddress.etContent.run {
                hint = "ex. 101동 1004호"
                imeOptions = EditorInfo.IME_ACTION_DONE
                setRawInputType(InputType.TYPE_CLASS_TEXT)
                // The done key locks the field; returning false lets the default done handling run
                // as well.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        updateDetailAddressEditing(false)
                    }
                    false
                }
                setText("")
                // A tap unlocks the field unless the no-detail box is checked.
                setOnClickListener {
                    updateDetailAddressEditing(!cbNoDetailAddress.isChecked)
                }
            }
        }
    }

    fun updateDetailAddressEditing(isEditable: Boolean) {
        with(binding.layoutUserInfo.layoutDetailAddress) {
            if (isEditable) {
                // Unlocking is refused with a toast while the main address is blank, and the early
                // return also skips the setDetailAddress sync at the end.
                if (bookingViewModel.mainAddress.value.isBlank()) {
                    ToastUtil.makeText(
                        this@NationalProductBookingActivity,
                        getString(StringIds.TOAST_C_03)
                    )
                    return
                }
                etContent.isLongClickable = true
                etContent.isFocusableInTouchMode = true
                etContent.isCursorVisible = true
                etContent.requestFocus()

                // Puts the cursor after the last character; with existing text of 8 characters the
                // selection is 8.
                etContent.setSelection(etContent.text.length)
                UiUtil.showKeyboard(this@NationalProductBookingActivity, etContent)
            } else {
                etContent.isLongClickable = false
                etContent.isFocusableInTouchMode = false
                etContent.isCursorVisible = false
                etContent.clearFocus()
            }

            // Runs after both locking and unlocking, so the view model always holds the field's
            // current text.
            bookingViewModel.setDetailAddress(etContent.text.toString())
        }
    }

    /**
     * Opens the shared web view with the term's title and URL, started from the given context.
     */
    fun openWebPage(term: Term, context: Context) {
        val intent = Intent(context, CommonWebViewActivity::class.java)
        intent.putExtra("title", term.title)
        intent.putExtra("linkUrl", term.url)
        context.startActivity(intent)
    }
}
