/*
 * Bottom sheet dialog that shows a title and body text passed in through its fragment arguments.
 * getInstance stores both strings in a bundle, the lazy properties read them back, and
 * onViewCreated puts them into the inflated layout. The view binding exists only between
 * onCreateView and onDestroyView, so reading it outside that window fails.
 */
package checkup.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.databinding.DialogCommonNoticeBottomSheetBinding
import app.resources.StyleIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** 알림 정보를 화면에 보여주기 위한 [BottomSheetDialogFragment] 를 의미합니다. */
class InfoBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun getInstance(title: String, content: String) =
            InfoBottomSheet().apply {
                arguments = bundleOf(TITLE to title, CONTENT to content)
            }

        private const val TITLE = "title"
        private const val CONTENT = "content"
    }

    /**
     * Read from the arguments on first use. requireArguments throws if the fragment was built
     * without arguments, and a missing key gives null, which shows as empty text.
     */
    private val title by lazy { requireArguments().getString(TITLE) }
    private val content by lazy { requireArguments().getString(CONTENT) }

    private var binding: DialogCommonNoticeBottomSheetBinding? = null
    /**
     * Throws IllegalArgumentException when read while no view exists.
     */
    private val bindingGuaranteed get() = requireNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogCommonNoticeBottomSheetBinding.inflate(inflater, container, false)
        return bindingGuaranteed.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingGuaranteed.tvTitle.text = title
        bindingGuaranteed.tvContent.text = content
    }
}
