/*
 * Binds a list of sub-category models, given at construction and never replaced, into tag rows.
 * Each row shows the model's name as s_sb text on a bg_sb-tinted background. SubjectListAdapter
 * creates one of these for each subject row it binds.
 */
package app.symptom.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TagItemBinding
import app.resources.ColorDrawableResources
import app.util3.setTextColorRes
import androidx.core.content.ContextCompat

class TagListAdapter(
    val tagList: List<DrariLorSubHospitalCategoryModel>
) : RecyclerView.Adapter<TagListAdapter.TagViewHolder>() {

    /**
     * Every tag is shown; unlike SubjectListAdapter, there is no cap on the count.
     */
    override fun getItemCount(): Int = tagList.size

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(tagList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TagItemBinding.inflate(inflater, parent, false)

        return TagViewHolder(binding)
    }

    inner class TagViewHolder(val binding: TagItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DrariLorSubHospitalCategoryModel) {
            with(binding) {
                // Both colours are set on every bind, so each tag gets the same styling whatever
                // its model holds.
                tvTag.setTextColorRes(ColorDrawableResources.s_sb)
                tvTag.text = model.name

                clRoot.backgroundTintList = ContextCompat.getColorStateList(root.context, ColorDrawableResources.bg_sb)
            }
        }
    }
}
