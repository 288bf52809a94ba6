/*
 * Shows the current user's membership payment details and lets them request a refund or a return.
 * init fills the fixed row labels, starts the view model fetch and subscribes to its LiveData.
 * Each MembershipResponseModel that arrives goes to initMembership, which fills the value rows and
 * styles the refund and return buttons as active or inactive. Refund results and errors go to
 * RefundDialogLambda and ErrorCodeToastLambda, and the loading flag shows or hides the overlay.
 */
package com.ixnoria.viva_prineria.info.rfun

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.databinding.ActivityMembershipPaymentListBinding
import app.util3.AppUtils
import app.util3.DateUtils
import app.util3.setTextColorRes
import membership.MembershipPaymentListActivityBase
import membership.ErrorCodeToastLambda
import membership.MembershipPaymentClickListener
import membership.RefundDialogLambda
import fenretia.MembershipResponseModel

class MembershipPaymentListActivity : MembershipPaymentListActivityBase() {
    /**
     * Lazy, so the layout is inflated on first access, which is setContentView in onCreate;
     * touching it earlier would need layoutInflater before the activity is attached.
     */
    val binding by lazy { ActivityMembershipPaymentListBinding.inflate(layoutInflater) }
    val viewModel by viewModels<MembershipPaymentListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    /**
     * The fetch starts before the observers are registered. That still works because LiveData
     * sends its latest value to a new active observer, so a result or loading state set earlier is
     * delivered.
     */
    fun init() {
        setSupportActionBar(binding.toolbar)
        with(binding) {
            // 이름
            layoutName.tvKey.text = "이름"
            // 검진할인 사용횟수
            layoutMembershipUseCount.tvKey.text = "검진할인 사용횟수"
            // 결제 수단
            layoutPaymentMethod.tvKey.text = "결제 수단"
            // 인증일
            layoutCertificationDay.tvKey.text = "인증일"
            // 결제금액
            layoutPrice.tvKey.text = "결제금액"
            // 환불예정금액
            layoutRefundPrice.tvKey.text = "환불예정금액"
            // Only the refund row's key is recolored, which sets it apart from the other label
            // rows.
            layoutRefundPrice.tvKey.setTextColorRes(com.ixnoria.viva_prineria.R.color.p_500)
        }
        viewModel.getUserMeMembership()
        // Each new model rebinds every value row and both buttons, so a repeated emission
        // overwrites the screen rather than adding to it.
        viewModel.membershipResponseModel.observe(this, ::initMembership)
        viewModel.refundSuccess.observe(this, RefundDialogLambda(this))
        viewModel.refundErrorModel.observe(this, ErrorCodeToastLambda(this))
        viewModel.isLoading.observe(this, ::showProgress)
    }

    /**
     * Zero amounts show "-" instead of a formatted price, so a payAmount of 0 displays "-". Any
     * payMethod other than "CARD" or "BANK" falls through to the third label.
     */
    internal fun initMembership(membership: MembershipResponseModel) {
        with(binding) {
            // 이름
            layoutName.tvValue.text = membership.name
            // 검진할인 사용횟수
            layoutMembershipUseCount.tvValue.text = "${membership.count}회"
            // 결제 수단
            layoutPaymentMethod.tvValue.text =
                if (membership.payMethod == "CARD") "카드"
                else if (membership.payMethod == "BANK") "계좌이체"
                else "코드 인증"
            // 인증일
            layoutCertificationDay.tvValue.text =
                DateUtils.dateTimeToString(membership.paymentAt.time, format = membership.paymentAt.format)
            // 결제금액
            layoutPrice.tvValue.text =
                if (membership.payAmount != 0) "${AppUtils.wonFormat(membership.payAmount)}원" else "-"
            // 환불예정금액
            layoutRefundPrice.tvValue.text =
                if (membership.refundPrice != 0) "${AppUtils.wonFormat(membership.refundPrice)}원" else "-"
            // An active button gets p_500 text, an outlined background and a click handler. An
            // inactive one gets white text on a gr400-tinted plain background.
            if (membership.isRefundable) {
                tvRefund.setTextColorRes(com.ixnoria.viva_prineria.R.color.p_500)
                tvRefund.background = ContextCompat.getDrawable(
                    this@MembershipPaymentListActivity,
                    com.ixnoria.viva_prineria.R.drawable.common_bg_radius_8_stroke_gr200
                )
                // The tap posts the refund straight away. The outcome returns through the
                // refundSuccess and refundErrorModel observers registered in init, not through
                // this lambda.
                tvRefund.setOnClickListener { viewModel.postMembershipPaymentRefund() }
            } else {
                tvRefund.setTextColorRes(com.ixnoria.viva_prineria.R.color.wh)
                tvRefund.background = ContextCompat.getDrawable(
                    this@MembershipPaymentListActivity,
                    com.ixnoria.viva_prineria.R.drawable.common_bg_radius_8
                )
                tvRefund.backgroundTintList =
                    ContextCompat.getColorStateList(binding.root.context, com.ixnoria.viva_prineria.R.color.gr400)
            }
            if(membership.isReturnable) {
                tvReturn.setTextColorRes(com.ixnoria.viva_prineria.R.color.p_500)
                tvReturn.background = ContextCompat.getDrawable(
                    this@MembershipPaymentListActivity,
                    com.ixnoria.viva_prineria.R.drawable.common_bg_radius_8_stroke_gr200
                )
                // The listener gets this activity and the constant 1. What the listener does with
                // them is defined in MembershipPaymentClickListener.
                tvReturn.setOnClickListener(MembershipPaymentClickListener(this@MembershipPaymentListActivity, 1))
            } else {
                tvReturn.setTextColorRes(com.ixnoria.viva_prineria.R.color.wh)
                tvReturn.background = ContextCompat.getDrawable(
                    this@MembershipPaymentListActivity,
                    com.ixnoria.viva_prineria.R.drawable.common_bg_radius_8
                )
                tvReturn.backgroundTintList =
                    ContextCompat.getColorStateList(binding.root.context, com.ixnoria.viva_prineria.R.color.gr400)
            }
        }
    }

    /**
     * Observed from isLoading, so the overlay follows each true/false the view model sets.
     */
    internal fun showProgress(isVisible: Boolean) {
        binding.layoutLoading.isVisible = isVisible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow closes the screen with a fade. The call still falls through to
        // super, so its return value comes from the base class.
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(com.ixnoria.viva_prineria.R.anim.fade_in, com.ixnoria.viva_prineria.R.anim.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
