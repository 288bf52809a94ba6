/*
 * Shows a paged doctor list in a RecyclerView. Position 0 is drawn from the header-carrying model
 * that the paging source puts first on page one, and every later position is drawn as a doctor
 * card. onCreateViewHolder picks the header or card layout from the view type that getItemViewType
 * returns. onBindViewHolder then hands the paged item to the matching holder. Card taps go to the
 * listener passed to the constructor, along with the tapped doctor model.
 */
package app.doctor3

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.R
import app.databinding.CommonHeaderBinding
import app.databinding.ItemCommonDoctorBinding
import app.util3.ViewUtils
import app.util3.makeGone
import app.util3.makeVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class DoctorAdapter(internal val listener: OnDoctorItemClickListener)
    : PagingDataAdapter<DoctorItemPagingModel, RecyclerView.ViewHolder>(DIFF_CALLBACK ) {

    /**
     * Receives the model bound to a card when that card's root layout is tapped.
     */
    interface OnDoctorItemClickListener {
        fun onDoctorItemClicked(doctor: DoctorItemPagingModel)
    }
    override fun getItemViewType(position: Int): Int {
        // The header type is tied to the position, not to the item, so it matches only while the
        // first loaded item is the header model; every other position gets type 1 (doctor card).
        return if (position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val current = getItem(position)

        // A null item, such as a placeholder that has not loaded yet, leaves a card holder
        // untouched, while the header holder accepts null and then sets nothing.
        when (holder) {
            is DoctorViewHolder -> holder.bind(current ?: return )
            is HeaderViewHolder -> holder.bind(current)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val commonHeaderBinding = CommonHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(commonHeaderBinding)
        } else {
            val itemCommonDoctorBinding = ItemCommonDoctorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DoctorViewHolder(itemCommonDoctorBinding)
        }


    }

    companion object {
        /**
         * A single callback instance is shared by every adapter created from this class.
         */
        private val DIFF_CALLBACK = DoctorDiffCallback()
    }

    class DoctorDiffCallback : DiffUtil.ItemCallback<DoctorItemPagingModel>() {
        override fun areItemsTheSame(oldItem: DoctorItemPagingModel, newItem: DoctorItemPagingModel): Boolean {
            return false
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: DoctorItemPagingModel, newItem: DoctorItemPagingModel): Boolean {
            // Data-class equality compares every constructor field, the header included.
            return oldItem == newItem
        }
    }

    inner class DoctorViewHolder(val binding: ItemCommonDoctorBinding):
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(doctor: DoctorItemPagingModel) {
            binding.item = doctor
            binding.tvName.text = doctor.name

            // The corner radius is 10dp converted to pixels for this view's screen density.
            val cornersTransformation = RoundedCorners(ViewUtils.dpToPx(binding.ivDoctor.context, 10.0f).toInt())
            // The final transform chain crops to fill the view and then rounds the corners;
            // RESOURCE caching stores that transformed result, and the error drawable shows if the
            // load fails.
            val options = RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .error(R.drawable.ic_doctor_nodata_s)
                .transform(CenterCrop(), cornersTransformation)

            Glide.with(binding.ivDoctor.context)
                .load(doctor.img)
                .apply(options)
                .into(binding.ivDoctor)

            // A zero count shows a dash; any other count, e.g. 3, shows "3개". The next line
            // applies the same rule with the test inverted.
            binding.tvPaperCount.text = if (doctor.paper == 0) "-" else doctor.paper.toString() + "개"
            binding.tvAcademicCount.text = if (doctor.academic != 0) doctor.academic.toString() + "개" else "-"

            binding.tvSubject.text = doctor.subject.toString()
            binding.tvSubjectAndHospital.text = doctor.sub + "·" + doctor.hospital

            // Only gender 1 gets the s_sb tint and the male label; every other value, including
            // the default 0, gets s_vp and the female label.
            if (doctor.gender == 1) {
                binding.tvGender.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.s_sb)
                binding.tvGender.text = "남"
            } else {
                binding.tvGender.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.s_vp)
                binding.tvGender.text = "여"
            }

            // Holders are recycled, so the previous doctor's tags are removed before new ones are
            // added; the divider shows only when there is at least one specialty.
            binding.fblTagRoot.removeAllViews()
            if(doctor.specialty.isEmpty()) binding.vLine.makeGone() else binding.vLine.makeVisible()

            for ((index, item) in doctor.specialty.withIndex()) {
                val inflater = binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val tagView = inflater.inflate(R.layout.item_tag, binding.flTagContainer, false)

                tagView.findViewById<TextView>(R.id.tvTag).text = item

                // At most five tags are added. With 7 specialties, indexes 0–3 show their names
                // and the fifth tag reads "외 3개" (7 − 4). With exactly 5, the fifth shows its own
                // name because 5 − 4 = 1. Indexes 5 and up are inflated but never added.
                if(index < 5) {
                    if(index == 4) {
                        if(doctor.specialty.size - index == 1) tagView.findViewById<TextView>(R.id.tvTag).text = item
                        else "외 ${doctor.specialty.size - index}개".also { tagView.findViewById<TextView>(R.id.tvTag).text = it}
                    }
                    binding.fblTagRoot.addView(tagView)
                }

            }

            // The lambda captures the model bound in this call, so a recycled holder reports the
            // doctor it currently shows.
            binding.clRoot.setOnClickListener { listener.onDoctorItemClicked(doctor) }
        }
    }

    /**
     * Fills the header row from the header model; a null item leaves the row as it is.
     */
    inner class HeaderViewHolder(private val binding: CommonHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: DoctorItemPagingModel?) {
            item?.let { item.header?.let {
                // Banner 1
                for (items in it.banner) {
                    // Only banners numbered 1 are applied, all to the single banner layout, so if
                    // several share number 1 the last one wins.
                    if(items.numbering == 1) {
                        // The background is a left-to-right gradient built from the banner's hex
                        // code.
                        binding.layoutBanner1.clRoot.background = ViewUtils.getLeftToRightGradientDrawable(items.hexCode, binding.root.context)
                        Glide.with(binding.root.context).load(items.iconImageUrl).into(binding.layoutBanner1.ivIcon)
                        Glide.with(binding.root.context).load(items.textImageUrl).into(binding.layoutBanner1.ivText)
                    }
                }
            }
                // The total and date lines sit outside the banner block, so they run for any
                // non-null item.
                binding.tvTotalCount.text = "전체 ${item.header?.total?.toString()}개"
                binding.tvMinMaxPrice.text = item.header?.date
            }
        }

    }


}
