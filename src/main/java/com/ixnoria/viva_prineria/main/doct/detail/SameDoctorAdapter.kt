/*
 * Shows doctors from a SameDoctor list in one of two row layouts, chosen once per adapter by the
 * showAll flag. With showAll, every item is reported with view type 0 and gets the full common
 * doctor layout with a Glide-loaded photo. Without it, the count is capped at five and a nonzero
 * view type selects the compact doctor detail layout, which is filled partly through the binding's
 * item variable. Both holders set the same name, gender badge and subject·hospital text. Each
 * attaches a SameDoctorClickListener built from this adapter, the doctor and a position code. The
 * list is held as given and is never changed here.
 */
package com.ixnoria.viva_prineria.main.doct.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.databinding.CommonDoctorDetailItemBinding
import app.databinding.DoctorDetailItemBinding
import app.doctor2.SameDoctor
import app.doctor2.SameDoctorClickListener
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import kotlin.math.min

class SameDoctorAdapter(
    private val sameDoctorList: ArrayList<SameDoctor>,
    private val showAll: Boolean,
    val listener : OnSameDoctorClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Position code that full rows hand to SameDoctorClickListener; compact rows pass 1
         * instead.
         */
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Builds an adapter with no listener, leaving the listener property null.
     */
    constructor(sameDoctorList: List<SameDoctor>, showAll: Boolean) : this(sameDoctorList, showAll, null)

    /**
     * Accepts any List but casts it to ArrayList, so construction succeeds only when the caller
     * passes an ArrayList instance.
     */
    constructor(
        sameDoctorList: List<SameDoctor>,
        showAll: Boolean,
        listener: OnSameDoctorClickListener?
    ) : this(sameDoctorList as ArrayList<SameDoctor>, showAll, listener)

    override fun getItemCount(): Int {
        // For example, 8 doctors give 8 rows with showAll and 5 without it, while 3 doctors give 3
        // rows either way.
        return if (showAll) sameDoctorList.size else min(sameDoctorList.size, 5)
    }

    override fun getItemViewType(position: Int): Int {
        // Works as a layout switch rather than a per-row type. Without showAll, 8 doctors make
        // every row report 5 and 3 doctors make every row report 3, and onCreateViewHolder treats
        // any nonzero value as compact. An empty list reports 0, but then there are no rows to
        // create.
        return if (showAll) 0 else min(sameDoctorList.size, 5)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception thrown while binding is printed and not rethrown, so one bad item does not
        // stop the rest of the list from drawing.
        try {
            when (holder) {
                is DoctorCompactViewHolder -> {
                    val doctor = sameDoctorList[position]
                    holder.bind(doctor)
                }

                is DoctorItemViewHolder -> {
                    val doctor = sameDoctorList[position]
                    holder.bind(doctor)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 0 selects the full layout; every other type gets the compact one.
        return if (viewType == 0) {
            val binding = CommonDoctorDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DoctorItemViewHolder(binding)
        } else {
            val binding = DoctorDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DoctorCompactViewHolder(binding)
        }
    }

    inner class DoctorItemViewHolder(private val binding: CommonDoctorDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(doctor: SameDoctor) {
            binding.apply {
                tvName.text = doctor.name
                /** 의사 이미지 */
                ivDoctor.run {
                    // Uses root's context for Glide and shows the large no-data drawable if
                    // loading fails. Decodes as ARGB 8888 and caches the decoded resource on disk;
                    // no crop or corner rounding is applied here, unlike the other adapter.
                    Glide.with(root.context).load(doctor.img).error(
                        DrawableIds.ic_doctor_nodata_big
                    ).format(DecodeFormat.PREFER_ARGB_8888).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this)
                }
                // Gender 1 maps to the male label and the s_sb tint; any other value gets the
                // female label and the s_vp tint.
                if (doctor.gender == 1) { /** 남성 */
                    tvGender.backgroundTintList =
                        ContextCompat.getColorStateList(
                            root.context, ColorDrawableResources.s_sb
                        )
                    tvGender.text = "남"
                } else {
                    tvGender.backgroundTintList =
                        ContextCompat.getColorStateList(
                            root.context, ColorDrawableResources.s_vp
                        )
                    tvGender.text = "여"
                }
                tvSubjectAndHospital.text = doctor.subSubject + "·" + doctor.hospitalName
                clRoot.setOnClickListener(
                    SameDoctorClickListener(
                        this@SameDoctorAdapter,
                        doctor,
                        DEFAULT_POSITION
                    )
                )
            }
        }
    }

    inner class DoctorCompactViewHolder(private val binding: DoctorDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(doctor: SameDoctor) {
            binding.apply {
                // Passes the whole doctor to the compact layout's binding before the fields below
                // are set directly.
                setItem(doctor)
                tvName.text = doctor.name
                if (doctor.gender == 1) { /** 남성 */
                    tvGender.backgroundTintList =
                        ContextCompat.getColorStateList(
                            root.context, ColorDrawableResources.s_sb
                        )
                    tvGender.text = "남"
                } else {
                    tvGender.backgroundTintList =
                        ContextCompat.getColorStateList(
                            root.context, ColorDrawableResources.s_vp
                        )
                    tvGender.text = "여"
                }
                tvSubjectAndHospital.text = doctor.subSubject + "·" + doctor.hospitalName
                // Compact rows pass 1 as the position code where full rows pass DEFAULT_POSITION.
                clRoot.setOnClickListener(
                    SameDoctorClickListener(
                        this@SameDoctorAdapter,
                        doctor,
                        1
                    )
                )
            }
        }
    }

    /**
     * Callback type of the optional listener, which is null when the two-argument constructor is
     * used.
     */
    interface OnSameDoctorClickListener {
        fun onItemClicked(item: SameDoctor)
    }
}
