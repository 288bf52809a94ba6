/*
 * Runs the password-change step of a find-password flow. onCreateView inflates a binding that
 * stays valid until onDestroyView. onViewCreated then attaches validators, text watchers and focus
 * listeners to the two password fields and a click listener to the change button, and subscribes
 * helper objects to the view model's LiveData. Those subscriptions drive helper-text visibility,
 * the button's enabled state, the loading overlay, the change result and errors. The public
 * methods below change the UI: handleError navigates back to the auth step, and
 * showChangeSuccessDialog reuses the click listener class for the dialog's button.
 */
package com.ixnoria.viva_prineria.login.pwfd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import common.observeEvent
import app.databinding.FindPasswordChangeBinding
import app.findpassword.EnableChangeButtonAction
import app.findpassword.ChangeResultHandler
import app.findpassword.ErrorHandlerReference
import app.findpassword.FindPasswordChangeClickListener
import app.findpassword.FindPasswordChangeActions
import app.findpassword.FindPasswordChangeViewModel
import app.findpassword.PasswordChangeObserver
import app.findpassword.PasswordConfirmChecker
import app.findpassword.PasswordConfirmHelperVisibilityObserver
import app.findpassword.PasswordConfirmObserver
import findpassword.PasswordConfirmTextWatcher
import app.findpassword.PasswordHelperVisibilityObserver
import findpassword.PasswordTextWatcher
import app.findpassword.PasswordValidReference
import app.findpassword.ShowProgressReference
import app.response.models.ErrorResponseModel
import app.util3.DialogFactory
import app.util3.ToastUtil

class FindPasswordChangeFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = FindPasswordChangeFragment()
    }

    /**
     * Assigned in onCreateView and read through binding, which fails fast if the view has not been
     * created yet.
     */
    internal var _binding: FindPasswordChangeBinding? = null
    /**
     * viewModels scopes the view model to this fragment, so its state outlives view recreation
     * while the observers are re-registered on every onViewCreated.
     */
    internal val viewModel by viewModels<FindPasswordChangeViewModel>()

    /**
     * requireNotNull throws IllegalArgumentException while _binding is null, so use this only after
     * onCreateView.
     */
    internal val binding
        get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FindPasswordChangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views, since the fragment and its view model
        // can outlive them.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The password field's validator is built from the view model, while the confirm field's
        // checker receives the fragment itself.
        binding.etPassword.onValidChecked =
            PasswordValidReference(viewModel)

        binding.etPasswordConfirm.onValidChecked =
            PasswordConfirmChecker(this)

        binding.etPassword.addTextChangedListener(PasswordTextWatcher(this))
        binding.etPasswordConfirm.addTextChangedListener(
            PasswordConfirmTextWatcher(this)
        )
        binding.etPassword.addFocusChangeListener(PasswordChangeObserver(this))
        binding.etPasswordConfirm.addFocusChangeListener(PasswordConfirmObserver(this))
        // The same listener class is constructed with 1 here and with 0 for the success dialog's
        // button, so the integer is what separates the two uses.
        binding.btnChange.setOnClickListener(FindPasswordChangeClickListener(this, 1))

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // observer reaches a stale _binding.
        viewModel.isPasswordValid.observe(viewLifecycleOwner,
            PasswordHelperVisibilityObserver(this))
        viewModel.isPasswordConfirmValid.observe(viewLifecycleOwner,
            PasswordConfirmHelperVisibilityObserver(this))
        viewModel.isValidChangeButton.observe(viewLifecycleOwner,
            EnableChangeButtonAction(this))
        viewModel.isPasswordChanged.observeEvent(
            viewLifecycleOwner, ChangeResultHandler(this))
        viewModel.errorEvent.observeEvent(viewLifecycleOwner,
            ErrorHandlerReference(this))
        viewModel.isLoading.observe(viewLifecycleOwner,
            ShowProgressReference(this))
    }

    // Shows the error message (or a generic error toast) and returns to the auth step
    fun handleError(error: ErrorResponseModel?) {
        // A null error falls back to a generic error toast, and either branch then navigates, so
        // the user leaves this screen on any error.
        if (error != null) {
            ToastUtil.makeText(context, error.message)
        } else {
            ToastUtil.makeErrorToast(context)
        }
        findNavController().navigate(
            FindPasswordChangeActions.actionFindPasswordChangeToFindPasswordAuth()
        )
    }

    fun showChangeSuccessDialog() {
        val dialog = DialogFactory.createPasswordChangeSuccessDialog()
        // The listener is attached after show, directly on the dialog object returned by the
        // factory.
        dialog.show(childFragmentManager, "")
        dialog.setOnOneButtonClickListener(FindPasswordChangeClickListener(this, 0))
    }

    fun showProgress(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space; this reads
        // binding, so it is only valid while the view exists.
        binding.layoutLoading.visibility = if (show) View.VISIBLE else View.GONE
    }
}
