/*
 * RecyclerView adapter with a fixed count of five rows and no data source. Each bind fills a
 * RecordResultBasicBinding with position-numbered title and detail text, sets the detail font and
 * hides the arrow.
 */
package sample

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordResultBasicBinding
import app.resources.ColorDrawableResources
import app.resources.FontResources
import app.util3.makeGone
import app.util3.setTextColorRes
import kotlin.random.Random

// Shows five placeholder rows with a randomly chosen detail colour.
class SampleAdapter : RecyclerView.Adapter<SampleAdapter.SampleViewHolder>() {
    override fun getItemCount(): Int {
        return 5
    }

    inner class SampleViewHolder(val binding: RecordResultBasicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun testBind() {
            binding.tvDetail.setTypeface(ResourcesCompat.getFont(binding.root.context, FontResources.eb))
            binding.tvDetail.setTextColorRes(
                if (Random(System.currentTimeMillis()).nextBoolean()) {
                    ColorDrawableResources.gr500
                } else {
                    ColorDrawableResources.p_dk700
                }
            )

            // bindingAdapterPosition is the row index, so the third row reads "제목 2" and "내용 2".
            binding.tvTitle.text = "제목 $bindingAdapterPosition"
            binding.tvDetail.text = "내용 $bindingAdapterPosition"
            binding.ivArrow.makeGone()
        }
    }

    override fun onBindViewHolder(viewHolder: SampleViewHolder, position: Int) {
        viewHolder.testBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SampleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecordResultBasicBinding.inflate(inflater, parent, false)
        return SampleViewHolder(binding)
    }
}
