/*
 * Shows a single row with fixed title, subtitle and date text, and opens RespiratoryResultActivity
 * with no extras when tapped.
 */
package app.health.list

import android.annotation.SuppressLint
import android.content.Intent
import com.ixnoria.viva_prineria.record.brck.RespiratoryResultActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordListItemBinding

class SymptomChangeAdapter() : RecyclerView.Adapter<BindingViewHolder>() {


    override fun getItemCount(): Int {
        // Always one row, since the adapter holds no data list.
        return 1
    }

    companion object

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The counts are constant arguments, so the title and subtitle read the same on every
        // bind.
        holder.binding.tvTitle.text = "증상 변화 %d건".format(3)
        holder.binding.tvSub.text = "기타 증상 %d건".format(5)
        holder.binding.tvDate.text = "2022-04-07, 오후 5:30"
        holder.binding.root.setOnClickListener {
            it.context.startActivity(Intent(it.context, RespiratoryResultActivity::class.java))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(RecordListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
