/*
 * Renders one shared dialog layout in three variants. The variant is chosen by a DialogTypeEnum
 * and filled from a DialogModel, and getInstance passes both through the arguments bundle. Callers
 * assign the button, show and dismiss callbacks as public properties or through the setters. The
 * button listeners are read in onViewCreated, so they must be set before the view is created. The
 * show callback is hooked on the dialog, the dismiss callback runs after the base dismissal, and
 * Glide loads the icon from a URL or a resource id.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.DialogCommonBinding
import app.resources.ResourceIds2
import com.bumptech.glide.Glide

class CommonDialogFragment : DialogFragment() {

    companion object {
        fun getInstance(cancelable: Boolean, type: DialogTypeEnum, dialogModel: DialogModel): CommonDialogFragment {
            return CommonDialogFragment().apply {
                // Stored on the fragment, which applies it to the dialog it creates.
                isCancelable = cancelable
                arguments = bundleOf("type" to type, "model" to dialogModel)
            }
        }
    }

    private lateinit var binding: DialogCommonBinding

    var oneButtonClickListener: View.OnClickListener? = null
    var leftButtonClickListener: View.OnClickListener? = null
    var rightButtonClickListener: View.OnClickListener? = null
    var onDismissListener: (() -> Unit)? = null
    var onShowListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The lambda reads onShowListener only when the dialog is shown, so a listener assigned
        // after this call is still invoked.
        dialog.setOnShowListener { onShowListener?.invoke() }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, ResourceIds2.dialog_common, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window background so that only the layout's own shape is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // This is a hard cast, so a missing or wrong type argument throws here. A missing model
        // falls back to a default DialogModel.
        val type = arguments?.get("type") as DialogTypeEnum
        val dialogModel = arguments?.get("model") as? DialogModel ?: DialogModel()

        if (type == DialogTypeEnum.ONE_BUTTON) {
            binding.tvDialogTitle.text = dialogModel.dialogTitle
            binding.ivDialogIcon.visibility = View.VISIBLE

            binding.tvTitle.text = dialogModel.title
            binding.tvContent1.text = dialogModel.contentText1
            binding.tvContent2.visibility = View.GONE
            binding.tvContent3.visibility = View.GONE


            binding.tvOneButton.text = dialogModel.oneButtonText
            binding.tvOneButton.visibility = View.VISIBLE
            binding.tvLeftButton.visibility = View.GONE
            binding.tvRightButton.visibility = View.GONE
            // setOnClickListener takes the property's current value. A listener assigned after
            // this point is not attached, and null leaves the button without a click handler.
            binding.tvOneButton.setOnClickListener(oneButtonClickListener)
        } else if (type == DialogTypeEnum.TWO_BUTTON) {
            binding.tvDialogTitle.text = dialogModel.dialogTitle
            binding.ivDialogIcon.visibility = View.VISIBLE

            binding.tvTitle.text = dialogModel.title
            binding.tvContent1.text = dialogModel.contentText1
            binding.tvContent2.visibility = View.GONE
            binding.tvContent3.visibility = View.GONE

            binding.tvOneButton.visibility = View.GONE
            binding.tvLeftButton.text = dialogModel.leftButtonText
            binding.tvRightButton.text = dialogModel.rightButtonText
            binding.tvLeftButton.visibility = View.VISIBLE
            binding.tvRightButton.visibility = View.VISIBLE

            binding.tvLeftButton.setOnClickListener(leftButtonClickListener)
            binding.tvRightButton.setOnClickListener(rightButtonClickListener)
        } else if (type == DialogTypeEnum.THREE_LINE) {
            binding.tvDialogTitle.text = dialogModel.dialogTitle
            binding.ivDialogIcon.visibility = if (dialogModel.isIconVisible) View.VISIBLE else View.GONE

            binding.tvTitle.text = dialogModel.title
            binding.tvContent1.text = dialogModel.contentText1
            binding.tvContent2.text = dialogModel.contentText2
            binding.tvContent3.text = dialogModel.contentText3

            binding.tvLeftButton.text = dialogModel.leftButtonText
            binding.tvRightButton.text = dialogModel.rightButtonText
            binding.tvLeftButton.setOnClickListener(leftButtonClickListener)
            binding.tvRightButton.setOnClickListener(rightButtonClickListener)
        }

        // Runs for every type, and a non-null imageUrl takes precedence over iconResId. When
        // isIconVisible is false nothing is loaded, even though the first two types still make the
        // icon view visible.
        if (dialogModel.isIconVisible) {
            if (dialogModel.imageUrl != null) {
                Glide.with(this)
                    .load(dialogModel.imageUrl)
                    .fitCenter()
                    .into(binding.ivDialogIcon)
            } else {
                Glide.with(this)
                    .load(dialogModel.iconResId)
                    .fitCenter()
                    .into(binding.ivDialogIcon)
            }
        }

    }


    fun setOnLeftButtonClickListener(listener: View.OnClickListener) {
        leftButtonClickListener = listener
    }

    fun setOnOneButtonClickListener(listener: View.OnClickListener) {
        oneButtonClickListener = listener
    }

    fun setOnRightButtonClickListener(listener: View.OnClickListener) {
        rightButtonClickListener = listener
    }
}
