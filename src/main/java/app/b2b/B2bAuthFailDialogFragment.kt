/*
 * Shows a one-button dialog whose layout is inflated through data binding. The click listener must
 * be set before the view is created, because onViewCreated passes the field's current value to the
 * button once; assigning the field or calling setOnOneButtonClickListener later leaves the button
 * unchanged.
 */
package app.b2b

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixnoria.viva_prineria.R
import app.databinding.DialogB2bAuthFailBinding

class B2bAuthFailDialogFragment : DialogFragment() {
    private lateinit var binding: DialogB2bAuthFailBinding
    var oneButtonClickListener: View.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBindingView = DataBindingUtil.inflate<DialogB2bAuthFailBinding>(
            inflater,
            R.layout.dialog_b2b_auth_fail,
            container,
            false
        )
        binding = dataBindingView.apply {
            // Makes LiveData bound in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@B2bAuthFailDialogFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets only the layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.tvOneButton.setOnClickListener(oneButtonClickListener)
    }

    fun setOnOneButtonClickListener(listener: View.OnClickListener) {
        oneButtonClickListener = listener
    }
}
