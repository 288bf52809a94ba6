/*
 * Runs the first step of password recovery: the name and email fields get validators and text
 * watchers built on the view model, and the verify button asks the view model whether such a user
 * exists. The fragment observes the view model's loading, button-state, user-exist and error
 * streams through handler objects. A positive existence check launches a self-certification
 * activity, whose success result leads to the password-change screen. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.ixnoria.viva_prineria.login.pwfd

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity
import common.observeEvent
import app.databinding.FindPasswordAuthBinding
import findpassword.EmailTextWatcher
import app.findpassword.EmailValidator
import app.findpassword.ErrorHandler
import app.findpassword.FindPasswordAuthViewModel
import findpassword.NameTextWatcher
import app.findpassword.NameValidator
import app.findpassword.ProgressHandler
import app.findpassword.UserExistHandler
import app.findpassword.VerifyButtonObserver
import app.resources.StringIds
import app.response.models.ErrorResponseModel
import app.util3.ToastUtil

class FindPasswordAuthFragment : Fragment() {

    internal var _binding: FindPasswordAuthBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView has stored the _binding through
     * inject().
     */
    val binding get() = requireNotNull(_binding)

    val viewModel: FindPasswordAuthViewModel by viewModels()

    /**
     * Registered while the fragment is being constructed, as the activity result API requires.
     * Only result codes 200 and 302 are handled, and any other code is ignored.
     */
    private val certificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        when (it.resultCode) {
            // 본인인증 성공 시 비밀번호 변경 화면으로 넘어가기
            200 -> data?.getStringExtra("impUid")?.let { uid ->
                moveToFindPasswordChangeFragment(uid, binding.etEmail.text.toString())
            }

            302 -> ToastUtil.makeText(context, getString(StringIds.TOAST_A_23))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = FindPasswordAuthFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = FindPasswordAuthBinding.inflate(inflater, container, false).inject()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment stops holding destroyed views; reading binding after this throws
        // until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            etName.onValidChecked = NameValidator(viewModel)
            etEmail.onValidChecked = EmailValidator(viewModel)

            etName.addTextChangedListener(NameTextWatcher(this@FindPasswordAuthFragment))
            etEmail.addTextChangedListener(EmailTextWatcher(this@FindPasswordAuthFragment))

            // (kind 3 of app.callbacks.sett.ClickDispatcher, which stays out of the build, inlined:
            // while the verify button is disabled the click is ignored)
            btnVerify.setOnClickListener {
                // Checking isEnable here means a tap on the disabled button sends no request.
                if (btnVerify.isEnable) viewModel.checkUserExist(etName.text.toString(), etEmail.text.toString())
            }
        }

        viewModel.apply {
            // Using viewLifecycleOwner stops these observers with the view, before _binding is
            // cleared, so handlers never see a null binding.
            isValidVerifyButton.observe(viewLifecycleOwner, VerifyButtonObserver(this@FindPasswordAuthFragment))
            isUserExist.observeEvent(viewLifecycleOwner, UserExistHandler(this@FindPasswordAuthFragment))
            errorEvent.observeEvent(viewLifecycleOwner, ErrorHandler(this@FindPasswordAuthFragment))
            isLoading.observe(viewLifecycleOwner, ProgressHandler(this@FindPasswordAuthFragment))
        }
    }

    // 가입된 사용자면 본인인증 화면을 띄우고, 아니면 에러 토스트 표시
    fun handleUserExist(isExist: Boolean) {
        if (isExist) {
            val intent = Intent(context, DanalSelfCertificationActivity::class.java)
            certificationLauncher.launch(intent)
        } else {
            // Passing null makes showError fall back to the generic error toast.
            showError(null)
        }
    }

    private fun moveToFindPasswordChangeFragment(impUid: String, email: String) {
        val action = FindPasswordDirections.actionFindPasswordAuthToFindPasswordChange()
        action.setImpUid(impUid)
        action.setEmail(email)

        // The destination receives impUid and email as navigation arguments set on the generated
        // action.
        findNavController().navigate(action)
    }

    fun showProgress(show: Boolean) {
        binding.layoutLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showError(error: ErrorResponseModel?) {
        // A server error shows its own message; null shows the generic error toast.
        if (error != null) {
            ToastUtil.makeText(context, error.message)
        } else {
            ToastUtil.makeErrorToast(context)
        }
    }

    //region binding을 저장하고 root를 반환하는 함수
    private fun FindPasswordAuthBinding.inject() = this.apply {
        // Storing the binding before returning its root makes binding readable from onViewCreated
        // onward.
        _binding = this
    }.root

    //endregion

}
