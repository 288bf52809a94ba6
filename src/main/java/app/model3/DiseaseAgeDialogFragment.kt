/*
 * Bottom sheet that lists age options, checks the one passed in the "age" argument and returns the
 * tapped option's code. onViewCreated wires DiseaseOptionAdapter, asks DiseaseViewModel to build
 * the list and observes it. Each emission goes through checkCurrentAge to the adapter, and a tap
 * comes back through onItemClicked.
 */
package app.model3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentDiseaseDetailAgeDialogBinding
import app.resources.StyleIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DiseaseAgeDialogFragment : BottomSheetDialogFragment(), DiseaseOptionAdapter.ItemClickListener {
  private lateinit var binding: FragmentDiseaseDetailAgeDialogBinding
    private val adapter = DiseaseOptionAdapter(this)

    private val viewModel by viewModels<DiseaseViewModel>()

    companion object {
        // Request key the caller must listen on to receive the chosen age code.
        const val AGE_DIALOG_FRAGMENT = "DiseaseDetailAgeDialogFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,StyleIds.BaseBottomSheetDialog2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiseaseDetailAgeDialogBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = "연령"
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        viewModel.createAgeList()
        viewModel.ageList.observe(this) {
            checkCurrentAge(it)
        }
    }

    override fun onItemClicked(model: DiseaseAgeModel) {
        // Posts the code under the "age" key before dismissing, so the caller gets the result once
        // the sheet closes.
        setFragmentResult(AGE_DIALOG_FRAGMENT, bundleOf("age" to model.code))
        this.dismiss()
    }

    private fun checkCurrentAge(list: List<DiseaseAgeModel>) {
        // getInt yields 0 when arguments exist but lack an "age" key, and null only when there are
        // no arguments at all.
        val age = arguments?.getInt("age")

        for (item in list) {
            if (age != null && age == item.code) {
                // Only sets flags; an item already checked is never cleared here.
                item.isChecked = true
            }
        }

        adapter.setItem(list)
    }

}
