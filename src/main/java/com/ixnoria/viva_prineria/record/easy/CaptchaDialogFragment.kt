/*
 * Shows a captcha image, decoded from bytes passed in through the fragment arguments, and lets the
 * user answer it. The hosting activity becomes the CaptchaDialogListener in onAttach, and the
 * click handlers built in onViewCreated receive the fragment itself so they can report back.
 * onCreateDialog removes the title and onCreateView inflates the binding. After that,
 * onViewCreated fills the view and onStart sizes the window, so the binding exists before any
 * image or handler is set.
 */
package com.ixnoria.viva_prineria.record.easy

import app.simpleauth.ui.CaptchaButtonClickListener
import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.databinding.DialogSimpleAuthCaptchaBinding
import app.util3.InspectionImageMap
import util.dpToPx

class CaptchaDialogFragment : DialogFragment() {

    interface CaptchaDialogListener {
        fun onCompleteButtonClicked(result: String)
        fun onRefreshButtonClicked()
    }

    companion object {
        /**
         * Keeping the bytes in the arguments rather than in a field means they are still there if
         * the system recreates the fragment.
         */
        fun newInstance(imageByteArray: ByteArray): CaptchaDialogFragment {
            val args = Bundle()
            args.putByteArray("imageByteArray", imageByteArray)
            val fragment = CaptchaDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: DialogSimpleAuthCaptchaBinding
    var listener: CaptchaDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This stays null when the activity does not implement the interface; SimpleAuthActivity
        // does implement it.
        listener = activity as? CaptchaDialogListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The no-title feature must be requested before the dialog gets its content view,
            // which DialogFragment sets after this method returns.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSimpleAuthCaptchaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val screenSize = InspectionImageMap.getScreenSize(requireContext())
        val dialog = dialog

        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setDimAmount(0.3f)

            val windowParams: WindowManager.LayoutParams? = dialog.window?.attributes
            // This replaces the MATCH_PARENT width with the screen width minus dpToPx(24) on each
            // side, while the height stays WRAP_CONTENT; for example, an x of 1080 with dpToPx
            // returning 72 gives 936.
            windowParams?.width = screenSize.x - dpToPx(24, requireContext()) * 2
            dialog.window?.attributes = windowParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageByteArray = arguments?.getByteArray("imageByteArray")

        // The bitmap is null when the argument is missing or decoding fails, and setting null
        // leaves the image view empty.
        val bitmap = imageByteArray?.let {
            BitmapFactory.decodeByteArray(imageByteArray, 0, it.size)
        }

        binding.ivCaptcha.setImageBitmap(bitmap)
        // A blank answer keeps the dialog open with the app's message; otherwise the dialog closes
        // right after reporting, whether or not the answer was accepted.
        binding.tvCompleteButton.setOnClickListener(CaptchaButtonClickListener(this, CaptchaButtonClickListener.CONFIRM))
        binding.clCaptcha.setOnClickListener(CaptchaButtonClickListener(this, 1))
        InspectionImageMap.showKeyboard(requireContext(), binding.etInputCaptcha)
    }
}
