/*
 * Shows subjects as RecyclerView rows, each with the subject name and an icon looked up from the
 * subject code through InspectionImageMap.
 */
package app.hospital.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HospitalDetailSubjectBinding2 as HospitalDetailSubjectBinding
import app.util3.InspectionImageMap

class SubjectAdapter : RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder>() {
    private var subjects: List<Subject> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(list: List<Subject>) {
        subjects = list
        // Without diffing between the old and new list, every visible row is rebound, so callers
        // pass the complete list each time.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return subjects.size
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        holder.bind(subjects[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val binding = HospitalDetailSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubjectViewHolder(binding)
    }

    inner class SubjectViewHolder(private val binding: HospitalDetailSubjectBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(subject: Subject) {
            binding.tvSubject.text = subject.name
            binding.ivSubject.setImageResource(InspectionImageMap.getSubjectImage(subject.code))
        }
    }
}
