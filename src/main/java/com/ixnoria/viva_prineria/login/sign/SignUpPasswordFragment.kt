/*
 * Collects the password step of sign-up. onCreateView inflates the view binding and onDestroyView
 * releases it, so binding is only usable between those two calls. onViewCreated styles the hint
 * and wires the listeners. Each text change updates isNextEnabled, the clear button, the frame
 * stroke and the button tint, then stores the text in the activity-scoped SignUpViewModel. The
 * Next button asks that shared view model to move to the confirm step.
 */
package com.ixnoria.viva_prineria.login.sign

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.databinding.SignUpPasswordBinding
import com.ixnoria.viva_prineria.R.color as ColorResources
import app.resources.FontResources
import app.signup.SignUpPasswordFragmentBase
import app.util3.AnalyticsLogger
import util.FontSpan
import app.util3.HospitalTextFormatter

class SignUpPasswordFragment : SignUpPasswordFragmentBase() {

    companion object {
        const val ANALYTICS_VIEW_NAME = "회원가입"
    }
    /**
     * Assigned in onAttach. Every colour lookup and the analytics call depend on it, so it must
     * not be read before the fragment is attached.
     */
    internal lateinit var mContext: Context
    /**
     * Scoped to the host activity, so the stored password outlives this fragment when the view
     * model swaps in the next step.
     */
    internal val viewModel: SignUpViewModel by activityViewModels()
    
    /**
     * Non-null only from onCreateView to onDestroyView; the binding getter throws
     * IllegalArgumentException outside that window.
     */
    private var _binding : SignUpPasswordBinding? = null
    internal val binding : SignUpPasswordBinding
        get() = requireNotNull(_binding)
    
    /**
     * Written only by onTextChanged. Its initial false is not applied to the button until the
     * first text change, so the starting colour comes from the layout.
     */
    internal var isNextEnabled = false

    // Tints the next button depending on whether a password has been entered
    internal fun btnNextColorize() {
        if (isNextEnabled) {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(mContext, ColorResources.p_500))
        } else {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(mContext, ColorResources.gr400))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SignUpPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the view reference so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen logs the page again.
        AnalyticsLogger.logEventPage(mContext, ANALYTICS_VIEW_NAME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Spans the whole hint with the font. EXCLUSIVE_INCLUSIVE extends the span over text
        // inserted at its end.
        val ssb = SpannableStringBuilder(binding.etInputPw.hint)
        ssb.setSpan(
            FontSpan(mContext, FontResources.nanum_square_r),
            0, binding.etInputPw.hint.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.etInputPw.hint = ssb

        // Only changes how the typed characters are displayed; the stored text and the value sent
        // to the view model stay unchanged.
        binding.etInputPw.transformationMethod = HospitalTextFormatter()

        // Focus is requested before the focus listener below is attached, so this first focus does
        // not recolour the stroke.
        binding.etInputPw.requestFocus()

        binding.rlPwCancelButton.setOnClickListener {
            // Clearing the field triggers onTextChanged with empty text, which disables Next,
            // hides this button and stores an empty password.
            binding.etInputPw.text = null
        }

        binding.etInputPw.onFocusChangeListener =
            View.OnFocusChangeListener { _, isFocused ->
                val color = if (isFocused) ColorResources.violet_77003cec else ColorResources.gray_e2e2e2
                val strokeColorStateList = ContextCompat.getColorStateList(mContext, color)
                binding.rlPwInput.setStrokeColor(strokeColorStateList)

                binding.rlPwCancelButton.visibility =
                    if (!isFocused || binding.etInputPw.text == null || binding.etInputPw.text.toString().isEmpty()) View.GONE
                    else View.VISIBLE
            }
        binding.etInputPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val strokeColor : Int

                // Typing "a" into an empty field sets enabled to true, the stroke to gray and
                // shows the clear button; deleting it reverses all three.
                if (text.isNullOrEmpty()) {
                    isNextEnabled = false

                    binding.rlPwCancelButton.visibility = View.GONE
                    strokeColor = ContextCompat.getColor(mContext, ColorResources.violet_77003cec)

                } else {
                    isNextEnabled = true

                    strokeColor = ContextCompat.getColor(mContext, ColorResources.gray_e2e2e2)

                    binding.rlPwCancelButton.visibility = View.VISIBLE
                }

                binding.rlPwInput.strokeColor = strokeColor

                btnNextColorize()

                // Empty text still reaches setPassword as "", so clearing the field also resets
                // the stored value.
                text?.let {
                    viewModel.setPassword(text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.btnNext.setOnClickListener {
            viewModel.changeReplaceFragment(app.signup.SignUpStep.PASSWORD_CONFIRM)
        }
    }
}
