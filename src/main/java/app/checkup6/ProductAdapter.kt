/*
 * Shows Product rows in a RecyclerView. Each holder is inflated from its binding and styled once
 * with a membership price tag, then filled by bind for each position. Tapping a row passes that
 * row's Product to the listener.
 */
package app.checkup6

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckupMapProductItemBinding
import app.resources.ColorDrawableResources
import app.resources.FontResources
import app.util3.AppUtils
import app.util3.TextStyleUtil
import app.util3.setTextColorRes

class ProductAdapter(
	private val productList: List<Product>,
	internal val listener: ItemClickListener,
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
	
	override fun getItemCount(): Int = if (productList.isEmpty()) 0 else productList.size
	
	override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
		holder.bind(productList[position])
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
		val binding = CheckupMapProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ProductViewHolder(binding)
	}
	
	interface ItemClickListener {
		fun onItemClicked(item: Product)
	}
	
	inner class ProductViewHolder(private val binding: CheckupMapProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
		
		/**
		 * This runs once per holder, so the tag styling stays the same across every rebind of a
		 * recycled view.
		 */
		init {
			// 멤버십 백그라운드 색상 지정
			binding.layoutPriceTag.llMembership.backgroundTintList = androidx.core.content.ContextCompat.getColorStateList(
				binding.root.context,
				ColorDrawableResources.p_100,
			)
			binding.layoutPriceTag.tvMembership.text = "착한가격"
			binding.layoutPriceTag.tvMembership.setTextColorRes(ColorDrawableResources.p_400)
		}
		
		@SuppressLint("SetTextI18n")
		fun bind(data: Product) {
			val defaultText = "검사항목 %d "
			// A zero choiceCount leaves the suffix empty. For example, allCount 12 and choiceCount
			// 3 give "검사항목 12 (택 3)", and the suffix is passed on to be shown in bold.
			val selectString = if (data.choiceCount == 0) "" else "(택 %d)".format(data.choiceCount)
			
			val mainText = defaultText.format(data.allCount) + selectString

			// Only gender code 1 maps to male; every other value, including 0, shows female.
			val gender: String = if (data.gender == 1) "남성" else "여성";
			binding.tvTitle.text = TextStyleUtil.setBoldText(
				binding.root.context,
				mainText,
				FontResources.nanum_square_r,
				15,
				arrayListOf(selectString)
			)
			
			// The else branch clears the text so a recycled view does not keep the previous row's
			// tag.
			if (data.tag.isNotEmpty()) binding.tvSpecialization.text = TextStyleUtil.setTagTextColor(data.tag) else binding.tvSpecialization.text = ""
			
			binding.tvGender.text = "%s 1인".format(gender)
			
			binding.tvPrice.text = "%s원".format(AppUtils.wonFormat(data.price))
			
			// A new listener is set on each bind, so a tap reports the Product shown now rather
			// than an earlier one.
			binding.clRoot.setOnClickListener { listener.onItemClicked(data) }
		}
	}
}
