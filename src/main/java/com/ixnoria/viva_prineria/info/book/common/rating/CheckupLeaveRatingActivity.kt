/*
 * Runs the screen where the user gives a reservation a score and picks opinion items, then returns
 * to that reservation's screen. The view model receives the reservation info from the launch
 * intent, loads the opinion list, and tracks the score and selected opinion ids. The activity
 * renders the info card and the list, enables Complete from the view model's validity flow, and
 * shows or hides the loading layer. Errors arrive as one-shot events: an expired-date error closes
 * the screen, and any other error shows a generic toast. When the view model signals success, the
 * reservation's business type decides which reservation screen opens.
 */
package com.ixnoria.viva_prineria.info.book.common.rating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.common.ui.observeEvent
import app.databinding.CheckupLeaveRatingBinding
import app.checkup.type.DalveVik
import app.checkup.type.ProductCategory
import app.checkup.type.DalveVikInfo
import com.bumptech.glide.Glide
import app.rating.util.CheckupLeaveRatingBaseActivity
import app.rating.util.OpinionAdapter
import app.rating.util.RatingBarChangeListener
import app.rating.util.RatingClickListener
import app.rating.util.RatingInfoUiModel
import com.ixnoria.viva_prineria.R
import app.response.models.ErrorResponseModel
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import app.util3.addVerticalItemDecoration
import util.getDp
import app.util3.showToast
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckupLeaveRatingActivity: CheckupLeaveRatingBaseActivity() {

    companion object {
        const val ANALYTICS_VIEW_NAME = "평점남기기"

        /**
         * Stores the model under the same key the view model reads through SavedStateHandle,
         * because Hilt view models receive the activity's intent extras as their default saved
         * state. If the extra is missing, the info stays null and leaveRating reports the
         * expired-date error.
         */
        fun getIntent(context: Context, infoUiModel: RatingInfoUiModel): Intent {
            return Intent(context, CheckupLeaveRatingActivity::class.java).apply {
                putExtra(CheckupLeaveRatingViewModel.KEY_RATING_INFO_UI_MODEL, infoUiModel)
            }
        }
    }

    internal val binding by lazy { CheckupLeaveRatingBinding.inflate(layoutInflater) }
    internal val viewModel by viewModels<CheckupLeaveRatingViewModel>()
    /**
     * Each row's checkbox change goes straight to the view model, which keeps the selected ids
     * used both for validation and for the request.
     */
    internal val listAdapter by lazy { OpinionAdapter(viewModel::onOpinionCheckedChanged) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.layoutList.rvList.adapter = listAdapter
        binding.layoutList.rvList.addVerticalItemDecoration(getDp(8))
        binding.toolbar.setNavigationOnClickListener(RatingClickListener(this, 0))
        // A score the user gives reaches the view model. Complete stays greyed out (a tap shows the
        // toast) while the rating is 0 or no opinion is selected; otherwise it asks first.
        binding.layoutInfo.ratingBar.onRatingBarChangeListener = RatingBarChangeListener(this)
        binding.layoutBottom.btnClear.setOnClickListener(RatingClickListener(this, 1))
        binding.layoutBottom.btnComplete.setOnClickListener(RatingClickListener(this, 2))

        viewModel.isLoading().observe(this) { showProgress(it) }
        viewModel.getErrorEvent().observeEvent(this) { handleErrorEvent(it) }
        viewModel.ratingInfoUiModel.observe(this) { model ->
            // The info card shows the rated reservation: center, product, checkup date and type.
            model?.let {
                binding.layoutInfo.tvCenterName.text = it.centerName
                binding.layoutInfo.tvProductName.text = it.productName
                binding.layoutInfo.tvDate.text = it.reservationDate
                binding.layoutInfo.tvTag.text = it.businessType.description
                Glide.with(binding.layoutInfo.ivCenter).load(it.imageUrl).into(binding.layoutInfo.ivCenter)
            }
        }
        // A null list is shown as empty.
        viewModel.getOpinionList().observe(this) { listAdapter.submitList(it.orEmpty()) }
        lifecycleScope.launch {
            // collect never returns, so the validity flow needs its own child coroutine; without
            // it the success collector below would never start. Both collectors run until the
            // activity is destroyed, not only while it is visible.
            launch {
                viewModel.isValidButton().collect { binding.layoutBottom.btnComplete.isEnable = it }
            }
            // The success flow has no replay, so only an emission made while this collector is
            // active leads to navigation. The reservation info is read again at that moment, and a
            // null value skips navigation.
            viewModel.isLeaveSucceed().collect {
                viewModel.ratingInfoUiModel.value?.let { info ->
                    startProductReservationActivity(info.businessType, info.orderKey)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the page again.
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
    }

    internal fun handleErrorEvent(error: ErrorResponseModel?) {
        // The view model emits null for failures that are not API errors, so those fall through to
        // the generic toast. The expired-date case covers both a closed rating window and missing
        // reservation info.
        if (error?.code == ErrorResponseModel.EXPIRED_DATE_ERROR.code) {
            showToast(getString(R.string.TOAST_B_51))
            finish()
        } else {
            ToastUtil.makeErrorToast(this)
        }
    }

    internal fun showProgress(show: Boolean) {
        binding.layoutLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Each branch opens the reservation screen that matches the business type with CLEAR_TOP. If
     * that screen is already in the task, the activities above it, including this one, are removed
     * and the existing screen is reused rather than stacked again. Constants from both
     * ProductCategory and DalveVik are matched, and any other type opens nothing.
     */
    internal fun startProductReservationActivity(productType: DalveVikInfo, orderKey: String) {
        // Only the first two branches use this bundle; the other branches pass orderKey through
        // their target's getIntent.
        val bundle = Bundle().apply { putString("orderKey", orderKey) }
        when (productType) {
            ProductCategory.COMPREHENSIVE -> {
                startActivity(Intent(this, B2cProductReservationActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtras(bundle)
                })
            }
            ProductCategory.RECRUIT -> {
                startActivity(Intent(this, RecruitProductReservationActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtras(bundle)
                })
            }
            ProductCategory.NATIONAL -> {
                startActivity(NationalProductReservationActivity.getIntent(this, orderKey, ProductCategory.NATIONAL).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }
            DalveVik.COMPREHENSIVE -> {
                startActivity(IxteMexReservationActivity.getIntent(this, orderKey, DalveVik.COMPREHENSIVE).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }
            DalveVik.RECRUIT -> {
                startActivity(IxteMexReservationActivity.getIntent(this, orderKey, DalveVik.RECRUIT).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }
            DalveVik.NATIONAL -> {
                startActivity(NationalProductReservationActivity.getIntent(this, orderKey, DalveVik.NATIONAL).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }
            DalveVik.SPECIAL -> {
                startActivity(SpecialProductReservationActivity.getIntent(this, orderKey).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }
            else -> Unit
        }
    }
}
