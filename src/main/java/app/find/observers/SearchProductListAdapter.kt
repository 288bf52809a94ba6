/*
 * Shows search results as a RecyclerView list whose first row is a count header and whose other
 * rows are product cards drawn with Compose. Items arrive through ListAdapter submissions, and the
 * companion diffCallback decides which rows are moved, rebound or kept. getItemViewType picks a
 * holder type by position only, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder binds it only when the item's class fits that holder. Product rows read the
 * login flag from preferencesManager on every bind.
 */
package app.find.observers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.checkup.product.CheckupProductHeaderPagingModel
import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.product.CheckupProductPagingItem
import app.checkup.product.LoadingPagingModel
import app.compose.common.noRippleClickable
import app.databinding.CheckupProductHeaderBinding
import app.news.mapper.CheckupProductItem
import app.news.mapper.toUiModel
import app.preferences.SecurePreferences
import app.theme.AdocAndroidKotlinTheme
import app.util3.makeGone
import checkup.common.CheckupProductItemView
import androidx.compose.ui.platform.ViewCompositionStrategy
import java.util.Locale

class SearchProductListAdapter(
    val preferencesManager: SecurePreferences,
    val onItemClick: (CheckupProductItemPagingModel) -> Unit,
    val onShareClick: (CheckupProductItem) -> Unit
) : ListAdapter<CheckupProductPagingItem, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * View-type ids returned by getItemViewType and checked in onCreateViewHolder; the two values
     * must stay distinct.
     */
    private val HEADER_VIEW = 0
    private val CONTENT_VIEW = 1

    override fun getItemViewType(position: Int): Int {
        // The type depends on position, not on the item, so row 0 always gets a header holder even
        // if the list starts with another item type.
        return if (position == 0) HEADER_VIEW else CONTENT_VIEW
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        // Each branch binds only when holder and model types agree; any other pairing, such as a
        // LoadingPagingModel in a content row, leaves the view unbound.
        if (holder is HeaderViewHolder) {
            if (model is CheckupProductHeaderPagingModel) {
                holder.bind(model)
            }
        } else if (holder is CheckupProductViewHolder && model is CheckupProductItemPagingModel) {
            holder.bind(model, preferencesManager.isLoggedIn, onItemClick, onShareClick)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        if (viewType == HEADER_VIEW) {
            return HeaderViewHolder(
                CheckupProductHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        return CheckupProductViewHolder(ComposeView(parent.context))
    }

    inner class CheckupProductViewHolder(
        private val composeView: ComposeView
    ) : RecyclerView.ViewHolder(composeView) {
        fun bind(
            model: CheckupProductItemPagingModel,
            isLogin: Boolean,
            onItemClick: (CheckupProductItemPagingModel) -> Unit,
            onShareClick: (CheckupProductItem) -> Unit
        ) {
            // toUiModel receives the login flag read at bind time, so a change in login state
            // shows only after the row is bound again.
            val item = model.toUiModel(isLogin)
            // With this strategy the composition outlives detaching and is disposed only when the
            // view tree's lifecycle is destroyed, so a recycled row keeps its composition and the
            // next setContent replaces its content.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                AdocAndroidKotlinTheme {
                    CheckupProductItemView(
                        uiModel = item,
                        modifier = Modifier.noRippleClickable {
                            onItemClick.invoke(model)
                        },
                        onBottomShareClick = onShareClick,
                        onLikeClick = { item, isLiked -> }
                    )
                }
            }
        }

    }

    inner class HeaderViewHolder(
        private val binding: CheckupProductHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(headerModel: CheckupProductHeaderPagingModel) {
            // The price range line is hidden on every bind, so priceRange is never shown even
            // though the diff compares it.
            binding.tvMinMaxPrice.makeGone()
            binding.tvTotalCount.text =
                String.format(Locale.KOREA, "전체 %d개", headerModel.total)
        }
    }


    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CheckupProductPagingItem>() {
            override fun areItemsTheSame(
                oldItem: CheckupProductPagingItem,
                newItem: CheckupProductPagingItem
            ): Boolean {
                // Items count as the same only when their runtime classes match; every header
                // matches every other header, and likewise every loading row, while products match
                // by pk, so pk 5 against pk 5 is one item.
                return oldItem::class.java == newItem::class.java &&
                        when {
                            oldItem is LoadingPagingModel && newItem is LoadingPagingModel -> true
                            oldItem is CheckupProductHeaderPagingModel && newItem is CheckupProductHeaderPagingModel -> true
                            oldItem is CheckupProductItemPagingModel && newItem is CheckupProductItemPagingModel -> oldItem.pk == newItem.pk
                            else -> false
                        }
            }

            override fun areContentsTheSame(
                oldItem: CheckupProductPagingItem,
                newItem: CheckupProductPagingItem
            ): Boolean {
                // Product rows, and any other pairing, fall back to equals, so a product with the
                // same pk but changed fields is rebound in place.
                return when {
                    oldItem is LoadingPagingModel && newItem is LoadingPagingModel -> true
                    oldItem is CheckupProductHeaderPagingModel && newItem is CheckupProductHeaderPagingModel ->
                        oldItem.total == newItem.total && oldItem.priceRange == newItem.priceRange
                    else -> oldItem == newItem
                }
            }
        }
    }
}
