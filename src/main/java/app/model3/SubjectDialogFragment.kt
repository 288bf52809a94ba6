/*
 * Dialog that lists disease sources passed in through its arguments. onAttach keeps the context,
 * onCreateView inflates the binding, and onViewCreated sets up the list and loads the items.
 * onStart resizes and styles the dialog window. The items come from the "model" argument, read
 * through IntentExtras on Android 13 and later and through getParcelableArrayList before that.
 */
package app.model3

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DialogInspectionDetailBinding
import app.layout4.IntentExtras
import app.ui.SpacingItemDecoration
import app.util3.InspectionImageMap
import app.util3.dpToPx

class SubjectDialogFragment : DialogFragment() {
    private val subjectAdapter = SourceItemAdapter()

    private lateinit var binding: DialogInspectionDetailBinding
    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored for onViewCreated, which runs after attach, so the lateinit is set by then.
        mContext = context

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogInspectionDetailBinding.inflate(inflater, container, false)
        // Lets data binding expressions observe lifecycle-aware data, with this fragment as owner.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val screenSize = InspectionImageMap.getScreenSize(requireContext())
        dialog?.let {

            val window = it.window
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(0.3f)
            val windowParams = window?.attributes
            // Width is screen width minus 24dp per side. If 24dp converts to 72px, a 1080px screen
            // gives 1080 - 144 = 936px. These attributes override the setLayout sizes above.
            windowParams?.width = screenSize.x - (24.dpToPx(requireContext()) * 2)
            // Integer division runs first, so a height of 2400 gives 400 * 4 = 1600px, about two
            // thirds of the screen.
            windowParams?.height = (screenSize.y/6) * 4
            window?.attributes = windowParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val verticalSpaceHeightPixels = 21.dpToPx(mContext)
        binding.rvSource.addItemDecoration(SpacingItemDecoration(1, verticalSpaceHeightPixels))
        binding.rvSource.adapter = subjectAdapter
        binding.rvSource.layoutManager = LinearLayoutManager(mContext)

        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { IntentExtras.getModel(it) as ArrayList<DiseaseSource>? }
        } else {
            arguments?.getParcelableArrayList<DiseaseSource>("model")
        }

        // Hands the adapter a fresh ArrayList copy. With no arguments or no list, nothing is set.
        items?.let { subjectAdapter.setItem(ArrayList(it)) }
    }
}
