/*
 * RecyclerView adapter listing medical subjects, each row showing an icon, the name and a tap
 * target that opens a hospital list for that subject. setItem swaps in a new list and redraws all
 * rows. Binding looks up the icon by the subject's code and wires the click to start an activity
 * carrying the subject.
 */
package app.model3

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDiseaseDetailHospitalInfoBinding
import app.model2.Subject
import app.util3.InspectionImageMap
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class SubjectAdapter : RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder>() {

    private var subjects = emptyList<Subject>()

    override fun getItemCount(): Int {
        return subjects.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(list: List<Subject>) {
        // Keeps the caller's list itself rather than a copy, so that list should not be changed
        // without calling setItem again.
        subjects = list
        notifyDataSetChanged()
    }

    inner class SubjectViewHolder(val binding: ItemDiseaseDetailHospitalInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(subject: Subject) {
            // The icon is resolved from subject.code, not from the name.
            binding.ivSubject.setImageResource(InspectionImageMap.getSubjectImage(subject.code))
            binding.tvSubject.text = subject.name
            // A fixed Korean prefix followed by the subject name.
            binding.tvNearSubkject.text = "내 주변 ${subject.name}"
            binding.llNearSubject.setOnClickListener {
                // the hospital list of this subject, as the symptom check's result opens it
                it.context.startActivity(Intent(it.context, HospitalListActivity::class.java).putExtra("subject", subject))
            }
        }

    }

    /**
     * Reads from whatever list setItem last stored.
     */
    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        holder.bind(subjects[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubjectViewHolder {
        val binding = ItemDiseaseDetailHospitalInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubjectViewHolder(binding)
    }
}
