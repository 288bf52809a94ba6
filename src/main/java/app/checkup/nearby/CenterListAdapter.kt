/*
 * Shows nearby checkup centers as cards followed by one trailing "all" button row. No row at all
 * appears when the list is empty. submitList swaps the list and setBlur toggles a blurred mode,
 * and both force a full rebind. In blurred mode each card blurs its image, name and address and
 * shows the not-logged-in group. A card click reports the center id as a string through
 * onItemClicked, and the trailing row calls onAllButtonClicked.
 */
package app.checkup.nearby

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.checkup.adapter.BlockClickListener
import app.databinding.AllRoundButtonItemBinding
import app.databinding.NearCenterItemBinding
import app.util3.AppUtils
import app.util3.InspectionImageMap
import app.util3.clearBlur
import app.util3.getDp
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setBlur
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixnoria.viva_prineria.R
import java.util.Locale
import jp.wasabeef.glide.transformations.BlurTransformation

class CenterListAdapter (
    private var blurred: Boolean,
    internal val onItemClicked: (centerId: String) -> Unit,
    private val onAllButtonClicked: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val ViewTypeInput: Int = 0
        private const val ViewTypeButton: Int = 1
    }

    /**
     * Current data, replaced only by submitList. The click listener reads it at click time, so it
     * must match what the holders were bound with.
     */
    internal var centers: List<NearCenter> = emptyList()

    inner class CenterViewHolder(private val binding: NearCenterItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // Built once per holder on first use and reused on every later bind: center-crop, blur,
        // then rounded corners of getDp(10).
        private val blurOptions by lazy {
            MultiTransformation(CenterCrop(), BlurTransformation(), RoundedCorners(10.getDp()))
        }
        private val plainOptions by lazy {
            MultiTransformation(CenterCrop(), RoundedCorners(10.getDp()))
        }

        // The position is looked up when the click happens, so recycled holders report their
        // current item. During a change absoluteAdapterPosition can be NO_POSITION (-1), and
        // getOrNull then yields null, so no callback fires.
        init {
            binding.root.setOnClickListener {
                centers.getOrNull(absoluteAdapterPosition)?.let {
                    onItemClicked(it.centerId.toString())
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: NearCenter) {
            // The transformation is picked from the current blurred flag on every bind, so setBlur
            // takes effect through its full rebind.
            Glide.with(binding.root.context)
                .load(item.imgUrl)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(if (blurred) blurOptions else plainOptions)
                .into(binding.ivCenter)

            // INVISIBLE keeps the view's layout space, so the card height does not change when
            // blur toggles.
            binding.ivCenterAddress.visibility = if (blurred) View.INVISIBLE else View.VISIBLE
            // 블러 상태이면 병원명·주소를 블러 처리하고 비로그인 안내를 표시
            if (blurred) {
                binding.ivOverlayIcon.setImageResource(InspectionImageMap.getHospitalCategoryIconRes(item.category))
                // Both text views get a blur radius of one third of the name view's text size; for
                // example, 42px gives 14.
                binding.tvCenterName.setBlur(binding.tvCenterName.textSize / 3f)
                binding.tvCenterAddress.setBlur(binding.tvCenterName.textSize / 3f)
                binding.grNotLogin.makeVisible()
            } else {
                // Holders are recycled, so the unblurred branch must undo every blurred-mode
                // change or old blur would show on new items.
                binding.tvCenterName.clearBlur()
                binding.tvCenterAddress.clearBlur()
                binding.grNotLogin.makeGone()
            }

            binding.tvCenterAddress.text = item.centerAddress
            binding.tvCenterName.text = item.centerName

            // Only gender value 1 gets the "남" label with the ui_bl tint; every other value,
            // including 0, gets "여" with s_vp.
            if (item.productGender == 1) {
                binding.tvGender.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.ui_bl)
                binding.tvGender.text = "남"
            } else {
                binding.tvGender.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.s_vp)
                binding.tvGender.text = "여"
            }

            binding.tvPrice.text = AppUtils.wonFormat(item.priceInfo.price)

            // A score of zero or less hides both the icon and the text.
            binding.ivRating.visibility = if (item.ratingScore > 0) View.VISIBLE else View.GONE
            binding.tvRating.visibility = if (item.ratingScore > 0) View.VISIBLE else View.GONE
            // 정확히 반올림된 소수점 한 자리에 대해 문자열 형식 지정을 구현하는 코드
            binding.tvRating.text = String.format(Locale.getDefault(), "%.1f", item.ratingScore)

            // Likes follow the same rule as rating: both views are hidden at zero or less. Counts
            // above 999 are capped, so 1500 shows "999+" while 999 shows "999".
            binding.ivLike.visibility = if (item.likeCounts > 0) View.VISIBLE else View.GONE
            binding.tvLike.visibility = if (item.likeCounts > 0) View.VISIBLE else View.GONE
            binding.tvLike.text = if (item.likeCounts > 999) "999+" else "${item.likeCounts}"
        }
    }

    /**
     * The listener is set again on each bind, replacing any earlier one on the same view.
     */
    inner class AllButtonViewHolder(val binding: AllRoundButtonItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(onClick: () -> Unit) {
            binding.layoutAll.setOnClickListener(BlockClickListener(0) { onClick() })
        }
    }

    /**
     * One extra slot is reserved for the button row; for example, 3 centers give 4 items, with
     * position 3 being the button.
     */
    override fun getItemCount(): Int = if (centers.isEmpty()) 0 else centers.size + 1

    /**
     * The last position is always the button. Positions 0 to size-1 are centers, which is why
     * onBindViewHolder can index centers by position directly.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) ViewTypeButton else ViewTypeInput
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CenterViewHolder -> {
                holder.bind(centers[position])
            }
            is AllButtonViewHolder -> {
                holder.bind(onAllButtonClicked)
            }
            else -> {}
        }
    }

    /**
     * Unknown view types fall back to a center card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewTypeInput -> CenterViewHolder(NearCenterItemBinding.inflate(inflater, parent, false))
            ViewTypeButton -> AllButtonViewHolder(AllRoundButtonItemBinding.inflate(inflater, parent, false))
            else -> CenterViewHolder(NearCenterItemBinding.inflate(inflater, parent, false))
        }
    }

    // 블러 처리 세팅 *********************************************************************************
    fun setBlur(isOn: Boolean) {
        // Rebinds only on an actual change, so repeated calls with the same value cost nothing.
        if (blurred != isOn) {
            blurred = isOn
            this@CenterListAdapter.notifyDataSetChanged()
        }
    }
    // ~블러 처리 세팅 *********************************************************************************
    fun submitList(list: List<NearCenter>) {
        // Every row is rebound. Going from empty to non-empty also adds the button row, and the
        // reverse removes it.
        centers = list
        notifyDataSetChanged()
    }
}
