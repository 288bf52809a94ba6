/*
 * Shows the sign-up terms as checkbox rows. submitList replaces the whole list. Each row reports
 * two kinds of clicks through the constructor callbacks: a checkbox tap passes its adapter
 * position, and a tap on the more icon passes the whole term model.
 */
package app.signup

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonCheckboxBinding
import app.resources.ColorDrawableResources
import app.term.TermPosition
import app.term.getFormattedTitle
import app.term.getStatusText

class TermsAdapter(
    internal val onItemClick: (Int) -> Unit,
    internal val onItemNavigationClick: (SignUpTermsModel) -> Unit
) :
    RecyclerView.Adapter<TermsAdapter.TermsViewHolder>() {

    inner class TermsViewHolder(private val binding: CommonCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder, not in bind. It reads absoluteAdapterPosition at
         * click time, so a recycled holder reports its current row. If the holder is unbound, that
         * value is RecyclerView.NO_POSITION (-1), and it is passed on unchanged.
         */
        init {
            binding.cbTerm.setOnClickListener {
                onItemClick(absoluteAdapterPosition)
            }
        }

        fun bind(termsItem: SignUpTermsModel) {
            with(binding) {
                val context = root.context

                val statusText = termsItem.term.getStatusText(context)

                // 제목 앞부분의 상태 문구 길이만큼 색상 적용
                val prefix = termsItem.term.getFormattedTitle(context, TermPosition.PREFIX)
                val spannable = SpannableString(prefix)
                // Colors the first statusText.length characters of the prefix, which assumes the
                // prefix starts with the status text. For example, a 4-character status colors
                // indices 0 to 3. A prefix shorter than the status would make setSpan throw.
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            binding.root.context,
                            ColorDrawableResources.p_500
                        )
                    ),
                    0,
                    statusText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                cbTerm.text = spannable

                // The checked state comes from the model on every bind, so a recycled row never
                // keeps another term's state. The checkbox's own toggle on tap is overwritten at
                // the next bind.
                cbTerm.isChecked = termsItem.isChecked
                // This is set again on each bind so the lambda captures the term currently shown.
                ivMore.setOnClickListener { onItemNavigationClick(termsItem) }
            }
        }
    }

    private var terms = listOf<SignUpTermsModel>()

    override fun getItemCount(): Int = terms.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<SignUpTermsModel>) {
        // The list reference is stored as given, not copied, and every row is rebound with no
        // diffing.
        terms = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
        holder.bind(terms[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TermsViewHolder {
        val binding = CommonCheckboxBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TermsViewHolder(binding)
    }
}
