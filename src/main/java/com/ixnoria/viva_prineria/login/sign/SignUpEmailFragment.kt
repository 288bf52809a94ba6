/*
 * Runs the email step of sign-up: it inflates a view binding, sets the hint font, focuses the
 * email field and hands clicks, focus changes and text edits to separate listener objects that
 * each receive this fragment. The focus listener and the text watcher share one AtomicBoolean made
 * for each view. Results come back through the email view model, where a valid-email event goes to
 * EmailSubmitHandler and error responses go to ErrorResponseHandler, both tied to the view
 * lifecycle. nextEnabled and the helper methods are public, so code outside this class can set the
 * state, recolor the button, move to the password step or show errors.
 */
package com.ixnoria.viva_prineria.login.sign

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.common.ui.Event
import app.common.ui.observeEvent
import app.databinding.FragmentSignUpEmailBinding
import app.response.models.ErrorResponseModel
import app.resources.ColorDrawableResources as ColorResources
import app.resources.FontResources
import app.resources.StringIds
import app.signup.EmailFragmentClickListener
import app.signup.EmailSubmitHandler
import app.signup.EmailTextWatcher
import app.signup.ErrorResponseHandler
import app.signup.SignUpEmailFragmentBase
import app.signup.SignUpEmailViewModel
import app.signup.SignUpStep
import app.ui.FocusChangeListener
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import app.util3.TypefaceSpan
import java.util.concurrent.atomic.AtomicBoolean

class SignUpEmailFragment : SignUpEmailFragmentBase() {
    private var _binding: FragmentSignUpEmailBinding? = null
    /**
     * requireNotNull throws if this is read before onCreateView or after onDestroyView, so
     * listeners must not touch it once the view is gone.
     */
    val binding get() = requireNotNull(_binding)
    /**
     * Set in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    internal lateinit var mContext: Context
    /**
     * Starts false, so btnNextChangeStateColor paints the button gray400 until something sets it
     * true.
     */
    var nextEnabled = false

    val emailViewModel: SignUpEmailViewModel by viewModels()
    /**
     * Scoped to the activity, so every fragment in it that asks for SignUpViewModel this way gets
     * the same instance and its step changes.
     */
    val signUpViewModel: SignUpViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDestroyView() {
        // Dropping the binding before super releases view references the fragment could otherwise
        // keep past its view.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(mContext, ANALYTICS_VIEW_NAME)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignUpEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // EditText hint 폰트 변경
        val ssb = SpannableStringBuilder(binding.etInputId.hint)
        // The span runs from 0 to the hint length, so the whole hint gets the font; for a
        // 10-character hint the range is 0 to 10.
        ssb.setSpan(TypefaceSpan(
            mContext, FontResources.nanum_square_r), 0, binding.etInputId.hint.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.etInputId.hint = ssb

        binding.etInputId.requestFocus()
        
        binding.rlEmailCancelButton.setOnClickListener (EmailFragmentClickListener(this, 0))
        binding.btnNext.setOnClickListener (EmailFragmentClickListener(this, 1))
        
        // A new flag is made for each view, so one left over from a destroyed view is never
        // reused.
        val goneLast = AtomicBoolean(false)
        binding.etInputId.onFocusChangeListener = FocusChangeListener(2, goneLast, this)
        binding.etInputId.addTextChangedListener(EmailTextWatcher(this, goneLast))

        // Bound to viewLifecycleOwner, so events stop arriving once the view is destroyed and
        // binding is no longer touched.
        emailViewModel.validEmailEvent.observeEvent(viewLifecycleOwner, EmailSubmitHandler(this))

        emailViewModel.errorResponseModel.observe(viewLifecycleOwner, ErrorResponseHandler(this))
    }

    // 입력 상태에 따라 다음 버튼 색상 변경
    fun btnNextChangeStateColor() {
        if (nextEnabled) {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(mContext, ColorResources.p_500))
        } else {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(mContext, ColorResources.gr400))
        }
    }

    fun goToSignUpPasswordFragment() {
        // The text watcher is already registered, so clearing the field also sends it a text
        // change.
        binding.etInputId.text.clear()
        signUpViewModel.changeReplaceFragment(SignUpStep.PASSWORD)
    }

    // 오류 코드 "4000007"은 전용 메시지, 그 외에는 공통 오류 토스트 표시
    fun showErrorResponse(event: Event<ErrorResponseModel>) {
        // The ?.let skips the toast when getContentIfNotHandled returns null, which keeps one
        // event from showing twice.
        event.getContentIfNotHandled()?.let {
            // An exact string match; any other code, including a different format of the same
            // number, gets the generic error toast.
            if (it.code == "4000007") {
                ToastUtil.makeText(mContext, resources.getString(StringIds.TOAST_A_09))
            } else {
                ToastUtil.makeErrorToast(mContext)
            }
        }
    }

    companion object {
        const val ANALYTICS_VIEW_NAME = "회원가입"
    }
}
