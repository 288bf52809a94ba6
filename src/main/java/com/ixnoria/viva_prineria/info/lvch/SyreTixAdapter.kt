/*
 * A RecyclerView adapter that shows each product as a Compose item inside its own ComposeView and
 * runs in one of two modes. In NORMAL mode a tap on an item reports its product code. In COMPARE
 * mode a tap flips the product's isChecked flag and keeps up to two checked products in
 * selectedItems. The first checked product's gender is stored in selectedGender, and products of
 * any other gender are shown DISABLED and ignore taps. After each toggle every row is rebound so
 * its check state is worked out again, and the listener gets the current selection;
 * setMode(NORMAL) and submitList both reset the selection.
 */
package com.ixnoria.viva_prineria.info.lvch

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import app.checkup.type.DalveVik
import app.checkup.type.ProductCategory
import com.ixnoria.viva_prineria.info.lvch.SyreTixAdapter.AdapterMode.COMPARE
import com.ixnoria.viva_prineria.info.lvch.SyreTixAdapter.AdapterMode.NORMAL
import app.news.mapper.CheckupProductItem
import app.news.mapper.toUiModel
import checkup.common.LikeCheckState
import checkup.common.SyreTixProductItemView
import app.compose.common.noRippleClickable
import app.syretix.CommonLikeProduct
import app.resources.StringIds
import app.theme.AdocAndroidKotlinTheme
import app.util3.ToastUtil

class SyreTixAdapter(private val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class AdapterMode {
        NORMAL, COMPARE
    }

    /**
     * The adapter sets isChecked on these same product objects rather than on copies of them.
     */
    private var products = emptyList<CommonLikeProduct>()
    private var mode: AdapterMode = AdapterMode.NORMAL
    /**
     * Null means no gender lock. It is set by the first product checked into an empty selection
     * and cleared again when the selection becomes empty.
     */
    private var selectedGender: Int? = null
    /**
     * Checked products in the order they were checked. The click handler keeps this list at two
     * items or fewer.
     */
    private val selectedItems = ArrayList<CommonLikeProduct>()


    inner class ProductItemViewHolder(val composeView: ComposeView) :
        RecyclerView.ViewHolder(composeView) {
        fun bind(product: CommonLikeProduct){
            val productItem = product.toUiModel()
            // Example: with selectedGender 1, a product of gender 2 is DISABLED, and a product of
            // gender 1 is CHECKED or UNCHECKED by its flag. With no lock, only the flag counts.
            val likeCheckState = if (selectedGender != null) {
                if (selectedGender == product.gender) {
                    if (product.isChecked) {
                        LikeCheckState.CHECKED
                    } else if (!product.isChecked) {
                        LikeCheckState.UNCHECKED
                    } else LikeCheckState.DISABLED
                } else LikeCheckState.DISABLED
            } else {
                if (product.isChecked) {
                    LikeCheckState.CHECKED
                } else if (!product.isChecked) {
                    LikeCheckState.UNCHECKED
                } else LikeCheckState.DISABLED
            }
            composeView.run {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                // setContent is called on every bind, so the click lambdas below capture the
                // product of this bind and the mode at that moment.
                setContent {
                    AdocAndroidKotlinTheme {
                        SyreTixProductItemView(
                            uiModel = productItem,
                            viewType = mode,
                            modifier = Modifier
                                .noRippleClickable{
                                    // This is the ComposeView's context from the run receiver,
                                    // used to load the toast text.
                                    val context = context
                                    when (mode) {
                                        NORMAL -> {
                                            itemClickListener.onProductItemClicked(product.productCode)
                                        }

                                        COMPARE -> {
                                            /* 선택된 성별과 다른 상품은 선택 불가 */
                                            selectedGender?.let {
                                                // Returns from the click lambda only, leaving the
                                                // product and the selection unchanged.
                                                if (it != product.gender) return@noRippleClickable
                                            }
                                            /* 비교함은 최대 2개 */
                                            if (!product.isChecked && selectedItems.size == 2) {
                                                // Only an unchecked product is blocked once two are
                                                // selected, and the toast text depends on its
                                                // business type. Tapping a checked product still
                                                // goes on to uncheck it.
                                                val toastString = when (product.businessType) {
                                                    is DalveVik -> StringIds.TOAST_B_53
                                                    is ProductCategory -> StringIds.TOAST_B_36
                                                }
                                                ToastUtil.makeText(
                                                    context, context.getString(toastString)
                                                )
                                            } else {
                                                product.isChecked = !product.isChecked
                                                if (product.isChecked) {
                                                    /* 최초 선택 시, 성별 갱신 */
                                                    if (selectedGender == null && selectedItems.isEmpty()) {
                                                        // A first product with a null gender sets no lock.
                                                        // Later checks also set none, because selectedItems
                                                        // is no longer empty.
                                                        product.gender?.let {
                                                            selectedGender = it
                                                        }
                                                    }
                                                    selectedItems.add(product)

                                                } else {
                                                    // Removal uses equals, so the first matching product
                                                    // is taken out.
                                                    selectedItems.remove(product)
                                                    /* 하나도 선택된 아이템 없으면, 성별 복구 */
                                                    if (selectedItems.isEmpty()) {
                                                        selectedGender = null
                                                    }
                                                }
                                                // Every row is refreshed because a change to the
                                                // gender lock can change other rows between DISABLED
                                                // and enabled.
                                                notifyItemRangeChanged(0, itemCount)
                                                // Passes the adapter's own list, which later taps
                                                // keep changing, and it holds zero to two products.
                                                itemClickListener.onProductItemCompareCheckClicked(
                                                    selectedItems
                                                )
                                            }

                                        }
                                    }
                                },
                            state = likeCheckState,
                            onCheckedChange = { _, _ ->
                                itemClickListener.onProductItemLikeClicked(
                                    product
                                )
                            },
                            shareButtonClickListener = itemClickListener::onProductItemShareClicked,
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position indexes products directly, so it must be below getItemCount.
        val product = products[position]
        when (holder) {
            is ProductItemViewHolder -> {
                holder.bind(product)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        // Every row uses this one holder type, so viewType is not read.
        val productItem = ComposeView(context)
        return ProductItemViewHolder(
            productItem,
        )
    }

    /**
     * Switching to COMPARE keeps the current flags. Switching to NORMAL clears every isChecked
     * flag, the selection and the gender lock, without calling the listener.
     */
    fun setMode(mode: AdapterMode) {
        this.mode = mode
        if (this.mode == NORMAL) {
            products.forEach {
                if (it.isChecked) it.isChecked = false
            }
            selectedItems.clear()
            selectedGender = null
        }
        notifyItemRangeChanged(0, itemCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(product: List<CommonLikeProduct>) {
        selectedItems.clear()
        selectedGender = null
        this.products = product
        notifyDataSetChanged()
    }

    /**
     * Callbacks from item taps, like toggles, compare toggles and the share button.
     */
    interface ItemClickListener {
        fun onProductItemClicked(productCode: String)

        fun onProductItemShareClicked(productItem: CheckupProductItem)

        fun onProductItemCompareCheckClicked(products: List<CommonLikeProduct>)

        fun onProductItemLikeClicked(product: CommonLikeProduct)
    }
}
