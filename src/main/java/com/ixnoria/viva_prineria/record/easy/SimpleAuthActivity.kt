/*
 * Runs the simple authentication flow as an activity whose screens are driven by
 * SimpleAuthViewModel. onCreate gives the view model a location, sets the view type to LIST and
 * then observes the view type, error and completion LiveData. Each view type either swaps a
 * fragment into flContent or opens the captcha dialog. Each error opens a dialog whose button
 * sends the flow back to LIST, and completion records a flag and finishes with RES_CODE_SUCCESS.
 * Answers and refresh requests from CaptchaDialogFragment come back through the listener methods
 * and go straight to the view model.
 */
package com.ixnoria.viva_prineria.record.easy

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ixnoria.viva_prineria.R
import autherror.SimpleAuthErrorType
import common.StringConcat
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel
import app.databinding.SimpleAuthBinding
import app.dialog.DialogModel
import app.dialog.DialogLayoutType
import app.model.CommonLatLng
import app.preferences.SecurePreferences
import app.simpleauth.ui.SimpleAuthActivityBase
import app.util3.LocationHelper
import util.LogUtil

class SimpleAuthActivity : SimpleAuthActivityBase(), CaptchaDialogFragment.CaptchaDialogListener {

    companion object {
        /**
         * These are request and result codes for callers; of the results, only RES_CODE_SUCCESS is
         * set in this class.
         */
        const val REQ_CODE_SIMPLE_AUTH = 100
        const val RES_CODE_SUCCESS = 200
        const val RES_CODE_CANCELED = 300
        const val RES_CODE_FAILURE = 400
    }

    /**
     * The content view is set on first access, which happens in onCreate at setSupportActionBar,
     * after super.onCreate.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<SimpleAuthBinding>(this, R.layout.activity_simple_auth)
    }

    val viewModel: SimpleAuthViewModel by viewModels()

    /**
     * This must be assigned before isSimpleAuthCompleted emits true, or reading it in that
     * observer throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesManager: SecurePreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val commonLatLng = LocationHelper.getLocationOrDefault(this)
        viewModel.commonLatLng = CommonLatLng(commonLatLng.latitude, commonLatLng.longitude)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            StringConcat.setUpActionBar(actionBar, R.drawable.common_ic_close_black_24dp, false, true, true)
        }

        // Because LIST is set before the observer is added, the observer receives LIST as its
        // first value once active and shows the list screen.
        viewModel.setViewType(SimpleAuthViewModel.ViewType.LIST)

        viewModel.viewType.observe(this) { viewType ->
            when (viewType) {
                SimpleAuthViewModel.ViewType.LIST -> startSimpleAuthListFragment()
                SimpleAuthViewModel.ViewType.CHECK -> startSimpleAuthCheckFragment()
                SimpleAuthViewModel.ViewType.LOADING -> startSimpleAuthLoadingFragment()
                SimpleAuthViewModel.ViewType.CAPTCHA -> showCaptchaDialog()
                else -> Unit
            }
        }
        viewModel.simpleAuthErrorType.observe(this) { errorType ->
            showErrorDialog(errorType)
        }
        viewModel.isSimpleAuthCompleted.observe(this) { completed ->
            if (completed == true) {
                preferencesManager.setDoSimpleAuth(true)
                // The flag is stored in the secure preferences before success is returned to the
                // caller.
                setResult(RES_CODE_SUCCESS)
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home is routed to the back dispatcher, and the result of super is still
                // returned.
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCompleteButtonClicked(result: String) {
        viewModel.inputCaptcha(result)
    }

    override fun onRefreshButtonClicked() {
        viewModel.refreshCaptcha()
    }

    fun showCaptchaDialog() {
        val captchaDialog = CaptchaDialogFragment.newInstance(viewModel.captchaByteArray)
        // The dialog is not cancelable, so back presses and outside touches do not close it and
        // only its own buttons do. A new dialog is shown for every CAPTCHA value.
        captchaDialog.isCancelable = false
        captchaDialog.show(supportFragmentManager, CaptchaDialogFragment::class.java.simpleName)
    }

    fun showErrorDialog(errorType: SimpleAuthErrorType) {
        LogUtil.e(errorType.toString())
        // This is the default title; only USER_CANCELED replaces it.
        var title = "\uac04\ud3b8\uc778\uc99d\uc744 \uc2e4\ud328\ud588\uc5b4\uc694!"
        val message: String
        // message is a val, so each branch assigns it exactly once, and the else branch covers
        // every remaining error type.
        when (errorType) {
            // These three error types share one message.
            SimpleAuthErrorType.SERVER_SYSTEM_ERROR,
            SimpleAuthErrorType.SERVER_RESULT_ERROR,
            SimpleAuthErrorType.INCORRECT_CAPTCHA ->
                message = "\uc778\uc99d \uc2dc\uc2a4\ud15c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
            SimpleAuthErrorType.PASSWORD_ERROR ->
                message = "\uc785\ub825\ud558\uc2e0 \uc815\ubcf4\ub77c \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            SimpleAuthErrorType.UNAVAILABLE_TIME ->
                message = "\uc9c0\uae08\uc740 \uc774\uc6a9\ubd88\uac00 \uc2dc\uac04\uc785\ub2c8\ub2e4."
            SimpleAuthErrorType.EXCEEDED_MAX_VIEWS ->
                message = "\ucd5c\ub300 \uc870\ud68c \ud69f\uc218\ub97c \ucd08\uacfc\ud558\uc600\uc2b5\ub2c8\ub2e4."
            SimpleAuthErrorType.BEFORE_AVAILABLE_DAYS ->
                message = "\uc870\ud68c \uac00\ub2a5\ud55c \ub0a0\uc9dc\uac00 \uc544\ub2d9\ub2c8\ub2e4."
            SimpleAuthErrorType.CONFIRMATION_AFTER_TRANSFER_ERROR ->
                message = "\uc774\uccb4\uac00 \uc815\uc0c1\uc801\uc73c\ub85c \uc774\ub8e8\uc5b4\uc9c0\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            SimpleAuthErrorType.TIMEOUT ->
                message = "\uc778\uc99d \uc2dc\uac04\uc774 \ucd08\uacfc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            SimpleAuthErrorType.CREDENTIALS_ERROR ->
                message = "\uc778\uc99d \uc815\ubcf4\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            SimpleAuthErrorType.AUTH_APP_NOT_INSTALLED_OR_CERTIFICATE_NOT_ISSUED ->
                message = "\uc778\uc99d\uc571\uc774 \uc5c6\uac70\ub098 \uc778\uc99d\uc11c\uac00 \ubc1c\uae09\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            SimpleAuthErrorType.AUTH_INCOMPLETE ->
                message = "\uc778\uc99d\uc774 \uc815\uc0c1\uc801\uc73c\ub85c \uc9c4\ud589\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            SimpleAuthErrorType.AUTH_APP_NOTIFICATION_NOT_SET ->
                message = "\uc778\uc99d\uc571\uc758 \uad8c\ud55c \uc124\uc815\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."
            SimpleAuthErrorType.USER_CANCELED -> {
                title = "\uac04\ud3b8\uc778\uc99d\uc744 \ucde8\uc18c\ud588\uc5b4\uc694!"
                message = "\ucc98\uc74c\ubd80\ud130 \ub2e4\uc2dc \uc778\uc99d\uc744 \uc2dc\uc791\ud569\ub2c8\ub2e4."
            }
            SimpleAuthErrorType.IDENTITY_AUTH_PROCESS_FAIL ->
                message = "\uc815\uc0c1\uc801\uc73c\ub85c \uc815\ubcf4\ub97c \ubd88\ub7ec\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            else ->
                message = "\ub124\ud2b8\uc6cc\ud06c \uc624\ub958\uc5d0 \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
        }
        val dialogModel = DialogModel(
            "\ucc98\uc74c\uc73c\ub85c",
            R.drawable.ic_dialog_fail,
            true,
            title,
            message,
            oneButtonText = "\uc608, \uc54c\uaca0\uc5b4\uc694"
        )
        val bundle = Bundle()
        // createDialog receives the bundle together with the layout type and the model, and the
        // same bundle is then attached as the dialog's arguments.
        val errorDialog = StringConcat.createDialog(bundle, "type", DialogLayoutType.ONE_BUTTON, "model", dialogModel)
        errorDialog.arguments = bundle
        errorDialog.isCancelable = false
        errorDialog.show(supportFragmentManager, "error")
        // Closing the error restarts the flow from the list screen
        errorDialog.setOnOneButtonClickListener {
            errorDialog.dismiss()
            viewModel.setViewType(SimpleAuthViewModel.ViewType.LIST)
        }
    }

    fun startSimpleAuthCheckFragment() {
        val fragment = SimpleAuthFragment.newInstance()
        // Every screen change is added to the back stack, so popping it returns to the previous
        // screen in the flow.
        supportFragmentManager.beginTransaction()
            .replace(binding.flContent.id, fragment, SimpleAuthFragment::class.java.simpleName)
            .addToBackStack(null)
            .commit()
    }

    fun startSimpleAuthListFragment() {
        // The LIST view type is served by SimpleAuthCancelFragment.
        val fragment = SimpleAuthCancelFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(binding.flContent.id, fragment, SimpleAuthCancelFragment::class.java.simpleName)
            .addToBackStack(null)
            .commit()
    }

    fun startSimpleAuthLoadingFragment() {
        // The replace is skipped when the loading fragment is already shown, so repeated LOADING
        // values do not stack duplicate loading screens on the back stack.
        if (supportFragmentManager.findFragmentById(binding.flContent.id) !is SimpleAuthLoadingFragment) {
            val fragment = SimpleAuthLoadingFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .replace(binding.flContent.id, fragment, SimpleAuthLoadingFragment::class.java.simpleName)
                .addToBackStack(null)
                .commit()
        }
    }
}
