/*
 * Lists papers in a RecyclerView, binding each Paper to a detailed or a compact layout chosen once
 * by the detailed constructor flag. Each holder shows the title and, for a paper whose
 * isTranslated is true, a translate button wired to a ClickDispatcher that receives the holder's
 * binding, this adapter and the paper. The two Retrofit callbacks, one per layout, read a
 * TranslateResponseModel, show the first translated text under the dimmed title, clear the paper's
 * flag and hide the button. Failures and empty results hide the loading view and adjust the button
 * instead.
 */
package app.doctor2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.inject.ClickDispatcher
import app.resources.ColorDrawableResources
import app.util3.makeGone
import app.util3.makeInVisible
import app.util3.makeVisible
import app.util3.setTextColorRes
import com.ixnoria.viva_prineria.main.doct.TranslateResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.databinding.DoctorDetailPaperBinding2 as DoctorDetailPaperBinding
import app.databinding.ItemDoctorDetailPaperBinding

class PaperAdapter(
    private val paperList: List<Paper>,
    private val detailed: Boolean = false,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    override fun getItemCount(): Int {
        return paperList.size
    }

    /**
     * The setter turns null into an empty string, so reads of transKey never return null.
     */
    var transKey: String? = ""
        set(value) {
            field = value ?: ""
        }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * handed back to the same position; onCreateViewHolder ignores viewType and picks the layout
     * from detailed alone.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The casts hold because onCreateViewHolder builds the holder class that matches the same
     * detailed flag; the else-if branch runs whenever the first one does not.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (detailed) {
            val vHolder = holder as PaperViewHolder
            vHolder.bind(paperList[position])
        } else if (!detailed) {
            val vHolder = holder as PaperSimpleViewHolder
            vHolder.bind(paperList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (detailed) {
            return PaperViewHolder(
                DoctorDetailPaperBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            return PaperSimpleViewHolder(
                ItemDoctorDetailPaperBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Holder for the detailed layout; bind sets the title, shows the translate button only while
     * paper.isTranslated is true, and attaches a ClickDispatcher with code 3.
     */
    inner class PaperViewHolder(private val binding: DoctorDetailPaperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(paper: Paper) {
            binding.tvContent.text = paper.title
            if (paper.isTranslated) {
                binding.tvTranslated.makeVisible()
            } else {
                binding.tvTranslated.makeGone()
            }
            // The listener is replaced on every bind, so a recycled holder acts on the paper it
            // now shows and not on an earlier one.
            binding.tvTranslated.setOnClickListener(
                ClickDispatcher(binding, this@PaperAdapter, 3, paper)
            )
        }
    }

    /**
     * Retrofit callback for a translation requested from a detailed row; it writes straight into
     * that row's binding and changes the Paper it was given.
     */
    class DetailTranslateCallback(
        private val paper: Paper,
        private val binding: DoctorDetailPaperBinding,
    ) :
        Callback<TranslateResponseModel> {
        /**
         * A network failure disables the button and makes it invisible, which keeps its space in
         * the layout, and also stops the loading animation.
         */
        override fun onFailure(
            call: Call<TranslateResponseModel>,
            t: Throwable,
        ) {
            t.printStackTrace()
            binding.tvTranslated.isEnabled = false
            binding.tvTranslated.isClickable = false
            binding.tvTranslated.makeInVisible()
            binding.lottieTranslated.makeGone()
        }

        override fun onResponse(
            call: Call<TranslateResponseModel>,
            response: Response<TranslateResponseModel>,
        ) {
            // Any exception thrown while reading the body re-enables the button and hides the
            // loading view, but leaves the button's visibility unchanged.
            try {
                // An unsuccessful response or a null body only restores the button and hides the loading view.
                if (response.isSuccessful && response.body() != null) {
                    val translateList = response.body()!!.translateListModel.translateList
                    // An empty list restores the button and returns before the paper is changed.
                    if (translateList.isEmpty()) {
                        restoreButton()
                        return
                    }
                    // Only the first entry is used, trimmed of surrounding whitespace: " text \n"
                    // becomes "text".
                    val translatedText = translateList[0].translatedText.trim()
                    // Clearing the flag makes a later bind of this paper hide the translate
                    // button, because bind shows it only while the flag is true.
                    paper.isTranslated = false
                    binding.tvContent.setTextColorRes(ColorDrawableResources.gr500)
                    binding.tvContentKo.text = translatedText
                    binding.tvContentKo.makeVisible()
                    binding.lottieTranslated.makeGone()
                    binding.tvTranslated.makeGone()
                } else {
                    restoreButton()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.tvTranslated.isEnabled = true
                binding.tvTranslated.isClickable = true
                binding.lottieTranslated.makeGone()
            }
        }

        /**
         * Puts the button back into a clickable, visible state and stops the loading view, ready
         * for another try.
         */
        private fun restoreButton() {
            binding.tvTranslated.isEnabled = true
            binding.tvTranslated.isClickable = true
            binding.lottieTranslated.makeGone()
            binding.tvTranslated.makeVisible()
        }
    }

    /**
     * Holder for the compact layout; it binds like PaperViewHolder but uses
     * ItemDoctorDetailPaperBinding and passes code 4 to the ClickDispatcher.
     */
    inner class PaperSimpleViewHolder(private val binding: ItemDoctorDetailPaperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(paper: Paper) {
            binding.tvContent.text = paper.title
            if (paper.isTranslated) {
                binding.tvTranslated.makeVisible()
            } else {
                binding.tvTranslated.makeGone()
            }
            binding.tvTranslated.setOnClickListener(
                ClickDispatcher(binding, this@PaperAdapter, 4, paper)
            )
        }
    }

    /**
     * Compact-layout counterpart of DetailTranslateCallback with the same success, empty and
     * failure handling.
     */
    class SimpleTranslateCallback(
        private val paper: Paper,
        private val binding: ItemDoctorDetailPaperBinding,
    ) :
        Callback<TranslateResponseModel> {
        override fun onFailure(
            call: Call<TranslateResponseModel>,
            t: Throwable,
        ) {
            t.printStackTrace()
            binding.tvTranslated.isEnabled = false
            binding.tvTranslated.isClickable = false
            binding.tvTranslated.makeInVisible()
            binding.lottieTranslated.makeGone()
        }

        override fun onResponse(
            call: Call<TranslateResponseModel>,
            response: Response<TranslateResponseModel>,
        ) {
            try {
                if (response.isSuccessful && response.body() != null) {
                    val translateList = response.body()!!.translateListModel.translateList
                    if (translateList.isEmpty()) {
                        restoreButton()
                        return
                    }
                    val translatedText = translateList[0].translatedText.trim()
                    paper.isTranslated = false
                    binding.tvContent.setTextColorRes(ColorDrawableResources.gr500)
                    binding.tvContentKo.text = translatedText
                    binding.tvContentKo.makeVisible()
                    binding.lottieTranslated.makeGone()
                    binding.tvTranslated.makeGone()
                } else {
                    restoreButton()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.tvTranslated.isEnabled = true
                binding.tvTranslated.isClickable = true
                binding.lottieTranslated.makeGone()
                binding.tvTranslated.makeVisible()
            }
        }

        private fun restoreButton() {
            binding.tvTranslated.isEnabled = true
            binding.tvTranslated.isClickable = true
            binding.lottieTranslated.makeGone()
            binding.tvTranslated.makeVisible()
        }
    }
}
