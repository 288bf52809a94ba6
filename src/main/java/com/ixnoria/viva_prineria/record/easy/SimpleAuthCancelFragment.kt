/*
 * Shows the screen where the user picks a simple-auth means from a radio group, then passes that
 * group to the activity-scoped SimpleAuthViewModel. The system back press is intercepted and
 * replaced with a two-button confirmation dialog. That dialog's right button tells the same view
 * model to cancel the simple-auth flow.
 */
package com.ixnoria.viva_prineria.record.easy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel
import app.databinding.SimpleAuthListBinding
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import common.StringConcat
import app.resources.DrawableIds

class SimpleAuthCancelFragment : Fragment() {

    internal lateinit var binding: SimpleAuthListBinding
    internal val viewModel: SimpleAuthViewModel by activityViewModels()
    /**
     * Enabled from construction. It is registered in onCreate with this fragment as lifecycle
     * owner, so it only intercepts back while the fragment is started and is removed when the
     * fragment is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCancelDialog()
        }
    }

    private fun showCancelDialog() {
        val dialogModel = DialogModel(
            dialogTitle = "처음으로",
            iconResId = DrawableIds.ic_dialog_reset,
            isIconVisible = true,
            title = "처음 화면으로 돌아가시겠어요?",
            contentText1 = "기존에 입력한 정보는 삭제됩니다.",
            leftButtonText = "더 생각해볼게요",
            rightButtonText = "예, 알겠어요",
        )

        val bundle = Bundle()
        // The bundle handed to StringConcat.newDialog is then set as the returned dialog's
        // arguments before show. The left button only dismisses, while the right button cancels
        // through the shared view model first and then dismisses.
        StringConcat.newDialog(bundle, "type", DialogLayoutType.TWO_BUTTON, "model", dialogModel).apply {
            arguments = bundle
            show(this@SimpleAuthCancelFragment.parentFragmentManager, "cancel")
            setOnLeftButtonClickListener { dismiss() }
            setOnRightButtonClickListener {
                viewModel.cancelSimpleAuth()
                dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SimpleAuthListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeNotice.tvTitle.setText("외국인 및 재외국민 인증 제한 안내")
        binding.includeNotice.tvNotice.setText("외국인 및 재외국민 가입자는 간편인증 서비스 이용에 제한이 있을 수 있습니다.")

        // Starts inactive because no option is checked yet when the view is built.
        binding.btnSelect.isActivated = false

        // RadioGroup reports -1 when nothing is checked, so the select button is activated only
        // while some option is selected; clearing the check returns it to inactive.
        binding.rgAuthMeans.setOnCheckedChangeListener { group, checkedId ->
            binding.btnSelect.isActivated = checkedId != -1
        }

        // The whole radio group is passed, leaving the view model to read which option is checked.
        binding.btnSelect.setOnClickListener {
            viewModel.dispatchingSimpleAuthType(binding.rgAuthMeans)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): SimpleAuthCancelFragment {
            return SimpleAuthCancelFragment()
        }
    }
}
