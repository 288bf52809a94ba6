/*
 * Runs the password-confirmation step of sign-up: it inflates its binding, sets
 * HospitalTextFormatter as the field's transformation method, focuses the field and reads the
 * password from the activity-scoped SignUpViewModel into password. Clicks, focus changes and text
 * edits go to listener objects that receive this fragment. nextEnabled, password and
 * btnNextColorize are public, so code outside this class can read or set them and repaint the
 * button. The binding is valid only between onCreateView and onDestroyView.
 */
package com.ixnoria.viva_prineria.login.sign

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.databinding.SignUpPasswordConfirmBinding
import app.resources.ColorDrawableResources as ColorResources
import app.signup.PasswordConfirmClickListener
import app.signup.PasswordConfirmTextWatcher
import app.signup.SignUpPasswordConfirmFragmentBase
import app.ui.FocusChangeListener
import app.util3.AnalyticsLogger
import app.util3.HospitalTextFormatter
import java.util.concurrent.atomic.AtomicBoolean

class SignUpPasswordConfirmFragment : SignUpPasswordConfirmFragmentBase() {
    private var _binding: SignUpPasswordConfirmBinding? = null
    val binding get() = requireNotNull(_binding)
    internal lateinit var mContext: Context
    var nextEnabled = false

    /**
     * Taken from the activity, so it is the same SignUpViewModel instance the email step reaches
     * through activityViewModels.
     */
    internal val viewModel: SignUpViewModel by activityViewModels()

    /**
     * Stays empty until onViewCreated fills it, so it must not be read before the view exists.
     */
    var password = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDestroyView() {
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
        _binding = SignUpPasswordConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transformation method changes only how the text is shown; the editable text and what
        // watchers see stay as typed.
        binding.etInputPw.transformationMethod = HospitalTextFormatter()
        binding.etInputPw.requestFocus()
        
        // Read once for each view creation; a password set in the view model later is not seen
        // until the view is made again.
        password = viewModel.getPassword()
        
        binding.rlPwCancelButton.setOnClickListener(PasswordConfirmClickListener(this, 0))
        binding.btnNext.setOnClickListener(PasswordConfirmClickListener(this, 1))
        
        // Only the focus listener gets this flag; PasswordConfirmTextWatcher is built without it.
        val goneLast = AtomicBoolean(false)
        binding.etInputPw.onFocusChangeListener = FocusChangeListener(3, goneLast, this)
        binding.etInputPw.addTextChangedListener(PasswordConfirmTextWatcher(this))
    }

    // 입력 상태에 따라 다음 버튼 색상 변경
    fun btnNextColorize() {
        // With nextEnabled true the button gets p_500, and with false it gets gr400.
        if (nextEnabled) {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(mContext, ColorResources.p_500))
        } else {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(mContext, ColorResources.gr400))
        }
    }

    companion object {
        const val ANALYTICS_VIEW_NAME = "회원가입"
    }
}
