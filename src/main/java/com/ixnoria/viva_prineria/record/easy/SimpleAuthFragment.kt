/*
 * Shows the waiting screen after a simple-auth request, styles its title and subtitle with bold
 * and colored spans, and offers a completion button. Completion and back presses both go straight
 * to the activity-scoped SimpleAuthViewModel, and back cancels the flow without any dialog. A
 * separate fragment-scoped SimpleAuthCheckViewModel drives the completion button's activated
 * state: onPause asks it to activate the button, and the LiveData observed in onViewCreated copies
 * that state onto the view.
 */
package com.ixnoria.viva_prineria.record.easy

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel
import compat.ColorUtils
import app.databinding.SimpleAuthCheckBinding
import app.resources.ColorDrawableResources
import app.resources.FontResources
import app.simpleauth.ui.SimpleAuthCheckViewModel
import util.SpanUtils
import app.util3.TypefaceSpan

class SimpleAuthFragment : Fragment() {

    @Suppress("VariableNaming")
    var _binding: SimpleAuthCheckBinding? = null
    /**
     * requireNotNull throws whenever the view does not exist, that is, before onCreateView or
     * after onDestroyView.
     */
    val binding get() = requireNotNull(_binding)
    internal val viewModel: SimpleAuthViewModel by activityViewModels()
    private val completeViewModel: SimpleAuthCheckViewModel by viewModels()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.cancelSimpleAuth()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SimpleAuthCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to the destroyed view
        // hierarchy while it stays on the back stack.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        completeViewModel.activeCompleteButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val typeFacePraiseB = TypefaceSpan(binding.root.context, FontResources.nanum_square_b)
        val colorPrimary = ForegroundColorSpan(ColorUtils.getColor(binding.root.context, ColorDrawableResources.p_500))
        // Spans are applied in two passes to the same text. The first pass adds a bold face on the
        // notice phrase. The second adds a new bold face plus the primary color on the auth word.
        // A fresh TypefaceSpan is created for the second pass because setting an already-attached
        // span object on a Spannable moves it instead of adding a second copy.
        val titleWithNotice = SpanUtils.getAppliedMultipleSpan(
            SpannableStringBuilder(binding.tvTitle.text),
            "전송된 알림",
            listOf(typeFacePraiseB)
        )
        binding.tvTitle.text = SpanUtils.getAppliedMultipleSpan(
            titleWithNotice,
            "인증",
            listOf(
                TypefaceSpan(binding.root.context, FontResources.nanum_square_b),
                colorPrimary
            )
        )

        val typeFaceB = TypefaceSpan(binding.root.context, FontResources.nanum_square_b)
        val typeFaceColorStyle = ForegroundColorSpan(ColorUtils.getColor(binding.root.context, ColorDrawableResources.gr800))
        // If no auth type is set yet, the safe call yields null and the string template prints it
        // as "null" before the app suffix.
        val appName = "${viewModel.simpleAuthType.value?.authName} 앱"
        binding.tvSubTitle.text = SpanUtils.getAppliedMultipleSpan(
            "알림이 오지 않나요?\n${appName}으로 접속해 인증을 진행해 주세요.",
            appName,
            listOf(
                typeFaceB,
                typeFaceColorStyle
            )
        )

        binding.btnAuthComplete.setOnClickListener { viewModel.performSimpleAuthComplete() }

        // Observed with viewLifecycleOwner so the observer stops together with the view and never
        // touches a cleared binding.
        completeViewModel.isButtonActivated().observe(viewLifecycleOwner) { isActivated ->
            binding.btnAuthComplete.isActivated = isActivated
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): SimpleAuthFragment {
            return SimpleAuthFragment()
        }
    }
}
