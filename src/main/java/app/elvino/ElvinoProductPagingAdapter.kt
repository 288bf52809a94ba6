/*
 * Shows paged product entries in a RecyclerView where each row is a ComposeView. Paging supplies
 * the entries, and binding casts each one to the item model. The holder converts it with the
 * adapter's login flag and renders the product composable. Clicks go back to the constructor
 * callbacks. The login flag is shared by all rows, and setLoggedIn rebinds them after it changes.
 */
package app.elvino

import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.compose.common.noRippleClickable
import app.news.mapper.CheckupProductItem
import app.news.mapper.toUiModel
import app.theme.AdocAndroidKotlinTheme
import androidx.paging.PagingDataAdapter
import androidx.compose.ui.platform.ViewCompositionStrategy

class ElvinoProductPagingAdapter(
    private var isLoggedIn: Boolean,
    private val onItemClick: (ElvinoProductItemPagingModel) -> Unit,
    private val onShareClick: (CheckupProductItem) -> Unit,
    private val onLikeClick: (Int, Boolean) -> Unit,
) : PagingDataAdapter<ElvinoProductUiModel, RecyclerView.ViewHolder>(
    diffCallback
) {
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // getItem returns null for placeholders that are not loaded yet, and then the row is left
        // unbound.
        getItem(position)?.let {
            (holder as CheckupProductItemViewHolder).bind(
                pagingModel = (it as ElvinoProductItemPagingModel),
                isLoggedIn = isLoggedIn,
                onItemClick = onItemClick,
                onShareClick = onShareClick,
                onLikeClick = onLikeClick,
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every view type gets the same kind of holder, an empty ComposeView that is filled at
        // bind time.
        return CheckupProductItemViewHolder(ComposeView(parent.context))
    }

    fun setLoggedIn(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn
        // Rebinds every row so that toUiModel runs again with the new flag.
        notifyDataSetChanged()
    }

    inner class CheckupProductItemViewHolder(
        private val composeView: ComposeView
    ) : RecyclerView.ViewHolder(composeView) {

        fun bind(
            pagingModel: ElvinoProductItemPagingModel,
            isLoggedIn: Boolean,
            onItemClick: (ElvinoProductItemPagingModel) -> Unit,
            onShareClick: (item: CheckupProductItem) -> Unit,
            onLikeClick: (pk: Int, isSingle: Boolean) -> Unit,
        ) {
            // The login state is applied when the row is bound, so a flag change only shows after
            // a rebind.
            val convertedItem = pagingModel.toUiModel(loggedIn = isLoggedIn)

            // The composition survives detach and reattach while rows are recycled, and is
            // disposed only when the host lifecycle is destroyed.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)  // Compose View의 수명 주기 설정
            composeView.setContent {
                AdocAndroidKotlinTheme {
                    // Each bind replaces the previous content. Null like arguments become
                    // defaults, so pk null and like null reach the callback as 0 and false.
                    checkup.common.CheckupProductItemView(
                        uiModel = convertedItem,
                        modifier = Modifier.noRippleClickable { onItemClick(pagingModel) },
                        onBottomShareClick = onShareClick,
                        onLikeClick = { pk, like -> onLikeClick(pk ?: 0, like ?: false) },
                    )
                }
            }
        }
    }


    class ElvinoProductDiffCallback : DiffUtil.ItemCallback<ElvinoProductUiModel>() {
        override fun areItemsTheSame(
            oldItem: ElvinoProductUiModel,
            newItem: ElvinoProductUiModel,
        ): Boolean {
            // Both entries must have the same class and both must be the divider object for this
            // to report a match.
            return oldItem::class == newItem::class && (
                    (oldItem is ElvinoProductDivider) && (newItem is ElvinoProductDivider)
                    )
        }

        override fun areContentsTheSame(
            oldItem: ElvinoProductUiModel,
            newItem: ElvinoProductUiModel,
        ): Boolean {
            // Two dividers always match. Otherwise data-class equality compares every field, so a
            // changed isLike counts as changed content.
            return if (oldItem is ElvinoProductDivider && newItem is ElvinoProductDivider) true else oldItem == newItem
        }
    }

    companion object {
        /**
         * Kept in the companion so the superclass constructor can receive it before any instance
         * exists.
         */
        private val diffCallback = ElvinoProductDiffCallback()
    }
}
