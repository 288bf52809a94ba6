/*
 * Paged RecyclerView adapter for checkup products. Loading placeholders get an inflated empty
 * layout, and product models get a ComposeView that draws CheckupProductItemView. On every bind,
 * the login flag is read from SecurePreferences and folded into the UI model, and clicks go to the
 * constructor callbacks. The diff callback matches only loading placeholders as the same item, so
 * product rows are never paired across updates.
 */
package checkup.product.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.product.CheckupProductPagingItem
import app.checkup.product.LoadingPagingModel
import app.compose.common.noRippleClickable
import app.databinding.ItemB2cProductEmptyBinding
import app.news.mapper.CheckupProductItem
import app.news.mapper.toUiModel
import app.preferences.SecurePreferences
import app.theme.AdocAndroidKotlinTheme
import checkup.common.CheckupProductItemView
import androidx.compose.ui.platform.ViewCompositionStrategy

internal class CheckupProductPagingAdapter constructor(
    private val preferencesManager: SecurePreferences,
    private val onItemClick: (CheckupProductItemPagingModel) -> Unit,
    private val onShareClick: (CheckupProductItem) -> Unit,
    private val onLikeClick: (Int, Boolean) -> Unit
) : PagingDataAdapter<CheckupProductPagingItem, RecyclerView.ViewHolder>(productDiffCallback) {

    /**
     * View type 0 is a loading placeholder and 1 is everything else. A null item, which is a
     * not-yet-loaded slot, also maps to 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is LoadingPagingModel -> 0
            else -> 1
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductViewHolder -> {
                // A null item leaves the ComposeView showing whatever it was last bound to.
                // Loading models never arrive here, because their view type builds
                // CheckupDefaultViewHolder instead.
                val item = getItem(position) ?: return
                when(item){
                    is CheckupProductItemPagingModel -> holder.bind(item,preferencesManager.isLoggedIn(),onItemClick,onShareClick,onLikeClick)
                    else -> {}
                }
            }
            else->{}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 0 matches the loading case in getItemViewType. This layout takes no data, so
            // onBindViewHolder leaves these holders untouched.
            0 -> {
                CheckupDefaultViewHolder(ItemB2cProductEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                // A bare ComposeView whose content is set on each bind.
                val view = ComposeView(parent.context)
                ProductViewHolder(view)
            }
        }

    }

    // Compose-based ViewHolder
    inner class ProductViewHolder(
        val composeView: ComposeView
    ) : RecyclerView.ViewHolder(composeView) {



        fun bind(
            pagingItem: CheckupProductItemPagingModel,
            isLoggedIn: Boolean,
            onItemClick: (CheckupProductItemPagingModel) -> Unit,
            onShareClick: (CheckupProductItem) -> Unit,
            onLikeClick: (Int, Boolean) -> Unit
        ) {
            // Convert the paging model to the UI model
            val checkupProductItem = pagingItem.toUiModel(isLoggedIn)

            // The composition is disposed only when the view tree's lifecycle owner is destroyed,
            // not when the row is detached or recycled. Setting it again on each bind just
            // reapplies the same strategy.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            // setContent replaces the earlier content, so a recycled holder shows the newly bound
            // item.
            composeView.setContent {
                AdocAndroidKotlinTheme {
                    // The like handler forwards only when both pk and isLike are non-null, so a
                    // tap with either missing is dropped.
                    CheckupProductItemView(
                        uiModel = checkupProductItem,
                        modifier = Modifier.noRippleClickable {
                            // The original paging model is passed on, not the converted UI model.
                            onItemClick(pagingItem)
                        },
                        onBottomShareClick = onShareClick,
                        onLikeClick = { pk, isLike -> if (pk != null && isLike != null) onLikeClick(pk, isLike) }
                    )
                }
            }
        }
    }


    inner class CheckupDefaultViewHolder(
        binding: ItemB2cProductEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root) {
    }

    class ProductDiffCallback : DiffUtil.ItemCallback<CheckupProductPagingItem>() {
        override fun areItemsTheSame(
            oldItem: CheckupProductPagingItem,
            newItem: CheckupProductPagingItem
        ): Boolean {
            // Only loading placeholders of the same class count as the same item
            return when {
                // Product models never match as the same item, so DiffUtil handles any product
                // change as a removal plus an insertion.
                oldItem.javaClass != newItem.javaClass -> false
                oldItem is LoadingPagingModel && newItem is LoadingPagingModel -> true
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: CheckupProductPagingItem,
            newItem: CheckupProductPagingItem
        ): Boolean {
            return when {
                // Two placeholders always count as equal in content, and every other pair falls
                // back to equals.
                oldItem is LoadingPagingModel && newItem is LoadingPagingModel -> true
                else -> oldItem == newItem
            }
        }
    }

    companion object {
        /**
         * A single stateless callback instance is shared by every adapter through the companion.
         */
        private val productDiffCallback = ProductDiffCallback()
    }
}
