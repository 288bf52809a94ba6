/*
 * Shows one checkup booking's details and payment breakdown, and lets the user save the layout as
 * an image. The screen is filled in only when the activity-scoped OrderDetailViewModel emits an
 * order detail, and each emission runs setViews again. setViews reads the business type from the
 * launch intent, derives the totals, discount and VAT, and picks the price-list adapters. The
 * toolbar's save item starts a coroutine that first awaits checkSdkVersionAndPermission. It then
 * draws clContainer to a bitmap and passes it to ImageDownloader.
 */
package com.ixnoria.viva_prineria.info.book.common

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.b2b.di.InspectionFeeAdapter
import app.booking.observers.AdditionalFeeAdapter
import app.booking.observers.CheckupPriceAdapter
import app.checkup.nearby.ConsultationType
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.checkup.booking.bbch.PriceDisplayType
import app.databinding.CheckupCertificationBinding
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import app.common.ui.PaymentMethod
import image.observeEvent
import kotlinx.coroutines.launch
import com.gun0912.tedpermission.normal.TedPermission
import androidx.core.view.drawToBitmap
import reservation.CheckupCertificationServiceFeeNoticeAction
import reservation.OrderDetailResponseModel
import reservation.OrderDetailViewModel
import com.ixnoria.viva_prineria.R.id as BookMenuResources
import app.resources.DrawableIds
import app.resources.MenuResources
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.ImageDownloader
import util.PriceFormatter
import util.addVerticalItemDecoration
import util.checkWithCoroutine
import util.getDp
import util.getWon
import util.makeGone
import util.makeVisible

class CheckupCertificationActivity : AppCompatActivity() {

    companion object {
        /**
         * Overload that also passes the order detail as an extra. The business type defaults to
         * B2C and is stored under the same key that setViews reads back.
         */
        fun getIntent(
            context: Context,
            checkupBusinessType: ConsultationType = ConsultationType.B2C,
            orderKey: String,
            orderDetail: OrderDetailResponseModel
        ): Intent {
            return Intent(context, CheckupCertificationActivity::class.java).apply {
                putExtra("KEY_CHECKUP_BIZ_TYPE", checkupBusinessType)
                putExtra("orderKey", orderKey)
                putExtra("orderDetailResponseModel", orderDetail)
            }
        }

        /**
         * Overload without an order detail. If a call gives only context and a named orderKey,
         * this overload is the one chosen.
         */
        fun getIntent(
            context: Context,
            checkupBusinessType: ConsultationType = ConsultationType.B2C,
            orderKey: String = ""
        ): Intent {
            return Intent(context, CheckupCertificationActivity::class.java).apply {
                putExtra("KEY_CHECKUP_BIZ_TYPE", checkupBusinessType)
                putExtra("orderKey", orderKey)
            }
        }
    }

    /**
     * The binding is inflated on first access, which happens in onCreate's setContentView, so
     * every view reference after that uses the same tree.
     */
    private val binding: CheckupCertificationBinding by lazy { CheckupCertificationBinding.inflate(layoutInflater) }
    /**
     * Built with the application context and created only on the first save.
     */
    internal val imageDownloader: ImageDownloader by lazy { ImageDownloader(applicationContext) }
    /**
     * Scoped to this activity with viewModels(), so it survives configuration changes and the
     * observers in onCreate attach to the same instance again.
     */
    internal val viewModel: OrderDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        viewModel.reservationDetail.observe(this) { orderDetail -> setViews(viewModel.orderKey, orderDetail) }
        viewModel.isLoading.observe(this, ::showProgress)
        // Any error event closes the screen and shows no message here.
        viewModel.errorEvent.observeEvent(this) { finish() }
    }

    /**
     * Fills every section from one order detail. The reservation number is passed in separately
     * because it comes from the view model, not from orderDetail.
     */
    internal fun setViews(reservationNumber: String?, orderDetail: OrderDetailResponseModel) {
        binding.apply {
            layoutHospitalName.content = orderDetail.checkupCenterName
            layoutDate.content = orderDetail.confirmDate?.let { DateUtils.dateTimeToString(it.time, format = it.format) }
            layoutProductName.content = orderDetail.productName
            layoutReservationNumber.content = reservationNumber
            tvCenterName.text = orderDetail.checkupCenterName
            layoutVisitorName.content = orderDetail.targetName
            layoutVisitorBirth.content = orderDetail.targetBirth
            // API 33 and above use the typed getSerializableExtra overload. Older versions cast
            // the result. A missing extra, or one of the wrong type, falls back to B2C.
            val checkupBizType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("KEY_CHECKUP_BIZ_TYPE", ConsultationType::class.java)
            } else {
                intent.getSerializableExtra("KEY_CHECKUP_BIZ_TYPE") as? ConsultationType
            }) ?: ConsultationType.B2C
            val dalveVik = DalveVik.findBy(orderDetail.dalveVik)
            val priceDisplayType = PriceDisplayType.findBy(orderDetail.showPriceType)
            val paymentMethod = PaymentMethod.findBy(orderDetail.payMethod)

            val basicPrice = orderDetail.basicPrice
            val extraPrice = orderDetail.extraPrice
            val serviceFee = orderDetail.serviceFee
            // This is the checkup price total and is kept apart from totalPrice. For example,
            // basic 100000 + extra 20000 + service fee 5000 shows 125000.
            val totalCheckupPrice = basicPrice + extraPrice + serviceFee
            // VAT included in the prepaid amount
            val vatPrice = orderDetail.prePaidPrice / 11
            val prePaidPrice = orderDetail.prePaidPrice
            val onSitePrice = orderDetail.onSitePrice
            // The payable total shown in layoutTotalPrice. For example, 80000 prepaid and 30000 on
            // site give 110000.
            val totalPrice = prePaidPrice + onSitePrice

            // These when expressions have no else branch, so a new ConsultationType value will not
            // compile until every one of them handles it.
            val discountLabel = when (checkupBizType) {
                ConsultationType.B2C -> "할인금액"
                ConsultationType.B2B -> "검진지원금"
            }
            val discountAmount = when (checkupBizType) {
                // For B2B the support amount counts only when a voucher was used and prices are
                // shown. Otherwise it is 0, which hides the discount group.
                ConsultationType.B2B -> if (orderDetail.isVoucherUse && priceDisplayType == PriceDisplayType.SHOW_PRICE) orderDetail.b2bDiscountPrice else 0
                ConsultationType.B2C -> orderDetail.discountPrice
            }
            val shouldShowDiscount = when (checkupBizType) {
                ConsultationType.B2B -> discountAmount != 0
                // For B2C a COMPREHENSIVE order shows the discount row even when the amount is 0,
                // so it reads as a minus sign followed by zero won.
                ConsultationType.B2C -> dalveVik == DalveVik.COMPREHENSIVE || discountAmount != 0
            }

            // The payment method group shows only for prepaid methods. An unknown method gives
            // null, so the group is hidden.
            grPaymentMethod.visibility = if (paymentMethod?.isPrePaid() == true) View.VISIBLE else View.GONE
            // Only BANK and CARD have labels. Any other method leaves the content null.
            layoutPaymentMethod.content = (when (paymentMethod) {
                PaymentMethod.BANK -> "계좌이체"
                PaymentMethod.CARD -> "카드결제"
                else -> null
            })

            tvTotalCheckupPrice.text = PriceFormatter.wonFormat(totalCheckupPrice)
            // The B2C adapter gets the service fee and a notice action, but the B2B adapter gets
            // only the basic price. The service fee still counts in totalCheckupPrice for both
            // types.
            rvBasicPrice.adapter = when (checkupBizType) {
                ConsultationType.B2B -> InspectionFeeAdapter(orderDetail.choiceCheckupList).apply {
                    setData(basicPrice)
                }
                ConsultationType.B2C -> CheckupPriceAdapter(orderDetail.choiceCheckupList, CheckupCertificationServiceFeeNoticeAction(this@CheckupCertificationActivity)).apply {
                    setData(basicPrice, serviceFee)
                }
            }
            rvBasicPrice.addVerticalItemDecoration(getDp(10))

            // With no extra price the list is hidden and no adapter is set on it.
            if (extraPrice == 0) {
                rvExtraPrice.visibility = View.GONE
            } else {
                rvExtraPrice.visibility = View.VISIBLE
                rvExtraPrice.adapter = AdditionalFeeAdapter(orderDetail.extraCheckupList)
                rvExtraPrice.addVerticalItemDecoration(getDp(10))
            }

            grDiscount.visibility = if (shouldShowDiscount) View.VISIBLE else View.GONE
            layoutDiscountPrice.title = discountLabel
            layoutDiscountPrice.content = "-" + getWon(discountAmount)
            grVat.visibility = if (vatPrice > 0) View.VISIBLE else View.GONE
            layoutVatPrice.content = "+" + getWon(vatPrice)
            layoutTotalPrice.content = getWon(totalPrice).toString()
            // Card details are filled in only when paymentDetail is present and the method is
            // CARD. In every other case grCardDetail keeps the visibility it was given before.
            orderDetail.paymentDetail?.also {
                if (paymentMethod == PaymentMethod.CARD) {
                    grCardDetail.visibility = View.VISIBLE
                    layoutCardType.content = it.purchaseName
                    layoutCardNumber.content = it.cardNumber
                    // The installment text is parsed as a number. "0" shows the lump-sum label,
                    // "3" shows three months, and text that isn't a number hides the row.
                    it.installment.toIntOrNull()?.also { month ->
                        layoutCardInstallment.visibility = View.VISIBLE
                        layoutCardInstallment.content = if (month == 0) "일시불" else "${month}개월"
                    } ?: run {
                        layoutCardInstallment.visibility = View.GONE
                    }
                    layoutCardApprovalNumber.content = it.approvalNumber
                    layoutCardPaymentAt.content = it.paymentAt
                }
            }

            ivPaymentMore.setOnClickListener {
                Toast.makeText(this@CheckupCertificationActivity, "결제 바텀시트 띄우기", Toast.LENGTH_SHORT).show()
            }

            toolbar.apply {
                title = orderDetail.checkupCenterName
                setNavigationOnClickListener {
                    finish()
                }
                // The menu resource provides the save item handled below.
                inflateMenu(MenuResources.menu_checkup_certification)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        BookMenuResources.menu_save -> {
                            // The snapshot is taken inside a lifecycleScope coroutine, so it waits
                            // for the permission result and is cancelled if the activity is
                            // destroyed first. drawToBitmap needs the container to be laid out.
                            binding.clContainer.let { v ->
                                lifecycleScope.launch {
                                    // 저장 하기
                                    if (checkSdkVersionAndPermission()) {
                                        // The millisecond timestamp gives each save its own file
                                        // name.
                                        imageDownloader.saveBitmapToGallery(v.drawToBitmap(), "checkup_certification_${System.currentTimeMillis()}")
                                        // The click is logged only on the path where the
                                        // permission check passed.
                                        AnalyticsLogger.logEventClick(
                                            this@CheckupCertificationActivity,
                                            "예약결제내역",
                                            "예약결제내역"
                                        )
                                    }
                                }
                            }
                            // Returning true marks the save item as handled, while other items
                            // return false.
                            true
                        }

                        else -> false
                    }
                }
            }
        }
    }

    /**
     * Resolves in this order: API 29 and above returns true at once, then an already granted
     * permission returns true, then a suspending TedPermission request runs. After a denial, the
     * result depends on whether Android would still show a rationale. If it would, the method
     * returns false with no dialog. If it would not, the settings dialog below is shown.
     */
    internal suspend fun checkSdkVersionAndPermission(): Boolean {
        val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) true
        else if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) true
        else if (TedPermission.create().setPermissions(WRITE_EXTERNAL_STORAGE).checkWithCoroutine().isGranted) true
        else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE))
        {
            // This path runs when the request was denied and no rationale is offered, so the
            // system will not ask again. The user is sent to app
            // settings, and false means nothing is saved on this tap.
            val dialog = CommonDialogFragment.getInstance(true, DialogLayoutType.TWO_BUTTON,
                DialogModel(
                    "권한 설정", DrawableIds.ic32_popup_push_off,
                    leftButtonText = "더 생각해볼게요", rightButtonText = "예, 허용할게요",
                    contentText1 = "사진 저장 권한을 허용하시겠습니까?", contentText2 = "권한 허용 후 저장이 가능합니다.",
                )
            )
            // Declining only closes the dialog, so nothing is saved.
            dialog.setOnLeftButtonClickListener { dialog.dismiss() }
            dialog.setOnRightButtonClickListener {
                dialog.dismiss()
                // Opens this app's system details page, where the user can grant the permission by
                // hand before tapping save again.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            dialog.show(supportFragmentManager, "권한 설정")
            // Returns false as soon as the dialog is queued, without waiting for the user to
            // choose.
            false
        } else false
    }

    /**
     * Driven by the view model's isLoading LiveData. It toggles the loading overlay on top of the
     * content.
     */
    fun showProgress(isShow: Boolean) {
        binding.layoutLoading.apply {
            if (isShow) makeVisible() else makeGone()
        }
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so returning from the settings page or another screen counts as
        // a new page view.
        AnalyticsLogger.logEventPage(this, "건강검진확인서")
    }
}
