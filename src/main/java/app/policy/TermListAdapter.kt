/*
 * Shows policy terms in a RecyclerView, with each row showing a title and sending taps to a
 * ClickHandler. submitList replaces the whole list and redraws every row.
 */
package app.policy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PolicyItemBinding
import app.layout.Term
import spch.reservation.bridge.ClickHandler

class TermListAdapter : RecyclerView.Adapter<TermListAdapter.TermViewHolder>() {
    private var terms: List<Term> = emptyList()

    override fun getItemCount(): Int = terms.size

    fun submitList(terms: List<Term>) {
        // Keeps a copy, so later changes to the caller's list do not reach the adapter without a
        // notify.
        this.terms = terms.toList()
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        holder.bind(terms[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {
        val binding = PolicyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return TermViewHolder(binding)
    }

    inner class TermViewHolder(
        private val binding: PolicyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(term: Term) {
            binding.tvTitle.text = term.title
            // The listener is set again on each bind, so a recycled row reports the term it now
            // shows.
            binding.llRoot.setOnClickListener(ClickHandler(21, this, term))
        }
    }
}
