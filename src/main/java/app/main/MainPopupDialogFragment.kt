/*
 * Shows one MainPopupItem, passed in the arguments under "model", as a rounded, center-cropped
 * image whose window is sized from the screen width. onCreateView creates the binding and
 * onDestroyView clears it, so every view access in between goes through requireBinding. onResume
 * reads the item, sizes the window, loads the image and wires the clicks. Tapping the image starts
 * an intent built from the item, and the dialog's show and dismiss events are passed on to
 * optional lambdas set by the caller.
 */
package app.main

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.databinding.MainPopupDialogBinding
import app.preferences.SecurePreferences
import app.util3.InspectionImageMap
import app.util3.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixnoria.viva_prineria.main.MainPopupItem

open class MainPopupDialogFragment : MainPopupDialogFragmentBase() {

    private var binding: MainPopupDialogBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView or after onDestroyView.
     */
    internal val requireBinding get() = requireNotNull(binding)

    lateinit var preferencesManager: SecurePreferences

    /**
     * Optional hooks set by the caller; while they are null, show and dismiss events are simply
     * ignored.
     */
    var onShowListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Attached to the dialog built by the base class, so the hook fires once the dialog is
            // actually shown.
            setOnShowListener {
                onShowListener?.invoke()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return MainPopupDialogBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after they are destroyed.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onResume() {
        super.onResume()
        val params = arguments?.let {
            // The typed getParcelable overload exists from API 33; older levels use the untyped
            // call plus a safe cast, which yields null for any other type.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("model", MainPopupItem::class.java)
            } else {
                it.getParcelable<Parcelable>("model") as? MainPopupItem
            }
        }
        // A missing bundle, a missing key or a wrong type all fail here with
        // IllegalArgumentException.
        requireNotNull(params)

        val imageSize = InspectionImageMap.getScreenSize(requireContext())

        dialog?.let {
            it.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setDimAmount(0.3f)

            val param = it.window?.attributes
            // Screen width less 24dp on each side; at 3x density a 1080px screen gives 1080 - 144
            // = 936px.
            param?.width = imageSize.x - (24.dpToPx(requireContext()) * 2)
            // height follows the item's height-to-width ratio
            if (param != null) {
                // Continuing the example, a ratio of 1.2 gives 1123px, plus 37dp (111px) for
                // 1234px in total.
                param.height = (params.height * param.width).toInt() + 37.dpToPx(requireContext())
            }

            // The window only applies the new width and height once the attributes are assigned
            // back.
            it.window?.attributes = param
        }

        // An 18dp radius in pixels, rounding all four corners with no margin after the center
        // crop.
        InspectionImageMap.dpToPx(requireContext(), 18f).toInt().let {
            val multi = MultiTransformation<Bitmap>(
                com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                jp.wasabeef.glide.transformations.RoundedCornersTransformation(it, 0, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.ALL)
            )
            // Decodes to ARGB_8888 and caches the transformed result on disk rather than the
            // source image.
            Glide.with(requireContext())
                .load(params.imgUrl)
                .centerCrop()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(multi))
                .into(requireBinding.ivMainPopup)
        }
        // Listeners are set again on every resume, replacing the earlier ones.
        requireBinding.ivMainPopup.setOnClickListener {
            val intent = IntentBuilder.getMainPopupIntent(requireContext(), params)
            startActivity(intent)
        }
        requireBinding.clClose.setOnClickListener(app.callbacks.sett.ClickDispatcher(this, 6))
    }
}
