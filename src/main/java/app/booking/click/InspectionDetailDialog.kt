/*
 * Shows a dialog listing an inspection's source strings, read from the "model" arguments entry, in
 * a spaced vertical list backed by SourceAdapter. Sizing happens in onStart, once the dialog
 * window exists.
 */
package app.booking.click

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DialogInspectionDetailBinding
import app.ui.SpacingItemDecoration
import app.util3.InspectionImageMap
import app.util3.dpToPx

class InspectionDetailDialog : DialogFragment() {

    private lateinit var binding: DialogInspectionDetailBinding

    private val adapter = SourceAdapter()

    /**
     * Set in onAttach so that onViewCreated can build the spacing and layout manager before any
     * other lifecycle step needs it.
     */
    private lateinit var hostContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogInspectionDetailBinding.inflate(inflater, container, false).apply {
            // Lets data-bound expressions in the layout follow this dialog's lifecycle.
            lifecycleOwner = this@InspectionDetailDialog
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSource.addItemDecoration(SpacingItemDecoration(1, 21.dpToPx(hostContext)))
        binding.rvSource.adapter = adapter
        binding.rvSource.layoutManager = LinearLayoutManager(hostContext)

        // The "model" key matches the one InspectionOnClickListener writes. If it is missing, the
        // adapter keeps its empty list and the dialog shows no rows.
        arguments?.getStringArrayList("model")?.let { adapter.setItem(ArrayList(it)) }
    }

    override fun onStart() {
        super.onStart()
        val deviceUtil = InspectionImageMap.getScreenSize(requireContext())
        val dialog = dialog
        if (dialog != null) {
            // The width and height set here are replaced below by the explicit values assigned to
            // the window attributes.
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setDimAmount(0.3f)
            val params = dialog.window?.attributes
            // Width is the screen x minus 24dp on each side. For example, with x 1080 and 24dp as
            // 72px, the width is 1080 - 144 = 936.
            params?.width = deviceUtil.x - 24.dpToPx(requireContext()) * 2
            // Integer division runs before the multiply. For a y of 2000, 2000 / 6 = 333, and 333
            // * 4 = 1332, just under two thirds.
            params?.height = deviceUtil.y / 6 * 4
            dialog.window?.attributes = params
        }
    }

}
