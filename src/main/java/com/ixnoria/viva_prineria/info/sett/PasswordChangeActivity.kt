/*
 * Lets the user change their password using three fields: current, new and confirmation. Each
 * field gets its own text watcher class. The bottom button and the toolbar's navigation share
 * PasswordChangeClickListener, told apart by the argument 0 or 1. From the view model, the success
 * state goes to PasswordChangeResultHandler, failure events go to handleError and the loading flag
 * goes to showProgress. PasswordChangeObserver.observe runs in a coroutine tied to this activity's
 * lifecycle. The binding and view model are internal so that these helpers can read them.
 */
package com.ixnoria.viva_prineria.info.sett

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.callbacks.sett.CurrentPasswordTextWatcher
import app.callbacks.sett.NewPasswordTextWatcher
import app.callbacks.sett.PasswordChangeClickListener
import app.callbacks.sett.PasswordChangeObserver
import app.callbacks.sett.PasswordChangeResultHandler
import app.callbacks.sett.PasswordChangeTextWatcher
import app.callbacks.sett.Hilt_PasswordChangeActivity
import app.databinding.PasswordChangeActivityBinding
import app.response.models.ErrorResponseModel
import app.util3.HospitalTextFormatter
import app.util3.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import image.observeEvent
import kotlinx.coroutines.launch
import app.resources.AnimResources
import app.resources.ColorDrawableResources
import com.ixnoria.viva_prineria.R.string as StringResources

@AndroidEntryPoint
class PasswordChangeActivity : Hilt_PasswordChangeActivity(){

    internal val binding by lazy { PasswordChangeActivityBinding.inflate(layoutInflater) }
    internal val viewModel by viewModels<PasswordChangeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // All three fields use the same transformation method, so they display their text the same
        // way.
        binding.etCurrentPw.transformationMethod = HospitalTextFormatter()
        binding.etNewPw.transformationMethod = HospitalTextFormatter()
        binding.etNewPw2.transformationMethod = HospitalTextFormatter()

        // Here the listener gets 1, while the bottom button below gets 0.
        binding.toolbar.setNavigationOnClickListener(
            PasswordChangeClickListener(this, 1)
        )

        binding.etCurrentPw.addTextChangedListener(CurrentPasswordTextWatcher(this))
        binding.etNewPw.addTextChangedListener(NewPasswordTextWatcher(this))
        binding.etNewPw2.addTextChangedListener(PasswordChangeTextWatcher(this))
        binding.btnBottom.setOnClickListener(PasswordChangeClickListener(this, 0))

        viewModel.isPasswordChangeSuccessful.observe(this, PasswordChangeResultHandler(this))
        viewModel.passwordChangeFailEvent.observeEvent(this) { handleError(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }

        // lifecycleScope cancels this coroutine when the activity is destroyed, so observe stops
        // with the screen.
        lifecycleScope.launch { PasswordChangeObserver(this@PasswordChangeActivity).observe() }
    }

    /**
     * Code "4000111" shows TOAST_B_42, and every other code, "4000014" included, shows TOAST_B_23.
     * Unlike the delete screen, the error is non-null here.
     */
    internal fun handleError(error: ErrorResponseModel) {
        when (error.code) {
            "4000014" -> ToastUtil.makeText(this, getString(StringResources.TOAST_B_23))
            "4000111" -> ToastUtil.makeText(this, getString(StringResources.TOAST_B_42))
            else -> ToastUtil.makeText(this, getString(StringResources.TOAST_B_23))
        }
    }

    internal fun showProgress(show: Boolean) {
        binding.layoutLoading.isVisible = show
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A member extension, so callers need this activity as the receiver in scope. It picks p_500
     * when focused and gr200 otherwise.
     */
    fun EditText.setColorFilter(isFocused: Boolean){
        val color: Int = if(isFocused)
            ColorDrawableResources.p_500
        else
            ColorDrawableResources.gr200
        // SRC_ATOP paints the chosen colour only where the background drawable is already drawn,
        // so its shape and transparency stay.
        background
            .setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_ATOP))
    }
}
