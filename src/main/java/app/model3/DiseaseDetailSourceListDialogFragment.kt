package app.model3

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The disease detail's list of sources (the "model" argument, an ArrayList of DiseaseSource), one
 * SourceItemAdapter row each; opened from the detail screen's source button.
 */
class DiseaseDetailSourceListDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sources = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("model", DiseaseSource::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<DiseaseSource>("model")
            }
        } ?: arrayListOf()
        val adapter = SourceItemAdapter().apply { setItem(sources) }
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
        }
    }
}
