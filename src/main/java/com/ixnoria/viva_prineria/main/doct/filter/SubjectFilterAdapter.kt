/*
 * Shows Subject items as grid tiles: the item at the last position gets its own view type and
 * layout, and every other item is an ordinary subject tile. Ordinary tiles bind the subject and
 * load an image looked up by its code through Glide. Both kinds of tile pass clicks to a
 * FilterClickListener built from this adapter, the bound subject and an integer code.
 */
package com.ixnoria.viva_prineria.main.doct.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.model2.Subject
import app.databinding.DoctorSubjectItemBinding
import app.databinding.HomeRecordBinding
import doctorfilter.FilterClickListener
import app.util3.InspectionImageMap

/**
 * The list is used as given and is never changed here, so its size sets both the item count and
 * which position becomes the last tile.
 */
class SubjectFilterAdapter(private val subjects: List<Subject>, val listener: SubjectSelectListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface SubjectSelectListener {
        fun onItemClicked(subject: Subject)
    }

    companion object {}

    // The last position holds the extra tile, every other position a subject.
    override fun getItemViewType(position: Int): Int {
        // For five subjects, positions 0 to 3 give type 1 and position 4 gives type 2. With one
        // subject, its only tile is the last tile.
        return when (position) {
            subjects.size - 1 -> 2
            else -> 1
        }
    }

    override fun getItemCount(): Int {
        return subjects.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The last-tile holder binds index subjects.size - 1, which is the same item as position,
        // because only that position gets its view type.
        when (holder) {
            is SubjectViewHolder -> holder.bind(subjects[position])
            is AddSubjectViewHolder -> holder.bind(subjects[subjects.size - 1])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 inflates the subject layout, and any other value inflates the last-tile layout.
        return when (viewType) {
            1 -> SubjectViewHolder(
                DoctorSubjectItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
            else -> AddSubjectViewHolder(
                HomeRecordBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    inner class SubjectViewHolder(val binding: DoctorSubjectItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(selectedSubject: Subject) {
            binding.item = selectedSubject
            // The decoded, center-cropped result is kept in the disk cache, and ARGB_8888 decoding
            // is preferred over a lower-bit format.
            Glide.with(binding.root.context)
                .load(InspectionImageMap.getSubjectImage(selectedSubject.code))
                .centerCrop()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivSubject)

            // A new listener is set on every bind, so a recycled holder never keeps the listener
            // of its previous subject.
            binding.clRoot.setOnClickListener(
                FilterClickListener(
                    this@SubjectFilterAdapter,
                    selectedSubject,
                    0
                )
            )
        }
    }

    inner class AddSubjectViewHolder(val binding: HomeRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subject: Subject) {
            // This uses the same loading setup as ordinary tiles, but the image is fitted rather
            // than cropped so all of it stays visible.
            Glide.with(binding.root.context)
                .load(InspectionImageMap.getSubjectImage(""))
                .fitCenter()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivSubject)

            // Code 1 marks a click on the last tile, and ordinary tiles pass 0.
            binding.clRoot.setOnClickListener(FilterClickListener(this@SubjectFilterAdapter, subject, 1))
        }
    }
}
