/*
 * Shows the medical subjects as a list in which each subject row gets its image from
 * InspectionImageMap by subject code. The final position uses a separate layout. That last row
 * loads the image mapped for an empty code rather than the subject's own code. A tap on it still
 * sends the list's last Subject to the listener, just as every other row sends its own Subject.
 */
package com.ixnoria.viva_prineria.main.hosp.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.DoctorSubjectItemBinding
import app.databinding.HomeRecordBinding
import app.model2.Subject
import app.util3.InspectionImageMap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HospitalSubjectAdapter(
    private val subjectList: List<Subject>,
    internal val listener: OnSubjectClickListener,
) :
    RecyclerView.Adapter<ViewHolder>() {

    interface OnSubjectClickListener {
        fun onItemClicked(subject: Subject)
    }

    companion object {
        private const val VIEW_TYPE_SUBJECT = 1
        private const val VIEW_TYPE_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_SUBJECT) {
            val binding =
                DoctorSubjectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SubjectViewHolder(binding)
        } else {
            val binding =
                HomeRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LastItemViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return subjectList.size
    }

    /**
     * With four subjects, positions 0 to 2 are subject cards and position 3 uses the last-item
     * layout; a single subject shows only that layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == subjectList.size - 1) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_SUBJECT
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is SubjectViewHolder) {
            val item = subjectList[position]
            holder.bind(item)
        } else if (holder is LastItemViewHolder) {
            // This index equals position, since this holder is only created for the last position.
            holder.bind(subjectList[subjectList.size - 1])
        }
    }

    inner class SubjectViewHolder(private val binding: DoctorSubjectItemBinding) :
        ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(subject: Subject) {
            binding.item = subject
            // Images are decoded as ARGB_8888, and the disk cache keeps the transformed resource,
            // so loading the same subject again needs no new crop.
            Glide.with(binding.root.context)
                .load(InspectionImageMap.getSubjectImage(subject.code))
                .centerCrop()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivSubject)

            // The listener receives the Subject bound to this row at the time of the click.
            binding.clRoot.setOnClickListener { listener.onItemClicked(subject) }
        }
    }

    inner class LastItemViewHolder(private val binding: HomeRecordBinding) :
        ViewHolder(binding.root) {
        fun bind(subject: Subject) {
            Glide.with(binding.root.context)
                .load(InspectionImageMap.getSubjectImage(""))
                .fitCenter()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivSubject)

            binding.clRoot.setOnClickListener { listener.onItemClicked(subject) }
        }
    }
}
