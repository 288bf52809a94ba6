/*
 * Takes a code typed into one text field and reacts to the outcomes a view model reports. onCreate
 * connects the text watcher and the complete and cancel buttons to action objects that receive
 * this activity. It also subscribes further action objects to the view model's loading,
 * completion, error-model and error-flag live data. The public methods below do the visible work:
 * tinting the input and toggling the button, showing or hiding the loading overlay, sending a
 * successful check to MainActivity, and turning an error code into a dialog or a toast.
 */
package com.ixnoria.viva_prineria.checkup.btob

import spch.reservation.bridge.ClickHandler
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.b2b.B2bAuthFailDialogFragment
import app.b2b.B2bAuthTextWatcher
import app.b2b.B2bAuthViewModel
import app.b2b.CheckCompleteAction
import app.b2b.ClearCodeAction
import app.b2b.CompleteButtonAction
import app.b2b.HandleErrorAction
import app.b2b.ShowErrorToastOnTrueAction
import app.b2b.ShowProgressAction
import com.ixnoria.viva_prineria.main.MainActivity
import app.databinding.B2bAuthBinding
import app.response.models.ErrorResponseModel
import app.model2.Destination
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.StringIds as StringResources
import app.util3.AnalyticsLogger
import util.CustomTypefaceSpan
import app.util3.ToastUtil
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener

class B2bAuthActivity : AppCompatActivity() {

    companion object {
        private const val B2B_AUTH_PAGE = "\uae30\uc5c5\ucf54\ub4dc\uc785\ub825"
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * shares that same view tree.
     */
    val binding by lazy { B2bAuthBinding.inflate(layoutInflater) }
    val viewModel by viewModels<B2bAuthViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(DrawableIds.common_ic_back_24dp)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }

        // Rebuilds the hint as a spannable so the custom font covers it from index 0 to its full
        // length; SPAN_EXCLUSIVE_INCLUSIVE lets the span extend over text inserted at its end.
        binding.etInputCode.hint.let {
            SpannableStringBuilder(it).apply {
                setSpan(
                    CustomTypefaceSpan(this@B2bAuthActivity, FontResources.nanum_square_r),
                    0,
                    binding.etInputCode.hint.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }.also { b ->
                binding.etInputCode.hint = b
            }
        }

        binding.etInputCode.addTextChangedListener(B2bAuthTextWatcher(this))
        binding.tvCompleteButton.setOnSingleClickListener(CompleteButtonAction(this))
        binding.flCancelButton.setOnSingleClickListener(ClearCodeAction(this))

        // Each observer uses this activity as lifecycle owner, so values arrive only while it is
        // started and the observers are dropped when it is destroyed.
        viewModel.isLoading.observe(this, ShowProgressAction(this))
        viewModel.isCheckComplete.observe(this, CheckCompleteAction(this))
        // Null error values are skipped, so HandleErrorAction only ever receives a non-null model.
        viewModel.getErrorModel().observe(this) { error -> error?.let(HandleErrorAction(this)) }
        viewModel.isError.observe(this, ShowErrorToastOnTrueAction(this))
    }

    /**
     * The Up arrow finishes the activity, but the method still returns whatever super returns
     * rather than true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, B2B_AUTH_PAGE)
    }

    /**
     * SRC_ATOP paints the colour over the input background's opaque pixels and keeps its shape, so
     * only the tint changes between this and enableView, which uses p_500 instead of gr500.
     */
    fun disableView() {
        binding.tvCompleteButton.isActivated = false
        binding.etInputCode.background.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(this, ColorDrawableResources.gr500),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    fun enableView() {
        binding.tvCompleteButton.isActivated = true
        binding.etInputCode.background.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(this, ColorDrawableResources.p_500),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    fun handleError(errorModel: ErrorResponseModel) {
        // Matches on the string code, so any code outside the listed four, including an empty one,
        // falls to the generic error toast.
        when (errorModel.code) {
            // These codes show the failure dialog instead of a toast
            "4000056", "4000077", "4040009" -> {
                val dialog = B2bAuthFailDialogFragment()
                // Made non-cancelable so the dialog can only close through the one button handled
                // by ClickHandler.
                dialog.isCancelable = false
                dialog.show(supportFragmentManager, "fail")
                dialog.setOnOneButtonClickListener(ClickHandler(1, dialog, this))
            }
            "4040001" -> ToastUtil.makeText(this, getString(StringResources.TOAST_C_15))
            else -> ToastUtil.makeErrorToast(this)
        }
    }

    fun onCheckComplete(isComplete: Boolean) {
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task has the activities
        // above it (this one included) finished and gets the intent through onNewIntent instead of
        // being recreated. This method never calls finish itself.
        if (isComplete) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtras(bundleOf("mainFragmentEnum" to Destination.CHECKUP_BUSINESS))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        } else {
            ToastUtil.makeErrorToast(this)
        }
    }

    fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

}
