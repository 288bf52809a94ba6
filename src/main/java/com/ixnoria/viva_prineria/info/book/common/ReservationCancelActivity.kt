/*
 * A screen where the user picks a cancellation reason and can type a comment for an order, then
 * sends them through ReservationCancelViewModel. init wires the view model's success, error and
 * loading LiveData to handler objects, and it attaches the radio-group and text listeners that
 * receive this activity. Those helpers reach back into the public binding, status, showProgress
 * and statusConfirm. Callers start the screen with getIntent.
 */
package com.ixnoria.viva_prineria.info.book.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.checkup.type.DalveVikInfo
import app.databinding.ReservationCancelBinding
import app.b2b.di.BookingRadioCheckedListener
import reservation.OrderCancelRequestModel
import reservation.OrderDetailResponseModel
import reservation.ReservationCancelFailureHandler
import reservation.ReservationCancelProgressHandler
import reservation.ReservationCancelTextWatcher
import reservation.ReservationCancelViewModel
import app.resources.AnimResources

class ReservationCancelActivity : AppCompatActivity() {

    val binding by lazy { ReservationCancelBinding.inflate(layoutInflater) }

    val viewModel: ReservationCancelViewModel by viewModels()

    /**
     * The reason code sent in the cancel request; it starts at 0 and is public so outside
     * listeners can set it.
     */
    var status: Int = 0

    // 로딩 레이아웃 표시 여부
    fun showProgress(isShow: Boolean) {
        // The loading overlay is shown or hidden purely through its visibility.
        binding.layoutLoading.isVisible = isShow
    }

    /**
     * Sends the cancellation with the chosen reason (status) and the typed comment; the cancel
     * button calls this once a reason is chosen.
     */
    fun statusConfirm() {
        // Builds the request from the current comment text, the order key held by the view model,
        // and the current status.
        viewModel.postOrderCancel(
            OrderCancelRequestModel(binding.etContent.text.toString(), viewModel.orderKey, status)
        )
    }

    fun init() {
        // ActionBar 세팅
        setSupportActionBar(binding.toolbar)

        // 버튼 디세이블
        binding.btnCancel.isEnable = false

        // 취소 성공
        viewModel.cancelSuccess.observe(
                this,
                CancelResultObserver(this)
        )

        // 요청 에러
        viewModel.requestError.observe(
                this,
                ReservationCancelFailureHandler(this)
        )

        // 로딩처리
        viewModel.isLoading.observe(
                this,
                ReservationCancelProgressHandler(this)
        )

        // 라디오 버튼 클릭 이벤트 리스너
        binding.rgReason.setOnCheckedChangeListener(BookingRadioCheckedListener(this, 5))

        // content editText text watcher
        binding.etContent.addTextChangedListener(ReservationCancelTextWatcher(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // init runs after setContentView so the toolbar handed to setSupportActionBar is already
        // part of the window's layout.
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The fade transition is set before finish so the close animates; the event still
                // passes on to super.
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * These keys label the extras written by getIntent, so any screen that reads them must use
         * the same strings.
         */
        const val KEY_ORDER_KEY = "orderKey"
        const val KEY_ORDER_DETAIL = "orderDetail"
        const val KEY_BUSINESS_TYPE = "businessType"
        const val KEY_CENTER_NAME = "centerName"

        /**
         * Packs the order key, order detail, business type and center name as extras under the
         * keys above.
         */
        fun getIntent(context: Context, orderKey: String, orderDetailResponse: OrderDetailResponseModel, businessType: DalveVikInfo, centerName: String) = Intent(context, ReservationCancelActivity::class.java).apply {
            putExtra(KEY_ORDER_KEY, orderKey)
            putExtra(KEY_ORDER_DETAIL, orderDetailResponse)
            putExtra(KEY_BUSINESS_TYPE, businessType)
            putExtra(KEY_CENTER_NAME, centerName)
        }
    }
}
