package com.ixnoria.viva_prineria.info.sett

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.callbacks.sett.DeleteUserButtonStateHandler
import app.callbacks.sett.DeleteUserPasswordWatcher
import app.callbacks.sett.DeleteUserRequestModel
import app.databinding.DeleteUserActivityBinding
import app.preferences.SecurePreferences
import app.response.models.ErrorResponseModel
import app.util3.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import app.common.ui.ResultCode
import image.observeEvent
import javax.inject.Inject
import app.resources.AnimResources

@AndroidEntryPoint
class DeleteUserActivity : AppCompatActivity() {

    /**
     * Lazy so the binding is first built inside onCreate's setContentView, once the activity's
     * layoutInflater can be used.
     */
    internal val binding by lazy { DeleteUserActivityBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<DeleteUserViewModel>()

    @Inject
    lateinit var preferencesManager: SecurePreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    fun init(){
        setSupportActionBar(binding.toolbar)

        binding.btnBottom.setOnClickListener {
            val password: String = binding.etDeletePw.text.toString()
            // The id is read on each click, so the request carries whatever id is stored at that
            // moment.
            val userId: String = preferencesManager.getUserId().toString()

            val deleteUserRequestModel = DeleteUserRequestModel(password = password, userId = userId)

            viewModel.postUserMeWithdrawal(deleteUserRequestModel)
        }

        // The watcher gets the activity. Whether the button is enabled is driven by isEnabled()
        // below.
        binding.etDeletePw.addTextChangedListener(DeleteUserPasswordWatcher(this))
        with(viewModel) {
            isLoading().observe(this@DeleteUserActivity) { showProgress(it) }
            isEnabled().observe(this@DeleteUserActivity, DeleteUserButtonStateHandler(this@DeleteUserActivity))
            getErrorEvent().observeEvent(this@DeleteUserActivity) { handleError(it) }
            getSuccessEvent().observeEvent(this@DeleteUserActivity) { userWithdrawal() }
        }
    }

    // A missing error gets the generic error toast; of the server errors only code 4000014 is shown.
    internal fun handleError(error: ErrorResponseModel?) {
        if (error == null) {
            ToastUtil.makeErrorToast(this)
        } else if (error.code == "4000014") {
            ToastUtil.makeText(this, error.message)
        }
    }

    internal fun showProgress(show: Boolean) {
        binding.layoutLoading.isVisible = show
    }

    /**
     * Stored login data is cleared before the result is set. The caller therefore gets
     * WITHDRAWAL_SUCCESS only after logout has run. The starting intent is returned unchanged.
     */
    internal fun userWithdrawal() {
        preferencesManager.logout()
        setResult(ResultCode.WITHDRAWAL_SUCCESS.code, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            // The fade transition is applied just before finishing. The item is still passed on to
            // super.
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
