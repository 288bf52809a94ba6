/*
 * Bottom sheet that shares the activity-scoped SimpleAuthViewModel and starts simple auth from it
 * when submit runs, then closes. Its view binding exists only between onCreateView and
 * onDestroyView, and getBinding throws outside that window. Once the view is created, the select
 * button is set off and a radio listener built with this sheet watches the choices.
 */
package app.simpleauth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.b2b.di.BookingRadioCheckedListener
import app.databinding.AuthTelecomBottomSheetBinding
import com.ixnoria.viva_prineria.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel

class SimpleAuthBottomSheet : BottomSheetDialogFragment() {

    private var binding: AuthTelecomBottomSheetBinding? = null
    /**
     * activityViewModels returns the host activity's instance, so the state this sheet changes is
     * the same state the activity and its other fragments see.
     */
    internal val viewModel : SimpleAuthViewModel by activityViewModels()
    val getBinding : AuthTelecomBottomSheetBinding
        get() = binding ?: throw kotlin.IllegalArgumentException(
            "Required value was null."
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(
            STYLE_NORMAL,
            R.style.BaseBottomSheetDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuthTelecomBottomSheetBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    /** The select button's action: starts simple auth with the chosen carrier and closes the sheet. */
    internal fun submit() {
        viewModel.startSimpleAuth()
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no views are held after they are destroyed; any later getBinding call throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding.apply {
            btnSelect.isEnable = false
            rgReason.setOnCheckedChangeListener(
                BookingRadioCheckedListener(
                this@SimpleAuthBottomSheet,
                7
            ))
        }
    }
}
