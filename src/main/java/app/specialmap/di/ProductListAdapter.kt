/*
 * Fills each row with one product's test-item count title, specialization tag, gender label and
 * price, and forwards row taps to the caller's callback. onCreateViewHolder inflates the row
 * binding, and onBindViewHolder passes the product at that position to bind. The view holder keeps
 * no state beyond its binding.
 */
package app.specialmap.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.R
import app.databinding.CheckupMapProductItemBinding
import app.model.Gender
import app.product.IxteMexMap
import app.util3.StringUtil
import app.util3.makeGone
import java.util.Locale

class ProductListAdapter(
    private val productList: List<IxteMexMap>,
    val onItemClick: (IxteMexMap) -> Unit
) : RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>() {

    inner class ProductViewHolder(private val binding: CheckupMapProductItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: IxteMexMap) {
            // A choiceCount of 0 adds no suffix. For example, allCount 12 with choiceCount 3 gives
            // "검사항목 12 (택 3)".
            val plusTitle = if (product.choiceCount == 0) {
                ""
            } else {
                "(택 %d)".format(Locale.getDefault(), product.choiceCount)
            }
            val title = "검사항목 %d ".format(Locale.getDefault(), product.allCount) + plusTitle

            // Any gender value other than Gender.MAN.raw, including unknown ones, gets the female
            // label.
            val gender = if (product.gender == Gender.MAN.raw) "남성" else "여성"
            // Hidden on every bind, recycled rows included.
            binding.layoutPriceTag.root.makeGone()

            binding.tvTitle.text = StringUtil.setBoldText(
                binding.root.context,
                title,
                R.font.nanum_square_r,
                15,
                arrayListOf(plusTitle)
            )

            // The text is reset for tagless products so a recycled row does not keep the tag of
            // the product it showed before.
            if (product.tag.isNotEmpty()) {
                binding.tvSpecialization.text = StringUtil.setTagTextColor(product.tag)
            } else {
                binding.tvSpecialization.text = ""
            }
            binding.tvGender.text = String.format("%s 1인", gender)

            binding.tvPrice.text = product.showingPrice

            // The listener is replaced on each bind so a recycled row reports the product it
            // currently shows.
            binding.clRoot.setOnClickListener {
                onItemClick(product)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = CheckupMapProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(productList[position])
    }

    override fun getItemCount() = if (productList.isEmpty()) 0 else productList.size
}
